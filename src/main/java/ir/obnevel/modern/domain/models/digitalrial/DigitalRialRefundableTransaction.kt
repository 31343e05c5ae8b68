/*
 * Describes a refundable transaction with its wallet address, amount, time, bank logo and an
 * optional user name.
 */
package ir.obnevel.modern.domain.models.digitalrial

data class DigitalRialRefundableTransaction(
    val transactionId: String,
    val walletAddress: String,
    val amount: Double,
    val transactionTime: String,
    val bankLogo: String,
    val userFullName: String?
)
