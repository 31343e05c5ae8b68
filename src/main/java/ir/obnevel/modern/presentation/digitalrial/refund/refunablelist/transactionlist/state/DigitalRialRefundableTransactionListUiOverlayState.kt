/*
 * Models the list screen's overlay as a closed set of cases: either nothing is shown or the help
 * dialog is open.
 */
package ir.obnevel.modern.presentation.digitalrial.refund.refunablelist.transactionlist.state

sealed class DigitalRialRefundableTransactionListUiOverlayState {
    data object Idle: DigitalRialRefundableTransactionListUiOverlayState()
    data object ShowHelpDialog: DigitalRialRefundableTransactionListUiOverlayState()

}
