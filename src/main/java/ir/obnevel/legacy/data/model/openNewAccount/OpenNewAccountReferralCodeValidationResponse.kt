/*
 * Result of a referral code check, which Gson reads from JSON keys that match each property name;
 * isValidCode holds the verdict, and title and subtitle hold text.
 */
package ir.obnevel.legacy.data.model.openNewAccount

import com.google.gson.annotations.SerializedName

import ir.obnevel.core.data.model.BaseResponse

data class OpenNewAccountReferralCodeValidationResponse(
    @SerializedName("title") val title: String,
    @SerializedName("subtitle") val subtitle: String,
    @SerializedName("isValidCode") val isValidCode: Boolean,
) : BaseResponse()
