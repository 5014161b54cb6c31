/*
 * Lists target formats by name and marks the selected ones with a distinct background and the
 * view's selected state, using one provider with view type 1.
 */
package flc.ast.adapter;

import ajbsabd.adasdb.ahbah.R;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.bean.FormatBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class TargetAdapter extends StkProviderMultiAdapter<FormatBean> {

    public TargetAdapter() {
        super(3);
        addItemProvider(new TargetProvider());
    }

    public class TargetProvider extends BaseItemProvider<FormatBean> {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_target;
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, FormatBean item) {
            helper.setText(R.id.tvTargetName, item.getFormatName());
            // Setting the selected state lets state-based drawables or text colors in the layout
            // react, alongside the explicit background swap below.
            helper.getView(R.id.tvTargetName).setSelected(item.isSelected());
            if (item.isSelected()) {
                // Both branches set a background, so a recycled row never keeps the previous
                // item's look.
                helper.setBackgroundResource(R.id.tvTargetName, R.drawable.target_select_bg);
            } else {
                helper.setBackgroundResource(R.id.tvTargetName, R.drawable.target_normal_bg);
            }
        }
    }
}
