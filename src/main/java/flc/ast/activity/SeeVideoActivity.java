/*
 * Plays the file at seeVideoPath in a VideoView, with play and pause, a seek bar, and a timer that
 * updates the position once a second, along with share and an orientation toggle. The seek bar's
 * maximum is set to the duration in milliseconds, so the progress value, the seek target and
 * getCurrentPosition all use the same unit. The toggle locks the screen to portrait or landscape.
 * If the system auto-rotate setting is on, the orientation detector is enabled 500 ms later. When
 * it reports the orientation the configuration already has, a CHANGE_ORIENTATION message 500 ms
 * later unlocks the screen and disables the detector again. A content observer on the auto-rotate
 * setting reruns that enable-or-disable decision, and onDestroy takes down the observer, the
 * detector and both handlers' queued work.
 */
package flc.ast.activity;

import ajbsabd.adasdb.ahbah.R;

import android.annotation.SuppressLint;
import android.content.ContentResolver;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.hardware.SensorManager;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.view.View;
import android.widget.SeekBar;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivitySeeVideoBinding;
import flc.ast.util.ScreenOrientationDetector;
import flc.ast.util.ScreenRotationObserver;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;

import stark.common.basic.utils.IntentUtil;

public class SeeVideoActivity extends BaseAc<ActivitySeeVideoBinding>
        implements ScreenRotationObserver.RotationSettingListener, ScreenOrientationDetector.OrientationListener {

    /**
     * Both fields are inputs that the caller sets before starting this activity. A seeVideoType of
     * 1 changes the title to the local player name.
     */
    public static String seeVideoPath;
    public static int seeVideoType;

    /**
     * mHandler only drives the position timer. mOrientationHandler carries the unlock messages,
     * the delayed detector enabling and the rotation-setting callbacks.
     */
    private Handler mHandler, mOrientationHandler;
    private ScreenRotationObserver mScreenRotationSettingObserver;
    private ScreenOrientationDetector mScreenOrientationDetector;
    /**
     * The same message code is used to send the unlock message and to cancel it in
     * changeOrientation.
     */
    private static final int CHANGE_ORIENTATION = 10086;
    /**
     * Only minutes and seconds are shown, so lengths of an hour or more wrap. For example,
     * 3,725,000 ms is 62 min 5 s, and with UTC it shows as 02:05.
     */
    private final SimpleDateFormat mTimeFormat = new SimpleDateFormat("mm:ss", Locale.US);

    @Override
    public int onCreate() {
        return R.layout.activity_see_video;
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        mHandler = new Handler();
        // Spans of milliseconds, so read in UTC and not as the local clock's time.
        mTimeFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        initScreenParam();
        if (seeVideoType == 1) {
            mDataBinding.tvSeeVideoTitle.setText(R.string.local_player_name);
        }
        mDataBinding.videoView.setVideoPath(seeVideoPath);
        mDataBinding.videoView.seekTo(1);
        mDataBinding.videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                mDataBinding.tvSeeVideoPosition.setText("00:00");
                mDataBinding.sbSeeVideo.setMax(mp.getDuration());
                mDataBinding.tvSeeVideoDuration.setText(TimeUtils.millis2String(mp.getDuration(), mTimeFormat));
                // Playback starts on its own as soon as the video is prepared, and the timer loop
                // starts with it.
                startTime();
            }
        });
        mDataBinding.videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                mDataBinding.tvSeeVideoPosition.setText("00:00");
                mDataBinding.sbSeeVideo.setProgress(0);
                // After completion the video rewinds, and stopTime pauses it, restores the play
                // icon and ends the timer loop.
                mp.seekTo(1);
                stopTime();
            }
        });
        mDataBinding.videoView.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                mDataBinding.videoView.stopPlayback();
                ToastUtils.showShort(R.string.video_error_tips);
                finish();
                // Returning true marks the error as handled, so MediaPlayer does not also call the
                // completion listener.
                return true;
            }
        });

        mDataBinding.ivSeeVideoBack.setOnClickListener(this);
        mDataBinding.ivSeeVideoShare.setOnClickListener(this);
        mDataBinding.ivSeeVideoPlay.setOnClickListener(this);
        mDataBinding.ivSeeVideoChange.setOnClickListener(this);

        mDataBinding.sbSeeVideo.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Seeking happens only when the thumb is released. Progress changes made while
                // dragging are not sent to the player.
                mDataBinding.videoView.seekTo(seekBar.getProgress());
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivSeeVideoBack:
                finish();
                break;
            case R.id.ivSeeVideoPlay:
                // Whether the button plays or pauses depends on the player's actual state, not on
                // the icon.
                if (mDataBinding.videoView.isPlaying()) {
                    stopTime();
                } else {
                    startTime();
                }
                break;
            case R.id.ivSeeVideoShare:
                IntentUtil.shareVideo(mContext, seeVideoPath);
                break;
            case R.id.ivSeeVideoChange:
                changeOrientation();
                break;
        }
    }

    private void startTime() {
        mDataBinding.videoView.start();
        mDataBinding.ivSeeVideoPlay.setImageResource(R.drawable.zanting1);
        // post runs the update right away. The Runnable then schedules itself every 1000 ms until
        // stopTime removes it.
        mHandler.post(mTaskUpdateTime);
    }

    private void stopTime() {
        mDataBinding.videoView.pause();
        mDataBinding.ivSeeVideoPlay.setImageResource(R.drawable.bofang1);
        mHandler.removeCallbacks(mTaskUpdateTime);
    }

    private final Runnable mTaskUpdateTime = new Runnable() {
        public void run() {
            mDataBinding.tvSeeVideoPosition.setText(TimeUtils.millis2String(mDataBinding.videoView.getCurrentPosition(), mTimeFormat));
            mDataBinding.sbSeeVideo.setProgress(mDataBinding.videoView.getCurrentPosition());
            mHandler.postDelayed(this, 1000);
        }
    };

    @Override
    public void onResume() {
        super.onResume();
        // Every resume, including the first one after initView, moves playback back to 1 ms.
        mDataBinding.videoView.seekTo(1);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // This pauses the player and ends the timer loop, so no more position updates are queued
        // on mHandler.
        stopTime();
        mScreenRotationSettingObserver.mListener = null;
        mScreenOrientationDetector.mListener = null;
        mScreenOrientationDetector.disable();
        // Unregistering has to be skipped in the same null-resolver case where registering was
        // skipped in initScreenParam.
        ContentResolver resolver = mScreenRotationSettingObserver.mResolver;
        if (resolver == null) {
            LogUtils.e("mResolver is null");
        } else {
            resolver.unregisterContentObserver(mScreenRotationSettingObserver);
        }
        // Drops a queued orientation release and a queued re-enable of the detector, so neither
        // runs after destroy.
        mOrientationHandler.removeCallbacksAndMessages(null);
        mOrientationHandler = null;
    }

    private void initScreenParam() {
        mScreenOrientationDetector = new ScreenOrientationDetector(this, SensorManager.SENSOR_DELAY_NORMAL);
        mScreenOrientationDetector.mListener = this;
        // The handler is bound to the main looper, so setRequestedOrientation and the detector
        // calls run on the UI thread.
        mOrientationHandler = new Handler(getMainLooper()) {
            @Override
            public void handleMessage(@NonNull Message msg) {
                super.handleMessage(msg);
                if (msg.what == CHANGE_ORIENTATION) {
                    // 恢复为跟随系统方向
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
                    // Once the screen is unlocked the detector is turned off, so it stays off
                    // until the next toggle or setting change turns it back on.
                    mScreenOrientationDetector.disable();
                }
            }
        };
        // Built after mOrientationHandler, so the setting's changes also arrive on the main
        // thread.
        mScreenRotationSettingObserver = new ScreenRotationObserver(mOrientationHandler, getContentResolver());
        mScreenRotationSettingObserver.mListener = this;
        ContentResolver resolver = mScreenRotationSettingObserver.mResolver;
        if (resolver == null) {
            LogUtils.e("mResolver is null");
        } else {
            // With notifyForDescendants set to false, only changes to the accelerometer-rotation
            // setting itself call the observer.
            resolver.registerContentObserver(Settings.System.getUriFor(Settings.System.ACCELEROMETER_ROTATION), false,
                    mScreenRotationSettingObserver);
        }
    }

    @Override
    public void onRotationSettingChanged() {
        // Turning auto-rotate on enables the detector after a delay, and turning it off disables
        // it right away.
        startScreenOrientationListen();
    }

    @Override
    public void onOrientationChanged(int orientation) {
        // The unlock is only scheduled while auto-rotate is on and the reported value equals the
        // configuration's current orientation. Several reports within 500 ms queue several
        // identical unlock messages.
        if (canActivityAutoRotate()) {
            if (getResources().getConfiguration().orientation == orientation) {
                mOrientationHandler.sendEmptyMessageDelayed(CHANGE_ORIENTATION, 500);
            }
        }
    }

    private boolean canActivityAutoRotate() {
        try {
            // A setting that is missing is treated as auto-rotate being off.
            return Settings.System.getInt(getContentResolver(), Settings.System.ACCELEROMETER_ROTATION) == 1;
        } catch (Settings.SettingNotFoundException e) {
            e.printStackTrace();
        }
        return false;
    }

    private void startScreenOrientationListen() {
        if (canActivityAutoRotate()) {
            mOrientationHandler.postDelayed(() -> {
                // The detector's stored orientation is reset to 0 before it is enabled. This
                // happens on mOrientationHandler, so onDestroy can still cancel it before it runs.
                mScreenOrientationDetector.mOrientation = 0;
                mScreenOrientationDetector.enable();
            }, 500);
        } else {
            mScreenOrientationDetector.disable();
        }
    }

    private boolean isLandscape() {
        return getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
    }


    @SuppressLint("SourceLockedOrientationActivity")
    private void changeOrientation() {
        // Any unlock that is already queued is cancelled first, so a release left over from an
        // earlier toggle cannot undo the new lock.
        mOrientationHandler.removeMessages(CHANGE_ORIENTATION);
        // The new lock is the opposite of the current configuration. Landscape becomes portrait,
        // and anything else becomes landscape.
        if (isLandscape()) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
        startScreenOrientationListen();
    }
}
