// Stand-in for GSYVideoPlayer (not served): the player manager; releaseAllVideos() releases every player.
package com.shuyu.gsyvideoplayer;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import java.util.ArrayList;
import java.util.List;

public class GSYVideoManager {
    public static final List<StandardGSYVideoPlayer> PLAYERS = new ArrayList<>();

    public static void releaseAllVideos() {
        for (StandardGSYVideoPlayer player : new ArrayList<>(PLAYERS)) {
            player.release();
        }
    }
}
