/*
 * Gson model of one deposit; each JSON key matches its property name except "iban", which is
 * stored as iBan.
 */
package ir.obnevel.legacy.newapp.data.models.deposit

import com.google.gson.annotations.SerializedName

/**
 * Of all fields only balance is non-nullable, and it defaults to 0.0 when the object is built in
 * Kotlin code.
 */
data class RemoteDeposit(
    @SerializedName("number")
    val number: String?,
    @SerializedName("currency")
    val currency: String?,
    @SerializedName("balance")
    val balance: Double = 0.0,
    @SerializedName("depositStatus")
    val depositStatus: String? = null,
    @SerializedName("title")
    val title: String?,
    @SerializedName("iban")
    val iBan: String?
)
