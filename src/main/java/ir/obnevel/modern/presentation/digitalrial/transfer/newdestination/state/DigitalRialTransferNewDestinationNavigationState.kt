/*
 * Closed set of navigation requests for the new-destination transfer screen: stay idle, go back,
 * or open confirmation.
 */
package ir.obnevel.modern.presentation.digitalrial.transfer.newdestination.state

sealed class DigitalRialTransferNewDestinationNavigationState {
    data object Idle : DigitalRialTransferNewDestinationNavigationState()
    data object NavigateBack : DigitalRialTransferNewDestinationNavigationState()
    data object ConfirmScreen : DigitalRialTransferNewDestinationNavigationState()
}
