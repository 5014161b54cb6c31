// Stand-in for the maker's video editor SDK (not served): the listener of one editing job.
package com.stark.ve.core;

public interface b {
    /** Progress in percent, 0..100. */
    void a(int currPercent);

    /** The job failed with this message. */
    void b(String errorMsg);

    void onSuccess(String videoPath);
}
