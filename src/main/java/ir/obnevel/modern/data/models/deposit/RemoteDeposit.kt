package ir.obnevel.modern.data.models.deposit

import com.google.gson.annotations.SerializedName

/**
 * The JSON key "iban" feeds iBan, and "paymentable"/"transferable" feed isPayable/isTransferable.
 * Every other property shares its key name.
 */
data class RemoteDeposit(
    @SerializedName("number") val number: String?,
    @SerializedName("id") val id: String?,
    @SerializedName("currency") val currency: String?,
    @SerializedName("balance") val balance: Double = 0.0,
    @SerializedName("depositStatus") val depositStatus: String? = null,
    @SerializedName("title") val title: String?,
    @SerializedName("iban") val iBan: String?,
    @SerializedName("order") val order: Int = Int.MAX_VALUE,
    @SerializedName("label") val label: String? = null,
    @SerializedName("paymentable") val isPayable: Boolean? = false,
    @SerializedName("transferable") val isTransferable: Boolean = false,
)
