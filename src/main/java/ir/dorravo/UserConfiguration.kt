package ir.dorravo

import android.content.Context
import ir.dorravo.utils.common.ApplicationInfoHelper
import ir.dorravo.utils.common.ManifestReader

/** The app's choices about what the SDK may collect, from its manifest meta-data. */
class UserConfiguration(context: Context) {
    private val applicationInfoHelper = ApplicationInfoHelper(context)

    val deviceIdCollectionEnabled: Boolean
        get() = ManifestReader(applicationInfoHelper).readBoolean("metrix_deviceIdCollectionEnabled", false)
}
