/*
 * Lists every event the new-destination screen sends to the view model's onIntent. Only
 * OnDestinationChanged carries data, the current address text.
 */
package ir.obnevel.modern.presentation.digitalrial.transfer.newdestination.action

sealed class DigitalRialTransferNewDestinationAction {

    /**
     * Sent on each edit. A 14-character value that differs from the stored one starts a wallet
     * inquiry.
     */
    data class OnDestinationChanged(val destination: String) :
        DigitalRialTransferNewDestinationAction()

    data object OnWalletConfirmed : DigitalRialTransferNewDestinationAction()
    data object OnAddressCleared : DigitalRialTransferNewDestinationAction()
    /**
     * Acknowledges a navigation request so it resets to Idle.
     */
    data object OnNavigationCompleted : DigitalRialTransferNewDestinationAction()
    /**
     * Acknowledges a shown snackbar so the overlay resets to Idle.
     */
    data object OnOverlayShown : DigitalRialTransferNewDestinationAction()

    data object OnBackClicked : DigitalRialTransferNewDestinationAction()
}
