/*
 * Navigation states for the receive screen: Idle, or NavigationUp.
 */
package ir.obnevel.modern.presentation.digitalrial.receive.state

sealed class DigitalRialReceiveUiNavigationState {
    data object Idle : DigitalRialReceiveUiNavigationState()
    data object NavigationUp : DigitalRialReceiveUiNavigationState()
}
