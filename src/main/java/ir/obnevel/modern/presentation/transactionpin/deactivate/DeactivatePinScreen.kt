/*
 * Renders the transaction-PIN deactivation screen. It reuses SetTransactionPinScreen for the
 * title, keypad and entered digits, then draws an overlay picked from overlayState on top. Every
 * user gesture goes back to the caller as a UiDeactivatePinAction through onIntent, and the screen
 * keeps no state of its own.
 */
package ir.obnevel.modern.presentation.transactionpin.deactivate

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import ir.obnevel.core.R as CoreResources
import ir.obnevel.core.common.utils.extension.showSnackBar
import ir.obnevel.core.designsystem.components.ProgressDialog
import ir.obnevel.modern.R as ModernResources
import ir.obnevel.modern.presentation.transactionpin.base.setpin.SetTransactionPinScreen
import ir.obnevel.modern.presentation.transactionpin.componenets.DialogDeactivatePinSuccess
import ir.obnevel.modern.presentation.transactionpin.deactivate.action.UiDeactivatePinAction
import ir.obnevel.modern.presentation.transactionpin.deactivate.state.UiDeactivatePinOverlayState
import ir.obnevel.modern.presentation.transactionpin.deactivate.state.UiDeactivatePinState

@Composable
internal fun DeactivatePinScreen(
    overlayState: UiDeactivatePinOverlayState,
    state: UiDeactivatePinState,
    pin: String,
    onIntent: (UiDeactivatePinAction) -> Unit,
) {
    val context = LocalContext.current

    SetTransactionPinScreen(
        title = ModernResources.string.title_transaction_pin_deactivation,
        subtitle = ModernResources.string.title_enter_transaction_pin,
        pinHint = ModernResources.string.msg_pin_wrong_error.takeIf { state is UiDeactivatePinState.MismatchError },
        pin = pin,
        onNumberClick = { pin -> onIntent(UiDeactivatePinAction.OnPinEntered(pin)) },
        onClear = { onIntent(UiDeactivatePinAction.OnPinCleared) },
        onBack = { onIntent(UiDeactivatePinAction.OnNavigateBack) }
    )
    when (overlayState) {
        UiDeactivatePinOverlayState.Idle -> Unit
        // Shown while the view model waits for the deactivation request, until it emits the next
        // overlay.
        UiDeactivatePinOverlayState.Loading -> ProgressDialog()

        is UiDeactivatePinOverlayState.SnackBarError -> {
            // Shown once per error state from an effect, then the overlay is reset.
            val message = overlayState.message ?: stringResource(CoreResources.string.msg_customer_support_try_again)
            LaunchedEffect(overlayState) {
                context.showSnackBar(message)
                onIntent(UiDeactivatePinAction.OnSnackBarShown)
            }
        }

        // The "got it" button sends the same OnNavigateBack action as the back button, so both
        // paths reset the overlay and trigger navigation.
        UiDeactivatePinOverlayState.SuccessDialog -> DialogDeactivatePinSuccess(
            onGotItClicked = { onIntent(UiDeactivatePinAction.OnNavigateBack) }
        )
    }

}
