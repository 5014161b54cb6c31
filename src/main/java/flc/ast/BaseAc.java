/*
 * Gives each screen a data-bound layout and shared click routing. onCreate(Bundle) sets mContext,
 * inflates the layout id from the subclass's onCreate() into mDataBinding, and only then calls
 * initView() and initData(), in that order, so both can use the binding. Clicks and list item
 * clicks go to callbacks that do nothing unless overridden, and each screen keeps one progress
 * dialog.
 */
package flc.ast;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import stark.common.basic.event.EventStatProxy;

/**
 * Base of the app's screens: the subclass names its layout in onCreate(), then initView() and
 * initData() run. Clicks that the subclass does not handle itself reach onClickCallback(), and
 * item clicks onItemClickCallback().
 */
public abstract class BaseAc<DB extends ViewDataBinding> extends AppCompatActivity
        implements View.OnClickListener, OnItemClickListener {

    /**
     * Null until onCreate(Bundle) runs setContentView, so subclasses must not use it in field
     * initialisers or constructors.
     */
    protected DB mDataBinding;
    protected Context mContext;
    private ProgressDialog mDialog;

    /**
     * Returns the layout resource id; it is a separate overload from the lifecycle method and is
     * called once per creation.
     */
    public abstract int onCreate();

    public abstract void initView();

    public abstract void initData();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        mDataBinding = DataBindingUtil.setContentView(this, onCreate());
        initView();
        initData();
    }

    /** The ad container of the screen's top. */
    protected void getStartEvent1(View container) {
        EventStatProxy.getInstance().statEvent1(this, container);
    }

    public void startActivity(Class<?> cls) {
        startActivity(new Intent(mContext, cls));
    }

    /**
     * Built on first use and then reused; setCancelable(false) means back presses leave it open,
     * so callers must call dismissDialog().
     */
    protected void showDialog(String msg) {
        if (mDialog == null) {
            mDialog = new ProgressDialog(this);
            mDialog.setCancelable(false);
        }
        mDialog.setMessage(msg);
        mDialog.show();
    }

    protected void dismissDialog() {
        if (mDialog != null) mDialog.dismiss();
    }

    /**
     * A subclass that overrides onClick itself, as the screens here do, bypasses onClickCallback.
     */
    @Override
    public void onClick(View v) {
        onClickCallback(v);
    }

    public void onClickCallback(View v) {
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        onItemClickCallback(adapter, view, position);
    }

    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
    }
}
