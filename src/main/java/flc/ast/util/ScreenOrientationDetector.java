/*
 * Maps orientation-sensor angles to portrait or landscape, with dead bands between them, and
 * passes on only real changes to one listener. onOrientationChanged converts each angle with
 * toConfigurationOrientation. It drops 0 results and repeats of mOrientation, stores the new
 * value, and then calls mListener if one is set.
 */
package flc.ast.util;

import android.content.Context;
import android.content.res.Configuration;
import android.view.OrientationEventListener;

/**
 * Turns the sensor's degrees into Configuration.ORIENTATION_PORTRAIT or ORIENTATION_LANDSCAPE and
 * tells mListener each time that value changes. mOrientation holds the last value told, 0 before
 * any.
 */
public class ScreenOrientationDetector extends OrientationEventListener {

    public OrientationListener mListener;
    public int mOrientation;

    public ScreenOrientationDetector(Context context, int rate) {
        super(context, rate);
    }

    @Override
    public void onOrientationChanged(int degrees) {
        int orientation = toConfigurationOrientation(degrees);
        // A 0 result, whether from a dead band or an unknown angle, leaves mOrientation untouched.
        // So 80 and then 100 degrees both map to landscape, and the listener hears only once.
        if (orientation == 0 || orientation == mOrientation) {
            return;
        }
        mOrientation = orientation;
        if (mListener != null) {
            mListener.onOrientationChanged(orientation);
        }
    }

    /**
     * Within 30 degrees of upright or upside down is portrait, within 30 degrees of either side is
     * landscape; the angles between, and ORIENTATION_UNKNOWN, give 0.
     */
    public static int toConfigurationOrientation(int degrees) {
        if (degrees == ORIENTATION_UNKNOWN) {
            return 0;
        }
        // The % 180 folds the upside-down half onto the upright half, and the min gives the
        // distance to the nearer of 0 and 180. For 350: 350 % 180 = 170 and min(170, 10) = 10,
        // which is portrait. For 275: 95 and min(95, 85) = 85, which is landscape. For 45: min(45,
        // 135) = 45, which falls between 30 and 60 and gives 0.
        int fromUpright = Math.min(degrees % 180, 180 - degrees % 180);
        if (fromUpright <= 30) {
            return Configuration.ORIENTATION_PORTRAIT;
        } else if (fromUpright >= 60) {
            return Configuration.ORIENTATION_LANDSCAPE;
        }
        return 0;
    }

    public interface OrientationListener {
        void onOrientationChanged(int orientation);
    }
}
