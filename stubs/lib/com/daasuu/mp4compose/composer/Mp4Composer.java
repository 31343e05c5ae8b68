// Stand-in for the Mp4Composer video library (com.daasuu.mp4compose, served only by JitPack), which
// re-encodes a recorded video at another size and bit rate. Transcoding is not rebuilt here: start()
// writes the source video to the destination unchanged, on a background thread, and reports the result
// to the listener as the library does, so the app's video step (VideoUtil.compress) runs through.
package com.daasuu.mp4compose.composer;

import com.daasuu.mp4compose.FillMode;
import com.daasuu.mp4compose.VideoFormatMimeType;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public class Mp4Composer {

    private final String srcPath;
    private final String destPath;
    private Listener listener;
    private volatile boolean canceled;

    public Mp4Composer(String srcPath, String destPath) {
        this.srcPath = srcPath;
        this.destPath = destPath;
    }

    public Mp4Composer size(int width, int height) {
        return this;
    }

    public Mp4Composer fillMode(FillMode fillMode) {
        return this;
    }

    public Mp4Composer videoFormatMimeType(VideoFormatMimeType videoFormatMimeType) {
        return this;
    }

    public Mp4Composer flipHorizontal(boolean flipHorizontal) {
        return this;
    }

    public Mp4Composer videoBitrate(int bitrate) {
        return this;
    }

    public Mp4Composer listener(Listener listener) {
        this.listener = listener;
        return this;
    }

    public Mp4Composer start() {
        new Thread(() -> {
            try {
                Files.copy(new File(srcPath).toPath(), new File(destPath).toPath(), StandardCopyOption.REPLACE_EXISTING);
                if (listener != null && canceled) {
                    listener.onCanceled();
                } else if (listener != null) {
                    listener.onProgress(1.0);
                    listener.onCompleted();
                }
            } catch (Exception e) {
                if (listener != null) listener.onFailed(e);
            }
        }).start();
        return this;
    }

    public void cancel() {
        canceled = true;
    }

    public interface Listener {
        void onProgress(double progress);

        void onCurrentWrittenVideoTime(long timeUs);

        void onCompleted();

        void onCanceled();

        void onFailed(Exception exception);
    }
}
