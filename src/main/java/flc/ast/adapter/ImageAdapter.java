/*
 * Binds one slot per tag: the tag's image url goes through Glide into the holder's image, and the
 * background shows whether that position is selectedPosition.
 */
package flc.ast.adapter;

import ajbsabd.adasdb.ahbah.R;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.List;

import stark.common.bean.StkTagResBean;

/**
 * image-only banner of tags, laid out like SeriesAdapter; the item at selectedPosition gets the
 * highlighted background
 */
public class ImageAdapter extends SeriesAdapter {

    public ImageAdapter(List<StkTagResBean> mDatas) {
        super(mDatas);
    }

    @Override
    public void onBindView(Object holder, Object data, int position, int size) {
        // Assumes the inherited holders are BannerViewHolder and the data StkTagResBean; other
        // types throw ClassCastException.
        BannerViewHolder bannerViewHolder = (BannerViewHolder) holder;
        Glide.with(context).load(((StkTagResBean) data).getUrl()).diskCacheStrategy(DiskCacheStrategy.ALL).thumbnail(0.1f).into(bannerViewHolder.image);
        // Both branches set a background, so a holder that is bound again drops an earlier
        // highlight.
        if (selectedPosition == position) {
            bannerViewHolder.background.setBackgroundResource(R.drawable.shape_banner);
        } else {
            bannerViewHolder.background.setBackgroundResource(R.drawable.shape_banner_off);
        }
    }
}
