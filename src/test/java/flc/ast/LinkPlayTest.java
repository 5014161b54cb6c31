/*
 * Covers playing a typed network link: opening the link screen from the player tab, checking the
 * input, and saving the link once the player returns RESULT_OK. It also covers replaying a saved
 * link without saving it again, clearing the list, and a player error closing the player with a
 * toast. Playback is simulated through ShadowMediaPlayer media info registered for each link, and
 * the saved list is read back as JSON from SharedPreferences.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import ajbsabd.adasdb.ahbah.R;

import com.blankj.utilcode.util.SPUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.IOException;
import java.util.Arrays;

import flc.ast.activity.HomeActivity;
import flc.ast.activity.LinkActivity;
import flc.ast.activity.VideoDetailsActivity;
import flc.ast.util.CollectionHelper;

@RunWith(RobolectricTestRunner.class)
public class LinkPlayTest {
    /**
     * The address only keys the shadow player's media info; Robolectric's MediaPlayer never
     * contacts it.
     */
    private static final String LINK = "http://127.0.0.1:9/movie.mp4";

    @Before
    public void setUp() throws Exception {
        TestSupport.setUp();
        // Robolectric's MediaInfo takes a duration of 5000 ms and a preparation delay of 10 ms,
        // and the link needs this info registered before the player can accept it.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(LINK), new ShadowMediaPlayer.MediaInfo(5000, 10));
    }

    private static String saved() {
        // A missing key reads as an empty string, so this compares cleanly before anything has
        // been saved.
        return SPUtils.getInstance().getString("key_link_play_list", "");
    }

    private static LinkActivity linkScreen() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.tvHomePlayer).performClick();
        home.findViewById(R.id.llPlayerLink).performClick();
        Intent open = shadowOf(home).getNextStartedActivity();
        return Robolectric.buildActivity(LinkActivity.class, open).setup().get();
    }

    @Test
    public void aTypedLinkPlaysAndIsSaved() throws Exception {
        LinkActivity link = linkScreen();
        assertTrue(link.findViewById(R.id.llLinkEmpty).isShown());
        ((EditText) link.findViewById(R.id.etLink)).setText(LINK);
        link.findViewById(R.id.ivLinkConfirm).performClick();
        // Confirming starts the player for a result, and the link is saved only when that result
        // comes back.
        Intent play = shadowOf(link).getNextStartedActivityForResult().intent;
        assertEquals(LINK, VideoDetailsActivity.seeVideoPath);

        Activity player = Robolectric.buildActivity(VideoDetailsActivity.class, play).setup().get();
        player.findViewById(R.id.ivVideoDetailsBack).performClick();
        // Leaving a newly typed link through the back button reports RESULT_OK.
        assertEquals(Activity.RESULT_OK, shadowOf(player).getResultCode());
        assertTrue(player.isFinishing());
        // Robolectric does not pass results between separately built activities, so the player's
        // result is handed to the link screen by hand. Only after that does the saved value become
        // a one-item JSON array.
        shadowOf(link).receiveResult(play, Activity.RESULT_OK, shadowOf(player).getResultIntent());
        assertEquals("[\"" + LINK + "\"]", saved());

        LinkActivity again = Robolectric.buildActivity(LinkActivity.class).setup().get();
        // A new LinkActivity loads the saved list off the main path, so the test polls until its
        // rows read back as just the link.
        TestSupport.await(() -> TestSupport.texts(again.findViewById(R.id.rvLink)).equals(Arrays.asList(LINK)));
    }

    @Test
    public void emptyFieldAndNoNetworkToast() {
        LinkActivity link = linkScreen();
        link.findViewById(R.id.ivLinkConfirm).performClick();
        // With the field empty, the empty-field tip comes first, before any network check.
        assertEquals(link.getString(R.string.et_link_play_tips), TestSupport.latestToast());

        ((EditText) link.findViewById(R.id.etLink)).setText(LINK);
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the screen treat the device as offline, so it only toasts
        // and starts nothing.
        shadowOf(manager).setActiveNetworkInfo(null);
        link.findViewById(R.id.ivLinkConfirm).performClick();
        assertEquals(link.getString(R.string.link_network_tips), TestSupport.latestToast());
        assertEquals(null, shadowOf(link).getNextStartedActivity());
    }

    @Test
    public void aSavedLinkReplaysWithoutBeingSavedAgainAndCleanEmptiesTheList() throws Exception {
        // This seeds the saved list directly, so the screen opens with one row.
        CollectionHelper.saveLinkList(Arrays.asList(LINK));
        LinkActivity link = linkScreen();
        RecyclerView list = link.findViewById(R.id.rvLink);
        TestSupport.item(list, 0).performClick();
        Intent play = shadowOf(link).getNextStartedActivity();
        assertEquals(VideoDetailsActivity.class.getName(), play.getComponent().getClassName());
        assertTrue(VideoDetailsActivity.seeVideoRecord);
        Activity player = Robolectric.buildActivity(VideoDetailsActivity.class, play).setup().get();
        player.findViewById(R.id.ivVideoDetailsBack).performClick();
        // Returning from a replayed link gives RESULT_CANCELED, so nothing is saved a second time
        // and the list stays at one item.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(player).getResultCode());
        assertEquals(1, list.getAdapter().getItemCount());

        link.findViewById(R.id.tvLinkClean).performClick();
        assertEquals(link.getString(R.string.clean_success), TestSupport.latestToast());
        // Clearing saves an empty JSON array rather than removing the key.
        assertEquals("[]", saved());
        assertTrue(link.findViewById(R.id.llLinkEmpty).isShown());
    }

    @Test
    public void aPlayerErrorClosesTheScreenWithTheToast() throws Exception {
        String broken = "http://127.0.0.1:9/broken.mp4";
        // The registered exception makes setting this data source throw, and the player must
        // answer by finishing with video_error_tips.
        ShadowMediaPlayer.addException(DataSource.toDataSource(broken), new IOException("unreachable"));
        VideoDetailsActivity.seeVideoPath = broken;
        Activity player = Robolectric.buildActivity(VideoDetailsActivity.class).setup().get();
        // The error is handled after setup returns, so the test polls for finishing rather than
        // checking at once.
        TestSupport.await(player::isFinishing);
        assertEquals(player.getString(R.string.video_error_tips), TestSupport.latestToast());
    }
}
