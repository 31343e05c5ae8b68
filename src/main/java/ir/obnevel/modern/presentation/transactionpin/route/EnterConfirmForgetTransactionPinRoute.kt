/*
 * Runs the final step of resetting a forgotten transaction PIN, where the user confirms the new
 * PIN. It gets a Hilt view model and collects two of its state flows. It sends the PIN and OTP
 * code to the view model once. Depending on the current UI state, it then lays a progress dialog,
 * a snackbar or a success dialog over the confirm screen. The success dialog's button first calls
 * the caller's callback and then tells the view model that navigation is done.
 */
package ir.obnevel.modern.presentation.transactionpin.route

import android.content.Context
import android.text.SpannableString
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import ir.obnevel.core.R as CoreResources
import ir.obnevel.core.common.utils.extension.showSnackBar
import ir.obnevel.core.designsystem.components.ProgressDialog
import ir.obnevel.core.designsystem.theme.ObnevelTheme
import ir.obnevel.modern.R as ModernResources
import ir.obnevel.modern.presentation.transactionpin.base.setpin.UISetPinState
import ir.obnevel.modern.presentation.transactionpin.componenets.DialogSetPinSuccess
import ir.obnevel.modern.presentation.transactionpin.forget.action.UiForgetConfirmTransactionPinAction
import ir.obnevel.modern.presentation.transactionpin.forget.screen.confirm.EnterForgetConfirmTransactionPinScreen
import ir.obnevel.modern.presentation.transactionpin.forget.screen.confirm.EnterForgetConfirmTransactionPinViewModel
import ir.obnevel.modern.presentation.transactionpin.forget.state.UiForgetConfirmTransactionPinState

@Composable
fun EnterConfirmForgetTransactionPinRoute(
    navController: NavHostController,
    pin: String,
    otpCode: String,
    onSuccessClicked: () -> Unit
) {
    // hiltViewModel ties the instance to the current ViewModelStoreOwner, so recomposition reuses
    // the same view model rather than creating a new one.
    val viewModel: EnterForgetConfirmTransactionPinViewModel = hiltViewModel()
    val setPinState: UISetPinState by viewModel.state.collectAsState()
    val uiState by viewModel.uiForgetPinState.collectAsState()

    val context: Context = LocalContext.current

    // The effect is keyed on the context, so the initialize intent with the pin and otpCode is
    // sent once and not on every recomposition.
    LaunchedEffect(context) {
        viewModel.onIntent(UiForgetConfirmTransactionPinAction.OnInitialize(pin, otpCode))
    }

    ObnevelTheme {
        when (uiState) {
            // These two states draw no overlay; the screen below still gets uiState and can react
            // to a mismatch itself.
            UiForgetConfirmTransactionPinState.Idle,
            UiForgetConfirmTransactionPinState.MismatchError -> {}

            UiForgetConfirmTransactionPinState.Loading -> {
                ProgressDialog()
            }

            is UiForgetConfirmTransactionPinState.SnackBarError -> {
                // The snackbar is shown once per error state from an effect, and a null message
                // falls back to the generic try-again text.
                val snackBarState = uiState as UiForgetConfirmTransactionPinState.SnackBarError
                // stringResource is a composable call, so the fallback text is read here, because
                // it cannot be read inside the effect's coroutine.
                val fallbackMessage = stringResource(CoreResources.string.msg_customer_support_try_again)
                // Keying on the error state object means a new SnackBarError instance shows a
                // snackbar again, and OnSnackBarShown lets the view model leave the error state
                // afterwards.
                LaunchedEffect(snackBarState) {
                    context.showSnackBar(snackBarState.message ?: fallbackMessage)
                    viewModel.onIntent(UiForgetConfirmTransactionPinAction.OnSnackBarShown)
                }
            }

            UiForgetConfirmTransactionPinState.SuccessDialog -> {
                // Clicking onGotItClicked runs the caller's onSuccessClicked first and then sends
                // OnNavigationCompleted.
                DialogSetPinSuccess(
                    title = stringResource(ModernResources.string.title_forget_transaction_pin_activated),
                    description = SpannableString(stringResource(ModernResources.string.msg_transaction_pin_activated)),
                    onGotItClicked = {
                        onSuccessClicked()
                        viewModel.onIntent(UiForgetConfirmTransactionPinAction.OnNavigationCompleted)
                    }
                )
            }
        }
    }

    // The screen is composed in every state, below any overlay, and takes the pin from setPinState
    // rather than the route argument.
    EnterForgetConfirmTransactionPinScreen(
        navController = navController,
        pin = setPinState.pin,
        uiForgetTransactionPinNavigationState = uiState,
        onIntent = viewModel::onIntent
    )
}
