/*
 * Holds the video details screen's StandardGSYVideoPlayer and its back and share ImageViews as
 * final fields, set once by the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * Base for the video details screen: the player and the back and share buttons.
 */
public abstract class ActivityVideoDetailsBinding extends ViewDataBinding {
  @NonNull
  public final StandardGSYVideoPlayer videoPlayer;

  @NonNull
  public final ImageView ivVideoDetailsBack;

  @NonNull
  public final ImageView ivVideoDetailsShare;

  /**
   * The three views arrive already resolved and are stored without checks; _localFieldCount passes
   * through to ViewDataBinding.
   */
  public ActivityVideoDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StandardGSYVideoPlayer videoPlayer, ImageView ivVideoDetailsBack, ImageView ivVideoDetailsShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videoPlayer = videoPlayer;
    this.ivVideoDetailsBack = ivVideoDetailsBack;
    this.ivVideoDetailsShare = ivVideoDetailsShare;
  }
}
