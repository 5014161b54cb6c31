/*
 * Exposes the conversion screen's views as final fields for FormatPlayActivity: a back icon, four
 * clickable setting rows with their value texts, the target format list, the convert button and
 * the video view. The constructor stores them in its parameter order, which the subclass must
 * follow.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base for the format conversion screen layout.
 */
public abstract class ActivityFormatPlayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFormatPlayBack;

  /**
   * Each ll row is a click target that opens a chooser, and the matching tv field shows the
   * current value; for example, bit rate shows as "2000kbps".
   */
  @NonNull
  public final LinearLayout llFormatPlayBitRate;

  @NonNull
  public final LinearLayout llFormatPlayFrameRate;

  @NonNull
  public final LinearLayout llFormatPlayName;

  @NonNull
  public final LinearLayout llFormatPlayResolution;

  /**
   * The target format list, with one row per VideoFormat.
   */
  @NonNull
  public final RecyclerView rvFormatPlayTarget;

  @NonNull
  public final TextView tvFormatPlayBitRate;

  /**
   * The text that starts conversion; its click pauses the video first.
   */
  @NonNull
  public final TextView tvFormatPlayConvert;

  @NonNull
  public final TextView tvFormatPlayFrameRate;

  @NonNull
  public final TextView tvFormatPlayName;

  @NonNull
  public final TextView tvFormatPlayResolution;

  /**
   * Plays formatPlayPath and starts once the video is prepared.
   */
  @NonNull
  public final VideoView videoView;

  public ActivityFormatPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFormatPlayBack, LinearLayout llFormatPlayBitRate, LinearLayout llFormatPlayFrameRate, LinearLayout llFormatPlayName, LinearLayout llFormatPlayResolution, RecyclerView rvFormatPlayTarget, TextView tvFormatPlayBitRate, TextView tvFormatPlayConvert, TextView tvFormatPlayFrameRate, TextView tvFormatPlayName, TextView tvFormatPlayResolution, VideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFormatPlayBack = ivFormatPlayBack;
    this.llFormatPlayBitRate = llFormatPlayBitRate;
    this.llFormatPlayFrameRate = llFormatPlayFrameRate;
    this.llFormatPlayName = llFormatPlayName;
    this.llFormatPlayResolution = llFormatPlayResolution;
    this.rvFormatPlayTarget = rvFormatPlayTarget;
    this.tvFormatPlayBitRate = tvFormatPlayBitRate;
    this.tvFormatPlayConvert = tvFormatPlayConvert;
    this.tvFormatPlayFrameRate = tvFormatPlayFrameRate;
    this.tvFormatPlayName = tvFormatPlayName;
    this.tvFormatPlayResolution = tvFormatPlayResolution;
    this.videoView = videoView;
  }
}
