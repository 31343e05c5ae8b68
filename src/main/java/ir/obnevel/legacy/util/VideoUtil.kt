package ir.obnevel.legacy.util

import N4.a_2
import N4.e_2
import O4.g_2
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
        // The completable ends only through onCompleted or onFailed. The progress, written-time
        // and cancel callbacks do nothing with the emitter.
        return Completable.create { emitter ->
            g_2(src.path, dest.path).R(width, height).K(a_2.PRESERVE_ASPECT_CROP)
                .U(e_2.AVC).L(flipHorizontal).T(bitrate).P(object :
                    g_2.c_2 {
                    override fun onCompleted() {
                        emitter.onComplete()
                    }

                    override fun onProgress(progress: Double) {
                    }

                    override fun onCurrentWrittenVideoTime(timeUs: Long) {
                    }

                    override fun onCanceled() {
                    }

                    override fun onFailed(exception: Exception) {
                        // The failure is logged under this object's class name before it reaches
                        // the subscriber.
                        Log.e(VideoUtil::class.java.name, exception.message, exception)
                        emitter.onError(exception)
                    }

                }).S()
        }
    }
}
