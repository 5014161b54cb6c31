/*
 * Shows the resources of one tag in a horizontal gallery banner and opens the details screen for a
 * tapped item. The caller supplies the tag through the static seriesBean. getBannerData builds the
 * request URL from the tag's hashid and asks the resource API for the list. A successful result
 * goes to setBannerData, and a failure shows the returned message. When a page is selected, the
 * adapter's highlighted position is updated and the name, actor, date and description texts are
 * refilled from that item.
 */
package flc.ast.activity;

import ajbsabd.adasdb.ahbah.R;

import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.listener.OnPageChangeListener;

import flc.ast.BaseAc;
import flc.ast.adapter.SeriesAdapter;
import flc.ast.databinding.ActivitySeriesBinding;

import java.util.List;

import stark.common.api.StkResApi;
import stark.common.api.StkResApiUtil;
import stark.common.base.a;
import stark.common.bean.StkResBeanExtraData;
import stark.common.bean.StkResMovieExtra;
import stark.common.bean.StkTagResBean;

public class SeriesActivity extends BaseAc<ActivitySeriesBinding> {

    /**
     * This must be set before the activity starts, because both initView and getBannerData read it
     * straight away.
     */
    public static StkTagResBean seriesBean;

    @Override
    public int onCreate() {
        return R.layout.activity_series;
    }

    @Override
    public void initData() {
        getBannerData();
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.container);
        mDataBinding.tvSeriesTitle.setText(seriesBean.getName());
        mDataBinding.ivSeriesBack.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ivSeriesBack) {
            finish();
        }
    }

    private void getBannerData() {
        String url = "http://res-api.example/api/tag/getTagResourceList/" + seriesBean.getHashid();
        // The result comes back through onResult. When success is false, the list is ignored and
        // only msg is shown.
        StkResApiUtil.getStkResMovieComment(this, url, StkResApi.createParamMap(1, 10), false, new a<List<StkResBeanExtraData<StkResMovieExtra>>>() {
            @Override
            public void onResult(boolean success, String msg, @Nullable List<StkResBeanExtraData<StkResMovieExtra>> beanList) {
                if (success) {
                    // beanList is marked as nullable, and setBannerData checks it only before
                    // filling the first item's text.
                    setBannerData(beanList);
                } else {
                    ToastUtils.showShort(msg);
                }
            }
        });
    }

    private void setBannerData(List<StkResBeanExtraData<StkResMovieExtra>> beanList) {
        SeriesAdapter seriesAdapter = new SeriesAdapter(beanList);
        mDataBinding.bannerSeries.addBannerLifecycleObserver(this).setAdapter(seriesAdapter).setIndicator(new CircleIndicator(mContext), false);
        mDataBinding.bannerSeries.setBannerGalleryEffect(SizeUtils.dp2px(11), SizeUtils.dp2px(9), 0.80f);
        // Auto-loop is turned off, so pages only change when the user swipes.
        mDataBinding.bannerSeries.isAutoLoop(false);
        mDataBinding.bannerSeries.setOrientation(Banner.HORIZONTAL);
        mDataBinding.bannerSeries.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {
                // The tapped position indexes beanList, the same list the adapter was built from.
                DetailsActivity.start(mContext, beanList.get(position));
            }
        });
        mDataBinding.bannerSeries.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The adapter reads selectedPosition when it draws, so the highlight only moves
                // after notifyDataSetChanged.
                seriesAdapter.selectedPosition = position;
                seriesAdapter.notifyDataSetChanged();
                setControlData(beanList.get(position));
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // Fills the text for the first item before any page change; a tag without resources
        // leaves it empty.
        if (beanList != null && !beanList.isEmpty()) {
            setControlData(beanList.get(0));
        }
    }

    private void setControlData(StkResBeanExtraData<StkResMovieExtra> beanExtra) {
        // These four fields are filled on start for item 0 and again on every page selection.
        mDataBinding.tvSeriesName.setText(beanExtra.getName());
        mDataBinding.tvSeriesActor.setText(getString(R.string.actor_name, beanExtra.getActor()));
        // substring(0, 10) keeps the first ten characters of releaseDate, so a releaseDate shorter
        // than ten characters makes it throw.
        mDataBinding.tvSeriesDate.setText(getString(R.string.date_name2,
                beanExtra.getExtraData().releaseDate.substring(0, 10)));
        mDataBinding.tvSeriesDesc.setText(beanExtra.getDesc());
    }
}
