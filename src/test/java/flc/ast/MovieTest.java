/*
 * Uses the movie data from TestSupport to check the card tab, the details screen and the
 * collection screen. Collecting the shown movie must survive into a new HomeActivity, and the
 * heart must follow whichever card is shown. Details must list the actors and recommendations,
 * leaving out the movie itself. Deleting from the collection must empty it and clear the card
 * tab's heart in an activity that is still open.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static flc.ast.TestSupport.text;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import ajbsabd.adasdb.ahbah.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import flc.ast.activity.CollectionActivity;
import flc.ast.activity.DetailsActivity;
import flc.ast.activity.HomeActivity;
import flc.ast.util.CollectionHelper;
import stark.common.bean.StkResBeanExtraData;
import stark.common.bean.StkResMovieExtra;

/** The card tab, the details screen and the collection screen. */
@RunWith(RobolectricTestRunner.class)
public class MovieTest {

    @Before
    public void setUp() throws Exception {
        TestSupport.setUp();
    }

    /**
     * This builds a new HomeActivity on the card tab and waits for the expected first title,
     * because the movie list loads asynchronously.
     */
    private static HomeActivity cardTab() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.tvHomeCard).performClick();
        TestSupport.await(() -> text(home, R.id.tvCardName).equals("The Long Orbit"));
        return home;
    }

    @Test
    public void cardTabCollectsTheShownMovieAcrossRestartsAndOpensOtherCards() throws Exception {
        HomeActivity home = cardTab();
        assertEquals("Actors: Ava Stone, Liam Hart, Mia Chen", text(home, R.id.tvCardActor));
        assertEquals("Release date: 2021-03-14", text(home, R.id.tvCardDate));
        home.findViewById(R.id.ivCardCollection).performClick();
        // The heart's selected state shows whether the movie on display is in the collection.
        assertTrue(home.findViewById(R.id.ivCardCollection).isSelected());

        // A separately built activity reads the saved collection, so the heart must come back
        // selected.
        HomeActivity again = cardTab();
        assertTrue(again.findViewById(R.id.ivCardCollection).isSelected());
        TestSupport.item(again.findViewById(R.id.rvCard), 1).performClick();
        assertEquals("Harbor Lights", text(again, R.id.tvCardName));
        // The heart follows the card on display, and the second card was never collected.
        assertFalse(again.findViewById(R.id.ivCardCollection).isSelected());
        // Tapping the card area opens details, and the movie reaches that screen through the
        // static detailsBean rather than intent extras.
        again.findViewById(R.id.flCard).performClick();
        assertEquals(DetailsActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
        assertEquals("Harbor Lights", DetailsActivity.detailsBean.getName());
    }

    @Test
    public void detailsShowTheMovieItsActorsAndRecommendationsWithoutIt() throws Exception {
        // detailsBean is static, so it must be set before the activity is built.
        DetailsActivity.detailsBean = TestSupport.movie("m03");
        DetailsActivity details = Robolectric.buildActivity(DetailsActivity.class).setup().get();
        assertEquals("Quiet Witness", text(details, R.id.tvDetailsName));
        assertEquals("Actors: Mia Chen, Noah Reyes, Zoe Park", text(details, R.id.tvDetailsActor));
        assertEquals("Release date: 2020-11-20", text(details, R.id.tvDetailsDate));
        assertEquals("A detective hears the only witness who never speaks.", text(details, R.id.tvDetailsDesc));
        assertEquals(3, ((RecyclerView) details.findViewById(R.id.rvDetailsActor)).getAdapter().getItemCount());
        RecyclerView recommend = details.findViewById(R.id.rvDetailsRecommend);
        // Recommendations load asynchronously, and the list must settle at five without the movie
        // on display.
        TestSupport.await(() -> recommend.getAdapter().getItemCount() == 5);
        assertFalse(TestSupport.texts(recommend).contains("Quiet Witness"));

        TestSupport.item(details.findViewById(R.id.rvDetailsRecommend), 2).performClick();
        // Clicking a recommendation replaces detailsBean with that movie.
        assertEquals("Paper Crowns", DetailsActivity.detailsBean.getName());
    }

    @Test
    public void collectionDeletesAMovieAndTheCardTabsHeartFollows() throws Exception {
        HomeActivity home = cardTab();
        home.findViewById(R.id.ivCardCollection).performClick();
        home.findViewById(R.id.tvHomeCollection).performClick();
        Intent open = shadowOf(home).getNextStartedActivity();
        assertEquals(CollectionActivity.class.getName(), open.getComponent().getClassName());
        CollectionActivity collection = Robolectric.buildActivity(CollectionActivity.class, open).setup().get();
        assertEquals("[The Long Orbit]", TestSupport.texts(collection.findViewById(R.id.rvCollection)).toString());

        TestSupport.item(collection.findViewById(R.id.rvCollection), 0).performClick();
        assertEquals("The Long Orbit", DetailsActivity.detailsBean.getName());
        // The row's cancel icon removes the movie instead of opening its details.
        TestSupport.item(collection.findViewById(R.id.rvCollection), 0).findViewById(R.id.ivCollectionCancel).performClick();
        assertTrue(collection.findViewById(R.id.llCollectionEmpty).isShown());
        List<StkResBeanExtraData<StkResMovieExtra>> saved = CollectionHelper.getCollection();
        assertTrue(saved.isEmpty());
        // The earlier home activity is still alive, and its heart must clear once the removal
        // reaches it, so the test polls.
        TestSupport.await(() -> !home.findViewById(R.id.ivCardCollection).isSelected());
    }
}
