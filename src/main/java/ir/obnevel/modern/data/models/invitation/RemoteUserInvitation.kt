/*
 * Holds the invitation block as Gson reads it; the deep link, referral code and share text may be
 * absent, and isReferralValid tells which of them apply.
 */
package ir.obnevel.modern.data.models.invitation

import com.google.gson.annotations.SerializedName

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
