/*
 * Exercises local playback. A fake MediaStore provider lists files from the cache folder, and the
 * player tab asks for READ_MEDIA_VIDEO with a reason dialog before it opens the grid. The grid
 * keeps only the entries that exist and end in .mp4, and a chosen one opens in SeeVideoActivity.
 * The file also checks the duration text, the orientation toggle and ScreenOrientationDetector.
 * offerVideos and videoGrid are package-visible statics so that FormatTest reuses the same videos
 * and grid.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.media.MediaPlayer;
import android.net.Uri;
import android.provider.MediaStore;
import android.provider.Settings;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;

import ajbsabd.adasdb.ahbah.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.nio.file.Files;
import java.util.TimeZone;

import flc.ast.activity.HomeActivity;
import flc.ast.activity.SeeVideoActivity;
import flc.ast.activity.SelectVideoActivity;
import flc.ast.util.ScreenOrientationDetector;

@RunWith(RobolectricTestRunner.class)
public class LocalPlayTest {

    /** The device's MediaStore, listing the files the test made as its videos. */
    public static class Videos extends ContentProvider {
        /**
         * The field is static so offerVideos can fill it before Robolectric creates the provider.
         * It starts empty, so a query before offerVideos returns no rows.
         */
        static String[] paths = {};

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.MediaColumns.DATA});
            if (uri.equals(MediaStore.Video.Media.EXTERNAL_CONTENT_URI)) {
                for (String path : paths) {
                    cursor.addRow(new Object[]{path});
                }
            }
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // The provider is read-only: inserts return null, and deletes and updates report 0
            // rows.
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Before
    public void setUp() throws Exception {
        TestSupport.setUp();
        offerVideos();
    }

    /** Two .mp4 files, an .avi and a missing .mp4 in MediaStore; the grid is to keep the first and last. */
    static void offerVideos() throws Exception {
        File dir = RuntimeEnvironment.getApplication().getCacheDir();
        String[] names = {"first.mp4", "clip.avi", "second.mp4"};
        for (String name : names) {
            // One byte is enough for each file to exist, though none of them can be played.
            Files.write(new File(dir, name).toPath(), new byte[]{1});
        }
        // The order matters: the indices are first.mp4, clip.avi, gone.mp4 (never written) and
        // second.mp4. The grid should keep indices 0 and 3, so grid position 1 is paths[3].
        Videos.paths = new String[]{new File(dir, names[0]).getPath(), new File(dir, names[1]).getPath(),
                new File(dir, "gone.mp4").getPath(), new File(dir, names[2]).getPath()};
        // This installs the fake under MediaStore's authority, so the app's video queries reach
        // it.
        Robolectric.setupContentProvider(Videos.class, MediaStore.AUTHORITY);
    }

    /** Opens the video grid from the player tab's entry, which first asks for the permission with its reason. */
    static SelectVideoActivity videoGrid(int entry, int reasonId) throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.tvHomePlayer).performClick();
        home.findViewById(entry).performClick();
        // On the first click the permission is missing, so a dialog shows the reason text and no
        // activity is started.
        TextView reason = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals(home.getString(reasonId), reason.getText().toString());
        assertNull(shadowOf(home).getNextStartedActivity());

        // Granting the permission here makes the second click open the grid straight away.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_VIDEO);
        home.findViewById(entry).performClick();
        Intent open = shadowOf(home).getNextStartedActivity();
        assertEquals(SelectVideoActivity.class.getName(), open.getComponent().getClassName());
        return Robolectric.buildActivity(SelectVideoActivity.class, open).setup().get();
    }

    @Test
    public void aChosenMp4OpensInThePlayer() throws Exception {
        SelectVideoActivity grid = videoGrid(R.id.llPlayerLocal, R.string.get_permission_tips1);
        RecyclerView list = grid.findViewById(R.id.rvSelectVideo);
        TestSupport.await(() -> list.getAdapter().getItemCount() == 2);
        TestSupport.item(list, 1).performClick();
        grid.findViewById(R.id.ivSelectVideoConfirm).performClick();
        Intent play = shadowOf(grid).getNextStartedActivity();
        assertEquals(SeeVideoActivity.class.getName(), play.getComponent().getClassName());
        assertEquals(Videos.paths[3], SeeVideoActivity.seeVideoPath);

        SeeVideoActivity player = Robolectric.buildActivity(SeeVideoActivity.class, play).setup().get();
        assertEquals(player.getString(R.string.local_player_name), ((TextView) player.findViewById(R.id.tvSeeVideoTitle)).getText().toString());
        // The shadow reports the path handed to the VideoView, which shows the chosen file reached
        // the player unchanged.
        assertEquals(Videos.paths[3], shadowOf((VideoView) player.findViewById(R.id.videoView)).getVideoPath());

        // a length is no clock time: a half-hour time zone leaves it as it is
        TimeZone zone = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Kolkata"));
        try {
            // The MediaInfo gives a length of 90500 ms with no preparation delay. That is 90 s
            // once the half second is dropped, or 1 min 30 s, so the text should read 01:30
            // whatever the time zone.
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(Videos.paths[3]), new ShadowMediaPlayer.MediaInfo(90500, 0));
            MediaPlayer media = new MediaPlayer();
            media.setDataSource(Videos.paths[3]);
            media.prepare();
            // Robolectric's VideoView never prepares by itself, so the screen's own listener is
            // taken from the shadow and given a prepared player.
            shadowOf((VideoView) player.findViewById(R.id.videoView)).getOnPreparedListener().onPrepared(media);
            assertEquals("01:30", ((TextView) player.findViewById(R.id.tvSeeVideoDuration)).getText().toString());
        } finally {
            // The default zone is restored even if an assertion fails, so later tests keep their
            // own time zone.
            TimeZone.setDefault(zone);
        }
    }

    @Test
    public void confirmWithoutAChoiceToasts() throws Exception {
        SelectVideoActivity grid = videoGrid(R.id.llPlayerLocal, R.string.get_permission_tips1);
        grid.findViewById(R.id.ivSelectVideoConfirm).performClick();
        assertEquals(grid.getString(R.string.select_video_tips), TestSupport.latestToast());
        assertNull(shadowOf(grid).getNextStartedActivity());
    }

    @Test
    public void orientationToggleAndDetector() {
        // The path need not exist, because only the orientation toggle is exercised here.
        SeeVideoActivity.seeVideoPath = "/none.mp4";
        // Auto-rotate is switched off before the screen starts, and the toggle is then expected to
        // request landscape.
        Settings.System.putInt(RuntimeEnvironment.getApplication().getContentResolver(), Settings.System.ACCELEROMETER_ROTATION, 0);
        SeeVideoActivity player = Robolectric.buildActivity(SeeVideoActivity.class).setup().get();
        player.findViewById(R.id.ivSeeVideoChange).performClick();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, player.getRequestedOrientation());

        // The cases hit every branch: portrait near both 0 and 180, landscape near both 90 and
        // 270, the dead band, and the unknown angle.
        assertEquals(Configuration.ORIENTATION_PORTRAIT, ScreenOrientationDetector.toConfigurationOrientation(350));
        assertEquals(Configuration.ORIENTATION_PORTRAIT, ScreenOrientationDetector.toConfigurationOrientation(180));
        assertEquals(Configuration.ORIENTATION_LANDSCAPE, ScreenOrientationDetector.toConfigurationOrientation(90));
        assertEquals(Configuration.ORIENTATION_LANDSCAPE, ScreenOrientationDetector.toConfigurationOrientation(275));
        assertEquals(0, ScreenOrientationDetector.toConfigurationOrientation(45));
        assertEquals(0, ScreenOrientationDetector.toConfigurationOrientation(ScreenOrientationDetector.ORIENTATION_UNKNOWN));

        // the detector tells its listener once a change, in Configuration values
        int[] told = {0, 0};
        // The detector is never enabled, and onOrientationChanged is called directly, so no sensor
        // is needed.
        ScreenOrientationDetector detector = new ScreenOrientationDetector(player, 3);
        detector.mListener = orientation -> {
            told[0] = orientation;
            told[1]++;
        };
        detector.onOrientationChanged(80);
        // Both 80 and 100 map to landscape, so this second call is a repeat that the detector
        // drops.
        detector.onOrientationChanged(100);
        assertEquals(Configuration.ORIENTATION_LANDSCAPE, told[0]);
        assertEquals(1, told[1]);
    }
}
