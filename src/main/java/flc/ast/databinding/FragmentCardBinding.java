/*
 * Gives the card fragment final, typed fields for ten views. These are two RelativeLayout
 * containers, a CircularProgressView and a StkFrameLayout from the stark library, an ImageView and
 * a RoundImageView, a RecyclerView and three labels. The constructor stores each reference once
 * and does no other work, so this class only groups views for code that drives the card screen.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import stark.common.basic.view.CircularProgressView;
import stark.common.basic.view.RoundImageView;
import stark.common.basic.view.container.StkFrameLayout;

/**
 * Base for the card fragment. The constructor's view parameters stay in the order FragmentCardBindingImpl passes them.
 */
public abstract class FragmentCardBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout containerLayout;

  @NonNull
  public final RelativeLayout container5Layout;

  /**
   * A CircularProgressView from stark.common.basic.view, not a platform progress bar.
   */
  @NonNull
  public final CircularProgressView progressView;

  /**
   * The card container, typed as the stark StkFrameLayout.
   */
  @NonNull
  public final StkFrameLayout cardLayout;

  @NonNull
  public final ImageView collectionView;

  @NonNull
  public final RoundImageView thumbImage;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView actorText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView nameText;

  public FragmentCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout containerLayout, RelativeLayout container5Layout, CircularProgressView progressView, StkFrameLayout cardLayout, ImageView collectionView, RoundImageView thumbImage, RecyclerView recyclerView, TextView actorText, TextView dateText, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.container5Layout = container5Layout;
    this.progressView = progressView;
    this.cardLayout = cardLayout;
    this.collectionView = collectionView;
    this.thumbImage = thumbImage;
    this.recyclerView = recyclerView;
    this.actorText = actorText;
    this.dateText = dateText;
    this.nameText = nameText;
  }
}
