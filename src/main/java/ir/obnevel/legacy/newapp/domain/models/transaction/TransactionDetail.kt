/*
 * Holds one transaction's full record as an immutable value: account info, amount and balance,
 * category, identifiers, descriptions, an optional receipt and a list of title/value detail rows.
 */
package ir.obnevel.legacy.newapp.domain.models.transaction

import ir.obnevel.legacy.data.model.receipt.Receipt

/**
 * The date is kept as an unparsed String, and six fields may be null.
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
    val receipt: Receipt?,
)
