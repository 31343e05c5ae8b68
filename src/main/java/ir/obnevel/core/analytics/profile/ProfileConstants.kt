/*
 * Key names for the profile property map that ProfileHandler builds and sends to Countly.
 */
package ir.obnevel.core.analytics.profile

object ProfileConstants {

    const val APP_VERSION = "appVersion"
    const val OS = "os"
    const val OS_VERSION = "osVersion"
    const val USERNAME = "username"
    const val NAME = "name"
    const val EMAIL = "email"
    const val PHONE = "phone"
    const val PICTURE = "picture"
}
