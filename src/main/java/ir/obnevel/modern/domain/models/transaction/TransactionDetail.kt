/*
 * Immutable full view of one transaction, joining account info, category, nested report details
 * and an optional receipt.
 */
package ir.obnevel.modern.domain.models.transaction

import ir.obnevel.modern.domain.models.receipt.Receipt

/**
 * The optional text fields and the receipt may be null, and isWithdrawal is kept here apart from
 * the category's own flag.
 */
data class TransactionDetail(
    val transactionAccountInfo: TransactionAccountInfo,
    val amount: Double,
    val balance: Double,
    val category: TransactionCategory,
    val currency: String,
    val depositNumber: String,
    val description: String?,
    val isWithdrawal: Boolean,
    val paymentNumber: String?,
    val date: String,
    val referralNumber: String?,
    val terminalCode: String?,
    val title: String,
    val userDescription: String?,
    val details: List<TransactionReportDetail>,
    val receipt: Receipt?
)
