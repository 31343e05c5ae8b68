/*
 * Holds one digital rial transaction's summary: its identifier, title, amount, date and whether it
 * is a withdrawal.
 */
package ir.obnevel.modern.domain.models.digitalrial

data class DigitalRialTransaction (
    val transactionId: String,
    val title: String,
    val amount: Double,
    val transactionDate: String,
    val isWithdrawal: Boolean
)
