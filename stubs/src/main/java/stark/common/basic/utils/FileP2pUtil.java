// Stand-in for the maker's SDK (not served): copies a file from the app's private storage into the
// public Movies folder and lets the media scanner know of it.
package stark.common.basic.utils;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.os.Environment;

import com.blankj.utilcode.util.FileUtils;

import java.io.File;

public class FileP2pUtil {
    public static boolean copyPrivateVideoToPublic(Context context, String path) {
        File src = new File(path);
        File dest = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES), src.getName());
        boolean copied = src.isFile() && FileUtils.copy(src, dest);
        if (copied) {
            MediaScannerConnection.scanFile(context, new String[]{dest.getAbsolutePath()}, null, null);
        }
        return copied;
    }
}
