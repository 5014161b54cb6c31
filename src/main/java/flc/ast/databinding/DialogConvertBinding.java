/*
 * Holds the convert dialog's views as final typed fields: a SeekBar and four labels for the title,
 * tips, progress and confirm.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base for the convert dialog. The constructor's view parameters stay in the order DialogConvertBindingImpl passes them.
 */
public abstract class DialogConvertBinding extends ViewDataBinding {
  @NonNull
  public final SeekBar progressBar;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final TextView progressText;

  @NonNull
  public final TextView tipsText;

  @NonNull
  public final TextView titleText;

  /**
   * Each view is stored once without checks, and _localFieldCount goes unchanged to
   * ViewDataBinding. The fields are final, so a layout change that adds a view needs a new
   * parameter here.
   */
  public DialogConvertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SeekBar progressBar, TextView confirmText, TextView progressText, TextView tipsText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.confirmText = confirmText;
    this.progressText = progressText;
    this.tipsText = tipsText;
    this.titleText = titleText;
  }
}
