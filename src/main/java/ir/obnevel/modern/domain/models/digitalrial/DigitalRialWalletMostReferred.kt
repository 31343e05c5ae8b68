/*
 * Pairs a wallet address and type with an id and a changeable title.
 */
package ir.obnevel.modern.domain.models.digitalrial

data class DigitalRialWalletMostReferred(
    val walletAddress: String,
    val walletType: DigitalRialWalletType,
    val id: Long,
    var title: String,
)
