/*
 * Shows the digital rial transaction detail screen and connects it to the shared wallet view model
 * and to navigation. On first composition it reads the chosen wallet and transaction from the
 * shared view model and sends them to the screen's own view model as the first intent. After that
 * it reacts to three state flows: navigation state triggers the move to the refund amount screen,
 * overlay state picks which sheet, dialog or snackbar to show, and ui state drives the screen
 * itself. Once it has handled a navigation or a one-shot overlay, it sends an intent back so the
 * view model can leave that state.
 */
package ir.obnevel.modern.presentation.digitalrial.navigation.transactiondetail.route

import android.app.Activity
import android.text.SpannableString
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import ir.obnevel.core.R as CoreR
import ir.obnevel.core.common.utils.DialogFactory
import ir.obnevel.core.common.utils.extension.showSnackBar
import ir.obnevel.core.designsystem.components.ProgressDialog
import ir.obnevel.core.designsystem.theme.ObnevelTheme
import ir.obnevel.modern.R
import ir.obnevel.modern.presentation.digitalrial.detail.SharedDigitalWalletDetailViewModel
import ir.obnevel.modern.presentation.digitalrial.navigation.refund.DigitalRialRefundNavigation
import ir.obnevel.modern.presentation.digitalrial.refund.model.RefundConfirmationData
import ir.obnevel.modern.presentation.digitalrial.transactiondetail.DigitalRialTransactionDetailScreen
import ir.obnevel.modern.presentation.digitalrial.transactiondetail.DigitalRialTransactionDetailViewModel
import ir.obnevel.modern.presentation.digitalrial.transactiondetail.action.DigitalRialTransactionDetailAction
import ir.obnevel.modern.presentation.digitalrial.transactiondetail.component.ShareReceiptBottomSheet
import ir.obnevel.modern.presentation.digitalrial.transactiondetail.state.DigitalRialTransactionDetailNavigationState
import ir.obnevel.modern.presentation.digitalrial.transactiondetail.state.DigitalRialTransactionDetailOverlayState
import ir.obnevel.modern.presentation.digitalrial.transactiondetail.state.DigitalRialTransactionDetailUiState

@Composable
fun DigitalRialTransactionDetailRoute(
    navController: NavHostController,
    sharedViewModel: SharedDigitalWalletDetailViewModel,
) {
    // The view model comes from the current ViewModelStoreOwner. If no owner is provided,
    // checkNotNull throws an IllegalStateException with the given message.
    val viewModel: DigitalRialTransactionDetailViewModel = hiltViewModel(
        checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
    )
    val uiState by viewModel.uiState.collectAsState()
    val overlayState by viewModel.overlayState.collectAsState()
    val uiNavigationState by viewModel.uiNavigationState.collectAsState()
    val sheetState = rememberModalBottomSheetState()
    val context = LocalContext.current

    // Keyed on Unit, so this runs once each time the route enters composition. selectedWallet must
    // already be set, or the !! throws. A missing transaction is passed on as an empty id.
    LaunchedEffect(key1 = Unit) {
        val selectedWallet = sharedViewModel.selectedWallet!!
        val selectedTransactionId =
            sharedViewModel.selectedTransaction?.transactionId ?: ""
        viewModel.onIntent(
            DigitalRialTransactionDetailAction.OnInitialized(
                wallet = selectedWallet,
                transactionId = selectedTransactionId
            )
        )
    }

    // Keyed on the navigation state, so this effect runs again every time that state changes.
    LaunchedEffect(uiNavigationState) {
        when (val navigationState = uiNavigationState) {
            is DigitalRialTransactionDetailNavigationState.ToRefundEnterAmountScreen -> {
                // In this state the transaction detail must be non-null, or the !! throws.
                val transactionDetail = navigationState.transactionDetail!!
                // The refund data is written to the shared view model before navigate is called,
                // so it is already in place when the route changes.
                sharedViewModel.refundConfirmationData =
                    RefundConfirmationData(
                        destinationBankLogo = transactionDetail.bankLogoUrl,
                        destinationName = transactionDetail.title,
                        transactionTime = transactionDetail.date,
                        transactionId = navigationState.transactionId,
                        transactionAmount = transactionDetail.amount
                    )
                navController.navigate(DigitalRialRefundNavigation.RefundableEnterAmountScreen.routName())
                // Navigation completion is reported right after navigating so the view model can
                // clear this navigation state.
                viewModel.onIntent(DigitalRialTransactionDetailAction.OnNavigationCompleted)
            }

            DigitalRialTransactionDetailNavigationState.Idle -> { /* NoOp. Do nothing */
            }
        }
    }

    ObnevelTheme {
        when (val state = overlayState) {
            DigitalRialTransactionDetailOverlayState.Idle -> { /* noop */
            }

            DigitalRialTransactionDetailOverlayState.ShareBottomSheet -> {
                // Showing the share sheet requires the content to be Detail.Content at that
                // moment. Any other content makes this cast throw.
                val data =
                    (uiState.content as DigitalRialTransactionDetailUiState.Detail.Content).transactionDetail.receipt
                ShareReceiptBottomSheet(
                    uiReceipt = data,
                    sheetState = sheetState,
                    onDismiss = { viewModel.onIntent(DigitalRialTransactionDetailAction.OnOverlayDismiss) }
                )
            }

            DigitalRialTransactionDetailOverlayState.Progress -> {
                ProgressDialog()
            }

            is DigitalRialTransactionDetailOverlayState.SnackBarError -> {
                // The snackbar is shown directly during composition. A null message falls back to
                // the generic support message, and the dismiss that follows resets the overlay.
                context.showSnackBar(
                    state.message ?: stringResource(CoreR.string.msg_customer_support_try_again)
                )
                viewModel.onIntent(DigitalRialTransactionDetailAction.OnOverlayDismiss)
            }

            DigitalRialTransactionDetailOverlayState.RefundErrorDialog -> {
                RefundErrorDialog(onIntent = viewModel::onIntent)
                // Dismiss is sent straight away, so the overlay goes back to its idle state while
                // the platform dialog opened by RefundErrorDialog stays on screen.
                viewModel.onIntent(DigitalRialTransactionDetailAction.OnOverlayDismiss)
            }
        }

        // The screen is drawn in every overlay state, after the overlay branch and inside the same
        // theme.
        DigitalRialTransactionDetailScreen(
            uiState = uiState,
            onIntent = viewModel::onIntent,
            navController = navController
        )
    }
}

/**
 * Builds a non-cancelable platform dialog from resource strings, with a warning icon and a single
 * button. The button sends OnOverlayDismiss.
 */
@Composable
private fun RefundErrorDialog(onIntent: (DigitalRialTransactionDetailAction) -> Unit) {
    val context = LocalContext.current
    val title = stringResource(R.string.title_unable_to_refund)
    val headerIcon = DialogFactory.HeaderIcon(CoreR.drawable.ic_warning)
    val message = SpannableString(stringResource(R.string.msg_unable_to_refund))
    val actionButton = DialogFactory.ActionButton(
        title = DialogFactory.ActionButton.Title.Resource(CoreR.string.action_got_it),
        onClick = {
            onIntent(DigitalRialTransactionDetailAction.OnOverlayDismiss)
        }
    )

    // Keyed on Unit, so the dialog is shown once when this composable enters composition. The
    // context must be an Activity, or the cast throws.
    DisposableEffect(Unit) {
        DialogFactory.showDialog(
            context = context as Activity,
            headerIcon = headerIcon,
            title = title,
            message = message,
            actions = listOf(actionButton),
            isCancelable = false
        )
        // Disposal does nothing, so the dialog stays open after this composable leaves composition
        // and is closed only through its button.
        onDispose { }
    }
}
