/*
 * Carries the content of a user invitation: button text, description, image URL and referral
 * validity are required, while deep link, referral code and share text may be null.
 */
package ir.obnevel.app.newapp.data.models.invitation

import aa.c_2

data class RemoteUserInvitation(
    @c_2("buttonText")
    val buttonText: String,
    @c_2("deepLink")
    val deepLink: String?,
    @c_2("description")
    val description: String,
    @c_2("imageUrl")
    val imageUrl: String,
    @c_2("isReferralValid")
    val isReferralValid: Boolean,
    @c_2("referralCode")
    val referralCode: String?,
    @c_2("shareText")
    val shareText: String?
)
