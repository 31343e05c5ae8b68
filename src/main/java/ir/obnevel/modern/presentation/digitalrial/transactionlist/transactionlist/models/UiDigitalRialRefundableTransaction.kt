/*
 * Holds one refundable transaction as plain strings, including its amount and bank logo.
 */
package ir.obnevel.modern.presentation.digitalrial.transactionlist.transactionlist.models

data class UiDigitalRialRefundableTransaction(
    val transactionId: String,
    val amount: String,
    val title: String,
    val subTittle: String,
    val bankLogo: String
)
