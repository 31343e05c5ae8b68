/*
 * Reuses the shared set-pin screen with change-pin title and subtitle texts, turning keypad digit
 * and clear events into UiSetPinAction intents and sending back presses straight to
 * onNavigateBack.
 */
package ir.obnevel.modern.presentation.transactionpin.changePin.setnewpin.screen

import androidx.compose.runtime.Composable
import ir.obnevel.modern.ModernResources
import ir.obnevel.modern.presentation.transactionpin.base.setpin.SetTransactionPinScreen
import ir.obnevel.modern.presentation.transactionpin.base.setpin.UiSetPinAction

@Composable
fun ChangePinSetNewPinScreen(
    pin: String,
    onIntent: (UiSetPinAction) -> Unit,
    onNavigateBack: () -> Unit
) {
    SetTransactionPinScreen(
        title = ModernResources.string.label_change_transaction_pin,
        subtitle = ModernResources.string.title_set_transaction_new_pin,
        pin = pin,
        pinHint = null,
        onNumberClick = { onIntent(UiSetPinAction.OnPinEntered(it)) },
        onClear = { onIntent(UiSetPinAction.OnPinCleared) },
        onBack = { onNavigateBack() }
    )
}
