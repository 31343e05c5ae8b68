/*
 * Builds a two-screen navigation graph for cheque books, a list screen and a detail screen, inside
 * one composable. The parent owns all flags and destinations outside this graph and passes them in
 * as values and callbacks, which are forwarded unchanged. Both screens receive the same
 * ChequeSharedViewMode object, created once at host level, so they can share state across
 * navigation. The list screen gets the NavController so it can open the detail route itself, and
 * the detail screen only pops back.
 */
package ir.obnevel.modern.presentation.cheque.navigation

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import ir.obnevel.core.designsystem.components.ObnevelNavHost
import ir.obnevel.modern.presentation.cheque.chequebook.ChequeBookListRoute
import ir.obnevel.modern.presentation.cheque.chequebookdetail.ChequeBookDetailRoute
import ir.obnevel.modern.presentation.cheque.shared.ChequeSharedViewMode
import ir.obnevel.core.data.model.cheque.ChequeFilterType
import ir.obnevel.core.data.model.digitalsignature.DigitalSignatureContractDuration
import ir.obnevel.modern.presentation.cheque.chequebook.models.UiChequeBookReissuedHistory

/**
 * Each flag is paired with a clear callback, so the screen that reacts to a flag can reset it in
 * the parent. successfulDigitalSignatureCreation goes only to the list and chequeBookIssuanceAdded
 * only to the detail.
 */
@Composable
fun ChequeBookNavHost(
    reissueDataUpdated: Boolean,
    successfulDigitalSignatureCreation: Boolean,
    onSeeAllReissueHistories: (List<UiChequeBookReissuedHistory>) -> Unit,
    onSeeReissueHistoryDetail: (UiChequeBookReissuedHistory) -> Unit,
    onSeeCheckSheets: (String, String, ChequeFilterType) -> Unit,
    onReissueChequeBook: (String) -> Unit,
    onReissueDigitalChequeBook: () -> Unit,
    onIssuanceChequeBook: (String) -> Unit,
    onIssuanceDigitalCheque: (DigitalSignatureContractDuration) -> Unit,
    clearReissueDataUpdated: () -> Unit,
    chequeBookIssuanceAdded: Boolean,
    clearChequeBookIssuanceAdded: () -> Unit,
) {
    // rememberNavController keeps this graph's own back stack across recompositions, separate from
    // any outer navigation.
    val navController = rememberNavController()
    // Obtained outside the graph, so it is scoped to the enclosing owner rather than to a single
    // destination.
    val sharedViewModel: ChequeSharedViewMode = hiltViewModel()
    ObnevelNavHost(
        navController = navController,
        startDestination = ChequeBookNavigation.ChequeBookList.routName()
    ) {
        // onIssuanceDigitalCheque is wired to the list's create-digital-signature action.
        composable(route = ChequeBookNavigation.ChequeBookList.routName()) {
            ChequeBookListRoute(
                isNewReissuanceRequest = reissueDataUpdated,
                isDigitalSignatureCreated = successfulDigitalSignatureCreation,
                navController = navController,
                chequeSharedViewMode = sharedViewModel,
                onReissuedHistoryClick = onSeeAllReissueHistories,
                onActiveReissuedClick = onSeeReissueHistoryDetail,
                onNavigateToPaperChequeBookReissue = onReissueChequeBook,
                onNavigateToDigitalChequeBookReissue = onReissueDigitalChequeBook,
                onNavigateToCreateDigitalSignature = onIssuanceDigitalCheque,
                chequeBooksUpdated = clearReissueDataUpdated
            )
        }
        // The route declares no arguments, so the detail screen gets its data through the shared
        // view model or the parent's callbacks.
        composable(route = ChequeBookNavigation.ChequeBookDetail.routName()) {
            ChequeBookDetailRoute(
                chequeSharedViewModel = sharedViewModel,
                navigateToChequeSearchActivity = onSeeCheckSheets,
                navigateToChequeIssuance = onIssuanceChequeBook,
                chequeSheetIssuanceAdded = chequeBookIssuanceAdded,
                chequeBookDetailUpdated = clearChequeBookIssuanceAdded,
                onBackClicked = { navController.popBackStack() }
            )
        }
    }
}
