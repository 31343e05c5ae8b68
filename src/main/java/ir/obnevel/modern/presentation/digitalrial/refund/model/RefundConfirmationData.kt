/*
 * Groups a refund's destination and transaction details, each kept as a String.
 */
package ir.obnevel.modern.presentation.digitalrial.refund.model

data class RefundConfirmationData(
    val destinationBankLogo: String,
    val destinationName: String,
    val transactionTime: String,
    val transactionId: String,
    val transactionAmount: String
)
