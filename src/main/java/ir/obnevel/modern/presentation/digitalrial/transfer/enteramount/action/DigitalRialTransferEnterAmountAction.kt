/*
 * Lists the user events the enter-amount transfer screen can send. The class is sealed, so a
 * `when` over these actions can be exhaustive without an else branch.
 */
package ir.obnevel.modern.presentation.digitalrial.transfer.enteramount.action

import ir.obnevel.modern.presentation.digitalrial.models.UiDigitalRialWallet
import ir.obnevel.modern.presentation.digitalrial.transfer.models.UiDigitalRialWalletInquiryDetail

sealed class DigitalRialTransferEnterAmountAction {
    /**
     * Carries the source wallet and the destination inquiry detail; the destination may be null.
     */
    data class OnInitialize(
        val wallet: UiDigitalRialWallet,
        val destinationInfo: UiDigitalRialWalletInquiryDetail?,
    ) : DigitalRialTransferEnterAmountAction()

    /**
     * The amount is passed as a String, so any parsing or validation is left to whoever handles
     * it.
     */
    data class OnAmountChanged(val amount: String) : DigitalRialTransferEnterAmountAction()
    data object OnSubmitClicked : DigitalRialTransferEnterAmountAction()
    data object OnNavigationCompleted : DigitalRialTransferEnterAmountAction()
    data object OnOverlayDismiss : DigitalRialTransferEnterAmountAction()
}
