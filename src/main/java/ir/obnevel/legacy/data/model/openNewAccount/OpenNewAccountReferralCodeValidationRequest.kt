/*
 * Referral code to validate, which Gson serializes under the JSON key "code".
 */
package ir.obnevel.legacy.data.model.openNewAccount

import com.google.gson.annotations.SerializedName

data class OpenNewAccountReferralCodeValidationRequest(
    @SerializedName("code") val code: String,
)
