package ir.obnevel.modern.data.models.digitalrial

import T7.b_2
import ir.obnevel.core.data.model.BaseResponse
import ir.obnevel.core.data.model.receipt.RemoteReceipt
import ir.obnevel.modern.data.models.transaction.detail.RemoteTransactionReportDetail

/**
 * Holds the date twice, as longDate (a number) and persianDate (text). Refund eligibility comes
 * from isWithinRefundPeriod and is not derived from either date here.
 */
data class RemoteDigitalRialTransactionDetail(
    @b_2("amount")
    val amount: Double,
    @b_2("details")
    val details: List<RemoteTransactionReportDetail>,
    @b_2("isWithdrawal")
    val isWithdrawal: Boolean,
    @b_2("longDate")
    val longDate: Long,
    @b_2("otherSideAccountInfo")
    val otherSideAccountInfo: RemoteDigitalRialTransactionAccountInfo,
    @b_2("persianDate")
    val persianDate: String,
    @b_2("receipt")
    val receipt: RemoteReceipt,
    @b_2("referralNumber")
    val referralNumber: String?,
    @b_2("title")
    val title: String?,
    @b_2("transactionType")
    val transactionType: RemoteDigitalRialTransactionType,
    @b_2("userDescription")
    val userDescription: String?,
    @b_2("isWithinRefundPeriod")
    val isWithinRefundPeriod: Boolean,

) : BaseResponse()
