/*
 * Connects the cheque book detail screen to its Hilt view model and to the shared cheque view
 * model. Only when the shared model holds a selected cheque book does the route pass that book's
 * deposit number and number to the detail view model, forward the issuance flag and draw the
 * screen. Navigation requests held in the view model's navigationState are carried out through the
 * callbacks the caller supplies. When no cheque book is selected, nothing is composed.
 */
package ir.obnevel.modern.presentation.cheque.chequebookdetail

import ir.obnevel.core.data.model.cheque.ChequeFilterType
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.hilt.navigation.compose.hiltViewModel
import ir.obnevel.modern.presentation.cheque.chequebook.models.UiChequeBook
import ir.obnevel.modern.presentation.cheque.shared.ChequeSharedViewMode

@Composable
fun ChequeBookDetailRoute(
    chequeSharedViewModel: ChequeSharedViewMode,
    navigateToChequeSearchActivity: (String, String, ChequeFilterType) -> Unit,
    navigateToChequeIssuance: (String) -> Unit,
    chequeSheetIssuanceAdded: Boolean,
    chequeBookDetailUpdated: () -> Unit,
    onBackClicked: () -> Unit
) {
    val chequeBookDetailViewModel: ChequeBookDetailViewModel =
        hiltViewModel()
    val uiChequeBook = chequeSharedViewModel.selectedChequeBook
    if (uiChequeBook != null) {
        // Runs on first composition and again whenever the flag changes; chequeBookDetailUpdated
        // is called on every run, even when the flag is false.
        LaunchedEffect(chequeSheetIssuanceAdded) {
            if (chequeSheetIssuanceAdded) {
                chequeBookDetailViewModel.onIntent(ChequeBookDetailAction.ChequeSheetIssuanceAdded)
            }
            chequeBookDetailUpdated()
        }
        // Keyed on the selected book, so choosing a different book sends its identifiers to the
        // view model again.
        LaunchedEffect(uiChequeBook) {
            chequeBookDetailViewModel.onIntent(
                ChequeBookDetailAction.OnReceivedArgs(
                    uiChequeBook.depositNumber,
                    uiChequeBook.number
                )
            )
        }
        // Keyed on navigationState, so each new navigation request runs the handler once.
        LaunchedEffect(chequeBookDetailViewModel.navigationState) {
            handleNavigationState(
                chequeBookDetailViewModel,
                uiChequeBook,
                navigateToChequeSearchActivity,
                navigateToChequeIssuance,
                onBackClicked
            )
        }
        val chequeBookDetailUiState = chequeBookDetailViewModel.chequeBookDetailUiState
        val overlayUiState = chequeBookDetailViewModel.overlayUiState
        ChequeBookDetailScreen(
            chequeBookDetailUiState,
            overlayUiState,
            chequeBookDetailViewModel::onIntent
        )
    }
}

// Performs the pending navigation and, for in-app navigations, reports it as completed.
private fun handleNavigationState(
    chequeBookDetailViewModel: ChequeBookDetailViewModel,
    uiChequeBook: UiChequeBook,
    navigateToChequeSearchActivity: (String, String, ChequeFilterType) -> Unit,
    navigateToChequeSheetIssuanceActivity: (String) -> Unit,
    onBackClicked: () -> Unit,
) {
    val navigationState = chequeBookDetailViewModel.navigationState
    when (navigationState) {
        // Idle needs no action and sends no intent.
        ChequeBookDetailViewModel.NavigationUiState.Idle -> Unit
        is ChequeBookDetailViewModel.NavigationUiState.NavigateToChequeSheetFilter -> {
            navigateToChequeSearchActivity(
                uiChequeBook.depositNumber,
                uiChequeBook.number,
                navigationState.chequeFilterType
            )
            // The view model is told of completion only after the callback has been invoked.
            chequeBookDetailViewModel.onIntent(ChequeBookDetailAction.NavigationCompleted)
        }

        is ChequeBookDetailViewModel.NavigationUiState.NavigateToChequeSheetIssuance -> {
            navigateToChequeSheetIssuanceActivity(navigationState.chequeIdentifier)
            chequeBookDetailViewModel.onIntent(ChequeBookDetailAction.NavigationCompleted)
        }

        // Unlike the other two navigations, going back sends no NavigationCompleted intent.
        ChequeBookDetailViewModel.NavigationUiState.NavigateUp -> onBackClicked()
    }
}
