/*
 * Connects the SMS activation deposit-selection screen to its Hilt view model. It collects four
 * streams from the model: the deposit list state, the fee and subscription details, the overlay
 * state and the navigation state. It renders the shared deposit picker under a fee header and
 * shows whichever single overlay the overlay state names. A keyed effect handles navigation by
 * either calling the host callback or opening the dialer, and it reports each handled navigation
 * back with OnNavigationCompleted. User choices and overlay dismissals go back to the model
 * through onAction.
 */
package ir.obnevel.modern.presentation.smsactivation.selectdeposit.screen

import android.content.Intent
import android.net.Uri
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.compose.rememberNavController
import ir.obnevel.core.R as CoreResources
import ir.obnevel.core.common.utils.extension.getActivity
import ir.obnevel.core.common.utils.extension.showSnackBar
import ir.obnevel.core.designsystem.components.ProgressDialog
import ir.obnevel.core.designsystem.theme.ObnevelTheme
import ir.obnevel.modern.presentation.common.base.selectdeposit.SelectDepositScreen
import ir.obnevel.modern.presentation.smsactivation.selectdeposit.component.BottomSheetSmsActivationConfirm
import ir.obnevel.modern.presentation.smsactivation.selectdeposit.component.DialogSmsActivationInsufficientBalance
import ir.obnevel.modern.presentation.smsactivation.selectdeposit.component.DialogSmsActivationMobileMismatch
import ir.obnevel.modern.presentation.smsactivation.selectdeposit.component.DialogSmsActivationPersonNotAlive
import ir.obnevel.modern.presentation.smsactivation.selectdeposit.component.DialogSmsActivationServerError
import ir.obnevel.modern.presentation.smsactivation.selectdeposit.component.DialogSmsActivationSuccessful
import ir.obnevel.modern.presentation.smsactivation.selectdeposit.component.SmsActivationSelectDepositHeader
import ir.obnevel.modern.presentation.smsactivation.selectdeposit.model.SmsActivationSelectDepositUiAction
import ir.obnevel.modern.presentation.smsactivation.selectdeposit.model.SmsActivationSelectDepositUiNavigationState
import ir.obnevel.modern.presentation.smsactivation.selectdeposit.model.SmsActivationSelectDepositUiOverlayState

/**
 * onChangeNumberClicked is the host's hook and is invoked only when the model emits
 * NavigateToChangeNumber.
 */
@Composable
fun SmsActivationSelectDepositRoute(onChangeNumberClicked: () -> Unit) {
    // hiltViewModel resolves the model from the nearest ViewModelStoreOwner, so it survives
    // recomposition and configuration changes for as long as that owner lives.
    val model = hiltViewModel<SmsActivationSelectDepositViewModel>()
    val uiState by model.uiState.collectAsState()
    val smsActivationUiState by model.smsActivationUiState.collectAsState()
    // Until the first value arrives, the given initial Idle is what composes, so no overlay and no
    // navigation happen on the first frame.
    val overlayState by model.smsActivationUiOverlayState.collectAsState(
        initial = SmsActivationSelectDepositUiOverlayState.Idle
    )
    val navigationState by model.uiNavigationState.collectAsState(
        initial = SmsActivationSelectDepositUiNavigationState.Idle
    )
    val context = LocalContext.current
    // A NavController remembered locally for this route and handed only to SelectDepositScreen,
    // separate from any controller the host uses.
    val navController = rememberNavController()

    // skipPartiallyExpanded makes the confirm sheet open straight to full height instead of
    // stopping halfway.
    val bottomSheetActivationState = rememberModalBottomSheetState(
        skipPartiallyExpanded = true,
    )


    // Keyed on the navigation value, so the block reruns only when a different value arrives and
    // is cancelled if one arrives mid-run.
    LaunchedEffect(navigationState) {
        when (navigationState) {
            SmsActivationSelectDepositUiNavigationState.Idle -> Unit
            SmsActivationSelectDepositUiNavigationState.NavigateToChangeNumber -> {
                // The host callback runs first, and the model is then told the navigation has been
                // consumed.
                onChangeNumberClicked()
                model.onAction(SmsActivationSelectDepositUiAction.OnNavigationCompleted)
            }

            is SmsActivationSelectDepositUiNavigationState.CallPhoneNumber -> {
                // The explicit cast is needed because a delegated property cannot be smart-cast,
                // even inside the is branch.
                val number = (navigationState as SmsActivationSelectDepositUiNavigationState.CallPhoneNumber).number
                try {
                    val intent = Intent(Intent.ACTION_DIAL).apply {
                        // The action_tell resource is a format string filled with the number and
                        // parsed as the dial URI; ACTION_DIAL only opens the dialer and places no
                        // call.
                        data = Uri.parse(context.getString(CoreResources.string.action_tell, number))
                    }
                    context.startActivity(intent)
                } catch (_: Exception) {
                    // startActivity throws when no installed app can handle the intent, and the
                    // user then sees a snackbar instead of a crash.
                    context.showSnackBar(context.getString(CoreResources.string.msg_no_application_to_handle_intent))
                }
                // Runs whether or not the dialer opened, so this screen closes in both cases; if
                // getActivity returns null, nothing is finished.
                context.getActivity()?.finish()
                model.onAction(SmsActivationSelectDepositUiAction.OnNavigationCompleted)
            }
        }
    }

    ObnevelTheme {
        SelectDepositScreen(
            navController,
            uiState,
            model::onAction
        ) {
            // Both values are force-unwrapped, so the model must have filled in the fee and
            // subscription period before this first composes, or it throws.
            SmsActivationSelectDepositHeader(
                smsActivationUiState.smsActivationFee!!,
                smsActivationUiState.subscriptionPeriod!!
            )
        }

        // Binding state captures the current overlay, which lets the confirm lambda read
        // depositNumber without a cast.
        when (val state = overlayState) {
            is SmsActivationSelectDepositUiOverlayState.ActivationConfirmBottomSheet -> {
                // The sheet's cardDepositFee takes smsActivationSubscriptionFee and its
                // cardPaymentFee takes subscriptionMinTransactionAmount, and every detail is
                // force-unwrapped.
                BottomSheetSmsActivationConfirm(
                    onDismiss = {
                        model.onAction(SmsActivationSelectDepositUiAction.OnOverlayDismissed)
                    },
                    onConfirm = {
                        model.onAction(
                            SmsActivationSelectDepositUiAction.OnConfirmActivationClicked(
                                state.depositNumber
                            )
                        )
                    },
                    fee = smsActivationUiState.fee!!,
                    mobileNumber = smsActivationUiState.mobileNumber!!,
                    cardDepositFee = smsActivationUiState.smsActivationSubscriptionFee!!,
                    smsActivationSubscriptionPeriod = smsActivationUiState.subscriptionPeriod!!,
                    cardPaymentFee = smsActivationUiState.subscriptionMinTransactionAmount!!,
                    sheetState = bottomSheetActivationState
                )
            }

            // No dismissal is sent here, so the dialog stays up until the model itself moves the
            // overlay to another state.
            SmsActivationSelectDepositUiOverlayState.ProgressDialog -> {
                ProgressDialog()
            }

            SmsActivationSelectDepositUiOverlayState.Idle -> Unit
            is SmsActivationSelectDepositUiOverlayState.GeneralErrorDialog -> {
                // The message must be non-null; the snackbar is shown and the dismissal reported
                // in the same composition pass, with no dialog composed.
                context.showSnackBar((overlayState as SmsActivationSelectDepositUiOverlayState.GeneralErrorDialog).message!!)
                model.onAction(SmsActivationSelectDepositUiAction.OnOverlayDismissed)
            }

            is SmsActivationSelectDepositUiOverlayState.InsufficientBalanceDialog -> {
                DialogSmsActivationInsufficientBalance(
                    message = (overlayState as SmsActivationSelectDepositUiOverlayState.InsufficientBalanceDialog).message!!,
                    onConfirm = {
                        model.onAction(SmsActivationSelectDepositUiAction.OnOverlayDismissed)
                    }
                )
                model.onAction(SmsActivationSelectDepositUiAction.OnOverlayDismissed)
            }

            is SmsActivationSelectDepositUiOverlayState.MobileMismatchDialog -> {
                // Choosing to change the number reports OnChangeMobileNumberClicked to the model,
                // while dismissing finishes the activity without telling the model.
                DialogSmsActivationMobileMismatch(
                    message = (overlayState as SmsActivationSelectDepositUiOverlayState.MobileMismatchDialog).message!!,
                    onChangeNumber = {
                        model.onAction(SmsActivationSelectDepositUiAction.OnChangeMobileNumberClicked)
                    },
                    onDismiss = {
                        context.getActivity()?.finish()
                    }
                )
                model.onAction(SmsActivationSelectDepositUiAction.OnOverlayDismissed)
            }

            is SmsActivationSelectDepositUiOverlayState.PersonNotAliveDialog -> {
                // This is the only dialog whose null message is tolerated: it falls back to the
                // customer-support retry string, and confirming finishes the activity.
                DialogSmsActivationPersonNotAlive(
                    message = (overlayState as SmsActivationSelectDepositUiOverlayState.PersonNotAliveDialog).message
                        ?: context.getString(CoreResources.string.msg_customer_support_try_again),
                    onConfirm = {
                        context.getActivity()?.finish()
                    }
                )
                model.onAction(SmsActivationSelectDepositUiAction.OnOverlayDismissed)
            }

            is SmsActivationSelectDepositUiOverlayState.ServerErrorDialog -> {
                // The message is force-unwrapped, and confirming reports OnOverlayDismissed.
                DialogSmsActivationServerError(
                    message = (overlayState as SmsActivationSelectDepositUiOverlayState.ServerErrorDialog).message!!,
                    onConfirm = {
                        model.onAction(SmsActivationSelectDepositUiAction.OnOverlayDismissed)
                    }
                )
                model.onAction(SmsActivationSelectDepositUiAction.OnOverlayDismissed)
            }

            is SmsActivationSelectDepositUiOverlayState.SuccessfulSMSActivationDialog -> {
                // Confirming reports OnOverlayDismissed.
                DialogSmsActivationSuccessful(
                    message = (overlayState as SmsActivationSelectDepositUiOverlayState.SuccessfulSMSActivationDialog).message!!,
                    onConfirm = {
                        model.onAction(SmsActivationSelectDepositUiAction.OnOverlayDismissed)
                    }
                )
                model.onAction(SmsActivationSelectDepositUiAction.OnOverlayDismissed)
            }

            // This state carries no message, so a fixed customer-support retry string is shown as
            // a snackbar before the overlay is reported dismissed.
            SmsActivationSelectDepositUiOverlayState.UnknownErrorDialog -> {
                context.showSnackBar(context.getString(CoreResources.string.msg_customer_support_try_again))
                model.onAction(SmsActivationSelectDepositUiAction.OnOverlayDismissed)
            }
        }
    }


}
