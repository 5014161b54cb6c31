/*
 * Resolves the launcher intent of the app's package and checks that it names HomeActivity. It then
 * clicks each of the three tabs in turn and requires exactly one visible fragment, of the expected
 * class, with that tab shown as selected.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import flc.ast.activity.HomeActivity;
import flc.ast.fragment.CardFragment;
import flc.ast.fragment.PlayerFragment;
import flc.ast.fragment.SeriesFragment;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    @Test
    public void launcherOpensHomeAndEachTabShowsItsFragment() throws Exception {
        TestSupport.setUp();
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        assertEquals(HomeActivity.class.getName(), launch.getComponent().getClassName());
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, launch).setup().get();

        int[] tabs = {ajbsabd.adasdb.ahbah.R.id.tvHomeSeries, ajbsabd.adasdb.ahbah.R.id.tvHomeCard, ajbsabd.adasdb.ahbah.R.id.tvHomePlayer};
        Class<?>[] pages = {SeriesFragment.class, CardFragment.class, PlayerFragment.class};
        for (int i = 0; i < tabs.length; i++) {
            home.findViewById(tabs[i]).performClick();
            // Fragment transactions are posted to the main looper, so idling it applies the tab
            // switch before the fragment list is read.
            ShadowLooper.idleMainLooper();
            Fragment shown = null;
            for (Fragment fragment : home.getSupportFragmentManager().getFragments()) {
                if (!fragment.isHidden()) {
                    // A second unhidden fragment trips this check, so switching must hide the
                    // pages that were shown before.
                    assertEquals(null, shown);
                    shown = fragment;
                }
            }
            // If no fragment is visible, shown stays null and getClass throws, which still fails
            // the test.
            assertEquals(pages[i], shown.getClass());
            assertTrue(home.findViewById(tabs[i]).isSelected());
        }
    }
}
