/*
 * Navigation outcomes of the wallet type screen, where only the validation code destination
 * carries the chosen wallet type.
 */
package ir.obnevel.modern.presentation.digitalrial.createwallet.digitalrialtype.state

import ir.obnevel.modern.presentation.digitalrial.models.UiDigitalRialWalletType

internal sealed class UiDigitalRialTypeNavigationState {
    data object Idle : UiDigitalRialTypeNavigationState()
    data object NavigationUp : UiDigitalRialTypeNavigationState()
    /**
     * Passes the selected type on to the next screen.
     */
    data class EnterValidationCodeScreen(val digitalRialWalletType: UiDigitalRialWalletType) :
        UiDigitalRialTypeNavigationState()

}
