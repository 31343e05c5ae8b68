/*
 * Drives the confirmation step of digital rial wallet deactivation. It creates the screen's own
 * view model and a shared one scoped to the deposit-selection graph. It seeds the screen's view
 * model once with the amount, destination deposit, source wallet and tracker id held by the shared
 * one, then renders the screen. Three view-model flows steer it: uiState fills the screen,
 * uiOverlayState picks a progress dialog, snackbar or success dialog, and uiNavigationState either
 * navigates up or relaunches the digital rial activity. User taps return to the view model as
 * actions, and shown snackbars and success dialogs are acknowledged with OnOverlayShown.
 */
package ir.obnevel.modern.presentation.digitalrial.navigation.deactivation.route.confirm

import android.app.Activity
import android.content.Intent
import android.text.SpannableString
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import ir.obnevel.core.R as CoreResources
import ir.obnevel.core.common.utils.DialogFactory
import ir.obnevel.core.common.utils.FormatterUtil
import ir.obnevel.core.common.utils.extension.showSnackBar
import ir.obnevel.core.designsystem.components.ProgressDialog
import ir.obnevel.core.designsystem.theme.ObnevelTheme
import ir.obnevel.modern.R as ModernResources
import ir.obnevel.modern.presentation.digitalrial.DigitalRialActivity
import ir.obnevel.modern.presentation.digitalrial.deactivation.DigitalRialDeactivationSharedViewModel
import ir.obnevel.modern.presentation.digitalrial.deactivation.confirm.action.DigitalRialDeactivateConfirmAction
import ir.obnevel.modern.presentation.digitalrial.deactivation.confirm.screen.DigitalRialDeactivateConfirmScreen
import ir.obnevel.modern.presentation.digitalrial.deactivation.confirm.screen.DigitalRialDeactivationConfirmViewModel
import ir.obnevel.modern.presentation.digitalrial.deactivation.confirm.state.DigitalRialDeactivateConfirmUiNavigationState
import ir.obnevel.modern.presentation.digitalrial.deactivation.confirm.state.DigitalRialDeactivateConfirmUiOverlayState
import ir.obnevel.modern.presentation.digitalrial.models.UiDigitalRialWallet
import ir.obnevel.modern.presentation.digitalrial.navigation.deactivation.DigitalRialDeactivationNavigation

/**
 * selectedWallet is the source wallet. It is passed both to initialization and to the screen, and
 * its wallet type supplies the title of the success dialog.
 */
@Composable
internal fun DigitalRialDeactivationTransactionConfirmationRoute(
    navController: NavHostController,
    backStackEntry: NavBackStackEntry,
    selectedWallet: UiDigitalRialWallet
) {
    // With no owner given, this view model is scoped to the current navigation entry, so it lives
    // only as long as this destination.
    val viewModel: DigitalRialDeactivationConfirmViewModel = hiltViewModel()
    // Each collected state triggers recomposition on every new emission, which re-runs the overlay
    // branch below.
    val uiState by viewModel.uiState.collectAsState()
    val uiOverlayState by viewModel.uiOverlayState.collectAsState()
    val uiNavigationState by viewModel.uiNavigationState.collectAsState()
    val context = LocalContext.current
    // The shared view model is scoped to the deposit selection graph entry
    val sharedViewModel = run {
        val sharedDepositViewStoreOwner =
            remember(backStackEntry) {
                // The lookup is remembered per backStackEntry, so it repeats only when the entry
                // changes. getBackStackEntry throws if the deposit-selection graph is not on the
                // back stack.
                navController.getBackStackEntry(
                    DigitalRialDeactivationNavigation.DeactivationSelectDepositScreen.graphName
                )
            }
        hiltViewModel<DigitalRialDeactivationSharedViewModel>(sharedDepositViewStoreOwner)
    }
    // Keyed on viewModel, so OnInitialize is sent once per view model instance. The !! calls
    // require earlier steps to have set amount and destinationDeposit on the shared view model, or
    // this throws.
    LaunchedEffect(viewModel) {
        viewModel.onIntent(
            DigitalRialDeactivateConfirmAction.OnInitialize(
                amount = sharedViewModel.amount!!,
                destinationDeposit = sharedViewModel.destinationDeposit!!,
                sourceWallet = selectedWallet,
                trackerId = sharedViewModel.trackerId,
            )
        )
    }
    // The effect restarts only when the navigation state changes, so an equal value emitted again
    // does not navigate a second time.
    LaunchedEffect(uiNavigationState) {
        when (uiNavigationState) {
            DigitalRialDeactivateConfirmUiNavigationState.Idle -> Unit
            DigitalRialDeactivateConfirmUiNavigationState.NavigationUp -> {
                navController.navigateUp()
            }

            is DigitalRialDeactivateConfirmUiNavigationState.ReloadDigitalRial -> {
                val digitalRialActivity = DigitalRialActivity.createIntent(context)
                // Assigning flags replaces any flags set by createIntent. CLEAR_TOP finishes
                // activities above an existing DigitalRialActivity in the task instead of stacking
                // a new copy on top of this flow.
                digitalRialActivity.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                context.startActivity(digitalRialActivity)
            }
        }
    }
    ObnevelTheme {
        // Binding the delegated state to a local val lets the is-branches smart cast it to read
        // message, amount and depositNumber.
        when (val overlayState = uiOverlayState) {
            DigitalRialDeactivateConfirmUiOverlayState.Idle -> Unit
            DigitalRialDeactivateConfirmUiOverlayState.Loading -> {
                ProgressDialog()
            }

            is DigitalRialDeactivateConfirmUiOverlayState.SnackBar -> {
                // A null message falls back to a generic try-again text. The snackbar is shown
                // during composition, and OnOverlayShown then tells the view model it was
                // displayed.
                context.showSnackBar(
                    overlayState.message
                        ?: stringResource(CoreResources.string.msg_customer_support_try_again)
                )
                viewModel.onIntent(DigitalRialDeactivateConfirmAction.OnOverlayShown)
            }

            is DigitalRialDeactivateConfirmUiOverlayState.DeactivationSuccessDialogWithDeposit -> {
                // amount must be non-null here or the !! throws. It is formatted as a price with a
                // currency label, and the deposit number is formatted for right-to-left display.
                val depositStringFormat = stringResource(
                    ModernResources.string.msg_withdraw_deposit_completed,
                    FormatterUtil.getPriceFormatNumber(overlayState.amount!!, "ریال"),
                    FormatterUtil.getDepositNumberRtlFormatted(overlayState.depositNumber)
                )
                // The wallet type's title string is inserted into the deactivated-title template.
                DeactivatedSuccessDialog(
                    title = stringResource(
                        ModernResources.string.title_wallet_deactivated,
                        stringResource(
                            selectedWallet.walletType.titleRes
                        )
                    ),
                    message = depositStringFormat,
                    onAction = viewModel::onIntent
                )
                viewModel.onIntent(DigitalRialDeactivateConfirmAction.OnOverlayShown)
            }

        }
        // Amount falls back to 0.0 when unset, while destinationDeposit uses !! and still throws
        // if missing.
        DigitalRialDeactivateConfirmScreen(
            amount = sharedViewModel.amount ?: 0.0,
            userFullName = uiState.userFullName ?: "",
            sourceWallet = selectedWallet,
            destinationDeposit = sharedViewModel.destinationDeposit!!,
            onSubmitClicked = remember(viewModel) {
                {
                    viewModel.onIntent(DigitalRialDeactivateConfirmAction.OnSubmitClicked)
                }
            },
            onBackClicked = remember(viewModel) {
                {
                    viewModel.onIntent(DigitalRialDeactivateConfirmAction.OnBackClicked)
                }
            },
        )
    }
}

/**
 * The dialog is built imperatively through DialogFactory from within composition. The cast throws
 * if LocalContext is not an Activity.
 */
@Composable
private fun DeactivatedSuccessDialog(
    title: String,
    message: String,
    onAction: (DigitalRialDeactivateConfirmAction) -> Unit,
) {
    val context = LocalContext.current
    DialogFactory.showDialog(
        context as Activity,
        DialogFactory.HeaderIcon(
            CoreResources.drawable.ic_success_outline,
            CoreResources.attr.colorSuccess
        ),
        title,
        SpannableString(message),
        actions = listOf(
            DialogFactory.ActionButton(
                title = DialogFactory.ActionButton.Title.Resource(CoreResources.string.action_got_it),
                onClick = remember(onAction) {
                    {
                        // The Got it tap is routed back through the same onIntent as the screen's
                        // other actions.
                        onAction(DigitalRialDeactivateConfirmAction.OnGotItClicked)
                    }
                }
            )
        ),
        isCancelable = false
    )
}
