/*
 * Shows the new-pin entry step of activation by reusing the shared set-pin screen with activation
 * titles. It turns keypad input into actions for the caller's handler and leaves all pin state to
 * the caller.
 */
package ir.obnevel.modern.presentation.transactionpin.activation.setnewpin.screen

import androidx.compose.runtime.Composable
import ir.obnevel.modern.R as ModernResources
import ir.obnevel.modern.presentation.transactionpin.base.setpin.SetTransactionPinScreen
import ir.obnevel.modern.presentation.transactionpin.base.setpin.UiSetPinAction

@Composable
fun SetNewPinScreen(
    pin: String,
    onIntent: (UiSetPinAction) -> Unit,
    onNavigateBack: () -> Unit
) {
    // No hint is shown. Digit taps become OnPinEntered and clears become OnPinCleared, both passed
    // to onIntent. Back skips onIntent and calls onNavigateBack directly.
    SetTransactionPinScreen(
        title = ModernResources.string.title_transaction_pin_activation,
        subtitle = ModernResources.string.title_set_transaction_pin,
        pin = pin,
        pinHint = null,
        onNumberClick = {
            onIntent(UiSetPinAction.OnPinEntered(it))
        },
        onClear = {
            onIntent(UiSetPinAction.OnPinCleared)
        },
        onBack = {
            onNavigateBack()
        }
    )
}
