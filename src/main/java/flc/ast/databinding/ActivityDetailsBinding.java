/*
 * Exposes the details screen's views as final fields: back icon, poster, actor and recommendation
 * lists, and the name, actor, date and description texts. The Impl subclass finds them in the
 * inflated layout and passes them to the constructor in field order.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import stark.common.basic.view.RoundImageView;

/**
 * Base for the details screen layout.
 */
public abstract class ActivityDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDetailsBack;

  /**
   * The poster view; its type is RoundImageView, so the layout must use that class here.
   */
  @NonNull
  public final RoundImageView ivDetailsImage;

  @NonNull
  public final RecyclerView rvDetailsActor;

  @NonNull
  public final RecyclerView rvDetailsRecommend;

  @NonNull
  public final TextView tvDetailsActor;

  @NonNull
  public final TextView tvDetailsDate;

  @NonNull
  public final TextView tvDetailsDesc;

  @NonNull
  public final TextView tvDetailsName;

  /**
   * The argument order must match the Impl's casts of slots 1 to 8.
   */
  public ActivityDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDetailsBack, RoundImageView ivDetailsImage, RecyclerView rvDetailsActor, RecyclerView rvDetailsRecommend, TextView tvDetailsActor, TextView tvDetailsDate, TextView tvDetailsDesc, TextView tvDetailsName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDetailsBack = ivDetailsBack;
    this.ivDetailsImage = ivDetailsImage;
    this.rvDetailsActor = rvDetailsActor;
    this.rvDetailsRecommend = rvDetailsRecommend;
    this.tvDetailsActor = tvDetailsActor;
    this.tvDetailsDate = tvDetailsDate;
    this.tvDetailsDesc = tvDetailsDesc;
    this.tvDetailsName = tvDetailsName;
  }
}
