/*
 * Shows a row of cards that each display only the movie's background image, bgImage from the
 * item's extra data, in a circular image. A single provider with view type 1 binds every item.
 */
package flc.ast.adapter;

import ajbsabd.adasdb.ahbah.R;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.view.CircleImageView;
import stark.common.bean.StkResBeanExtraData;
import stark.common.bean.StkResMovieExtra;

public class CardAdapter extends StkProviderMultiAdapter<StkResBeanExtraData<StkResMovieExtra>> {
    public CardAdapter() {
        super(1);
        addItemProvider(new CardProvider());
    }

    public class CardProvider extends BaseItemProvider<StkResBeanExtraData<StkResMovieExtra>> {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_card;
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, StkResBeanExtraData<StkResMovieExtra> item) {
            CircleImageView imageView = helper.getView(R.id.ivCardImage);
            // Reads bgImage, not the thumbnail URL the other movie adapters use. If getExtraData()
            // returns null, the field access throws a NullPointerException.
            Glide.with(getContext()).load(item.getExtraData().bgImage).diskCacheStrategy(DiskCacheStrategy.ALL).thumbnail(0.1f).into(imageView);
        }
    }
}
