/*
 * Shows a list of actors, binding each actor's img URL into a circular image through Glide and its
 * name into a text view. One provider with view type 1 handles every row.
 */
package flc.ast.adapter;

import ajbsabd.adasdb.ahbah.R;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.LogUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.view.CircleImageView;
import stark.common.bean.StkResMovieExtra;

public class ActorListAdapter extends StkProviderMultiAdapter<StkResMovieExtra.Actor> {
    public ActorListAdapter() {
        super(1);
        addItemProvider(new ActorListProvider());
    }

    public class ActorListProvider extends BaseItemProvider<StkResMovieExtra.Actor> {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_actor_list;
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, StkResMovieExtra.Actor item) {
            // Logs the image URL at error level on every bind, including rebinds while scrolling.
            LogUtils.e(item.img);
            CircleImageView imageView = helper.getView(R.id.ivActorListImage);
            // Keeps both source and resized images in the disk cache and shows a 10% size
            // thumbnail while the full image loads.
            Glide.with(getContext()).load(item.img).diskCacheStrategy(DiskCacheStrategy.ALL).thumbnail(0.1f).into(imageView);
            helper.setText(R.id.tvActorListName, item.name);
        }
    }
}
