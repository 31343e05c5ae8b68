/*
 * Sealed set of actions, so a when over them can be exhaustive; every action except one is a
 * singleton with no data.
 */
package ir.obnevel.modern.presentation.transactionpin.usebiometric.action

sealed class UiActivationBiometricAction {
    /**
     * This is the only action that carries data, and the pin is held as an Int.
     */
    data class OnPinEntered(val pin: Int) : UiActivationBiometricAction()
    data object OnPinCleared : UiActivationBiometricAction()
    data object OnNavigateBack : UiActivationBiometricAction()
    data object OnPinConfirmed : UiActivationBiometricAction()
    data object OnSuccessDialogShown : UiActivationBiometricAction()
    data object OnSnackBarShown : UiActivationBiometricAction()
    data object OnBiometricShown : UiActivationBiometricAction()
}
