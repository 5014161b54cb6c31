/*
 * Gives the link screen typed access to its container, a StkEditText input, back and confirm
 * buttons, an empty-state layout, a list and a clear label. The fields are final and filled once
 * by the constructor, which ActivityLinkBindingImpl calls with views cast from mapped slots 1 to
 * 7.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import stark.common.basic.view.StkEditText;

/**
 * Base for the link screen layout.
 */
public abstract class ActivityLinkBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout container;

  /**
   * The editable link input, typed as the stark StkEditText rather than a plain EditText.
   */
  @NonNull
  public final StkEditText etLink;

  @NonNull
  public final ImageView ivLinkBack;

  @NonNull
  public final ImageView ivLinkConfirm;

  @NonNull
  public final LinearLayout llLinkEmpty;

  @NonNull
  public final RecyclerView rvLink;

  @NonNull
  public final TextView tvLinkClean;

  /**
   * Parameter order must follow the Impl's slots, 1 to 7; _localFieldCount goes unchanged to
   * ViewDataBinding.
   */
  public ActivityLinkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout container, StkEditText etLink, ImageView ivLinkBack, ImageView ivLinkConfirm, LinearLayout llLinkEmpty, RecyclerView rvLink, TextView tvLinkClean) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.etLink = etLink;
    this.ivLinkBack = ivLinkBack;
    this.ivLinkConfirm = ivLinkConfirm;
    this.llLinkEmpty = llLinkEmpty;
    this.rvLink = rvLink;
    this.tvLinkClean = tvLinkClean;
  }
}
