// Stand-in for the maker's SDK (not served): asks for a runtime permission through utilcode's
// PermissionUtils after showing the caller's reason. "stark.permission.ACCESS_IMAGE_VIDEO" means
// the platform's permission to read videos on the running SDK.
package stark.common.basic.utils;

import android.Manifest;
import android.app.Activity;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.PermissionUtils;

import java.util.List;

public class StkPermissionHelper {
    public static final String ACCESS_IMAGE_VIDEO = "stark.permission.ACCESS_IMAGE_VIDEO";

    private final String permission;
    private String desc;
    private ACallback callback;

    private StkPermissionHelper(String permission) {
        this.permission = permission;
    }

    public static StkPermissionHelper permission(String permission) {
        if (ACCESS_IMAGE_VIDEO.equals(permission)) {
            permission = Build.VERSION.SDK_INT >= 33 ? Manifest.permission.READ_MEDIA_VIDEO
                    : Manifest.permission.READ_EXTERNAL_STORAGE;
        }
        return new StkPermissionHelper(permission);
    }

    public StkPermissionHelper reqPermissionDesc(String desc) {
        this.desc = desc;
        return this;
    }

    public StkPermissionHelper callback(ACallback callback) {
        this.callback = callback;
        return this;
    }

    public void request() {
        if (PermissionUtils.isGranted(permission)) {
            callback.onGranted();
            return;
        }
        Activity activity = ActivityUtils.getTopActivity();
        new AlertDialog.Builder(activity)
                .setMessage(desc)
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> PermissionUtils.permission(permission)
                        .callback(new PermissionUtils.FullCallback() {
                            @Override
                            public void onGranted(@NonNull List<String> granted) {
                                callback.onGranted();
                            }

                            @Override
                            public void onDenied(@NonNull List<String> deniedForever, @NonNull List<String> denied) {
                            }
                        }).request())
                .show();
    }

    public abstract static class ACallback {
        public abstract void onGranted();
    }
}
