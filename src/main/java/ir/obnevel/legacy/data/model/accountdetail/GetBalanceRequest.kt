/*
 * Holds cvv2 and expireDate for a balance query; SerializedName fixes the JSON keys Gson uses.
 */
package ir.obnevel.legacy.data.model.accountdetail

import com.google.gson.annotations.SerializedName

data class GetBalanceRequest(
    @SerializedName("cvv2") val cvv2: String,
    @SerializedName("expireDate") val expireDate: String
)
