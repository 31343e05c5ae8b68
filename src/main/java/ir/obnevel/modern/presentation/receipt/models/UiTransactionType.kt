/*
 * Pairs the Payment and Transfer transaction kinds with their string keys.
 */
package ir.obnevel.modern.presentation.receipt.models

enum class UiTransactionType(val key: String) {
    Payment("EXTRA_PAYMENT_REQUEST"), Transfer("EXTRA_TRANSFER_REQUEST")
}
