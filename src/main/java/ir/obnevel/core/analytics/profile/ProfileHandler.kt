/*
 * Gathers the user's profile fields into a string map and sends them to Countly, identified by the
 * user name. The map is built first, then the device id is changed with merge, then the properties
 * are set and saved, so the saved properties go to the new id. A null email or photo leaves its
 * key out of the map instead of sending null.
 */
package ir.obnevel.core.analytics.profile

import ly.count.android.sdk.Countly

/**
 * Builds the profile property map and identifies the user to Countly.
 */
class ProfileHandler : ProfileHandlerInterface {

    override fun sendProfile(
        userName: String,
        name: String,
        email: String?,
        phone: String,
        photo: String?,
        appVersion: String,
        os: String,
        osVersion: String
    ) {
        val prop = buildMap<String, String> {
            put(ProfileConstants.USERNAME, userName)
            put(ProfileConstants.NAME, name)
            put(ProfileConstants.OS, os)
            put(ProfileConstants.PHONE, phone)
            put(ProfileConstants.OS_VERSION, osVersion)
            put(ProfileConstants.APP_VERSION, appVersion)
            email?.let {
                put(ProfileConstants.EMAIL, email)
            }
            photo?.let {
                put(ProfileConstants.PICTURE, photo)
            }
        }

        Countly.sharedInstance().deviceId().changeWithMerge(userName)
        Countly.sharedInstance().userProfile().setProperties(prop)
        Countly.sharedInstance().userProfile().save()
    }
}
