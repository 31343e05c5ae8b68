/*
 * Contract for sending one user profile, where only email and photo may be null.
 */
package ir.obnevel.core.analytics.profile

interface ProfileHandlerInterface {

    fun sendProfile(
        userName: String,
        name: String,
        email: String?,
        phone: String,
        photo: String?,
        appVersion: String,
        os: String,
        osVersion: String
    )
}
