/*
 * Feeds a banner with movie thumbnails and marks one item as selected. onCreateHolder inflates
 * item_series and stores the parent's context, which onBindView then uses for Glide, so holder
 * creation must run before any bind. onBindView casts each data object to StkResBeanExtraData,
 * loads its thumbnail and picks the background drawable by comparing the bound position with the
 * public selectedPosition. The owner changes selectedPosition and must trigger a rebind for the
 * highlight to move.
 */
package flc.ast.adapter;

import ajbsabd.adasdb.ahbah.R;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

import stark.common.bean.StkResBeanExtraData;
import stark.common.bean.StkResMovieExtra;

public class SeriesAdapter extends BannerAdapter {

    public Context context;
    /**
     * Defaults to 0, so the first item is highlighted until the owner sets another value.
     */
    public int selectedPosition;//选中第几项

    public SeriesAdapter(List mDatas) {
        super(mDatas);
    }

    public static class BannerViewHolder extends RecyclerView.ViewHolder {

        public final ImageView image;
        public final RelativeLayout background;

        public BannerViewHolder(@NonNull View view) {
            super(view);
            image = view.findViewById(R.id.ivSeriesImage);
            background = view.findViewById(R.id.rlBannerItemBg);
        }
    }

    @Override
    public Object onCreateHolder(ViewGroup parent, int viewType) {
        // Stored in a field because onBindView has no parent to read it from.
        context = parent.getContext();
        View view = LayoutInflater.from(context).inflate(R.layout.item_series, parent, false);
        return new BannerViewHolder(view);
    }

    @Override
    public void onBindView(Object holder, Object data, int position, int size) {
        BannerViewHolder bannerViewHolder = (BannerViewHolder) holder;
        // The cast is unchecked: any other data type fails here with a ClassCastException.
        StkResBeanExtraData<StkResMovieExtra> bean = (StkResBeanExtraData<StkResMovieExtra>) data;
        Glide.with(context).load(bean.getThumbUrl()).diskCacheStrategy(DiskCacheStrategy.ALL).thumbnail(0.1f).into(bannerViewHolder.image);
        // For example, with selectedPosition 2 and five items, only position 2 gets shape_banner,
        // and positions 0, 1, 3 and 4 get shape_banner_off.
        if (selectedPosition == position) {
            bannerViewHolder.background.setBackgroundResource(R.drawable.shape_banner);
        } else {
            bannerViewHolder.background.setBackgroundResource(R.drawable.shape_banner_off);
        }
    }
}
