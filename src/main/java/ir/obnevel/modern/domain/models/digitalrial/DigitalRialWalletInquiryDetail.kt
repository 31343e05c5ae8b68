/*
 * Holds wallet inquiry data; fullName may be null, while wallet type, bank logo and address are
 * always present.
 */
package ir.obnevel.modern.domain.models.digitalrial

data class DigitalRialWalletInquiryDetail(
    val fullName: String?,
    val walletType: DigitalRialWalletType,
    val bankLogo: String,
    val walletAddress: String,
)
