/*
 * Reports which wallet kinds exist, the wallet count, and an optional wallet that defaults to
 * null.
 */
package ir.obnevel.modern.domain.models.digitalrial

data class DigitalRialDetail(
    val hasInactive: Boolean,
    val hasRegular: Boolean,
    val hasBusiness: Boolean,
    val wallet: DigitalRialWallet? = null,
    val walletCount: Int
)
