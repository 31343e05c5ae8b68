/*
 * Lists the user and lifecycle events that the transaction pin view model accepts through
 * onIntent. Data classes carry their input, such as one typed digit as an Int or the pin decrypted
 * after fingerprint confirmation, while data objects are plain signals.
 */
package ir.obnevel.modern.presentation.common.base.transactionpin.action

sealed class UiBasePayTransactionPinAction {
    data class OnInitialize(
        val canUseBiometric: Boolean
    ) : UiBasePayTransactionPinAction()

    /**
     * Holds one digit per action, which the view model appends as text to the current pin.
     */
    data class OnPinChanged(
        val pin: Int
    ) : UiBasePayTransactionPinAction()

    data object OnPinCleared : UiBasePayTransactionPinAction()
    data object OnForgetPinClicked : UiBasePayTransactionPinAction()
    data object OnForgetPinDialogConfirmClicked : UiBasePayTransactionPinAction()
    data object OnNavigationCompleted : UiBasePayTransactionPinAction()
    data object OnOverlayShown : UiBasePayTransactionPinAction()
    data class OnError(
        val error: String
    ) : UiBasePayTransactionPinAction()

    data class OnFingerPrintConfirmed(
        val decryptedPin: String
    ) : UiBasePayTransactionPinAction()
}
