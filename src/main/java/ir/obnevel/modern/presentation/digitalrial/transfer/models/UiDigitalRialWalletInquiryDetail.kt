/*
 * Holds a looked-up destination wallet for display; when fullName is null, the transfer screen
 * captions it with the wallet type's title instead.
 */
package ir.obnevel.modern.presentation.digitalrial.transfer.models

import ir.obnevel.modern.presentation.digitalrial.models.UiDigitalRialWalletType

data class UiDigitalRialWalletInquiryDetail(
    val fullName: String?,
    val walletType: UiDigitalRialWalletType,
    val bankLogo: String,
    val walletAddress: String,
    val isMostReferred: Boolean = false,
)
