/*
 * Exposes the rename dialog's edit field, cancel text and confirm view as final, non-null fields.
 * The subclass constructor sets them once from views it has already located.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.StkEditText;

public abstract class DialogRenameBinding extends ViewDataBinding {
  @NonNull
  public final StkEditText contentEdit;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final ImageView confirmView;

  /**
   * Calls the ViewDataBinding constructor first, as Java requires, then assigns the three final
   * fields.
   */
  public DialogRenameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StkEditText contentEdit, TextView cancelText, ImageView confirmView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentEdit = contentEdit;
    this.cancelText = cancelText;
    this.confirmView = confirmView;
  }
}
