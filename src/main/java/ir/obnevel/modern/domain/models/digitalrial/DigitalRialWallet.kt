/*
 * Describes one digital rial wallet: its address, identifier, deep link, state and type; balance
 * alone may be null.
 */
package ir.obnevel.modern.domain.models.digitalrial

data class DigitalRialWallet(
    val balance: Double?,
    val deepLink: String,
    val walletAddress: String,
    val walletId: String,
    val walletState: DigitalRialWalletStatus,
    val walletType: DigitalRialWalletType
)
