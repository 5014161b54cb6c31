/*
 * Exposes the local player's views as final typed fields: four image buttons, a SeekBar for
 * position, three labels and a VideoView. The constructor stores them once.
 * ActivitySeeVideoBindingImpl supplies them from mapped slots 1 to 9, in the order they appear in
 * the parameter list.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base for the local player layout.
 */
public abstract class ActivitySeeVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSeeVideoBack;

  @NonNull
  public final ImageView ivSeeVideoChange;

  @NonNull
  public final ImageView ivSeeVideoPlay;

  @NonNull
  public final ImageView ivSeeVideoShare;

  /**
   * The position bar of the local player, typed as SeekBar.
   */
  @NonNull
  public final SeekBar sbSeeVideo;

  @NonNull
  public final TextView tvSeeVideoDuration;

  @NonNull
  public final TextView tvSeeVideoPosition;

  @NonNull
  public final TextView tvSeeVideoTitle;

  @NonNull
  public final VideoView videoView;

  /**
   * The nine view arguments must match the Impl's slot order: back is slot 1 and videoView is slot
   * 9. _localFieldCount is passed through to ViewDataBinding unchanged.
   */
  public ActivitySeeVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSeeVideoBack, ImageView ivSeeVideoChange, ImageView ivSeeVideoPlay, ImageView ivSeeVideoShare, SeekBar sbSeeVideo, TextView tvSeeVideoDuration, TextView tvSeeVideoPosition, TextView tvSeeVideoTitle, VideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSeeVideoBack = ivSeeVideoBack;
    this.ivSeeVideoChange = ivSeeVideoChange;
    this.ivSeeVideoPlay = ivSeeVideoPlay;
    this.ivSeeVideoShare = ivSeeVideoShare;
    this.sbSeeVideo = sbSeeVideo;
    this.tvSeeVideoDuration = tvSeeVideoDuration;
    this.tvSeeVideoPosition = tvSeeVideoPosition;
    this.tvSeeVideoTitle = tvSeeVideoTitle;
    this.videoView = videoView;
  }
}
