/*
 * Holds one transaction's values for display as an immutable data class; date and amount are plain
 * strings, so any formatting is done before an instance is built.
 */
package ir.obnevel.modern.presentation.digitalrial.transactiondetail.models

import ir.obnevel.modern.presentation.digitalrial.transactionlist.transactionlist.models.UiDigitalRialTransactionType
import ir.obnevel.modern.presentation.receipt.models.UiReceipt
import ir.obnevel.modern.presentation.transaction.detail.models.UiDigitalRialTransactionAccountInfo
import ir.obnevel.modern.presentation.transaction.detail.models.UiTransactionReportDetail

/**
 * Equality covers every field, so a copy that changes only userDescription is not equal to the
 * original.
 */
data class UiDigitalRialTransactionDetail(
    val title: String,
    val otherSideAccountInfo: UiDigitalRialTransactionAccountInfo,
    val date: String,
    val amount: String,
    val userDescription: String,
    val details: List<UiTransactionReportDetail>,
    val trackerId: String?,
    val receipt: UiReceipt,
    val isWithdrawal: Boolean,
    val isWithinRefundPeriod: Boolean,
    val transactionType: UiDigitalRialTransactionType,
    val bankLogoUrl: String,
    val name: String,
)
