/*
 * Hosts the refundable-transactions filter screen within the refund navigation graph. It pairs a
 * screen-scoped filter view model with a shared view model taken from the refund graph's back
 * stack entry, and seeds the filter view model once from the shared one. Picked filters go back by
 * writing them into the shared instance and then popping, so screens holding that graph-scoped
 * instance can read them after returning. Date bottom sheets are driven by the overlay state, and
 * each pick or dismissal goes back to the view model as an intent.
 */
package ir.obnevel.modern.presentation.digitalrial.navigation.refund.route

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import ir.obnevel.core.R
import ir.obnevel.modern.presentation.common.views.SelectDateBottomSheet
import ir.obnevel.modern.presentation.digitalrial.navigation.refund.DigitalRialRefundNavigation
import ir.obnevel.modern.presentation.digitalrial.refund.DigitalRialRefundSharedViewModel
import ir.obnevel.modern.presentation.digitalrial.refund.filter.action.DigitalRialRefundableTransactionsFilterUiAction
import ir.obnevel.modern.presentation.digitalrial.refund.filter.screen.DigitalRialRefundableTransactionsFilterScreen
import ir.obnevel.modern.presentation.digitalrial.refund.filter.screen.DigitalRialRefundableTransactionsFilterViewModel
import ir.obnevel.modern.presentation.digitalrial.refund.filter.state.DigitalRialRefundableTransactionsFilterUiNavigationState
import ir.obnevel.modern.presentation.digitalrial.refund.filter.state.DigitalRialRefundableTransactionsFilterUiOverlayState

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DigitalRialRefundableTransactionsFilterRoute(
    navController: NavHostController,
    backStackEntry: NavBackStackEntry,
) {
    // The controller can be null, so every hide call uses a safe call and is skipped when there is
    // no keyboard controller.
    val keyboardController: SoftwareKeyboardController? =
        LocalSoftwareKeyboardController.current
    val filterViewModel: DigitalRialRefundableTransactionsFilterViewModel = hiltViewModel()
    val uiState by filterViewModel.uiState.collectAsState()
    val overlayState by filterViewModel.uiOverlayState.collectAsState()
    val navigationState by filterViewModel.uiNavigationState.collectAsState()

    // The shared view model is scoped to the refund graph's entry
    val graphEntry = remember(backStackEntry) {
        // Keyed on the current entry, so the graph lookup runs once per entry; getBackStackEntry
        // throws if that graph route is not on the back stack.
        navController.getBackStackEntry(DigitalRialRefundNavigation.RefundableEnterAmountScreen.graphName)
    }
    val sharedViewModel: DigitalRialRefundSharedViewModel = hiltViewModel(graphEntry)
    // skipPartiallyExpanded makes the sheet open fully. The from and to sheets share this one
    // state, which works because the overlay when below shows at most one of them.
    val datePickerState = rememberModalBottomSheetState(skipPartiallyExpanded = true)

    // The Unit key runs this once while the route stays in composition, handing the shared filters
    // and selection to the screen's view model.
    LaunchedEffect(Unit) {
        filterViewModel.onIntent(
            DigitalRialRefundableTransactionsFilterUiAction.OnInitialized(
                filters = sharedViewModel.transactionsFilter,
                selectedFilter = sharedViewModel.selectedFilter
            )
        )
    }

    // Keyed on the navigation state, so the effect restarts only when that value changes; emitting
    // an equal state again will not navigate twice.
    LaunchedEffect(navigationState) {
        when (val state = navigationState) {
            DigitalRialRefundableTransactionsFilterUiNavigationState.NavigateUp -> {
                keyboardController?.hide()
                navController.popBackStack()
            }

            is DigitalRialRefundableTransactionsFilterUiNavigationState.ToTransactionList -> {
                keyboardController?.hide()
                // The shared filter is set before the pop, so the shared view model already holds
                // the new filters when the previous destination resumes.
                sharedViewModel.setFilter(state.filters)
                navController.popBackStack()
            }

            DigitalRialRefundableTransactionsFilterUiNavigationState.Idle -> {}
        }
    }

    when (val overlay = overlayState) {
        is DigitalRialRefundableTransactionsFilterUiOverlayState.FromDateBottomSheet -> {
            SelectDateBottomSheet(
                sheetState = datePickerState,
                title = stringResource(R.string.label_from, stringResource(R.string.label_date)),
                selectedDate = overlay.date ?: System.currentTimeMillis(),
                onSubmitClicked = {
                    filterViewModel.onIntent(
                        DigitalRialRefundableTransactionsFilterUiAction.OnFromDateSelected(it)
                    )
                },
                onDismiss = {
                    filterViewModel.onIntent(
                        DigitalRialRefundableTransactionsFilterUiAction.OnOverlayDismissed
                    )
                }
            )
        }

        is DigitalRialRefundableTransactionsFilterUiOverlayState.ToDateBottomSheet -> {
            SelectDateBottomSheet(
                sheetState = datePickerState,
                title = stringResource(R.string.label_to, stringResource(R.string.label_date)),
                selectedDate = overlay.date ?: System.currentTimeMillis(),
                onSubmitClicked = {
                    filterViewModel.onIntent(
                        DigitalRialRefundableTransactionsFilterUiAction.OnToDateSelected(it)
                    )
                },
                onDismiss = {
                    filterViewModel.onIntent(
                        DigitalRialRefundableTransactionsFilterUiAction.OnOverlayDismissed
                    )
                }
            )
        }

        // In the idle overlay state no sheet is composed, so dismissing clears it only after the
        // view model switches back to idle.
        DigitalRialRefundableTransactionsFilterUiOverlayState.Idle -> {}
    }
    // When all filters are removed, the shared view model is cleared first and its now-reset
    // transactionsFilter is then passed in; reversing these steps would hand the old filters to
    // the screen.
    DigitalRialRefundableTransactionsFilterScreen(
        uiState = uiState,
        allFilterRemoveClicked = {
            sharedViewModel.removeAllFilters()
            filterViewModel.onIntent(
                DigitalRialRefundableTransactionsFilterUiAction.OnRemoveAllFilterClicked(
                    sharedViewModel.transactionsFilter
                )
            )
        },
        onIntent = filterViewModel::onIntent
    )
}
