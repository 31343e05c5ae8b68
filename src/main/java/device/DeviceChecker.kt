package device

import android.content.Context
import java.io.File

/**
 * Tells the splash whether this device is rooted (busybox aside): a `su` binary in the system's
 * usual places. The splash then offers the web app instead.
 */
class DeviceChecker(private val context: Context) {

    fun check(): Boolean = SU_PATHS.any { File(it, "su").exists() }

    private companion object {
        val SU_PATHS = listOf(
            "/system/bin", "/system/xbin", "/sbin", "/su/bin", "/system/sd/xbin",
            "/system/bin/failsafe", "/data/local", "/data/local/bin", "/data/local/xbin",
        )
    }
}
