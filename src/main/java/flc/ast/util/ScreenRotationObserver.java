/*
 * Turns every change of the watched content into one argument-free call on mListener. The
 * selfChange flag is dropped, so the listener must read the setting again itself. When a Handler
 * is given, onChange runs on that Handler's thread. mResolver is only stored here.
 */
package flc.ast.util;

import android.content.ContentResolver;
import android.database.ContentObserver;
import android.os.Handler;

/**
 * Watches the system's auto-rotate setting; the owner registers it with mResolver.
 */
public class ScreenRotationObserver extends ContentObserver {

    public RotationSettingListener mListener;
    public ContentResolver mResolver;

    public ScreenRotationObserver(Handler handler, ContentResolver resolver) {
        super(handler);
        mResolver = resolver;
    }

    @Override
    public void onChange(boolean selfChange) {
        if (mListener != null) {
            mListener.onRotationSettingChanged();
        }
    }

    public interface RotationSettingListener {
        void onRotationSettingChanged();
    }
}
