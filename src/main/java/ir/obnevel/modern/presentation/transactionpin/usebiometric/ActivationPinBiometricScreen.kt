/*
 * Renders the step that turns on biometric use of the transaction PIN. It always composes the base
 * PIN keypad screen and adds a layer on top that the overlay state chooses. Keypad events and
 * overlay outcomes are sent through onIntent as UiActivationBiometricAction values, so the screen
 * keeps no state of its own. Once the biometric prompt or the snackbar has been launched, the
 * screen reports back so the view model can reset the overlay to Idle.
 */
package ir.obnevel.modern.presentation.transactionpin.usebiometric

import androidx.appcompat.app.AppCompatActivity
import androidx.biometric.BiometricPrompt
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import ir.obnevel.core.R as CoreResources
import ir.obnevel.core.common.utils.SdkUtil
import ir.obnevel.core.common.utils.extension.showSnackBar
import ir.obnevel.core.designsystem.components.ProgressDialog
import ir.obnevel.core.presentation.login.BiometricUtil
import ir.obnevel.modern.R as ModernResources
import ir.obnevel.modern.presentation.transactionpin.base.setpin.SetTransactionPinScreen
import ir.obnevel.modern.presentation.transactionpin.componenets.DialogActivatePinBiometricSuccess
import ir.obnevel.modern.presentation.transactionpin.usebiometric.action.UiActivationBiometricAction
import ir.obnevel.modern.presentation.transactionpin.usebiometric.state.UiActivationPinBiometricOverlayState
import ir.obnevel.modern.presentation.transactionpin.usebiometric.state.UiActivationPinBiometricState

@Composable
internal fun ActivationPinBiometricScreen(
    biometricUtil: BiometricUtil,
    overlayState: UiActivationPinBiometricOverlayState,
    state: UiActivationPinBiometricState,
    pin: String,
    onIntent: (UiActivationBiometricAction) -> Unit
) {
    val context = LocalContext.current
    // The wrong-PIN message shows only while state is MismatchError. Typing any digit or clearing
    // returns the state to Idle, which hides it.
    SetTransactionPinScreen(
        ModernResources.string.title_activate_transaction_pin_biometric,
        ModernResources.string.title_enter_transaction_pin,
        pin,
        if (state is UiActivationPinBiometricState.MismatchError) ModernResources.string.msg_pin_wrong_error else null,
        onNumberClick = {
            onIntent(UiActivationBiometricAction.OnPinEntered(it))
        },
        onClear = {
            onIntent(UiActivationBiometricAction.OnPinCleared)
        },
        onBack = {
            onIntent(UiActivationBiometricAction.OnNavigateBack)
        }
    )
    when (overlayState) {
        is UiActivationPinBiometricOverlayState.Idle -> Unit
        is UiActivationPinBiometricOverlayState.Loading -> {
            ProgressDialog()
        }

        is UiActivationPinBiometricOverlayState.SuccessDialog -> {
            // Closing the dialog sends two intents in this order: the first resets the overlay to
            // Idle, and the second asks the view model to navigate back.
            DialogActivatePinBiometricSuccess {
                onIntent(UiActivationBiometricAction.OnSuccessDialogShown)
                onIntent(UiActivationBiometricAction.OnNavigateBack)
            }
        }

        is UiActivationPinBiometricOverlayState.SuccessBiometric -> {
            // When SdkUtil.is23AndAbove() is false, this branch draws nothing and sends no intent,
            // so the overlay stays SuccessBiometric until something else is emitted.
            if (SdkUtil.is23AndAbove()) {
                val promptInfo = BiometricPrompt.PromptInfo.Builder()
                    .setTitle(stringResource(id = CoreResources.string.title_verify_finger_print))
                    .setNegativeButtonText(stringResource(id = CoreResources.string.action_cancel))
                    .setDescription(
                        stringResource(
                            id = CoreResources.string.msg_fingerprint_transaction_pin_deactivation
                        )
                    ).build()
                // stringResource is composable, so every text is read here during composition and
                // captured, because the LaunchedEffect coroutine cannot call it.
                val errorMessage = stringResource(id = CoreResources.string.msg_customer_support_try_again)
                LaunchedEffect(overlayState) {
                    // The cast requires the hosting context to be an AppCompatActivity; any other
                    // context throws ClassCastException. A confirmed prompt sends OnPinConfirmed,
                    // while an error only shows a snackbar and saves nothing.
                    biometricUtil.authenticate(
                        activity = context as AppCompatActivity,
                        cipherText = "",
                        promptInfo = promptInfo,
                        onConfirm = {
                            onIntent(UiActivationBiometricAction.OnPinConfirmed)
                        },
                        onError = { error -> context.showSnackBar(message = errorMessage) },
                    )
                    // This is sent as soon as authenticate returns, without waiting for the
                    // prompt's result. The later onConfirm callback still reaches onIntent.
                    onIntent(UiActivationBiometricAction.OnBiometricShown)
                }
            }
        }

        is UiActivationPinBiometricOverlayState.SnackBarError -> {
            val message = overlayState.message
                ?: stringResource(id = CoreResources.string.msg_customer_support_try_again)
            // Keying the effect on overlayState means the snackbar is shown when a new error value
            // arrives, not on every recomposition.
            LaunchedEffect(overlayState) {
                context.showSnackBar(
                    message = message
                )
                onIntent(UiActivationBiometricAction.OnSnackBarShown)
            }
        }
    }
}
