/*
 * Connects the digital rial wallet transaction list screen to navigation and to two shared view
 * models. It sends one initialize action carrying the selected wallet's id and the stored
 * transaction filter. It then reacts to each navigation state the list view model emits. Before
 * opening the detail or filter screen, it writes the chosen transaction or filter into the shared
 * view models and then reports completion back to the list view model.
 */
package ir.obnevel.modern.presentation.digitalrial.navigation.transactionlist

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import ir.obnevel.core.designsystem.theme.ObnevelTheme
import ir.obnevel.modern.presentation.digitalrial.detail.SharedDigitalWalletDetailViewModel
import ir.obnevel.modern.presentation.digitalrial.navigation.transactiondetail.DigitalRialTransactionDetailNavigation
import ir.obnevel.modern.presentation.digitalrial.transactionlist.DigitalRialTransactionSharedViewModel
import ir.obnevel.modern.presentation.digitalrial.transactionlist.action.DigitalRialWalletTransactionListAction
import ir.obnevel.modern.presentation.digitalrial.transactionlist.filter.UiDigitalRialTransactionsFilter
import ir.obnevel.modern.presentation.digitalrial.transactionlist.transactionlist.DigitalRialTransactionListScreen
import ir.obnevel.modern.presentation.digitalrial.transactionlist.transactionlist.DigitalRialWalletTransactionListViewModel
import ir.obnevel.modern.presentation.digitalrial.transactionlist.transactionlist.state.DigitalRialWalletTransactionListNavigationState

@Composable
fun DigitalRialTransactionListRoute(
    navController: NavController,
    sharedViewModel: SharedDigitalWalletDetailViewModel,
    backStackEntry: NavBackStackEntry,
) {
    // The shared view model is scoped to the transaction detail graph entry.
    val detailBackStackEntry = remember(backStackEntry) {
        // The lookup is remembered per back stack entry, so it runs again only when that entry
        // changes. The graph must already be on the back stack, because getBackStackEntry throws
        // otherwise.
        navController.getBackStackEntry(DigitalRialTransactionDetailNavigation.TransactionDetailScreen.graphName)
    }
    // Passing the detail graph entry gives this view model that entry's lifetime, so its filter
    // fields last beyond this route's composition.
    val sharedTransactionDetailViewModel: DigitalRialTransactionSharedViewModel = hiltViewModel(detailBackStackEntry)
    // With no argument, this view model is scoped to the current back stack entry.
    val viewModel: DigitalRialWalletTransactionListViewModel = hiltViewModel()

    val uiState = viewModel.uiState.collectAsState()
    val uiNavigationState = viewModel.uiNavigationState.collectAsState()

    LaunchedEffect(Unit) {
        // A missing wallet or wallet id is sent as an empty string through orEmpty.
        val walletId = sharedViewModel.selectedWallet?.walletId
        viewModel.onIntent(
            DigitalRialWalletTransactionListAction.OnInitialize(
                walletId = walletId.orEmpty(),
                transactionsFilter = sharedTransactionDetailViewModel.transactionsFilter
            )
        )
    }
    ObnevelTheme {
        // The effect restarts each time the navigation state value changes. Two equal states in a
        // row do not restart it.
        LaunchedEffect(uiNavigationState.value) {
            val state = uiNavigationState.value

            when (state) {
                DigitalRialWalletTransactionListNavigationState.Idle -> Unit

                is DigitalRialWalletTransactionListNavigationState.TransactionDetailScreen -> {
                    // The transaction is stored before navigating so that it is already set when
                    // the detail route opens.
                    sharedViewModel.selectedTransaction = state.uiDigitalRialTransaction
                    navController.navigate(DigitalRialTransactionDetailNavigation.TransactionDetailScreen.routName())
                    viewModel.onIntent(
                        DigitalRialWalletTransactionListAction.OnNavigationCompleted
                    )
                }

                DigitalRialWalletTransactionListNavigationState.BackPressed -> {
                    // Unlike the other navigating branches, this one sends no
                    // OnNavigationCompleted action.
                    navController.popBackStack()
                }

                is DigitalRialWalletTransactionListNavigationState.FilterScreen -> {
                    // Only the query is replaced. If the stored filter is null, a new filter is
                    // built from the query alone. For example, a state query of "x" gives
                    // UiDigitalRialTransactionsFilter(query = "x").
                    val currentFilter = sharedTransactionDetailViewModel.transactionsFilter?.copy(
                        query = state.query
                    ) ?: UiDigitalRialTransactionsFilter(
                        query = state.query
                    )
                    sharedTransactionDetailViewModel.transactionsFilter = currentFilter
                    sharedTransactionDetailViewModel.selectedFilter = state.filter
                    navController.navigate(DigitalRialTransactionDetailNavigation.FilterScreen.routName())
                    viewModel.onIntent(
                        DigitalRialWalletTransactionListAction.OnNavigationCompleted
                    )
                }
            }
        }
        // On filter removal, removeFilter updates the shared filter first, and then the list view
        // model receives that updated filter. The !! assumes transactionsFilter is non-null at
        // that point.
        DigitalRialTransactionListScreen(
            uiState = uiState.value,
            onFilterRemovedClicked = { filter ->
                sharedTransactionDetailViewModel.removeFilter(filter = filter)
                viewModel.onIntent(
                    DigitalRialWalletTransactionListAction.OnFilterRemoved(
                        sharedTransactionDetailViewModel.transactionsFilter!!
                    )
                )
            },
            onIntent = viewModel::onIntent,
        )
    }

}
