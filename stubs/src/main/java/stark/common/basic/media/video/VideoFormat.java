// Stand-in for the maker's SDK (not served): the video formats offered for conversion, each with
// its file extension.
package stark.common.basic.media.video;

public enum VideoFormat {
    MP4("mp4"), AVI("avi"), MKV("mkv"), MOV("mov"), FLV("flv"), WMV("wmv");

    private final String suffix;

    VideoFormat(String suffix) {
        this.suffix = suffix;
    }

    public String getSuffix() {
        return suffix;
    }
}
