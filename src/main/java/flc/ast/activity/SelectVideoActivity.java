/*
 * Lists device videos in a three-column grid with one selection at a time, then opens the chosen
 * file in one of two screens. The caller picks the screen through the static selectVideoType.
 * getVideoData shows a loading dialog and builds the list in the background. It keeps only files
 * that exist and end in mp4, then hands the result to the adapter on the callback. classCheckData
 * moves the single checked mark and records the chosen path. The confirm action passes that path
 * on through the target activity's static field.
 */
package flc.ast.activity;

import ajbsabd.adasdb.ahbah.R;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.stark.picselect.entity.SelectMediaEntity;
import com.stark.picselect.utils.a;

import flc.ast.BaseAc;
import flc.ast.adapter.SelectVideoAdapter;
import flc.ast.databinding.ActivitySelectVideoBinding;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.List;

import stark.common.basic.utils.RxUtil;

public class SelectVideoActivity extends BaseAc<ActivitySelectVideoBinding> {

    /**
     * Set by the caller before starting. A value of 1 plays the video in SeeVideoActivity and 2
     * opens FormatPlayActivity. Any other value keeps the layout's default icon, and after the
     * path check the confirm button does nothing.
     */
    public static int selectVideoType;

    private SelectVideoAdapter mSelectVideoAdapter;
    /**
     * An empty path means nothing is selected yet, and the confirm button then only shows a tip.
     */
    private String mSelectPath;
    /**
     * This is the index of the last item that was checked. It starts at 0, so the first click
     * unchecks item 0, which is already unchecked.
     */
    private int tmpPos;

    @Override
    public int onCreate() {
        return R.layout.activity_select_video;
    }

    @Override
    public void initData() {
        getVideoData();
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.container);

        tmpPos = 0;
        mSelectPath = "";
        switch (selectVideoType) {
            case 1:
                mDataBinding.ivSelectVideoConfirm.setImageResource(R.drawable.lijibf1);
                break;
            case 2:
                mDataBinding.ivSelectVideoConfirm.setImageResource(R.drawable.queding11);
                break;
        }

        mDataBinding.ivSelectVideoBack.setOnClickListener(this);
        mDataBinding.ivSelectVideoConfirm.setOnClickListener(this);
        mDataBinding.rvSelectVideo.setLayoutManager(new GridLayoutManager(mContext, 3));
        mSelectVideoAdapter = new SelectVideoAdapter();
        mDataBinding.rvSelectVideo.setAdapter(mSelectVideoAdapter);
        mSelectVideoAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ivSelectVideoBack) {
            finish();
        } else {
            super.onClick(v);
        }
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.ivSelectVideoConfirm) {
            if (TextUtils.isEmpty(mSelectPath)) {
                ToastUtils.showShort(R.string.select_video_tips);
                return;
            }

            switch (selectVideoType) {
                case 1:
                    SeeVideoActivity.seeVideoPath = mSelectPath;
                    SeeVideoActivity.seeVideoType = 1;
                    startActivity(SeeVideoActivity.class);
                    break;
                case 2:
                    FormatPlayActivity.formatPlayPath = mSelectPath;
                    startActivity(FormatPlayActivity.class);
                    break;
            }
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        classCheckData(position);
    }

    private void classCheckData(int position) {
        SelectMediaEntity videoEntity = mSelectVideoAdapter.getItem(position);
        // The old item is unchecked before the new one is checked. If the same position is clicked
        // again, for example 2 after 2, it is unchecked and then checked, so it ends up checked.
        mSelectVideoAdapter.getItem(tmpPos).setChecked(false);
        videoEntity.setChecked(true);
        // A full refresh redraws both the old and the new checked state.
        mSelectVideoAdapter.notifyDataSetChanged();
        tmpPos = position;
        mSelectPath = videoEntity.getPath();
    }

    private void getVideoData() {
        // The dialog stays up until accept gets the filtered list and dismisses it.
        showDialog(getString(R.string.get_video_loading));
        RxUtil.create(new RxUtil.Callback<List<SelectMediaEntity>>() {
            @Override
            public void doBackground(ObservableEmitter<List<SelectMediaEntity>> emitter) {
                List<SelectMediaEntity> selectVideoList = a.a(mContext, 2);
                // 只保留存在的 mp4 文件
                for (int i = 0; i < selectVideoList.size(); i++) {
                    // Items are removed in place, and i-- rechecks the element that shifted into
                    // index i. "MP4" counts as "mp4".
                    if (FileUtils.isFileExists(selectVideoList.get(i).getPath())) {
                        String suffix = FileUtils.getFileExtension(selectVideoList.get(i).getPath());
                        if (!suffix.equalsIgnoreCase("mp4")) {
                            selectVideoList.remove(i);
                            i--;
                        }
                    } else {
                        selectVideoList.remove(i);
                        i--;
                    }
                }
                // The whole filtered list is emitted once, after every item has been checked.
                emitter.onNext(selectVideoList);
            }

            @Override
            public void accept(List<SelectMediaEntity> list) {
                mSelectVideoAdapter.setNewInstance(list);
                dismissDialog();
            }
        });
    }

}
