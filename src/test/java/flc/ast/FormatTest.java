/*
 * Drives the video-conversion flow under Robolectric. It picks a video from the grid, chooses a
 * target format, renames it, converts it, and checks the output both in the app's work folder and
 * in the public Movies folder. It also checks the option dialog, the rename dialog's refusal of a
 * blank name, and failed conversions. setUp builds on LocalPlayTest's fake MediaStore and runs the
 * ffmpeg command-line tool, which must be on the machine's path.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import ajbsabd.adasdb.ahbah.R;

import com.blankj.utilcode.util.PathUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import flc.ast.activity.FormatPlayActivity;
import flc.ast.activity.SelectVideoActivity;
import flc.ast.dialog.ConvertDialog;
import flc.ast.dialog.FormatDialog;
import flc.ast.dialog.RenameDialog;
import stark.common.basic.media.video.VideoFormat;

@RunWith(RobolectricTestRunner.class)
public class FormatTest {

    @Before
    public void setUp() throws Exception {
        TestSupport.setUp();
        LocalPlayTest.offerVideos();
        // second.mp4 becomes a real one-second video; first.mp4 stays a byte that is no video
        Process ffmpeg = new ProcessBuilder("ffmpeg", "-nostdin", "-y", "-f", "lavfi", "-i", "testsrc=duration=1:size=160x120:rate=10",
                "-pix_fmt", "yuv420p", LocalPlayTest.Videos.paths[3]).redirectErrorStream(true).redirectOutput(new File("/dev/null")).start();
        // A nonzero exit means no playable clip was made, so every test stops here rather than
        // failing later for an unclear reason.
        assertEquals(0, ffmpeg.waitFor());
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    @Test
    public void aVideoIsConvertedUnderANewNameIntoThePublicFolder() throws Exception {
        SelectVideoActivity grid = LocalPlayTest.videoGrid(R.id.llPlayerFormat, R.string.get_permission_tips2);
        RecyclerView videos = grid.findViewById(R.id.rvSelectVideo);
        // offerVideos lists four MediaStore entries, but the grid keeps two, so grid position 1 is
        // second.mp4, as the name check below confirms.
        TestSupport.await(() -> videos.getAdapter().getItemCount() == 2);
        TestSupport.item(videos, 1).performClick();
        grid.findViewById(R.id.ivSelectVideoConfirm).performClick();
        Intent open = shadowOf(grid).getNextStartedActivity();
        assertEquals(FormatPlayActivity.class.getName(), open.getComponent().getClassName());
        FormatPlayActivity screen = Robolectric.buildActivity(FormatPlayActivity.class, open).setup().get();
        assertEquals("second", ((TextView) screen.findViewById(R.id.tvFormatPlayName)).getText().toString());

        RecyclerView targets = screen.findViewById(R.id.rvFormatPlayTarget);
        // There is one row per VideoFormat constant in declaration order, so a format's adapter
        // position equals its ordinal.
        assertEquals(VideoFormat.values().length, targets.getAdapter().getItemCount());
        TestSupport.item(targets, VideoFormat.AVI.ordinal()).performClick();
        // This polls until the view holder at that position exists and shows as selected, rather
        // than asserting straight after the click.
        TestSupport.await(() -> targets.findViewHolderForAdapterPosition(VideoFormat.AVI.ordinal()) != null
                && targets.findViewHolderForAdapterPosition(VideoFormat.AVI.ordinal()).itemView.isSelected());

        screen.findViewById(R.id.llFormatPlayName).performClick();
        Dialog rename = ShadowDialog.getLatestDialog();
        ((EditText) rename.findViewById(R.id.etRenameContent)).setText("holiday");
        rename.findViewById(R.id.tvRenameConfirm).performClick();
        assertEquals("holiday", ((TextView) screen.findViewById(R.id.tvFormatPlayName)).getText().toString());

        screen.findViewById(R.id.tvFormatPlayConvert).performClick();
        Dialog convert = ShadowDialog.getLatestDialog();
        // The conversion finishes off the click, so the dialog title turning to convert_success is
        // taken as the completion signal, after which the progress must read 100%.
        TestSupport.await(() -> text(convert, R.id.tvConvertTitle).equals(screen.getString(R.string.convert_success)));
        assertEquals("100%", text(convert, R.id.tvConvertCount));
        // The file gets the new name plus the chosen format's extension, under the work/video
        // folder inside the app's files.
        assertTrue(new File(PathUtils.getInternalAppFilesPath() + "/work/video/holiday.avi").isFile());
        assertTrue(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES), "holiday.avi").isFile());
        convert.findViewById(R.id.tvConvertConfirm).performClick();
        // Confirming the success dialog closes the whole format screen, not just the dialog.
        assertTrue(screen.isFinishing());
    }

    @Test
    public void formatDialogPreselectsTheRowsValueAndRefusesConfirmWithoutAChoice() throws Exception {
        // The static path is set directly here, instead of arriving through the grid's intent.
        FormatPlayActivity.formatPlayPath = LocalPlayTest.Videos.paths[3];
        FormatPlayActivity screen = Robolectric.buildActivity(FormatPlayActivity.class).setup().get();
        screen.findViewById(R.id.llFormatPlayBitRate).performClick();
        Dialog bitRate = ShadowDialog.getLatestDialog();
        assertEquals(screen.getString(R.string.bit_rate_title), text(bitRate, R.id.tvFormatTitle));
        RecyclerView rows = bitRate.findViewById(R.id.rvFormat);
        // The rows' labels come from the dialog's own list: row 1 should read 2000kbps, and
        // picking row 3 should put 8000kbps on the screen.
        assertEquals("2000kbps", ((TextView) TestSupport.item(rows, 1).findViewById(R.id.tvFormatName)).getText().toString());
        TestSupport.item(rows, 3).performClick();
        bitRate.findViewById(R.id.tvFormatConfirm).performClick();
        assertFalse(bitRate.isShowing());
        assertEquals("8000kbps", ((TextView) screen.findViewById(R.id.tvFormatPlayBitRate)).getText().toString());
        // the dialog opens again on the value chosen
        screen.findViewById(R.id.llFormatPlayBitRate).performClick();
        Dialog again = ShadowDialog.getLatestDialog();
        // Confirming without clicking a row still closes the dialog, because the value chosen
        // before counts as a choice.
        again.findViewById(R.id.tvFormatConfirm).performClick();
        assertFalse(again.isShowing());

        FormatDialog none = new FormatDialog(screen);
        // Here no row is ever clicked, so confirming must keep the dialog open, show
        // select_option_tips and never reach the listener.
        none.setType(7);
        none.setContent("99");
        none.setListener((type, content) -> {
            throw new AssertionError("no choice was made");
        });
        none.show();
        none.findViewById(R.id.tvFormatConfirm).performClick();
        assertTrue(none.isShowing());
        assertEquals(screen.getString(R.string.select_option_tips), TestSupport.latestToast());
    }

    @Test
    public void renameRefusesAnEmptyName() {
        FormatPlayActivity.formatPlayPath = LocalPlayTest.Videos.paths[3];
        FormatPlayActivity screen = Robolectric.buildActivity(FormatPlayActivity.class).setup().get();
        RenameDialog rename = new RenameDialog(screen);
        rename.setName("second");
        rename.setListener(name -> {
            throw new AssertionError("empty name taken");
        });
        rename.show();
        ((EditText) rename.findViewById(R.id.etRenameContent)).setText("  ");
        rename.findViewById(R.id.tvRenameConfirm).performClick();
        assertTrue(rename.isShowing());
        assertEquals(screen.getString(R.string.rename_empty_tips), TestSupport.latestToast());
    }

    /** Shows a conversion of path whose listener must not be called. */
    private static ConvertDialog failingConversion(FormatPlayActivity screen, String path, VideoFormat format, String name) {
        ConvertDialog convert = new ConvertDialog(screen);
        convert.setPath(path);
        convert.setVideoFormat(format);
        convert.setName(name);
        // The listener throws, so a failure that is wrongly reported as success fails the test. A
        // real failure shows only as the dialog closing plus a toast.
        convert.setListener(() -> {
            throw new AssertionError("failure reported as a result");
        });
        convert.show();
        return convert;
    }

    @Test
    public void aFileThatIsNoVideoOrATakenNameFailsWithoutCallingTheListener() throws Exception {
        // paths[0] is first.mp4, a single byte that no decoder can read.
        FormatPlayActivity.formatPlayPath = LocalPlayTest.Videos.paths[0];
        FormatPlayActivity screen = Robolectric.buildActivity(FormatPlayActivity.class).setup().get();
        ConvertDialog convert = failingConversion(screen, LocalPlayTest.Videos.paths[0], VideoFormat.FLV, "bad");
        // The dialog closing is the signal that the conversion has given up.
        TestSupport.await(() -> !convert.isShowing());
        assertEquals(screen.getString(R.string.format_fail), TestSupport.latestToast());
        assertFalse(screen.isFinishing());

        // a name that is taken fails too, and nothing is copied out under it
        File taken = new File(PathUtils.getInternalAppFilesPath() + "/work/video/taken.avi");
        // This creates an empty taken.avi in the work folder, so the output name is already
        // occupied before the conversion starts.
        taken.getParentFile().mkdirs();
        assertTrue(taken.createNewFile());
        // Clearing the toasts makes sure the check below cannot pass on the first failure's toast.
        ShadowToast.reset();
        ConvertDialog again = failingConversion(screen, LocalPlayTest.Videos.paths[3], VideoFormat.AVI, "taken");
        TestSupport.await(() -> !again.isShowing());
        assertEquals(screen.getString(R.string.format_fail), TestSupport.latestToast());
        // A failed conversion must leave no copy in the public Movies folder.
        assertFalse(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES), "taken.avi").exists());
    }
}
