/*
 * Lists the user inputs the deposit selection screen sends: picking a deposit, which carries the
 * chosen UI model, closing the current overlay, and pressing try again.
 */
package ir.obnevel.modern.presentation.digitalsigniture.activation.selectdeposit.model

import ir.obnevel.modern.presentation.common.base.mvi.BaseUiAction
import ir.obnevel.modern.presentation.digitalsigniture.model.UiDigitalSignatureDeposit

sealed class DigitalSignatureSelectDepositUiAction : BaseUiAction {
    data class OnDepositSelected(val selectedSourceItem: UiDigitalSignatureDeposit) : DigitalSignatureSelectDepositUiAction()
    data object DismissOverlay : DigitalSignatureSelectDepositUiAction()
    data object OnTryAgainClicked : DigitalSignatureSelectDepositUiAction()
}
