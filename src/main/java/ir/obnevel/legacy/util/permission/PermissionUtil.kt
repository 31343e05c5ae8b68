/*
 * Provides two stateless helpers: one reports whether Google Play services is usable and
 * optionally runs a callback, the other opens this app's details screen in system settings.
 */
package ir.obnevel.legacy.util.permission

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability

object PermissionUtil {

    /**
     * Returns true only for ConnectionResult.SUCCESS. The callback runs synchronously, before the
     * result is returned.
     */
    fun isGooglePlayServicesAvailable(context: Context, onAvailable: (() -> Unit)? = null): Boolean {
        val isAvailable =
            GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS
        if (isAvailable) {
            onAvailable?.invoke()
        }
        return isAvailable
    }

    fun openAppSettings(context: Context) {
        Intent().apply {
            action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            // The package scheme carrying this app's package name is what selects this app's
            // details screen in settings.
            data = Uri.fromParts("package", context.packageName, null)
        }.also(context::startActivity)
    }

}
