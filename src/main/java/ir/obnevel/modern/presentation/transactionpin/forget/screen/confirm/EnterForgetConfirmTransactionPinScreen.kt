/*
 * Renders the confirm step of the forgot-PIN flow by reusing SetTransactionPinScreen with fixed
 * title and subtitle strings. Digit and clear presses go to onIntent as confirm actions, and back
 * presses pop the nav stack.
 */
package ir.obnevel.modern.presentation.transactionpin.forget.screen.confirm

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import ir.obnevel.modern.R
import ir.obnevel.modern.presentation.transactionpin.base.setpin.SetTransactionPinScreen
import ir.obnevel.modern.presentation.transactionpin.forget.action.UiForgetConfirmTransactionPinAction
import ir.obnevel.modern.presentation.transactionpin.forget.state.UiForgetConfirmTransactionPinState

@Composable
fun EnterForgetConfirmTransactionPinScreen(
    navController: NavHostController,
    pin: String,
    uiForgetTransactionPinNavigationState: UiForgetConfirmTransactionPinState,
    onIntent: (UiForgetConfirmTransactionPinAction) -> Unit,
) {
    SetTransactionPinScreen(
        title = R.string.label_transaction_pin_forget,
        subtitle = R.string.title_set_transaction_pin_confirm_new_pin,
        pin = pin,
        pinHint = R.string.msg_mismatch_pin_error.takeIf { uiForgetTransactionPinNavigationState is UiForgetConfirmTransactionPinState.MismatchError },
        onNumberClick = {
            onIntent(UiForgetConfirmTransactionPinAction.OnPinEntered(it))
        },
        onClear = {
            onIntent(UiForgetConfirmTransactionPinAction.OnPinCleared)
        },
        onBack = {
            navController.navigateUp()
        }
    )
}
