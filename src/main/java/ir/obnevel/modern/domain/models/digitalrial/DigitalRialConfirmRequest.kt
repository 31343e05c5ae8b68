/*
 * Bundles the wallet, amount, description, deposit number and request id for confirming a digital
 * rial request.
 */
package ir.obnevel.modern.domain.models.digitalrial

data class DigitalRialConfirmRequest(
    val walletId: String,
    val amount: Double,
    val description: String,
    val depositNumber: String,
    val requestId: String
)
