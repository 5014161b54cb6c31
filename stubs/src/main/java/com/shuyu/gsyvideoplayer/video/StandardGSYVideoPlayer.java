// Stand-in for GSYVideoPlayer (not served): a player view over the platform's MediaPlayer, with a
// title, a back and a fullscreen button over the video surface. Its VideoAllCallBack hears the
// real player's events: preparing, prepared, completion and errors; with touch on, a tap on the
// video pauses or resumes it.
package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;

public class StandardGSYVideoPlayer extends FrameLayout implements SurfaceHolder.Callback {
    private final SurfaceView surface;
    private final TextView title;
    private final ImageView back, fullscreen;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private MediaPlayer player;
    private boolean prepared, touchWidget;
    private String url;
    private VideoAllCallBack callBack;

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        surface = new SurfaceView(context);
        surface.getHolder().addCallback(this);
        addView(surface, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        title = new TextView(context);
        title.setTextColor(Color.WHITE);
        addView(title, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.CENTER_HORIZONTAL));
        back = new ImageView(context);
        back.setImageResource(android.R.drawable.ic_media_previous);
        addView(back, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.START));
        fullscreen = new ImageView(context);
        fullscreen.setImageResource(android.R.drawable.ic_menu_crop);
        addView(fullscreen, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.END));
        surface.setOnClickListener(v -> {
            if (!touchWidget || !prepared) return;
            if (player.isPlaying()) {
                player.pause();
                if (callBack != null) callBack.onClickStop(url);
            } else {
                player.start();
                if (callBack != null) callBack.onClickResume(url);
            }
        });
    }

    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        this.url = url;
        this.title.setText(title);
        return true;
    }

    public TextView getTitleTextView() {
        return title;
    }

    public ImageView getBackButton() {
        return back;
    }

    public ImageView getFullscreenButton() {
        return fullscreen;
    }

    public void setIsTouchWiget(boolean touchWidget) {
        this.touchWidget = touchWidget;
    }

    public void setVideoAllCallBack(VideoAllCallBack callBack) {
        this.callBack = callBack;
    }

    /** Opens url on the main looper, so a callback set right after this call hears every event. */
    public void startPlayLogic() {
        release();
        GSYVideoManager.PLAYERS.add(this);
        MediaPlayer opened = player = new MediaPlayer();
        handler.post(() -> {
            if (player != opened) return;
            if (callBack != null) callBack.onStartPrepared(url);
            try {
                player.setOnPreparedListener(mp -> {
                    prepared = true;
                    mp.start();
                    if (callBack != null) callBack.onPrepared(url);
                });
                player.setOnCompletionListener(mp -> {
                    if (callBack != null) callBack.onAutoComplete(url);
                });
                player.setOnErrorListener((mp, what, extra) -> {
                    error();
                    return true;
                });
                player.setDataSource(url);
                if (surface.getHolder().getSurface() != null && surface.getHolder().getSurface().isValid()) {
                    player.setDisplay(surface.getHolder());
                }
                player.prepareAsync();
            } catch (Exception e) {
                error();
            }
        });
    }

    private void error() {
        prepared = false;
        if (callBack != null) callBack.onPlayError(url);
    }

    public void onVideoPause() {
        if (prepared && player.isPlaying()) player.pause();
    }

    public void onVideoResume() {
        if (prepared && !player.isPlaying()) player.start();
    }

    public void onFullscreenChanged(boolean fullscreen) {
        if (callBack == null) return;
        if (fullscreen) callBack.onEnterFullscreen(url);
        else callBack.onQuitFullscreen(url);
    }

    public void release() {
        GSYVideoManager.PLAYERS.remove(this);
        if (player != null) {
            player.release();
            player = null;
        }
        prepared = false;
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        if (player != null) player.setDisplay(holder);
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        if (player != null) player.setDisplay(null);
    }
}
