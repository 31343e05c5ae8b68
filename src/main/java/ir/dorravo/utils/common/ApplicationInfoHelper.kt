package ir.dorravo.utils.common

import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle

class ApplicationInfoHelper(private val context: Context) {
    /** The meta-data of the app's manifest, or null when it has none. */
    fun getManifestMetaData(): Bundle? = try {
        context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA).metaData
    } catch (e: PackageManager.NameNotFoundException) {
        null
    }
}
