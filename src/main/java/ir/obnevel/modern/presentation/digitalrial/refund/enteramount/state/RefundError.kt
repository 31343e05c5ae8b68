/*
 * Names two refund errors; the low-amount one carries its required amount as a string.
 */
package ir.obnevel.modern.presentation.digitalrial.refund.enteramount.state

sealed class RefundError {
    data object InsufficientBalance : RefundError()
    data class InsufficientTransactionAmount(val requiredAmount: String) : RefundError()
}
