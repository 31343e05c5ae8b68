/*
 * Models a transaction detail payload parsed with Gson. The @SerializedName annotations map the
 * JSON keys otherSideAccountInfo and category onto renamed properties. The payload nests the
 * counterparty, category and detail-row models, and extends BaseResponse.
 */
package ir.obnevel.app.newapp.data.models.transaction.detail

import com.google.gson.annotations.SerializedName
import ir.obnevel.app.data.model.BaseResponse
import ir.obnevel.app.data.model.receipt.Receipt

/**
 * Amount and balance are Doubles. The nullable fields, such as paymentNumber, referralNumber and
 * receipt, may be null. Title and depositNumber are declared non-null.
 */
data class TransactionDetailResponse(
    @SerializedName("otherSideAccountInfo")
    val remoteTransactionAccountInfo: RemoteTransactionAccountInfo,
    val amount: Double,
    val balance: Double,
    @SerializedName("category")
    val remoteTransactionCategory: RemoteTransactionCategory,
    val currency: String,
    val depositNumber: String,
    val description: String?,
    val isWithdrawal: Boolean,
    val paymentNumber: String?,
    val longDate: Long,
    val referralNumber: String?,
    val terminalCode: String?,
    val title: String,
    val userDescription: String?,
    val details: List<RemoteTransactionReportDetail>,
    val receipt: Receipt?,
) : BaseResponse()
