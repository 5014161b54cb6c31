/*
 * Shows a bottom list of preset values for one setting picked by setType: bit rates, resolutions
 * or frame rates. setType and setContent must be called before initView, which fills the list,
 * preselects the entry whose name equals the current content, and hands the list to FormatAdapter.
 * Item taps move the selection and record its index in tmpPos. Confirm passes the type and the
 * selected name to the listener, or shows a hint if nothing was ever selected.
 */
package flc.ast.dialog;

import ajbsabd.adasdb.ahbah.R;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import flc.ast.adapter.FormatAdapter;
import flc.ast.bean.FormatBean;
import flc.ast.databinding.DialogFormatBinding;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.base.BaseSmartDialog;
import stark.common.basic.media.video.VideoFormat;

public class FormatDialog extends BaseSmartDialog<DialogFormatBinding> implements View.OnClickListener, OnItemClickListener {

    /**
     * True once an entry is selected, either preselected from currentContent or tapped; confirm
     * will not proceed while it is false.
     */
    private boolean hasClick;
    /**
     * Adapter index of the selected entry, reset to 0 in initView.
     */
    private int tmpPos;
    private List<FormatBean> mFormatBeanList;
    private int currentType;
    private String currentContent;
    private FormatListener listener;

    private FormatAdapter mFormatAdapter;

    public FormatDialog(@NonNull Context context) {
        super(context);
    }

    public interface FormatListener {
        void choice(int type, String content);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_format;
    }

    @Override
    public void initView(View view) {
        mFormatBeanList = new ArrayList<>();
        tmpPos = 0;
        hasClick = false;

        mDataBinding.cancelText.setOnClickListener(this);
        mDataBinding.confirmView.setOnClickListener(this);

        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mFormatAdapter = new FormatAdapter();
        mDataBinding.recyclerView.setAdapter(mFormatAdapter);
        mFormatAdapter.formatType = currentType;
        mFormatAdapter.setOnItemClickListener(this);
        // 5: resolution, 6: bit rate, 7: frame rate
        switch (currentType) {
            case 6: {
                mDataBinding.titleText.setText(R.string.bit_rate_title);
                getBitRateData();
                break;
            }
            case 5: {
                mDataBinding.titleText.setText(R.string.resolution_title);
                getResolutionRatioData();
                break;
            }
            case 7: {
                mDataBinding.titleText.setText(R.string.frame_rate_title);
                getFrameRateData();
                break;
            }
        }

        // Any type other than 5, 6 or 7 leaves the list empty, so this loop is skipped and confirm
        // can only show the hint. currentContent must be non-null whenever entries exist, since
        // equals is called on it.
        for (int i = 0; i < mFormatBeanList.size(); i++) {
            // For example, with type 5 and content "720P", index 2 is marked selected and tmpPos
            // becomes 2.
            if (currentContent.equals(mFormatBeanList.get(i).getFormatName())) {
                mFormatBeanList.get(i).setSelected(true);
                tmpPos = i;
                hasClick = true;
                // Stops at the first match, so at most one entry starts selected.
                break;
            }
        }
        mFormatAdapter.setList(mFormatBeanList);
    }

    private void getBitRateData() {
        // Every preset carries VideoFormat.FLV; only the name string reaches the listener.
        mFormatBeanList.add(new FormatBean("250", VideoFormat.FLV));
        mFormatBeanList.add(new FormatBean("2000", VideoFormat.FLV));
        mFormatBeanList.add(new FormatBean("5000", VideoFormat.FLV));
        mFormatBeanList.add(new FormatBean("8000", VideoFormat.FLV));
    }

    private void getResolutionRatioData() {
        mFormatBeanList.add(new FormatBean("2k", VideoFormat.FLV));
        mFormatBeanList.add(new FormatBean("1080P", VideoFormat.FLV));
        mFormatBeanList.add(new FormatBean("720P", VideoFormat.FLV));
        mFormatBeanList.add(new FormatBean("540P", VideoFormat.FLV));
        mFormatBeanList.add(new FormatBean("480P", VideoFormat.FLV));
    }

    private void getFrameRateData() {
        mFormatBeanList.add(new FormatBean("80", VideoFormat.FLV));
        mFormatBeanList.add(new FormatBean("50", VideoFormat.FLV));
        mFormatBeanList.add(new FormatBean("40", VideoFormat.FLV));
        mFormatBeanList.add(new FormatBean("30", VideoFormat.FLV));
        mFormatBeanList.add(new FormatBean("20", VideoFormat.FLV));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvFormatCancel: {
                dismiss();
                break;
            }
            case R.id.tvFormatConfirm: {
                // Blocks confirm until a selection exists, and the dialog stays open.
                if (!hasClick) {
                    ToastUtils.showShort(R.string.select_option_tips);
                    return;
                }

                dismiss();
                if (listener != null) {
                    // Reads the name from the adapter at tmpPos; for example, "30" when the fourth
                    // frame rate entry is selected.
                    listener.choice(currentType, mFormatAdapter.getItem(tmpPos).getFormatName());
                }
                break;
            }
        }
    }

    public void setType(int type) {
        this.currentType = type;
    }

    public void setListener(FormatListener listener) {
        this.listener = listener;
    }

    public void setContent(String content) {
        this.currentContent = content;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Clears the previous selection before marking the tapped one, so one entry is selected
        // after a tap; notifyDataSetChanged redraws the whole list to show both changes.
        mFormatAdapter.getItem(tmpPos).setSelected(false);
        mFormatAdapter.getItem(position).setSelected(true);
        tmpPos = position;
        mFormatAdapter.notifyDataSetChanged();
        hasClick = true;
    }
}
