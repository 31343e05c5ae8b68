package ir.dorravo.utils.common

import android.annotation.SuppressLint
import android.content.Context
import android.net.Uri
import android.provider.Settings
import com.google.android.gms.ads.identifier.AdvertisingIdClient

/** The device's advertising and attribution ids, each null when it can't be had. */
class DeviceIdHelper(private val context: Context) {

    /** Blocks while Play services answers, so it runs on the SDK's thread. */
    fun getGoogleAdvertisingInfo(): GoogleAdvertisingInfo? = try {
        AdvertisingIdClient.getAdvertisingIdInfo(context).let { GoogleAdvertisingInfo(it.id, it.isLimitAdTrackingEnabled) }
    } catch (e: Exception) {
        null
    }

    /** No OAID provider is built into this app, so the OAID is never available. */
    internal fun getOaidInfo(): OaidInfo = OaidInfo()

    /** The Facebook app's attribution id, when the Facebook app is installed. */
    fun getFacebookAttributionId(): String? = try {
        context.contentResolver.query(FACEBOOK_ATTRIBUTION_URI, arrayOf("aid"), null, null, null)?.use { cursor ->
            if (cursor.moveToFirst()) cursor.getString(0) else null
        }
    } catch (e: Exception) {
        null
    }

    @SuppressLint("HardwareIds")
    fun getAndroidId(): String? = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)

    data class GoogleAdvertisingInfo(val advertisingId: String?, val isLimitAdTrackingEnabled: Boolean)

    private companion object {
        val FACEBOOK_ATTRIBUTION_URI: Uri = Uri.parse("content://com.facebook.katana.provider.AttributionIdProvider")
    }
}
