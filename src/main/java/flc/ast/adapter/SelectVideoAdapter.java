/*
 * Shows media picked from the device, each as an image loaded from its file path. Checked items
 * get a pink background, so the selection state in SelectMediaEntity drives the highlight.
 */
package flc.ast.adapter;

import ajbsabd.adasdb.ahbah.R;

import android.graphics.Color;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.stark.picselect.entity.SelectMediaEntity;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class SelectVideoAdapter extends StkProviderMultiAdapter<SelectMediaEntity> {
    public SelectVideoAdapter() {
        super(3);
        addItemProvider(new SelectVideoProvider());
    }

    public class SelectVideoProvider extends BaseItemProvider<SelectMediaEntity> {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_select_video;
        }

        @Override
        public void convert(BaseViewHolder helper, SelectMediaEntity item) {
            ImageView imageView = helper.getView(R.id.ivSelectVideoImage);
            // Loads the local path directly, with no disk cache strategy or thumbnail setting,
            // unlike the adapters that load remote URLs.
            Glide.with(context).load(item.getPath()).into(imageView);
            // The background reflects isChecked only at bind time. After the owner toggles an
            // entity, that row must be rebound before the color changes.
            if (item.isChecked()) {
                helper.setBackgroundColor(R.id.llSelectVideoBg, Color.parseColor("#E64077"));
            } else {
                helper.setBackgroundColor(R.id.llSelectVideoBg, Color.TRANSPARENT);
            }
        }
    }
}
