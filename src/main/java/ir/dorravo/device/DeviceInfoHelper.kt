package ir.dorravo.device

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.telephony.TelephonyManager
import androidx.core.content.ContextCompat

/**
 * The device's phone ids (IMEI of each slot). They can be read only with READ_PHONE_STATE and
 * below Android 10; otherwise there are none.
 */
class DeviceInfoHelper(private val context: Context) {

    fun imei(): String? = deviceIds()?.firstOrNull()

    @SuppressLint("MissingPermission", "HardwareIds")
    fun deviceIds(): List<String>? {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) return null
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) return null
        val telephony = context.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager ?: return null
        return try {
            (0 until telephony.phoneCount).mapNotNull { telephony.getImei(it) }.takeIf { it.isNotEmpty() }
        } catch (e: SecurityException) {
            null
        }
    }
}
