/*
 * Closed set of navigation requests for the deactivation confirm screen, so a when over it needs
 * no else branch.
 */
package ir.obnevel.modern.presentation.digitalrial.deactivation.confirm.state

sealed class DigitalRialDeactivateConfirmUiNavigationState {
    data object NavigationUp : DigitalRialDeactivateConfirmUiNavigationState()

    data object ReloadDigitalRial : DigitalRialDeactivateConfirmUiNavigationState()

    data object Idle : DigitalRialDeactivateConfirmUiNavigationState()
}
