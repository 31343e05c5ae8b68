/*
 * UI model gathering what a transaction detail screen shows, from amounts and account info to
 * extra report rows and an optional receipt; only userDescription and category can change after
 * creation.
 */
package ir.obnevel.legacy.newapp.presentation.transaction.detail.models

import ir.obnevel.legacy.data.model.receipt.Receipt

data class UiTransactionDetail(
    val title: String,
    val date: String,
    val amount: Double,
    val balance: Double,
    val currency: String,
    var userDescription: String?,
    var category: UiTransactionCategory,
    val accountInfo: UiTransactionAccountInfo,
    val referralNumber: String?,
    val terminalCode: String?,
    val paymentNumber: String?,
    val description: String?,
    val isWithdrawal: Boolean,
    val details: List<UiTransactionReportDetail>,
    val receipt: Receipt?
)
