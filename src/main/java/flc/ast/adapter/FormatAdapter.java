/*
 * Lists format options and highlights the selected one. The owner sets the public formatType to
 * choose a unit suffix that is applied to every label.
 */
package flc.ast.adapter;

import ajbsabd.adasdb.ahbah.R;

import android.graphics.Color;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.bean.FormatBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class FormatAdapter extends StkProviderMultiAdapter<FormatBean> {
    /**
     * Read at bind time: 7 appends fps, 6 appends kbps, and any other value shows the raw name.
     * Rows already on screen change only when the adapter rebinds them.
     */
    public int formatType;//格式类型

    public FormatAdapter() {
        addItemProvider(new FormatProvider());
    }

    public class FormatProvider extends BaseItemProvider<FormatBean> {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_format;
        }

        @Override
        public void convert(BaseViewHolder helper, FormatBean item) {
            // For example, with formatType 6 an item named 128 shows 128kbps. With formatType 7 an
            // item named 30 shows 30fps.
            switch (formatType) {
                // frame rate
                case 7:
                    helper.setText(R.id.tvFormatName, item.getFormatName() + "fps");
                    break;
                // bit rate
                case 6:
                    helper.setText(R.id.tvFormatName, item.getFormatName() + "kbps");
                    break;
                default:
                    helper.setText(R.id.tvFormatName, item.getFormatName());
                    break;
            }

            if (item.isSelected()) {
                // The selected row gets a faint translucent white fill. Others are reset to
                // transparent so recycled views do not keep an old highlight.
                helper.setBackgroundColor(R.id.tvFormatName, Color.parseColor("#1AFFFFFF"));
            } else {
                helper.setBackgroundColor(R.id.tvFormatName, Color.TRANSPARENT);
            }
        }
    }
}
