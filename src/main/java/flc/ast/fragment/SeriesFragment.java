/*
 * Fills two auto-scrolling gallery banners from two child tag lists, and each request asks for
 * page 1 with up to six tags. initData starts both requests. On success, the matching setter
 * builds an adapter, a gallery effect, a 3000 ms loop and a click handler. The click handler
 * passes the tapped tag to SeriesActivity through its static seriesBean field before starting it.
 * Page changes push the selected index into each adapter and redraw it, and the second banner also
 * drives a row of dot images in pointsLayout. Banner playback follows the fragment: started in
 * onStart, stopped in onStop, destroyed with the view.
 */
package flc.ast.fragment;

import ajbsabd.adasdb.ahbah.R;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.listener.OnPageChangeListener;

import flc.ast.activity.SeriesActivity;
import flc.ast.adapter.FilmSeriesAdapter;
import flc.ast.adapter.ImageAdapter;
import flc.ast.databinding.FragmentSeriesBinding;

import java.util.List;

import stark.common.api.StkResApi;
import stark.common.base.ResultCallback;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;
import stark.common.bean.StkTagResBean;

public class SeriesFragment extends BaseNoModelFragment<FragmentSeriesBinding> {

    private void getBannerData() {
        String url = "http://api.example/api/tag/getChildTagList/CAKXC1GzzQU";
        // Page 1 with 6 items; on failure only a toast is shown and the banner gets no adapter.
        StkResApi.getChildTagList(this, url, StkResApi.createParamMap(1, 6), false, new ResultCallback() {
            @Override
            public void onResult(boolean success, String msg, @Nullable Object obj) {
                List<StkTagResBean> resBeanList = (List<StkTagResBean>) obj;
                if (success) {
                    setBannerData(resBeanList);
                } else {
                    ToastUtils.showShort(msg);
                }
            }
        });
    }

    private void getFilmSeriesData() {
        String url = "http://api.example/api/tag/getChildTagList/YPVLlVqWyaT";
        StkResApi.getChildTagList(this, url, StkResApi.createParamMap(1, 6), false, new ResultCallback() {
            @Override
            public void onResult(boolean success, String msg, @Nullable Object obj) {
                List<StkTagResBean> resBeanList = (List<StkTagResBean>) obj;
                if (success) {
                    setFilmSeriesData(resBeanList);
                } else {
                    ToastUtils.showShort(msg);
                }
            }
        });
    }

    private void setBannerData(List<StkTagResBean> resBeanList) {
        ImageAdapter adapter = new ImageAdapter(resBeanList);
        mDataBinding.banner.addBannerLifecycleObserver(this).setAdapter(adapter).setIndicator(new CircleIndicator(mContext), false);
        // Adds horizontal margins of 11 dp and 9 dp, converted to pixels, plus a 0.8 scale so
        // neighbouring pages show at the edges.
        mDataBinding.banner.setBannerGalleryEffect(SizeUtils.dp2px(11), SizeUtils.dp2px(9), 0.8f);
        // Auto-advances every 3000 ms.
        mDataBinding.banner.setLoopTime(3000);
        mDataBinding.banner.setOrientation(Banner.HORIZONTAL);

        mDataBinding.banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {
                // Static handoff: SeriesActivity must read seriesBean when it opens, and position
                // indexes resBeanList directly.
                SeriesActivity.seriesBean = resBeanList.get(position);
                startActivity(SeriesActivity.class);
            }
        });

        mDataBinding.banner.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Stores the new index on the adapter and redraws every item so the selection
                // change can take effect.
                adapter.selectedPosition = position;
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    private void setFilmSeriesData(List<StkTagResBean> resBeanList) {
        FilmSeriesAdapter adapter = new FilmSeriesAdapter(resBeanList);
        mDataBinding.filmSeriesBanner.addBannerLifecycleObserver(this).setAdapter(adapter).setIndicator(new CircleIndicator(mContext), false);
        mDataBinding.filmSeriesBanner.setBannerGalleryEffect(SizeUtils.dp2px(11), SizeUtils.dp2px(9), 0.8f);
        mDataBinding.filmSeriesBanner.setLoopTime(3000);
        mDataBinding.filmSeriesBanner.setOrientation(Banner.HORIZONTAL);

        mDataBinding.filmSeriesBanner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {
                SeriesActivity.seriesBean = resBeanList.get(position);
                startActivity(SeriesActivity.class);
            }
        });

        // Cleared first so that a repeated load does not append a second row of dots.
        mDataBinding.pointsLayout.removeAllViews();
        // One dot per tag; the first starts focused to match the banner's first page.
        ImageView[] indicators = new ImageView[resBeanList.size()];
        for (int i = 0; i < resBeanList.size(); i++) {
            indicators[i] = new ImageView(mContext);
            if (i == 0) {
                indicators[i].setImageResource(R.drawable.page_focuese);
            } else {
                indicators[i].setImageResource(R.drawable.page_unfocused);
            }
            // setPadding takes raw pixels, unlike the dp-converted gallery margins above.
            indicators[i].setPadding(8, 0, 8, 8);
            mDataBinding.pointsLayout.addView(indicators[i]);
        }

        mDataBinding.filmSeriesBanner.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // indicators has one entry per tag, so position must stay below
                // resBeanList.size().
                for (int i = 0; i < resBeanList.size(); i++) {
                    // For example, with three tags and position 1, dots 0 and 2 get the unfocused
                    // image and dot 1 gets the focused one.
                    if (i == position) {
                        indicators[i].setImageResource(R.drawable.page_focuese);
                    } else {
                        indicators[i].setImageResource(R.drawable.page_unfocused);
                    }
                }
                adapter.selectedPosition = position;
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    @Override
    public void initData() {
        // The two requests are independent, so either banner may fill first, or only one may fill
        // if the other fails.
        getBannerData();
        getFilmSeriesData();
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.containerLayout);
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.container1Layout);
        EventStatProxy.getInstance().statEvent5(getActivity(), mDataBinding.container5Layout);
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_series;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Each banner is released when the view is torn down, after the base class cleanup.
        mDataBinding.banner.destroy();
        mDataBinding.filmSeriesBanner.destroy();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Loops run only while the fragment is started; onStop pauses both.
        mDataBinding.banner.start();
        mDataBinding.filmSeriesBanner.start();
    }

    @Override
    public void onStop() {
        super.onStop();
        mDataBinding.banner.stop();
        mDataBinding.filmSeriesBanner.stop();
    }

    @Override
    public int getPageType() {
        return 2;
    }
}
