/*
 * Defines every event the transfer confirmation screen can receive as one sealed hierarchy, so a
 * when over it can be exhaustive without an else branch.
 */
package ir.obnevel.modern.presentation.digitalrial.transfer.confirm.action

import ir.obnevel.modern.presentation.digitalrial.models.UiDigitalRialWallet
import ir.obnevel.modern.presentation.digitalrial.transfer.models.UiDigitalRialWalletInquiryDetail

sealed class UiDigitalRialTransferConfirmAction {
    /**
     * Carries the starting data for the screen; only bornaId and paymentId may be null, and every
     * other field must always be supplied.
     */
    data class OnInitialize(
        val amount: Double,
        val sourceWallet: UiDigitalRialWallet,
        val destinationInquiryDetail: UiDigitalRialWalletInquiryDetail,
        val trackerId: String,
        val bornaId: String?,
        val paymentId: String?,
    ) : UiDigitalRialTransferConfirmAction()

    data object OnNavigateBack : UiDigitalRialTransferConfirmAction()

    data object OnOverlayShown : UiDigitalRialTransferConfirmAction()

    data object OnContinueClicked : UiDigitalRialTransferConfirmAction()

    data class OnBottomSheetConfirmClicked(val description: String) : UiDigitalRialTransferConfirmAction()

    data object OnBottomSheetDismiss : UiDigitalRialTransferConfirmAction()
}
