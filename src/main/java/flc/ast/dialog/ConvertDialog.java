/*
 * Shows a bottom dialog that passes formatPath and videoFormat to an editor call, whose callbacks
 * report a percentage, an error or the output path. setPath, setVideoFormat and setName must be
 * called before initView reads them. On success the output is renamed to name plus its own
 * extension, the file under the app's work/video folder goes to
 * FileP2pUtil.copyPrivateVideoToPublic, and the confirm text appears. An error or a failed rename
 * shows a toast and closes the dialog, and tapping confirm dismisses it and calls the listener.
 */
package flc.ast.dialog;

import ajbsabd.adasdb.ahbah.R;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;

import flc.ast.databinding.DialogConvertBinding;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.io.File;

import stark.common.basic.base.BaseSmartDialog;
import stark.common.basic.media.video.VideoFormat;
import stark.common.basic.utils.FileP2pUtil;
import stark.common.basic.utils.RxUtil;

public class ConvertDialog extends BaseSmartDialog<DialogConvertBinding> implements View.OnClickListener {

    private String formatPath;
    private VideoFormat videoFormat;
    private String name;
    private ConvertListener listener;

    public ConvertDialog(@NonNull Context context) {
        super(context);
    }

    public interface ConvertListener {
        void result();
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_convert;
    }

    @Override
    public void initView(View view) {
        mDataBinding.titleText.setText(R.string.convert_loading);
        mDataBinding.tipsText.setText(R.string.convert_loading_tips);
        mDataBinding.confirmText.setText(R.string.cancel_name);
        // INVISIBLE views take no clicks, so the cancel text cannot be tapped while the job runs.
        mDataBinding.confirmText.setVisibility(View.INVISIBLE);
        mDataBinding.progressBar.setEnabled(false);
        mDataBinding.confirmText.setOnClickListener(this);

        // convert the video at formatPath into the chosen format
        ((com.stark.ve.core.epeditor.b) com.stark.ve.a.a).a(formatPath, videoFormat, new com.stark.ve.core.b() {
            @Override
            public void a(int currPercent) {
                // currPercent feeds both the bar and the label; for example, 45 shows as "45%".
                mDataBinding.progressBar.setProgress(currPercent);
                mDataBinding.progressText.setText(currPercent + "%");
            }

            @Override
            public void b(String errorMsg) {
                // centered toast without offset
                ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).show(R.string.format_fail);
                // Closes without calling listener, so the caller is not told of the failure.
                dismiss();
            }

            @Override
            public void onSuccess(String videoPath) {
                RxUtil.create(new RxUtil.Callback<Boolean>() {

                    // This is set in doBackground and read in accept, so the later copy uses the
                    // same name the file was renamed to.
                    String fileName;

                    @Override
                    public void doBackground(ObservableEmitter<Boolean> e) {
                        boolean result = false;
                        String extension = FileUtils.getFileExtension(videoPath);
                        // For example, name "clip" and an output path ending in "out.mp4" give
                        // fileName "clip.mp4"; the extension comes from the output path, not the
                        // source.
                        fileName = name + "." + extension;
                        File videoFile = FileUtils.getFileByPath(videoPath);
                        // result stays false if the output file is absent or StringUtils.isSpace
                        // returns true for fileName.
                        if (videoFile != null && videoFile.exists() && !StringUtils.isSpace(fileName)) {
                            // When the output already has the target name, nothing is renamed and
                            // the step counts as done.
                            if (!fileName.equals(videoFile.getName())) {
                                File newFile = new File(videoFile.getParent() + File.separator + fileName);
                                // An existing file with the target name makes this false without
                                // overwriting it, and a failing renameTo gives false as well.
                                result = !newFile.exists() && videoFile.renameTo(newFile);
                            } else {
                                result = true;
                            }
                        }
                        e.onNext(result);
                    }

                    @Override
                    public void accept(Boolean aBoolean) {
                        // A rename that did not happen ends through the conversion's failure path.
                        if (!aBoolean) {
                            b(null);
                            return;
                        }
                        FileP2pUtil.copyPrivateVideoToPublic(getContext(), PathUtils.getInternalAppFilesPath() + "/work/video/" + fileName);
                        mDataBinding.titleText.setText(R.string.convert_success);
                        mDataBinding.tipsText.setText(R.string.convert_success2);
                        mDataBinding.confirmText.setText(R.string.result_name);
                        mDataBinding.confirmText.setVisibility(View.VISIBLE);
                    }
                });
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Clicks can only arrive after success, since the text stays invisible until then; the
        // listener runs after dismiss.
        if (v.getId() == R.id.tvConvertConfirm) {
            dismiss();
            if (listener != null) {
                listener.result();
            }
        }
    }

    public void setListener(ConvertListener listener) {
        this.listener = listener;
    }

    public void setPath(String path) {
        this.formatPath = path;
    }

    public void setVideoFormat(VideoFormat videoFormat) {
        this.videoFormat = videoFormat;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }
}
