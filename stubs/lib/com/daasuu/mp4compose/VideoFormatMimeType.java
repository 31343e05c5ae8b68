// Stand-in for the Mp4Composer video library's VideoFormatMimeType (com.daasuu.mp4compose), which no
// registry here serves: the codec of the output video.
package com.daasuu.mp4compose;

public enum VideoFormatMimeType {
    HEVC("video/hevc"),
    AVC("video/avc"),
    MPEG4("video/mp4v-es"),
    H263("video/3gpp"),
    AUTO("");

    private final String format;

    VideoFormatMimeType(String format) {
        this.format = format;
    }

    public String getFormat() {
        return format;
    }
}
