/*
 * The closed set of events that the PIN-change confirmation screen sends, so a `when` over them
 * can cover every case without an `else` branch.
 */
package ir.obnevel.modern.presentation.transactionpin.changePin.setpinconfirm.action

sealed class UiConfirmChangePinAction {
    data object OnGotItClicked : UiConfirmChangePinAction()
    data object OnNavigateBack : UiConfirmChangePinAction()
    data object OnNavigateBackToSetting : UiConfirmChangePinAction()
    data object OnPinCleared : UiConfirmChangePinAction()
    data object OnSnackBarShown : UiConfirmChangePinAction()
    data object OnSuccessDialogShown : UiConfirmChangePinAction()

    data class OnInitialize(
        val newPin: String,
        val oldPin: String
    ) : UiConfirmChangePinAction()

    /**
     * This action carries the entered value as an `Int`, unlike the `String` pins that
     * `OnInitialize` supplies.
     */
    data class OnPinEntered(val pin: Int) : UiConfirmChangePinAction()
}
