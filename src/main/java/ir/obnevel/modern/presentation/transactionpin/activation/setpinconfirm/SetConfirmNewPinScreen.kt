/*
 * Renders the confirm step of transaction PIN activation: a pin pad screen, plus one overlay
 * chosen from overlayState. Every key press, dialog choice and finished one-shot overlay is sent
 * as a UiSetNewPinConfirmAction through onIntent. The composable holds no state of its own, so the
 * caller's state holder decides the next screen and overlay states. One-shot overlays (snack bar,
 * biometric prompt) run inside LaunchedEffect keyed on the overlay state and then report back, so
 * the holder can move the overlay on.
 */
package ir.obnevel.modern.presentation.transactionpin.activation.setpinconfirm

import android.text.SpannableString
import androidx.appcompat.app.AppCompatActivity
import androidx.biometric.BiometricPrompt
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import ir.obnevel.core.R as CoreR
import ir.obnevel.core.common.utils.SdkUtil
import ir.obnevel.core.common.utils.extension.showSnackBar
import ir.obnevel.core.designsystem.components.ProgressDialog
import ir.obnevel.core.designsystem.theme.ObnevelTheme
import ir.obnevel.core.presentation.login.BiometricUtil
import ir.obnevel.modern.R
import ir.obnevel.modern.presentation.transactionpin.activation.setpinconfirm.action.UiSetNewPinConfirmAction
import ir.obnevel.modern.presentation.transactionpin.activation.setpinconfirm.state.UiSetNewPinConfirmOverlayState
import ir.obnevel.modern.presentation.transactionpin.activation.setpinconfirm.state.UiSetNewPinConfirmState
import ir.obnevel.modern.presentation.transactionpin.base.setpin.SetTransactionPinScreen
import ir.obnevel.modern.presentation.transactionpin.componenets.DialogSetPinSuccess
import ir.obnevel.modern.presentation.transactionpin.componenets.DialogUseBiometric

/**
 * pin is passed straight to SetTransactionPinScreen and never changed here, so after OnPinEntered
 * or OnPinCleared the new digits must come back through a new pin value.
 */
@Composable
fun SetConfirmNewPinScreen(
    uiSetNewPinConfirmState: UiSetNewPinConfirmState,
    overlayState: UiSetNewPinConfirmOverlayState,
    biometricUtil: BiometricUtil,
    pin: String,
    onIntent: (UiSetNewPinConfirmAction) -> Unit
) {
    // Read once per composition and used later for the snack bar and for the activity the
    // biometric prompt needs.
    val context = LocalContext.current
    ObnevelTheme {
        SetTransactionPinScreen(
            title = R.string.title_transaction_pin_activation,
            subtitle = R.string.title_set_transaction_pin_confirm,
            pin = pin,
            pinHint = if (uiSetNewPinConfirmState is UiSetNewPinConfirmState.MismatchError)
                R.string.msg_mismatch_pin_error
            else null,
            onNumberClick = { onIntent(UiSetNewPinConfirmAction.OnPinEntered(it)) },
            onClear = { onIntent(UiSetNewPinConfirmAction.OnPinCleared) },
            onBack = { onIntent(UiSetNewPinConfirmAction.OnNavigateBack) }
        )
        // The overlay is emitted after the pin screen inside the same theme, and one branch is
        // chosen on each composition.
        when (overlayState) {
            is UiSetNewPinConfirmOverlayState.SnackBarError -> {
                // Shown once per error state from an effect. A null message falls back to the
                // generic support text.
                val message = overlayState.message ?: stringResource(id = CoreR.string.msg_customer_support_try_again)
                // Keyed on overlayState, the effect restarts only when the overlay value changes,
                // so recomposing with the same value does not show the snack bar again.
                LaunchedEffect(overlayState) {
                    context.showSnackBar(message)
                    // This is reported right after showing so the state can leave SnackBarError.
                    onIntent(UiSetNewPinConfirmAction.OnSnackBarShown)
                }
            }

            UiSetNewPinConfirmOverlayState.Idle -> {}
            // No action is sent from here, so leaving Loading depends on the state holder.
            UiSetNewPinConfirmOverlayState.Loading -> ProgressDialog()
            UiSetNewPinConfirmOverlayState.SuccessDialog -> {
                // Closing this dialog always sends OnNavigateBackToSetting, so the screen is left
                // from here.
                DialogSetPinSuccess(title = stringResource(id = R.string.title_transaction_pin_activated),
                    description = SpannableString(stringResource(id = R.string.msg_transaction_pin_activated)),
                    onGotItClicked = { onIntent(UiSetNewPinConfirmAction.OnNavigateBackToSetting) })
            }

            is UiSetNewPinConfirmOverlayState.BiometricAuthentication -> {
                // When this check is false, no prompt is shown and no action is sent, so the
                // overlay stays BiometricAuthentication until the state holder changes it.
                if (SdkUtil.is23AndAbove()) {
                    // The host context must be an AppCompatActivity, or this cast throws.
                    val currentActivity = context as AppCompatActivity
                    // Rebuilt on every recomposition of this branch, but the running effect keeps
                    // the instance it captured when it was launched.
                    val promptInfo = BiometricPrompt.PromptInfo.Builder()
                        .setTitle(stringResource(id = CoreR.string.title_verify_finger_print))
                        .setNegativeButtonText(stringResource(id = CoreR.string.action_cancel))
                        .setDescription(stringResource(id = CoreR.string.msg_fingerprint_transaction_pin_activation))
                        .build()


                    // Only success reaches onIntent. Cancel or error sends no action, so the user
                    // stays on this screen. The prompt starts once per state, from an effect.
                    LaunchedEffect(overlayState) {
                        // The encrypted PIN from the overlay state is handed to the prompt as its
                        // cipher text.
                        biometricUtil.authenticate(
                            activity = currentActivity,
                            cipherText = overlayState.encryptedPin,
                            promptInfo = promptInfo,
                            onConfirm = { onIntent(UiSetNewPinConfirmAction.OnUseFingerPrintConfirm) },
                            onError = { /*no-op*/ }
                        )
                        // This is sent as soon as the prompt starts, without waiting for its result.
                        onIntent(UiSetNewPinConfirmAction.OnBiometricShown)
                    }
                }
            }
            // OnUseFingerPrintClicked and OnGotItClicked are the only two actions this dialog
            // sends.
            UiSetNewPinConfirmOverlayState.BiometricDialog -> DialogUseBiometric(
                onUseFingerPrintClicked = { onIntent(UiSetNewPinConfirmAction.OnUseFingerPrintClicked) },
                onGotItClicked = { onIntent(UiSetNewPinConfirmAction.OnGotItClicked) }
            )
        }
    }
}
