/*
 * Lists the user intents that the wallet-type view model's onIntent handles. Two intents carry the
 * chosen wallet type, and the other three are signals with no payload.
 */
package ir.obnevel.modern.presentation.digitalrial.createwallet.digitalrialtype.action

import ir.obnevel.modern.presentation.digitalrial.models.UiDigitalRialWalletType

sealed class DigitalRialTypeAction {
    data class OnTypeSelected(val uiDigitalRialWalletType: UiDigitalRialWalletType) : DigitalRialTypeAction()
    data class OnInfoClicked(val type: UiDigitalRialWalletType) : DigitalRialTypeAction()
    data object OnNavigationUp : DigitalRialTypeAction()
    data object OnNavigationCompleted : DigitalRialTypeAction()
    data object OnOverlayShown : DigitalRialTypeAction()
}
