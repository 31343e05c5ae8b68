/*
 * Gson request body carrying a delivery address, postal code and type under matching JSON keys.
 */
package ir.obnevel.legacy.data.model.openNewAccount

import com.google.gson.annotations.SerializedName

data class OpenNewAccountDeliveryAddressRequest(
    @SerializedName("address") val address: String,
    @SerializedName("postalCode") val postalCode: String,
    @SerializedName("type") val type: String
)
