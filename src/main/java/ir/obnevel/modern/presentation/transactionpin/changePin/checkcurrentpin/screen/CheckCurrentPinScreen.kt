/*
 * Draws the step that asks for the current transaction pin on top of the shared pin-entry screen.
 * The overlay state picks one of three things: nothing, a progress dialog, or a one-off snackbar.
 * The view state only decides whether the wrong-pin hint appears. Every keypad, clear and back
 * event becomes a UiCheckCurrentPinAction passed to onIntent, so the screen keeps no state of its
 * own.
 */
package ir.obnevel.modern.presentation.transactionpin.changePin.checkcurrentpin.screen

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
import ir.obnevel.modern.presentation.transactionpin.changePin.checkcurrentpin.action.UiCheckCurrentPinAction
import ir.obnevel.modern.presentation.transactionpin.changePin.checkcurrentpin.state.UiCheckCurrentPinOverlayState
import ir.obnevel.modern.presentation.transactionpin.changePin.checkcurrentpin.state.UiCheckCurrentPinState

@Composable
fun CheckCurrentPinScreen(
    overlayState: UiCheckCurrentPinOverlayState,
    state: UiCheckCurrentPinState,
    pin: String,
    onIntent: (UiCheckCurrentPinAction) -> Unit
) {

    val context = LocalContext.current

    ObnevelTheme {
        when (overlayState) {
            is UiCheckCurrentPinOverlayState.Idle -> Unit
            is UiCheckCurrentPinOverlayState.Loading -> ProgressDialog()
            is UiCheckCurrentPinOverlayState.SnackBarError -> {
                // A null message, such as from a failure that is not a ObnevelServerException,
                // falls back to the generic try-again text. It is shown once per error state.
                val message = overlayState.message
                    ?: stringResource(CoreR.string.msg_customer_support_try_again)
                // Keyed on the overlay state, so the snackbar is shown once per new error value
                // rather than on every recomposition. Reporting OnSnackBarShown afterwards lets
                // the view model move the overlay back to idle.
                LaunchedEffect(overlayState) {
                    context.showSnackBar(message = message)
                    onIntent(UiCheckCurrentPinAction.OnSnackBarShown)
                }
            }
        }
    }

    SetTransactionPinScreen(
        title = R.string.label_change_transaction_pin,
        subtitle = R.string.label_current_transaction_pin,
        pin = pin,
        pinHint = if (state is UiCheckCurrentPinState.MismatchError) {
            R.string.msg_pin_wrong_error
        } else {
            null
        },
        onNumberClick = { onIntent(UiCheckCurrentPinAction.OnPinEntered(it)) },
        onClear = { onIntent(UiCheckCurrentPinAction.OnPinCleared) },
        onBack = { onIntent(UiCheckCurrentPinAction.OnNavigateBack) },
    )
}
