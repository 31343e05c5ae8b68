package ir.obnevel.modern.presentation.transaction.detail.models

import ir.obnevel.modern.presentation.receipt.models.UiReceipt

/**
 * userDescription and category are mutable yet part of equals and hashCode; amount and balance are
 * Double.
 */
data class UiTransactionDetail(
    val title: String,
    val date: String,
    val amount: Double,
    val balance: Double,
    val currency: String,
    var userDescription: String?,
    var category: UiTransactionCategory,
    val depositNumber: String?,
    val accountInfo: UiTransactionAccountInfo,
    val referralNumber: String?,
    val terminalCode: String?,
    val paymentNumber: String?,
    val description: String?,
    val isWithdrawal: Boolean,
    val details: List<UiTransactionReportDetail>,
    val receipt: UiReceipt?,
)
