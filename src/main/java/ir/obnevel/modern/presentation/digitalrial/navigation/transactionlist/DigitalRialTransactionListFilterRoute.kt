/*
 * Connects the digital rial transaction filter screen to navigation and to view models that other
 * screens share. On first composition it seeds the filter view model with the current and selected
 * filters from a view model scoped to the transaction detail graph, plus the selected wallet's
 * type. User actions go to the view model's onIntent. The view model answers through three state
 * streams: form state for the screen, an overlay state that picks which sheet or dialog to draw,
 * and a navigation state. A TransactionListScreen navigation state stores the built filter in the
 * shared view model and pops back, while NavigateUp pops without storing.
 */
package ir.obnevel.modern.presentation.digitalrial.navigation.transactionlist

import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import ir.obnevel.core.designsystem.components.ProgressDialog
import ir.obnevel.core.designsystem.theme.ObnevelTheme
import ir.obnevel.modern.R
import ir.obnevel.modern.presentation.common.views.SelectDateBottomSheet
import ir.obnevel.modern.presentation.digitalrial.detail.SharedDigitalWalletDetailViewModel
import ir.obnevel.modern.presentation.digitalrial.navigation.transactiondetail.DigitalRialTransactionDetailNavigation
import ir.obnevel.modern.presentation.digitalrial.transactionlist.DigitalRialTransactionSharedViewModel
import ir.obnevel.modern.presentation.digitalrial.transactionlist.filter.DigitalRialTransactionListFilterScreen
import ir.obnevel.modern.presentation.digitalrial.transactionlist.filter.DigitalRialTransactionListFilterViewModel
import ir.obnevel.modern.presentation.digitalrial.transactionlist.filter.UiDigitalRialTransactionsFilter
import ir.obnevel.modern.presentation.digitalrial.transactionlist.filter.action.DigitalRialTransactionListFilterUiAction
import ir.obnevel.modern.presentation.digitalrial.transactionlist.filter.components.DigitalRialTransactionTypeBottomSheet
import ir.obnevel.modern.presentation.digitalrial.transactionlist.filter.state.DigitalRialTransactionListFilterNavigationState
import ir.obnevel.modern.presentation.digitalrial.transactionlist.filter.state.DigitalRialTransactionListFilterOverlayState

@Composable
internal fun DigitalRialTransactionListFilterRoute(
    navController: NavController,
    sharedViewModel: SharedDigitalWalletDetailViewModel,
    backStackEntry: NavBackStackEntry
) {

    // The shared view model is scoped to the transaction detail graph's back stack entry
    val parentEntry = remember(backStackEntry) {
        // remember keyed on backStackEntry repeats this lookup only when the entry changes.
        // getBackStackEntry throws IllegalArgumentException if the graph is not on the back stack,
        // so this route must sit inside that graph.
        navController.getBackStackEntry(DigitalRialTransactionDetailNavigation.TransactionDetailScreen.graphName)
    }
    // Any screen that asks for this view model from the same parent entry gets the same instance,
    // which is how the chosen filter reaches other screens.
    val transactionSharedViewModel: DigitalRialTransactionSharedViewModel = hiltViewModel(parentEntry)
    // Scoped to this route's own entry, so the form state is dropped when the route is popped.
    val viewModel: DigitalRialTransactionListFilterViewModel = hiltViewModel()
    val uiState by viewModel.uiState.collectAsState()
    val uiOverlayState by viewModel.uiOverlayState.collectAsState()
    val uiNavigationState by viewModel.uiNavigationState.collectAsState()

    // The type sheet and the date sheets keep separate states, and skipPartiallyExpanded makes
    // each open fully expanded.
    val typeSheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val dateSheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)

    // Keyed on Unit, so it runs once each time the route enters composition, not on recomposition.
    // The !! requires selectedWallet and its walletType to be non-null at that point and throws
    // otherwise.
    LaunchedEffect(Unit) {
        viewModel.onIntent(
            DigitalRialTransactionListFilterUiAction.OnInitialized(
                uiDigitalRialTransactionsFilter = transactionSharedViewModel.transactionsFilter,
                selectedFilter = transactionSharedViewModel.selectedFilter,
                selectedWalletType = sharedViewModel.selectedWallet?.walletType!!
            )
        )
    }

    // Restarts only when the navigation state changes, so the same value seen again does not pop
    // twice.
    LaunchedEffect(uiNavigationState) {
        when (val state = uiNavigationState) {
            DigitalRialTransactionListFilterNavigationState.Idle -> Unit
            DigitalRialTransactionListFilterNavigationState.NavigateUp -> {
                navController.popBackStack()
            }

            is DigitalRialTransactionListFilterNavigationState.TransactionListScreen -> {
                // The filter is written before popping so the shared view model already holds it
                // when the previous screen resumes. Null amounts stay null, meaning no amount
                // bound.
                transactionSharedViewModel.transactionsFilter =
                    UiDigitalRialTransactionsFilter(
                        fromDate = state.fromDate,
                        toDate = state.toDate,
                        fromAmount = state.fromAmount?.toLong(),
                        toAmount = state.toAmount?.toLong(),
                        query = state.query,
                        isWithdraw = state.isWithdraw,
                        transactionTypes = state.transactionTypes,
                    )
                // Pops only this destination, returning to whatever screen opened the filter.
                navController.popBackStack()
            }
        }
    }

    ObnevelTheme {
        // The overlay is a single value, so at most one sheet or the progress dialog is drawn at a
        // time, and Idle draws nothing.
        when (val overlay = uiOverlayState) {
            DigitalRialTransactionListFilterOverlayState.Idle -> Unit
            DigitalRialTransactionListFilterOverlayState.ProgressDialog -> ProgressDialog()
            is DigitalRialTransactionListFilterOverlayState.TransactionTypeBottomSheet -> {
                // A type pick and a dismiss each go back as intents, so the view model decides
                // whether the sheet closes by changing the overlay state.
                DigitalRialTransactionTypeBottomSheet(
                    sheetState = typeSheetState,
                    allTransactionType = overlay.allTypes,
                    selectedValues = overlay.selectedTypes,
                    onFilterClicked = {
                        viewModel.onIntent(
                            DigitalRialTransactionListFilterUiAction.OnTransactionTypeSelected(
                                it
                            )
                        )
                    },
                    onDismissRequest = {
                        viewModel.onIntent(
                            DigitalRialTransactionListFilterUiAction.OnBottomSheetDismissed
                        )
                    }
                )
            }

            is DigitalRialTransactionListFilterOverlayState.SelectFromDate -> {
                // The from and to sheets share dateSheetState, which is enough because only one of
                // them can be the current overlay.
                SelectDateBottomSheet(
                    sheetState = dateSheetState,
                    title = stringResource(R.string.label_from_date),
                    selectedDate = overlay.date,
                    onSubmitClicked = {
                        viewModel.onIntent(
                            DigitalRialTransactionListFilterUiAction.OnStartDateChanged(it)
                        )
                    },
                    onDismiss = {
                        viewModel.onIntent(
                            DigitalRialTransactionListFilterUiAction.OnBottomSheetDismissed
                        )
                    }
                )
            }

            is DigitalRialTransactionListFilterOverlayState.SelectToDate -> {
                // Submitting here sends OnEndDateChanged, the counterpart of OnStartDateChanged
                // above, so the two bounds are updated separately.
                SelectDateBottomSheet(
                    sheetState = dateSheetState,
                    title = stringResource(R.string.label_to_date),
                    selectedDate = overlay.date,
                    onSubmitClicked = {
                        viewModel.onIntent(
                            DigitalRialTransactionListFilterUiAction.OnEndDateChanged(it)
                        )
                    },
                    onDismiss = {
                        viewModel.onIntent(
                            DigitalRialTransactionListFilterUiAction.OnBottomSheetDismissed
                        )
                    }
                )
            }
        }
        // Clearing all filters calls removeFilter(null) on the shared view model first and only
        // then tells this view model. That updates the state other screens read as well as the
        // local form, without waiting for a navigation state.
        DigitalRialTransactionListFilterScreen(
            uiState = uiState,
            allFilterRemoveClicked = {
                transactionSharedViewModel.removeFilter(null)
                viewModel.onIntent(DigitalRialTransactionListFilterUiAction.AllFilterRemoved)
            },
            onIntent = viewModel::onIntent
        )
    }
}
