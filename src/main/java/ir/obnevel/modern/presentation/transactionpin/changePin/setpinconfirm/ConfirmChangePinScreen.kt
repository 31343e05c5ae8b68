/*
 * Draws the step where the user confirms a new transaction pin. The composable keeps no state: the
 * caller passes in the entered pin and two state objects, and each user gesture goes back out
 * through onIntent as an action. The base pin screen is always drawn, and a mismatch state adds an
 * error hint to it. On top of that, the overlay state picks at most one of three things: a
 * progress dialog, a snackbar shown once, or a success dialog whose button asks to return to
 * settings.
 */
package ir.obnevel.modern.presentation.transactionpin.changePin.setpinconfirm

import android.text.SpannableString
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import ir.obnevel.core.R as CoreR
import ir.obnevel.core.common.utils.extension.showSnackBar
import ir.obnevel.core.designsystem.components.ProgressDialog
import ir.obnevel.core.designsystem.theme.ObnevelTheme
import ir.obnevel.modern.R
import ir.obnevel.modern.presentation.transactionpin.base.setpin.SetTransactionPinScreen
import ir.obnevel.modern.presentation.transactionpin.changePin.setpinconfirm.action.UiConfirmChangePinAction
import ir.obnevel.modern.presentation.transactionpin.changePin.setpinconfirm.state.UiConfirmChangePinOverlayState
import ir.obnevel.modern.presentation.transactionpin.changePin.setpinconfirm.state.UiConfirmChangePinState
import ir.obnevel.modern.presentation.transactionpin.componenets.DialogSetPinSuccess

@Composable
fun ConfirmChangePinScreen(
    pin: String,
    uiSetNewPinConfirmOverlayState: UiConfirmChangePinOverlayState,
    uiSetNewPinConfirmState: UiConfirmChangePinState,
    onIntent: (UiConfirmChangePinAction) -> Unit
) {
    // Read here because the snackbar is shown inside a LaunchedEffect coroutine, which is not
    // composable and cannot read composition locals.
    val context = LocalContext.current

    ObnevelTheme {
        SetTransactionPinScreen(
            title = R.string.label_change_transaction_pin,
            subtitle = R.string.title_set_transaction_pin_confirm_new_pin,
            pin = pin,
            pinHint = if (uiSetNewPinConfirmState is UiConfirmChangePinState.MismatchError) {
                R.string.msg_mismatch_pin_error
            } else {
                null
            },
            onNumberClick = {
                onIntent(UiConfirmChangePinAction.OnPinEntered(it))
            },
            onClear = {
                onIntent(UiConfirmChangePinAction.OnPinCleared)
            },
            onBack = {
                onIntent(UiConfirmChangePinAction.OnNavigateBack)
            }
        )

        when (uiSetNewPinConfirmOverlayState) {
            is UiConfirmChangePinOverlayState.Idle -> Unit

            is UiConfirmChangePinOverlayState.Loading -> {
                ProgressDialog()
            }

            is UiConfirmChangePinOverlayState.SnackBarError -> {
                // Shown once per error state from an effect. Reporting OnSnackBarShown then lets
                // the error be consumed.
                val message = uiSetNewPinConfirmOverlayState.message
                    ?: stringResource(CoreR.string.msg_customer_support_try_again)
                // Keyed on the overlay state, so a state that is not equal to the previous one
                // starts the effect again, while recompositions with an equal state do not show
                // the snackbar again.
                LaunchedEffect(uiSetNewPinConfirmOverlayState) {
                    context.showSnackBar(message)
                    onIntent(UiConfirmChangePinAction.OnSnackBarShown)
                }
            }

            is UiConfirmChangePinOverlayState.SuccessDialog -> {
                // The button only sends an intent; leaving the screen is up to whoever handles
                // OnNavigateBackToSetting.
                DialogSetPinSuccess(
                    title = stringResource(R.string.title_forget_transaction_pin_activated),
                    description = SpannableString(stringResource(R.string.msg_transaction_pin_activated)),
                    onGotItClicked = {
                        onIntent(UiConfirmChangePinAction.OnNavigateBackToSetting)
                    }
                )
            }
        }
    }
}
