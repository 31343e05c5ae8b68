/*
 * Defines every input the transaction detail logic accepts as a sealed class, so a when over an
 * action can cover each case without an else branch; actions without data are single objects.
 */
package ir.obnevel.modern.presentation.digitalrial.transactiondetail.action

import ir.obnevel.modern.presentation.digitalrial.models.UiDigitalRialWallet

sealed class DigitalRialTransactionDetailAction {
    /**
     * Carries the wallet and the id of the transaction to show, the only action holding two
     * values.
     */
    data class OnInitialized(val wallet: UiDigitalRialWallet, val transactionId: String) :
        DigitalRialTransactionDetailAction()

    data object OnOverlayDismiss : DigitalRialTransactionDetailAction()
    data object OnNavigationCompleted : DigitalRialTransactionDetailAction()
    data object OnTryAgainClicked : DigitalRialTransactionDetailAction()
    data object OnShareClicked : DigitalRialTransactionDetailAction()
    /**
     * Holds the wanted edit state as a boolean instead of toggling the current one.
     */
    data class OnDescriptionEditModeChanged(val isEditMode: Boolean) :
        DigitalRialTransactionDetailAction()

    data class OnDescriptionEditChanged(val text: String) : DigitalRialTransactionDetailAction()
    data object OnRefundClicked : DigitalRialTransactionDetailAction()
}
