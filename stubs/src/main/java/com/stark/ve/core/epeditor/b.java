// Stand-in for the maker's video editor SDK (not served): converts a video by handing the work to
// the machine's ffmpeg (Debian's package). The output goes to <PathUtils files>/work/video/, with
// ffmpeg's own progress reported as a percentage; every callback runs on the main thread.
package com.stark.ve.core.epeditor;

import android.os.Handler;
import android.os.Looper;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PathUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import stark.common.basic.media.video.VideoFormat;

public class b {
    private static final Pattern DURATION = Pattern.compile("Duration: (\\d+):(\\d+):(\\d+\\.\\d+)");
    private static final Pattern OUT_TIME = Pattern.compile("out_time_us=(\\d+)");
    private final Handler main = new Handler(Looper.getMainLooper());

    public void a(String path, VideoFormat format, com.stark.ve.core.b listener) {
        File dir = new File(PathUtils.getInternalAppFilesPath(), "work/video");
        File out = new File(dir, FileUtils.getFileNameNoExtension(path) + "_" + System.currentTimeMillis() + "." + format.getSuffix());
        new Thread(() -> {
            String last = "";
            int code;
            try {
                dir.mkdirs();
                Process process = new ProcessBuilder("ffmpeg", "-nostdin", "-y", "-i", path, "-progress", "pipe:1",
                        "-nostats", out.getAbsolutePath()).redirectErrorStream(true).start();
                BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()));
                double durationUs = 0;
                int percent = -1;
                for (String line; (line = reader.readLine()) != null; ) {
                    Matcher m = DURATION.matcher(line);
                    if (m.find()) {
                        durationUs = (Integer.parseInt(m.group(1)) * 3600 + Integer.parseInt(m.group(2)) * 60
                                + Double.parseDouble(m.group(3))) * 1e6;
                    }
                    m = OUT_TIME.matcher(line);
                    if (m.find() && durationUs > 0) {
                        int now = (int) Math.min(100, Long.parseLong(m.group(1)) * 100 / durationUs);
                        if (now != percent) {
                            percent = now;
                            main.post(() -> listener.a(now));
                        }
                    }
                    if (!line.trim().isEmpty() && !line.contains("=")) last = line.trim();
                }
                code = process.waitFor();
            } catch (Exception e) {
                last = e.toString();
                code = -1;
            }
            String message = last;
            if (code == 0 && out.isFile()) {
                main.post(() -> {
                    listener.a(100);
                    listener.onSuccess(out.getAbsolutePath());
                });
            } else {
                out.delete();
                main.post(() -> listener.b(message));
            }
        }).start();
    }
}
