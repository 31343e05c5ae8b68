/*
 * Gson model of the invitation content shown to the user: button text, description, image, share
 * text, and an optional referral code and deep link.
 */
package ir.obnevel.legacy.newapp.data.models.invitation

import com.google.gson.annotations.SerializedName

/**
 * buttonText, description, imageUrl and isReferralValid are declared non-nullable, while deepLink,
 * referralCode and shareText may be null.
 */
data class RemoteUserInvitation(
    @SerializedName("buttonText")
    val buttonText: String,
    @SerializedName("deepLink")
    val deepLink: String?,
    @SerializedName("description")
    val description: String,
    @SerializedName("imageUrl")
    val imageUrl: String,
    @SerializedName("isReferralValid")
    val isReferralValid: Boolean,
    @SerializedName("referralCode")
    val referralCode: String?,
    @SerializedName("shareText")
    val shareText: String?,
)
