/*
 * Bundles the full detail of one digital rial transaction: the other side's account, amount, user
 * description, extra report details, receipt, refund-period flag and transaction type.
 */
package ir.obnevel.modern.domain.models.digitalrial

import ir.obnevel.modern.domain.models.receipt.Receipt
import ir.obnevel.modern.domain.models.transaction.TransactionReportDetail

/**
 * The date is carried twice, as persianDate text and as the longDate number; trackerId is the only
 * nullable field.
 */
data class DigitalRialTransactionDetail(
    val title: String,
    val otherSideAccountInfo: DigitalRialTransactionAccountInfo,
    val persianDate: String,
    val amount: Double,
    val userDescription: String,
    val details : List<TransactionReportDetail>,
    val trackerId: String?,
    val receipt: Receipt,
    val isWithdrawal: Boolean,
    val isWithinRefundPeriod: Boolean,
    val longDate: Long,
    val transactionType: DigitalRialTransactionType,

    )
