/*
 * Sealed set of user events for the wallet charge amount screen: the amount arrives as raw text,
 * and a source is referred to either by its index or by its item.
 */
package ir.obnevel.modern.presentation.digitalrial.charge.enteramount.action

import ir.obnevel.modern.presentation.digitalrial.models.UiDigitalRialSelectSourceItem

sealed class UiDigitalRialWalletChargeAction {
    data class OnAmountChanged(val amount: String) : UiDigitalRialWalletChargeAction()
    data class OnSourceScrolled(val index: Int) : UiDigitalRialWalletChargeAction()
    data class OnSourceSelected(val item: UiDigitalRialSelectSourceItem) : UiDigitalRialWalletChargeAction()
    data object OnNavigateToChangeSource : UiDigitalRialWalletChargeAction()
    data object OnNavigateCompleted : UiDigitalRialWalletChargeAction()
    data object OnSubmitClicked : UiDigitalRialWalletChargeAction()
}
