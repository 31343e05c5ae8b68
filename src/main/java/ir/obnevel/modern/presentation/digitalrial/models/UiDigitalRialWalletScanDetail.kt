/*
 * Parcelable result of scanning a wallet: the matching wallets with bank details, an expiry flag
 * and the wallet type, plus optional amount, expiry date and payment identifiers.
 */
package ir.obnevel.modern.presentation.digitalrial.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class UiDigitalRialWalletScanDetail(
    val walletList: List<UiDetailWallet>,
    val amount: Double?,
    val expireDate: String?,
    val isExpired: Boolean,
    val walletType: UiDigitalRialWalletType,
    val bornaId: String?,
    val paymentId: String?
) : Parcelable {


    /**
     * One wallet entry in the scan result, where fullName may be null.
     */
    @Parcelize
    data class UiDetailWallet(
        val walletAddress: String,
        val bankName: String,
        val bankLogo: String,
        val fullName: String?,
    ) : Parcelable
}
