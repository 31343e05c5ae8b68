/*
 * Navigation events for the transaction detail screen. Idle means there is no pending move, and
 * the refund event carries what the next screen needs.
 */
package ir.obnevel.modern.presentation.digitalrial.transactiondetail.state

import ir.obnevel.modern.presentation.digitalrial.transactiondetail.models.UiDigitalRialTransactionDetail

sealed class DigitalRialTransactionDetailNavigationState {
    data object Idle : DigitalRialTransactionDetailNavigationState()

    /**
     * The detail may be null, but a transaction id is always required.
     */
    data class ToRefundEnterAmountScreen(
        val transactionDetail: UiDigitalRialTransactionDetail?,
        val transactionId: String,
    ) : DigitalRialTransactionDetailNavigationState()
}
