/*
 * Shows recommended movies, each with its thumbnail in a rounded image and its name, using one
 * provider with view type 1.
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

public class RecommendAdapter extends StkProviderMultiAdapter<StkResBeanExtraData<StkResMovieExtra>> {
    public RecommendAdapter() {
        super(2);
        addItemProvider(new RecommendProvider());
    }

    public class RecommendProvider extends BaseItemProvider<StkResBeanExtraData<StkResMovieExtra>> {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_recommend;
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, StkResBeanExtraData<StkResMovieExtra> item) {
            RoundImageView imageView = helper.getView(R.id.ivRecommendImage);
            // Uses the thumbnail URL with full disk caching and a 10% size preview. The image view
            // must be a RoundImageView, or the typed getView call fails with a cast error.
            Glide.with(getContext()).load(item.getThumbUrl()).diskCacheStrategy(DiskCacheStrategy.ALL).thumbnail(0.1f).into(imageView);
            helper.setText(R.id.tvRecommendName, item.getName());
        }
    }
}
