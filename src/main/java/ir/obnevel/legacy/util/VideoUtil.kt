/*
 * Runs an Mp4Composer transcode of src into dest as an RxJava Completable. The output is scaled to
 * width by height with an aspect-preserving crop, encoded as AVC at the given bitrate and
 * optionally mirrored, and the composer's listener completes or fails the stream.
 */
package ir.obnevel.legacy.util

import com.daasuu.mp4compose.FillMode
import com.daasuu.mp4compose.VideoFormatMimeType
import com.daasuu.mp4compose.composer.Mp4Composer
import android.util.Log
import io.reactivex.Completable
import java.io.File

object VideoUtil {

    fun compress(
        src: File,
        dest: File,
        width: Int,
        height: Int,
        bitrate: Int,
        flipHorizontal: Boolean = true
    ): Completable {
        // Nothing runs until the Completable is subscribed, and each subscription builds and
        // starts its own composer writing to dest.
        return Completable.create { emitter ->
            val composer = Mp4Composer(src.path, dest.path).size(width, height).fillMode(FillMode.PRESERVE_ASPECT_CROP)
                .videoFormatMimeType(VideoFormatMimeType.AVC).flipHorizontal(flipHorizontal).videoBitrate(bitrate).listener(object :
                    Mp4Composer.Listener {
                    override fun onCompleted() {
                        emitter.onComplete()
                    }

                    override fun onProgress(progress: Double) {
                    }

                    override fun onCurrentWrittenVideoTime(timeUs: Long) {
                    }

                    override fun onCanceled() {
                    }

                    // A failure is logged under this object's class name, then passed to the
                    // subscriber as the error.
                    override fun onFailed(exception: Exception) {
                        Log.e(VideoUtil::class.java.name, exception.message, exception)
                        emitter.onError(exception)
                    }

                }).start()
            // Disposing the subscription cancels the running transcode; no terminal event follows,
            // because onCanceled does nothing.
            emitter.setCancellable { composer.cancel() }
        }
    }
}
