/*
 * Holds one device record and derives display values from it. platformIcon maps the platform to a
 * drawable resource, and subTitle joins ip, platform and appVersion into one line. Only isCurrent
 * is mutable, so it can be set after the record is built.
 */
package ir.obnevel.app.data.model.device

import androidx.annotation.DrawableRes
import resources.R

data class Device(val id: Long,
                  val deviceUid: String,
                  val appVersion: String,
                  val brand: String,
                  val brandModel: String,
                  val os: String,
                  val platform: Platform,
                  val osVersion: String,
                  val screenSize: String,
                  val removable: Boolean,
                  val ip: String,
                  val updatedAt: String,
                  val updatedAtFa: String,
                  var isCurrent: Boolean = false
) {
    @DrawableRes
    val platformIcon: Int
        get() = when (platform) {
            Platform.ANDROID -> R.drawable.ic_platform_android
            Platform.IOS -> R.drawable.ic_platform_ios
            Platform.PWA -> R.drawable.ic_platform_pwa
        }
    val subTitle
        get() = "$ip | Obnevel $platform $appVersion"
}
