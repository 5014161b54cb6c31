package flc.ast.adapter;

import ajbsabd.adasdb.ahbah.R;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

import stark.common.api.StkResApi;
import stark.common.bean.StkResTagBean;
import stark.common.bean.StkTagResBean;

/**
 * banner of tag series; the item at selectedPosition gets the highlighted background, and every
 * bind fetches that tag's resource count
 */
public class FilmSeriesAdapter extends BannerAdapter {

    public Context context;
    /**
     * compared with the bound position; the default 0 highlights the first item until the caller
     * changes it and rebinds
     */
    public int selectedPosition;//选中第几项

    public FilmSeriesAdapter(List mDatas) {
        super(mDatas);
    }

    public static class BannerViewHolder extends RecyclerView.ViewHolder {

        public final ImageView image;
        public final TextView name;
        public final TextView total;
        public final RelativeLayout background;

        public BannerViewHolder(@NonNull View view) {
            super(view);
            image = view.findViewById(R.id.ivFilmSeriesImage);
            name = view.findViewById(R.id.tvFilmSeriesName);
            total = view.findViewById(R.id.tvFilmSeriesTotal);
            background = view.findViewById(R.id.rlBannerItemBg);
        }
    }

    @Override
    public Object onCreateHolder(ViewGroup parent, int viewType) {
        // context is captured here and reused in onBindView for Glide and string lookups
        context = parent.getContext();
        View view = LayoutInflater.from(context).inflate(R.layout.item_film_series, parent, false);
        return new BannerViewHolder(view);
    }

    @Override
    public void onBindView(Object holder, Object data, int position, int size) {
        BannerViewHolder bannerViewHolder = (BannerViewHolder) holder;
        StkTagResBean bean = (StkTagResBean) data;
        Glide.with(context).load(bean.getUrl()).diskCacheStrategy(DiskCacheStrategy.ALL).thumbnail(0.1f).into(bannerViewHolder.image);
        bannerViewHolder.name.setText(bean.getName());
        if (selectedPosition == position) {
            bannerViewHolder.background.setBackgroundResource(R.drawable.shape_banner);
        } else {
            bannerViewHolder.background.setBackgroundResource(R.drawable.shape_banner_off);
        }

        // load the tag's first page of resources to show the series total
        String url = "http://resource-api.example/api/tag/getTagResourceList/" + bean.getHashid();
        // one request per bind, so recycled items fetch again when shown; the reply writes into
        // the holder captured at this bind while it still shows this tag
        bannerViewHolder.total.setTag(bean.getHashid());
        StkResApi.getTagResourceList(null, url, StkResApi.createParamMap(1, 10), false,
                new StkResApi.SimpleCB<StkResTagBean>() {
                    @Override
                    public void onSuccess(StkResTagBean data) {
                        // on a null reply or list, or a holder rebound to another tag, the total
                        // text is left as it was
                        if (data != null && bean.getHashid().equals(bannerViewHolder.total.getTag())) {
                            if (data.tagResList != null) {
                                // the count is the tag's total, not the size of the returned page;
                                // film_series_total needs one integer placeholder
                                bannerViewHolder.total.setText(String.format(context.getString(R.string.film_series_total), data.total));
                            }
                        }
                    }
                });
    }
}
