/*
 * Plays one video in a GSY player, with a fullscreen toggle, a back icon and a share icon. Callers
 * must set the static seeVideoPath, and seeVideoRecord, before starting this activity, because
 * initView reads them. Leaving through onBackPressed sets RESULT_OK unless seeVideoRecord is true,
 * then detaches the player callback. The player follows the activity lifecycle: it pauses in
 * onPause, resumes in onResume and releases all videos in onDestroy. A play error shows a centered
 * toast and finishes without setting a result.
 */
package flc.ast.activity;

import ajbsabd.adasdb.ahbah.R;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityVideoDetailsBinding;

import stark.common.basic.utils.IntentUtil;

public class VideoDetailsActivity extends BaseAc<ActivityVideoDetailsBinding> implements VideoAllCallBack {

    /**
     * Static, so the value stays from the previous launch until a caller overwrites it; it is read
     * once in initView and again on each share click.
     */
    public static String seeVideoPath;
    /**
     * When false, onBackPressed returns RESULT_OK with an empty Intent; when true, no result is
     * set and the caller sees the default.
     */
    public static boolean seeVideoRecord;
    private StandardGSYVideoPlayer videoPlayer;
    public OrientationUtils orientationUtils;

    @Override
    public int onCreate() {
        return R.layout.activity_video_details;
    }

    @Override
    public void initView() {
        videoPlayer = mDataBinding.videoPlayer;
        videoPlayer.setUp(seeVideoPath, true, "");
        videoPlayer.getTitleTextView().setVisibility(View.GONE);
        videoPlayer.getBackButton().setVisibility(View.GONE);
        // Created after setUp so it wraps the configured player; the fullscreen button rotates the
        // screen through it instead of using the player's default handling.
        orientationUtils = new OrientationUtils(this, videoPlayer);
        videoPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                orientationUtils.resolveByClick();
            }
        });
        videoPlayer.setIsTouchWiget(true);
        // The button is hidden above but still wired: it pauses first, then goes through
        // onBackPressed so the same result rule applies.
        videoPlayer.getBackButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                videoPlayer.onVideoPause();
                onBackPressed();
            }
        });
        videoPlayer.startPlayLogic();
        // Registered after playback starts; of all the callbacks, only onPlayError has a body.
        videoPlayer.setVideoAllCallBack(this);

        mDataBinding.ivVideoDetailsBack.setOnClickListener(this);
        mDataBinding.ivVideoDetailsShare.setOnClickListener(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onBackPressed() {
        if (!seeVideoRecord){
            setResult(RESULT_OK, new Intent());
        }
        // Detaching before finishing stops later player events from reaching this activity while
        // it closes.
        videoPlayer.setVideoAllCallBack(null);
        super.onBackPressed();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivVideoDetailsBack:
                onBackPressed();
                break;
            case R.id.ivVideoDetailsShare:
                // Shares the path string as text, not the video file itself.
                IntentUtil.shareText(mContext, seeVideoPath);
                break;
        }
    }

    @Override
    public void onPrepared(String url, Object... objects) {

    }

    @Override
    public void onClickStartIcon(String url, Object... objects) {

    }

    @Override
    public void onClickStartError(String url, Object... objects) {

    }

    @Override
    public void onClickStop(String url, Object... objects) {

    }

    @Override
    public void onClickStopFullscreen(String url, Object... objects) {

    }

    @Override
    public void onClickResume(String url, Object... objects) {

    }

    @Override
    public void onClickResumeFullscreen(String url, Object... objects) {

    }

    @Override
    public void onClickSeekbar(String url, Object... objects) {

    }

    @Override
    public void onClickSeekbarFullscreen(String url, Object... objects) {

    }

    @Override
    public void onAutoComplete(String url, Object... objects) {

    }

    @Override
    public void onPlayError(String url, Object... objects) {
        // centered toast on the default maker
        ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER, 0, 0).show(R.string.video_error_tips);
        // finish is called directly, not onBackPressed, so RESULT_OK is never set on this path
        // even when seeVideoRecord is false.
        finish();
    }

    @Override
    public void onClickStartThumb(String url, Object... objects) {

    }

    @Override
    public void onClickBlank(String url, Object... objects) {

    }

    @Override
    public void onClickBlankFullscreen(String url, Object... objects) {

    }

    @Override
    public void onEnterFullscreen(String url, Object... objects) {

    }

    @Override
    public void onQuitFullscreen(String url, Object... objects) {

    }

    @Override
    public void onEnterSmallWidget(String url, Object... objects) {

    }

    @Override
    public void onQuitSmallWidget(String url, Object... objects) {

    }

    @Override
    public void onTouchScreenSeekVolume(String url, Object... objects) {

    }

    @Override
    public void onTouchScreenSeekPosition(String url, Object... objects) {

    }

    @Override
    public void onTouchScreenSeekLight(String url, Object... objects) {

    }

    @Override
    public void onComplete(String url, Object... objects) {

    }

    @Override
    public void onStartPrepared(String url, Object... objects) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after super, and releases every video held by the shared manager, not just this
        // player.
        GSYVideoManager.releaseAllVideos();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Playback stops while the activity is hidden; onResume below continues it.
        videoPlayer.onVideoPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        videoPlayer.onVideoResume();
    }
}
