/*
 * Connects the refundable transaction list screen to navigation and to two shared view models: the
 * wallet-detail one passed in and a refund one scoped to the refund graph. On first composition
 * the screen's own view model is given the selected wallet id and the refund filters. Its
 * navigation state is then turned into side effects: data is written into a shared view model
 * before each navigate call, and completion is reported back. Filter removal goes through the
 * refund view model first, and a help dialog is shown while the overlay state asks for it.
 */
package ir.obnevel.modern.presentation.digitalrial.navigation.refund.route

import android.app.Activity
import android.text.SpannableString
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.compose.ui.res.stringResource
import ir.obnevel.core.R as CoreResources
import ir.obnevel.core.common.utils.DialogFactory
import ir.obnevel.core.designsystem.theme.ObnevelTheme
import ir.obnevel.modern.R as ModernResources
import ir.obnevel.modern.presentation.digitalrial.detail.SharedDigitalWalletDetailViewModel
import ir.obnevel.modern.presentation.digitalrial.navigation.refund.DigitalRialRefundNavigation
import ir.obnevel.modern.presentation.digitalrial.refund.DigitalRialRefundSharedViewModel
import ir.obnevel.modern.presentation.digitalrial.refund.model.RefundConfirmationData
import ir.obnevel.modern.presentation.digitalrial.refund.refunablelist.transactionlist.DigitalRialRefundTransactionListScreen
import ir.obnevel.modern.presentation.digitalrial.refund.refunablelist.transactionlist.DigitalRialWalletRefundableViewModel
import ir.obnevel.modern.presentation.digitalrial.refund.refunablelist.transactionlist.action.DigitalRialRefundableTransactionListAction
import ir.obnevel.modern.presentation.digitalrial.refund.refunablelist.transactionlist.state.DigitalRialRefundableTransactionListUiOverlayState
import ir.obnevel.modern.presentation.digitalrial.refund.refunablelist.transactionlist.state.DigitalRialWalletRefundableTransactionListNavigationState

@Composable
fun DigitalRialRefundableTransactionListRoute(
    navController: NavController,
    sharedViewModel: SharedDigitalWalletDetailViewModel,
    backStackEntry: NavBackStackEntry,
) {
    // With no owner passed, Hilt scopes this view model to the current back stack entry, so it is
    // separate from the graph-scoped refund view model below.
    val walletViewModel: DigitalRialWalletRefundableViewModel = hiltViewModel()
    // Each of the three flows is collected on its own, so a change in any of them recomposes this
    // function.
    val uiState by walletViewModel.uiState.collectAsState()
    val uiOverlayState by walletViewModel.uiOverlayState.collectAsState()
    val uiNavigationState by walletViewModel.uiNavigationState.collectAsState()

    // The shared refund view model is scoped to the refund graph's back stack entry
    val parentEntry = remember(backStackEntry) {
        // The lookup reruns only when the back stack entry changes, and it throws if the refund
        // graph is not on the back stack, so this route must be shown inside that graph.
        navController.getBackStackEntry(DigitalRialRefundNavigation.RefundableEnterAmountScreen.graphName)
    }
    // Any screen that asks Hilt for this type with the same graph entry gets this same instance,
    // which is how filters and the selected filter reach the filter screen.
    val viewModel: DigitalRialRefundSharedViewModel = hiltViewModel(parentEntry)

    // Keyed on Unit, so this runs once each time the route enters composition; the wallet id may
    // be null when no wallet is selected, and it is passed on as is.
    LaunchedEffect(Unit) {
        walletViewModel.onIntent(
            DigitalRialRefundableTransactionListAction.OnInitialize(
                walletId = sharedViewModel.selectedWallet?.walletId,
                transactionsFilter = viewModel.transactionsFilter
            )
        )
    }

    ObnevelTheme {
        // Keyed on the navigation state, so the effect restarts and acts each time the view model
        // emits a different state.
        LaunchedEffect(uiNavigationState) {
            when (val event = uiNavigationState) {
                is DigitalRialWalletRefundableTransactionListNavigationState.EnterAmountScreen -> {
                    // Stored before navigating so the enter-amount screen can read the chosen
                    // transaction; the row's subtitle becomes the transaction time.
                    sharedViewModel.refundConfirmationData =
                        RefundConfirmationData(
                            destinationBankLogo = event.uiDigitalRialTransaction.bankLogo,
                            destinationName = event.uiDigitalRialTransaction.title,
                            transactionTime = event.uiDigitalRialTransaction.subTittle,
                            transactionId = event.uiDigitalRialTransaction.transactionId,
                            transactionAmount = event.uiDigitalRialTransaction.amount
                        )
                    navController.navigate(DigitalRialRefundNavigation.RefundableEnterAmountScreen.routName())
                    // Reported only after navigate has been called for this event.
                    walletViewModel.onIntent(DigitalRialRefundableTransactionListAction.OnNavigationCompleted)
                }

                is DigitalRialWalletRefundableTransactionListNavigationState.OnFilterScreen -> {
                    // Set before navigating so the filter screen opens with the current filter.
                    viewModel.selectedFilter = event.filter
                    navController.navigate(DigitalRialRefundNavigation.RefundableFilterScreen.routName())
                    walletViewModel.onIntent(DigitalRialRefundableTransactionListAction.OnNavigationCompleted)
                }

                DigitalRialWalletRefundableTransactionListNavigationState.BackPressed -> navController.navigateUp()

                DigitalRialWalletRefundableTransactionListNavigationState.Idle -> Unit
            }
        }

        // Evaluated on every recomposition, so the dialog call is made while the state stays
        // ShowHelpDialog.
        when (uiOverlayState) {
            DigitalRialRefundableTransactionListUiOverlayState.ShowHelpDialog -> HelpDialog(onIntent = walletViewModel::onIntent)
            DigitalRialRefundableTransactionListUiOverlayState.Idle -> Unit
        }

        // Removal updates the refund view model first, so the filters passed on already exclude
        // the removed one.
        DigitalRialRefundTransactionListScreen(
            uiState = uiState,
            onRemoveFilter = {
                viewModel.removeFilter(it)
                walletViewModel.onIntent(
                    DigitalRialRefundableTransactionListAction.OnFilterRemoved(
                        filters = viewModel.transactionsFilter
                    )
                )
            },
            onIntent = walletViewModel::onIntent
        )
    }
}

@Composable
private fun HelpDialog(onIntent: (DigitalRialRefundableTransactionListAction) -> Unit) {
    // The cast throws if the composition's context is not an Activity itself.
    val activity = LocalContext.current as Activity
    // Because the dialog cannot be cancelled, its single button is the only way out, and that
    // button sends the dismiss action.
    DialogFactory.showDialog(
        context = activity,
        headerIcon = DialogFactory.HeaderIcon(
            drawableRes = CoreResources.drawable.ic_support,
            tintColorAttr = CoreResources.attr.colorSecondary2
        ),
        title = stringResource(CoreResources.string.title_help),
        message = SpannableString(stringResource(ModernResources.string.msg_refundable_transactions_help)),
        actions = listOf(
            DialogFactory.ActionButton(
                title = DialogFactory.ActionButton.Title.Resource(CoreResources.string.action_got_it),
                onClick = { onIntent(DigitalRialRefundableTransactionListAction.OnHelpDialogDismissed) }
            )
        ),
        isCancelable = false,
    )
}
