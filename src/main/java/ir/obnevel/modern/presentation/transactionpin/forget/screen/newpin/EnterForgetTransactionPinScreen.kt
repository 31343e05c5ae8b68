/*
 * Shows the new-PIN step of the forgotten transaction PIN flow by reusing the shared set-PIN
 * screen with its own title and subtitle, passing each digit press and clear to the caller as a
 * UiSetPinAction and keeping no state here.
 */
package ir.obnevel.modern.presentation.transactionpin.forget.screen.newpin

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavHostController
import ir.obnevel.core.common.utils.extension.navigateUpOrFinish
import ir.obnevel.modern.R
import ir.obnevel.modern.presentation.transactionpin.base.setpin.SetTransactionPinScreen
import ir.obnevel.modern.presentation.transactionpin.base.setpin.UiSetPinAction

@Composable
fun EnterForgetTransactionPinScreen(
    navController: NavHostController,
    pin: String,
    onIntent: (UiSetPinAction) -> Unit,
) {
    // Read during composition, because LocalContext cannot be read inside the onBack lambda.
    val context = LocalContext.current


    SetTransactionPinScreen(
        title = R.string.label_transaction_pin_forget,
        subtitle = R.string.title_set_transaction_new_pin,
        pin = pin,
        pinHint = null,
        onNumberClick = { onIntent(UiSetPinAction.OnPinEntered(it)) },
        onClear = { onIntent(UiSetPinAction.OnPinCleared) },
        onBack = { navController.navigateUpOrFinish(context) }
    )
}
