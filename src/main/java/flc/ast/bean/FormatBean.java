/*
 * Holds a fixed name and format plus a mutable selected flag, which the list flips as the user
 * picks.
 */
package flc.ast.bean;

import stark.common.basic.media.video.VideoFormat;

/**
 * One choice in a format list: the name shown and the video format it stands for.
 */
public class FormatBean {
    private final String formatName;
    private final VideoFormat videoFormat;
    /**
     * False on creation; FormatPlayActivity sets it so that one bean at a time is true.
     */
    private boolean selected;

    public FormatBean(String formatName, VideoFormat videoFormat) {
        this.formatName = formatName;
        this.videoFormat = videoFormat;
    }

    public String getFormatName() {
        return formatName;
    }

    public VideoFormat getVideoFormat() {
        return videoFormat;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
