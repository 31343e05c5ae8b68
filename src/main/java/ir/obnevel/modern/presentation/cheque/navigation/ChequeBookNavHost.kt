package ir.obnevel.modern.presentation.cheque.navigation

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import ir.obnevel.core.designsystem.components.ObnevelNavHost
import ir.obnevel.modern.presentation.cheque.chequebook.ChequeBookListRoute
import ir.obnevel.modern.presentation.cheque.chequebookdetail.ChequeBookDetailRoute
import ir.obnevel.modern.presentation.cheque.shared.ChequeSharedViewMode

/**
 * Flags and callbacks pass straight through. Moves outside this graph stay with the caller; only
 * list-detail moves use navController.
 */
@Composable
fun ChequeBookNavHost(
    isDigitalReissueEnabled: Boolean,
    isPaperReissueEnabled: Boolean,
    onReissuedHistoryClick: (String) -> Unit,
    goToActiveReissuedDetailActivity: (String) -> Unit,
    goToChequeSearchActivity: (String, String, String) -> Unit,
    goToPaperChequeBookReissue: (String) -> Unit,
    goToDigitalChequeBookReissue: () -> Unit,
    navigateToChequeIssuance: (String) -> Unit,
    navigateToCreateDigitalSignature: (String) -> Unit,
    chequeBooksUpdated: () -> Unit,
    isDetailEnabled: Boolean,
    chequeBookDetailUpdated: () -> Unit,
) {
    val navController = rememberNavController()
    // Created here, outside any destination, so the list and detail screens get the same instance.
    // The detail route carries no arguments, so data from the list reaches it only through this
    // shared view model.
    val sharedViewModel: ChequeSharedViewMode = hiltViewModel()
    ObnevelNavHost(
        navController = navController,
        startDestination = ChequeBookNavigation.ChequeBookList.routName()
    ) {
        composable(route = ChequeBookNavigation.ChequeBookList.routName()) {
            ChequeBookListRoute(
                isDigitalReissueEnabled = isDigitalReissueEnabled,
                isPaperReissueEnabled = isPaperReissueEnabled,
                navController = navController,
                sharedViewModel = sharedViewModel,
                onReissuedHistoryClick = onReissuedHistoryClick,
                goToActiveReissuedDetailActivity = goToActiveReissuedDetailActivity,
                goToPaperChequeBookReissue = goToPaperChequeBookReissue,
                goToDigitalChequeBookReissue = goToDigitalChequeBookReissue,
                navigateToCreateDigitalSignature = navigateToCreateDigitalSignature,
                chequeBooksUpdated = chequeBooksUpdated
            )
        }
        // The detail screen gets no navController; it leaves only via popBackStack, which returns
        // to the list when opened from there.
        composable(route = ChequeBookNavigation.ChequeBookDetail.routName()) {
            ChequeBookDetailRoute(
                sharedViewModel = sharedViewModel,
                goToChequeSearchActivity = goToChequeSearchActivity,
                navigateToChequeIssuance = navigateToChequeIssuance,
                isDetailEndpointEnabled = isDetailEnabled,
                chequeBookDetailUpdated = chequeBookDetailUpdated,
                navigateBack = { navController.popBackStack() }
            )
        }
    }
}
