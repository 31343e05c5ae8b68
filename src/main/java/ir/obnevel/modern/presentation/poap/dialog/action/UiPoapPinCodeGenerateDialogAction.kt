/*
 * Lists the user actions that the pin dialog sends to onIntent.
 */
package ir.obnevel.modern.presentation.poap.dialog.action

sealed class UiPoapPinCodeGenerateDialogAction {
    data object OnGenerateCodeTryAgainClicked : UiPoapPinCodeGenerateDialogAction()
}
