/*
 * Groups scanned wallet entries with an amount, expiry and payment identifiers, each of which may
 * be null.
 */
package ir.obnevel.modern.domain.models.digitalrial

data class DigitalRialWalletScanDetail(
    val walletList: List<DetailWallet>,
    val amount: Double?,
    val walletType: DigitalRialWalletType,
    val expireDate: String?,
    val isExpired: Boolean,
    val paymentId: String?,
    val bornaId: String?,
) {
    /**
     * One wallet entry, in which only fullName may be null.
     */
    data class DetailWallet(
        val walletAddress: String,
        val bankName: String,
        val bankLogo: String,
        val fullName: String?,
    )
}
