/*
 * Lets the user pick conversion settings for one video while it plays. initData builds one
 * FormatBean per VideoFormat, with the first one selected and tmpPos at 0. The resolution, bit
 * rate and frame rate rows each open a FormatDialog whose choice is written back by type, and the
 * name row opens a RenameDialog. Every change is redrawn through showSettings.
 */
package flc.ast.activity;

import ajbsabd.adasdb.ahbah.R;

import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.FileUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.adapter.TargetAdapter;
import flc.ast.bean.FormatBean;
import flc.ast.databinding.ActivityFormatPlayBinding;
import flc.ast.dialog.ConvertDialog;
import flc.ast.dialog.FormatDialog;
import flc.ast.dialog.RenameDialog;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.media.video.VideoFormat;

/**
 * Shows the video at formatPlayPath and the conversion's settings: the target format, resolution,
 * bit rate, frame rate and the output's name. Convert hands path, format and name to
 * ConvertDialog, and the screen closes once that dialog's result comes back.
 */
public class FormatPlayActivity extends BaseAc<ActivityFormatPlayBinding> {

    /**
     * The video to convert; the caller sets it before starting.
     */
    public static String formatPlayPath;

    private TargetAdapter mTargetAdapter;
    /**
     * Index of the selected target format in the adapter; Convert reads the format at this index.
     */
    private int tmpPos;
    /**
     * Defaults shown before the user picks anything; each value is stored as text, and the units
     * are added only when it is shown.
     */
    private String mResolution = "720P";
    private String mBitRate = "2000";
    private String mFrameRate = "30";
    private String mName;

    @Override
    public int onCreate() {
        return R.layout.activity_format_play;
    }

    @Override
    public void initView() {
        mDataBinding.videoView.setVideoPath(formatPlayPath);
        // Playback begins as soon as the player reports the video prepared.
        mDataBinding.videoView.setOnPreparedListener(mp -> mDataBinding.videoView.start());

        mDataBinding.ivFormatPlayBack.setOnClickListener(this);
        mDataBinding.llFormatPlayResolution.setOnClickListener(this);
        mDataBinding.llFormatPlayBitRate.setOnClickListener(this);
        mDataBinding.llFormatPlayFrameRate.setOnClickListener(this);
        mDataBinding.llFormatPlayName.setOnClickListener(this);
        mDataBinding.tvFormatPlayConvert.setOnClickListener(this);

        mTargetAdapter = new TargetAdapter();
        mDataBinding.rvFormatPlayTarget.setAdapter(mTargetAdapter);
        mTargetAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        List<FormatBean> targetList = new ArrayList<>();
        for (VideoFormat format : VideoFormat.values()) {
            targetList.add(new FormatBean(format.name(), format));
        }
        tmpPos = 0;
        // Needs VideoFormat to have at least one value, or get(0) throws.
        targetList.get(tmpPos).setSelected(true);
        mTargetAdapter.setList(targetList);
        // The default output name is the file name without folder or extension; for example,
        // "/sdcard/clip.mp4" gives "clip".
        mName = FileUtils.getFileNameNoExtension(formatPlayPath);
        showSettings();
    }

    private void showSettings() {
        mDataBinding.tvFormatPlayResolution.setText(mResolution);
        // For example, the default "2000" appears as "2000kbps" and "30" as "30fps".
        mDataBinding.tvFormatPlayBitRate.setText(mBitRate + "kbps");
        mDataBinding.tvFormatPlayFrameRate.setText(mFrameRate + "fps");
        mDataBinding.tvFormatPlayName.setText(mName);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivFormatPlayBack:
                finish();
                break;
            case R.id.llFormatPlayResolution:
                // The type number goes to the dialog and comes back with the choice: 5 selects
                // resolution, 6 bit rate and 7 frame rate.
                showFormatDialog(5, mResolution);
                break;
            case R.id.llFormatPlayBitRate:
                showFormatDialog(6, mBitRate);
                break;
            case R.id.llFormatPlayFrameRate:
                showFormatDialog(7, mFrameRate);
                break;
            case R.id.llFormatPlayName:
                RenameDialog renameDialog = new RenameDialog(mContext);
                renameDialog.setName(mName);
                renameDialog.setListener(name -> {
                    mName = name;
                    showSettings();
                });
                renameDialog.show();
                break;
            case R.id.tvFormatPlayConvert:
                // The video is paused before the convert dialog opens and is not resumed here.
                mDataBinding.videoView.pause();
                ConvertDialog convertDialog = new ConvertDialog(mContext);
                convertDialog.setPath(formatPlayPath);
                convertDialog.setVideoFormat(mTargetAdapter.getItem(tmpPos).getVideoFormat());
                convertDialog.setName(mName);
                convertDialog.setListener(this::finish);
                convertDialog.show();
                break;
        }
    }

    private void showFormatDialog(int type, String content) {
        FormatDialog formatDialog = new FormatDialog(mContext);
        formatDialog.setType(type);
        formatDialog.setContent(content);
        // Any type other than 5 or 6 is taken as frame rate, so 7 lands in the last branch.
        formatDialog.setListener((choiceType, choice) -> {
            if (choiceType == 5) {
                mResolution = choice;
            } else if (choiceType == 6) {
                mBitRate = choice;
            } else {
                mFrameRate = choice;
            }
            showSettings();
        });
        formatDialog.show();
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Single choice: the old target is cleared before the new one is selected.
        mTargetAdapter.getItem(tmpPos).setSelected(false);
        // Tapping the item that is already selected clears and then sets the same bean, so it
        // stays selected.
        mTargetAdapter.getItem(position).setSelected(true);
        tmpPos = position;
        // Redraws every row, since both the old row and the new row change.
        mTargetAdapter.notifyDataSetChanged();
    }
}
