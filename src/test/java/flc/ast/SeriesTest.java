package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;
import static flc.ast.TestSupport.text;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.youth.banner.Banner;

import ajbsabd.adasdb.ahbah.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import flc.ast.activity.DetailsActivity;
import flc.ast.activity.HomeActivity;
import flc.ast.activity.SeriesActivity;
import stark.common.api.StkResApi;
import stark.common.bean.StkTagResBean;

@RunWith(RobolectricTestRunner.class)
public class SeriesTest {

    @Before
    public void setUp() throws Exception {
        TestSupport.setUp();
    }

    static void clickCurrentPage(Banner banner) {
        RecyclerView pages = (RecyclerView) banner.getViewPager2().getChildAt(0);
        pages.findViewHolderForAdapterPosition(banner.getViewPager2().getCurrentItem()).itemView.performClick();
    }

    @Test
    public void seriesTabFillsBothBannersAndOpensTheTappedSeries() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        Banner banner = home.findViewById(R.id.banner);
        Banner filmSeries = home.findViewById(R.id.filmSeries);
        TestSupport.await(() -> banner.getRealCount() == 3 && filmSeries.getRealCount() == 4
                && TestSupport.texts(filmSeries).contains("12 titles"));
        filmSeries.stop();
        // one dot per film series, the first focused, and the dots follow the page
        android.view.ViewGroup points = home.findViewById(R.id.points);
        assertEquals(4, points.getChildCount());
        filmSeries.setCurrentItem(filmSeries.getCurrentItem() + 1, true);
        TestSupport.await(() -> shadowOf(((android.widget.ImageView) points.getChildAt(1)).getDrawable())
                .getCreatedFromResId() == R.drawable.page_focuese);
        assertEquals(R.drawable.page_unfocused, shadowOf(((android.widget.ImageView) points.getChildAt(0)).getDrawable()).getCreatedFromResId());
        TestSupport.await(() -> TestSupport.texts(filmSeries).contains("4 titles"));

        clickCurrentPage(filmSeries);
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(SeriesActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("Detective Files", SeriesActivity.seriesBean.getName());
    }

    @Test
    public void seriesScreenShowsTheSelectedMovieAndOpensItsDetails() throws Exception {
        SeriesActivity.seriesBean = new Gson().fromJson("{hashid:'seriesDetective',name:'Detective Files'}", StkTagResBean.class);
        SeriesActivity series = Robolectric.buildActivity(SeriesActivity.class).setup().get();
        TestSupport.await(() -> text(series, R.id.tvSeriesName).length() > 0);
        assertEquals("Detective Files", text(series, R.id.tvSeriesTitle));
        assertEquals("Quiet Witness", text(series, R.id.tvSeriesName));
        assertEquals("Actors: Mia Chen, Noah Reyes, Zoe Park", text(series, R.id.tvSeriesActor));
        assertEquals("Release date: 2020-11-20", text(series, R.id.tvSeriesDate));
        assertEquals("A detective hears the only witness who never speaks.", text(series, R.id.tvSeriesDesc));

        Banner banner = series.findViewById(R.id.bannerSeries);
        banner.setCurrentItem(banner.getCurrentItem() + 1, true);
        TestSupport.await(() -> text(series, R.id.tvSeriesName).equals("Red Ledger"));
        assertEquals("Release date: 2017-10-13", text(series, R.id.tvSeriesDate));

        clickCurrentPage(banner);
        assertEquals(DetailsActivity.class.getName(), shadowOf(series).getNextStartedActivity().getComponent().getClassName());
        assertEquals("Red Ledger", DetailsActivity.detailsBean.getName());
    }

    @Test
    public void failuresEndInTheToastOfTheirMessage() throws Exception {
        // a tag without resources is no failure: the screen stays, with nothing to show
        SeriesActivity.seriesBean = new Gson().fromJson("{hashid:'seriesUpcoming',name:'Upcoming'}", StkTagResBean.class);
        SeriesActivity empty = Robolectric.buildActivity(SeriesActivity.class).setup().get();
        TestSupport.await(() -> ((Banner) empty.findViewById(R.id.bannerSeries)).getAdapter() != null);
        assertEquals("", text(empty, R.id.tvSeriesName));
        assertFalse(empty.isFinishing());

        SeriesActivity.seriesBean = new Gson().fromJson("{hashid:'nope',name:'Nope'}", StkTagResBean.class);
        Robolectric.buildActivity(SeriesActivity.class).setup();
        TestSupport.await(() -> "Unknown tag: nope".equals(TestSupport.latestToast()));

        System.setProperty(StkResApi.BASE_URL_PROPERTY, "http://127.0.0.1:1");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        TestSupport.await(() -> TestSupport.latestToast() != null && TestSupport.latestToast().contains("refused"));
        assertEquals(0, ((Banner) home.findViewById(R.id.banner)).getRealCount());
    }
}
