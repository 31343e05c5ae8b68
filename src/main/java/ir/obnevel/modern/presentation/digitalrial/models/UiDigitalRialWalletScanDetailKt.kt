/*
 * Turns one scanned wallet entry into a transfer inquiry detail; the caller supplies the wallet
 * type because the entry has none, and the bank name is not carried over.
 */
package ir.obnevel.modern.presentation.digitalrial.models

import ir.obnevel.modern.presentation.digitalrial.transfer.models.UiDigitalRialWalletInquiryDetail

fun UiDigitalRialWalletScanDetail.UiDetailWallet.toDetailInquiry(walletType: UiDigitalRialWalletType) =
    UiDigitalRialWalletInquiryDetail(
        fullName = this.fullName,
        walletType = walletType,
        bankLogo = this.bankLogo,
        walletAddress = this.walletAddress,
    )
