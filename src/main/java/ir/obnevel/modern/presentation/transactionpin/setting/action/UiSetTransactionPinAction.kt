/*
 * Sealed set of intents for the transaction-pin settings screen, so a `when` over them must cover
 * every case. All but one are data objects with value-based equals and toString. Only
 * ActivationTransactionPin carries data.
 */
package ir.obnevel.modern.presentation.transactionpin.setting.action

sealed class UiSetTransactionPinAction {
    data object OnInitialize : UiSetTransactionPinAction()
    data object OnForgetPinClicked : UiSetTransactionPinAction()
    data object OnForgetPinValidationSuccess : UiSetTransactionPinAction()
    data object OnSetPoapSuccess : UiSetTransactionPinAction()
    data object OnActivationPinBiometricClicked : UiSetTransactionPinAction()
    data object OnDeactivationPinBiometricClicked : UiSetTransactionPinAction()
    data object OnDeactivationPinBiometricConfirmed : UiSetTransactionPinAction()

    data object OnPoapOnboardingContinueButtonClicked : UiSetTransactionPinAction()
    /**
     * The single variant that carries a payload: one boolean passed along with the intent.
     */
    data class ActivationTransactionPin(val isActivate: Boolean) : UiSetTransactionPinAction()
    data object OnChangePinClicked : UiSetTransactionPinAction()

    data object OnOverlayDismiss : UiSetTransactionPinAction()

    data object ShowSuccessDialog : UiSetTransactionPinAction()
    data object OnSnackBarShown : UiSetTransactionPinAction()


    data object NavigationCompleted : UiSetTransactionPinAction()


}
