/*
 * Describes the other side's account in a digital rial transaction: bank URL, name, number and
 * wallet type.
 */
package ir.obnevel.modern.domain.models.digitalrial

data class DigitalRialTransactionAccountInfo(
    val bankUrl: String,
    val name: String,
    val number: String,
    val walletType: DigitalRialWalletType,
)
