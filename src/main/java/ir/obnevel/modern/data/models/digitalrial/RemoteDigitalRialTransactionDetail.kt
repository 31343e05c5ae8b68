/*
 * Holds the full detail of one digital rial transaction. Gson parses it as a BaseResponse
 * subclass, so it carries the base fields beside its own. It nests the other-side account as
 * RemoteDigitalRialTransactionAccountInfo, a RemoteReceipt, a list of
 * RemoteTransactionReportDetail rows, and a RemoteDigitalRialTransactionType.
 */
package ir.obnevel.modern.data.models.digitalrial

import com.google.gson.annotations.SerializedName
import ir.obnevel.core.data.model.BaseResponse
import ir.obnevel.core.data.model.receipt.RemoteReceipt
import ir.obnevel.modern.data.models.transaction.detail.RemoteTransactionReportDetail

/**
 * Gson sets fields by reflection without Kotlin null checks. A key missing from the JSON can
 * therefore leave a non-null property such as receipt or details null at runtime.
 */
data class RemoteDigitalRialTransactionDetail(
    @SerializedName("amount")
    val amount: Double,
    @SerializedName("details")
    val details: List<RemoteTransactionReportDetail>,
    @SerializedName("isWithdrawal")
    val isWithdrawal: Boolean,
    @SerializedName("longDate")
    val longDate: Long,
    @SerializedName("otherSideAccountInfo")
    val otherSideAccountInfo: RemoteDigitalRialTransactionAccountInfo,
    @SerializedName("persianDate")
    val persianDate: String,
    @SerializedName("receipt")
    val receipt: RemoteReceipt,
    @SerializedName("referralNumber")
    val referralNumber: String?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("transactionType")
    val transactionType: RemoteDigitalRialTransactionType,
    @SerializedName("userDescription")
    val userDescription: String?,
    @SerializedName("isWithinRefundPeriod")
    val isWithinRefundPeriod: Boolean,

) : BaseResponse()
