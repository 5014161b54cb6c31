/*
 * Shows collected movies, each with its thumbnail URL in a rounded image and its name below it.
 * Every item goes through one provider with view type 1.
 */
package flc.ast.adapter;

import ajbsabd.adasdb.ahbah.R;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.view.RoundImageView;
import stark.common.bean.StkResBeanExtraData;
import stark.common.bean.StkResMovieExtra;

public class CollectionAdapter extends StkProviderMultiAdapter<StkResBeanExtraData<StkResMovieExtra>> {
    public CollectionAdapter() {
        super(2);
        addItemProvider(new CollectionProvider());
    }

    public class CollectionProvider extends BaseItemProvider<StkResBeanExtraData<StkResMovieExtra>> {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_collection;
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, StkResBeanExtraData<StkResMovieExtra> item) {
            RoundImageView imageView = helper.getView(R.id.ivCollectionImage);
            // Loads from getThumbUrl, caches everything on disk and shows a 10% size thumbnail
            // first. Unlike CardAdapter, this does not touch the extra data, so an item without it
            // still binds.
            Glide.with(getContext()).load(item.getThumbUrl()).diskCacheStrategy(DiskCacheStrategy.ALL).thumbnail(0.1f).into(imageView);
            helper.setText(R.id.tvCollectionName, item.getName());
        }
    }
}
