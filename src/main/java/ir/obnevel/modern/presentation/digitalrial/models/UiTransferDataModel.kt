/*
 * Holds one transfer's state in mutable fields that are filled in step by step; the lists start
 * empty and every other field stays null until it is set.
 */
package ir.obnevel.modern.presentation.digitalrial.models

import ir.obnevel.modern.presentation.digitalrial.transfer.models.UiDigitalRialWalletInquiryDetail
import ir.obnevel.modern.presentation.digitalrial.transfer.models.UiDigitalRialWalletMostReferred

data class UiTransferDataModel(
    var sourceWallet: UiDigitalRialWallet? = null,
    var destinationInfo: UiDigitalRialWalletInquiryDetail? = null,
    var amount: Double? = null,
    var mostReferredWallets: List<UiDigitalRialWalletMostReferred> = listOf(),
    var ownWallets: List<UiDigitalRialWallet> = listOf(),
    var bornaId: String? = null,
    var paymentId: String? = null
)
