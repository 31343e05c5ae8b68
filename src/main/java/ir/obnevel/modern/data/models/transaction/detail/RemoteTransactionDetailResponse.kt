/*
 * Holds the transaction detail payload that Gson reads from JSON, binding each property to a key
 * through @SerializedName. It nests the other-side account info, the category, a list of detail
 * rows and an optional receipt, and it inherits from BaseResponse.
 */
package ir.obnevel.modern.data.models.transaction.detail

import com.google.gson.annotations.SerializedName
import ir.obnevel.core.data.model.BaseResponse
import ir.obnevel.core.data.model.receipt.RemoteReceipt

/**
 * Some keys differ from the property names: otherSideAccountInfo fills
 * remoteTransactionAccountInfo, category fills remoteTransactionCategory and newReceipt fills
 * receipt. A property can be renamed without touching the JSON, but editing an annotation string
 * changes which key is read.
 */
data class RemoteTransactionDetailResponse(
    @SerializedName("otherSideAccountInfo")
    val remoteTransactionAccountInfo: RemoteTransactionAccountInfo,
    @SerializedName("amount")
    val amount: Double,
    @SerializedName("balance")
    val balance: Double,
    @SerializedName("category")
    val remoteTransactionCategory: RemoteTransactionCategory,
    @SerializedName("currency")
    val currency: String,
    @SerializedName("depositNumber")
    val depositNumber: String,
    @SerializedName("description")
    val description: String?,
    @SerializedName("isWithdrawal")
    val isWithdrawal: Boolean,
    @SerializedName("paymentNumber")
    val paymentNumber: String?,
    @SerializedName("longDate")
    val longDate: Long,
    @SerializedName("referralNumber")
    val referralNumber: String?,
    @SerializedName("terminalCode")
    val terminalCode: String?,
    @SerializedName("title")
    val title: String,
    @SerializedName("userDescription")
    val userDescription: String?,
    @SerializedName("details")
    val details: List<RemoteTransactionReportDetail>,
    @SerializedName("newReceipt")
    val receipt: RemoteReceipt?,
) : BaseResponse()
