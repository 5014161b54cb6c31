/*
 * Edits a name in a bottom-placed BaseSmartDialog that uses the dialog_rename layout. initView
 * fills the edit box from the stored name and makes the dialog the click handler for its cancel
 * and confirm views. onClick then either closes the dialog or checks the trimmed text and passes
 * it to the RenameListener.
 */
package flc.ast.dialog;

import ajbsabd.adasdb.ahbah.R;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;

import flc.ast.databinding.DialogRenameBinding;

import stark.common.basic.base.BaseSmartDialog;

/**
 * Bottom dialog that edits a name. Confirm refuses an empty name and otherwise hands the name to
 * the listener. Call setName before the dialog is shown.
 */
public class RenameDialog extends BaseSmartDialog<DialogRenameBinding> implements View.OnClickListener {

    /**
     * Null until setName is called; initView reads it once, so a later setName does not change the
     * text already shown.
     */
    private String currentName;
    /**
     * Optional; confirming with no listener set just closes the dialog.
     */
    private RenameListener listener;

    public RenameDialog(@NonNull Context context) {
        super(context);
    }

    public interface RenameListener {
        void rename(String name);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_rename;
    }

    @Override
    public void initView(View view) {
        mDataBinding.contentEdit.setText(currentName);
        mDataBinding.cancelText.setOnClickListener(this);
        mDataBinding.confirmView.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvRenameCancel: {
                dismiss();
                break;
            }
            case R.id.tvRenameConfirm: {
                // Trimming turns input of only spaces into an empty name. For example, "  " is
                // refused, and " a " is passed on as "a".
                String name = mDataBinding.contentEdit.getText().toString().trim();
                if (name.isEmpty()) {
                    ToastUtils.showShort(R.string.rename_empty_tips);
                    // Returns without dismissing so the user can correct the entry.
                    return;
                }
                // The dialog closes before the listener runs, so the listener always sees it
                // already dismissed.
                dismiss();
                if (listener != null) {
                    listener.rename(name);
                }
                break;
            }
        }
    }

    public void setName(String name) {
        this.currentName = name;
    }

    public void setListener(RenameListener listener) {
        this.listener = listener;
    }

    @Override
    public int getGravity() {
        // Anchors the dialog to the bottom of the screen.
        return Gravity.BOTTOM;
    }
}
