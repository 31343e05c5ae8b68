package ir.obnevel.legacy.data.model.device

import ir.obnevel.core.R

data class Device(
    val id: Long,
    val deviceUid: String,
    val appVersion: String,
    val brand: String,
    val brandModel: String,
    val os: String,
    val platform: Platform?,
    val osVersion: String,
    val screenSize: String,
    val removable: Boolean,
    val ip: String,
    val updatedAt: String,
    val updatedAtFa: String,
    var isCurrent: Boolean = false,
) {
    /**
     * A null platform falls back to the generic mobile icon.
     */
    val platformIcon: Int
        get() = when (platform) {
            Platform.IOS -> R.drawable.ic_apple
            Platform.ANDROID -> R.drawable.ic_android
            Platform.PWA -> R.drawable.ic_web
            else -> R.drawable.ic_mobile
        }

    val subTitle: String
        get() {
            // The enum name is shown as-is. With ANDROID and version "5.0" this gives "ip |
            // Obnevel ANDROID 5.0". With null it gives "ip | Obnevel 5.0".
            val platform = platform?.let { " $it" } ?: ""
            return ("$ip | Obnevel$platform $appVersion")
        }
}
