/*
 * Connects the mandatory transaction PIN confirmation screen to its view model and turns the view
 * model's navigation states into Android navigation. The composable collects four streams, sends
 * one initialize action carrying the given pin and whether biometrics are available, and draws the
 * screen with the collected state. User actions go back to the view model through onIntent.
 * Navigation outcomes either pop the back stack, open the receipt activity, or finish the host
 * activity with a result.
 */
package ir.obnevel.modern.presentation.common.base.transactionpin.mandatory.route

import android.app.Activity
import android.content.Intent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavHostController
import ir.obnevel.core.R as CoreResources
import ir.obnevel.core.common.utils.extension.getActivity
import ir.obnevel.core.data.model.BaseTransactionRequest
import ir.obnevel.core.presentation.login.BiometricUtil
import ir.obnevel.modern.presentation.common.base.transactionpin.mandatory.setpinconfirm.BaseMandatoryTransactionPinViewModel
import ir.obnevel.modern.presentation.common.base.transactionpin.mandatory.setpinconfirm.MandatoryTransferConfirmPinScreen
import ir.obnevel.modern.presentation.common.base.transactionpin.mandatory.setpinconfirm.action.MandatoryUiSetNewPinConfirmAction
import ir.obnevel.modern.presentation.common.base.transactionpin.mandatory.setpinconfirm.state.MandatoryUiSetNewPinConfirmOverlayState
import ir.obnevel.modern.presentation.common.base.transactionpin.mandatory.setpinconfirm.state.MandatoryUiSetNewPinNavigationState
import ir.obnevel.modern.presentation.receipt.ReceiptActivity

/**
 * Generic over the request type so one route serves any view model subclass bound to a
 * BaseTransactionRequest.
 */
@Composable
fun <T : BaseTransactionRequest> MandatoryConfirmTransactionPinRoute(
    biometricUtil: BiometricUtil,
    pin: String,
    navController: NavHostController,
    viewmodel: BaseMandatoryTransactionPinViewModel<T>,
) {
    val context = LocalContext.current
    // These no-argument collectAsState calls need StateFlows, while the overlay and navigation
    // streams need the explicit Idle initial values they are given.
    val setPinState by viewmodel.state.collectAsState()
    val overlayState by viewmodel.uiOverlayState.collectAsState(MandatoryUiSetNewPinConfirmOverlayState.Idle)
    val state by viewmodel.uiState.collectAsState()
    // Keyed on context, so initialization runs once when the route enters composition and again
    // only if the context instance changes.
    LaunchedEffect(key1 = context) {
        viewmodel.onIntent(
            MandatoryUiSetNewPinConfirmAction.OnInitialize(
                pin,
                BiometricUtil.hasBiometricCapability(context)
            )
        )
    }

    val navigationState = viewmodel.uiNavigationState.collectAsState(MandatoryUiSetNewPinNavigationState.Idle).value
    // Reruns only when a state arrives that is unequal to the previous one, so an identical
    // repeated emission triggers no second navigation.
    LaunchedEffect(navigationState) {
        when (val navState = navigationState) {
            is MandatoryUiSetNewPinNavigationState.Idle -> Unit
            is MandatoryUiSetNewPinNavigationState.NavigateBack -> navController.popBackStack()
            is MandatoryUiSetNewPinNavigationState.ReceiptActivity -> {
                val newActivity =
                    ReceiptActivity.createIntent(context, navState.receipt, navState.transactionType)
                context.startActivity(newActivity)
                // Finishing after starting the receipt removes this activity, so going back does
                // not return to the PIN screen.
                context.getActivity()?.finish()
            }

            is MandatoryUiSetNewPinNavigationState.OnPoapError -> {
                // If getActivity returns null, no result is set and nothing is finished.
                context.getActivity()?.apply {
                    val data = Intent()
                    data.putExtra("EXTRA_KEY_SKIP_POAP", navState.skipPoap)
                    setResult(Activity.RESULT_OK, data)
                }
                context.getActivity()?.finish()
            }

            is MandatoryUiSetNewPinNavigationState.OnError -> {
                // This also reports RESULT_OK, so the caller tells errors apart by the extra key,
                // not the result code.
                context.getActivity()?.apply {
                    val data = Intent()
                    val error = navState.error
                        ?: context.getString(CoreResources.string.msg_customer_support_try_again)
                    data.putExtra("EXTRA_KEY_ERROR_MESSAGE", error)
                    setResult(Activity.RESULT_OK, data)
                }
                context.getActivity()?.finish()
            }
        }
    }

    // The pin shown comes from the view model state, not from the pin parameter.
    MandatoryTransferConfirmPinScreen(
        mandatoryUiSetNewPinConfirmState = state,
        overlayState = overlayState,
        biometricUtil = biometricUtil,
        pin = setPinState.pin,
        onIntent = viewmodel::onIntent
    )
}
