/*
 * Shows each string as-is in a single text row, for example one link per line, using one provider
 * with view type 1.
 */
package flc.ast.adapter;

import ajbsabd.adasdb.ahbah.R;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class LinkAdapter extends StkProviderMultiAdapter<String> {
    public LinkAdapter() {
        addItemProvider(new LinkProvider());
    }

    public class LinkProvider extends BaseItemProvider<String> {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_link;
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, String item) {
            // The string is placed unchanged, with no trimming or formatting.
            helper.setText(R.id.tvLinkContent, item);
        }
    }
}
