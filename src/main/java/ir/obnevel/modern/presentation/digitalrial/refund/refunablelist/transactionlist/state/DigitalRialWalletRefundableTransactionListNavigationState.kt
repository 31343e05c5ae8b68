/*
 * Models the list screen's navigation requests as a closed set, so an observer can exhaustively
 * `when` over them. Two cases carry no data. The others carry what the next screen needs: the
 * chosen transaction, or an optional filter.
 */
package ir.obnevel.modern.presentation.digitalrial.refund.refunablelist.transactionlist.state

import ir.obnevel.modern.presentation.digitalrial.refund.filter.models.UiRefundableTransactionsFilter
import ir.obnevel.modern.presentation.digitalrial.transactionlist.transactionlist.models.UiDigitalRialRefundableTransaction

sealed class DigitalRialWalletRefundableTransactionListNavigationState {
    data object Idle: DigitalRialWalletRefundableTransactionListNavigationState()
    data object BackPressed: DigitalRialWalletRefundableTransactionListNavigationState()
    /**
     * Carries the selected refundable transaction to the amount entry step.
     */
    data class EnterAmountScreen(
        val uiDigitalRialTransaction: UiDigitalRialRefundableTransaction
    ): DigitalRialWalletRefundableTransactionListNavigationState()
    /**
     * `filter` defaults to null, so the filter screen can be requested without a preset filter.
     */
    data class OnFilterScreen(
        val filter: UiRefundableTransactionsFilter? = null
    ): DigitalRialWalletRefundableTransactionListNavigationState()
}
