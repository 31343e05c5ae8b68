/*
 * Connects the cheque book list screen to its Hilt view model and turns the view model's
 * navigation state into real navigation. Two boolean arguments become one-off intents through
 * effects keyed on them. A third effect is keyed on navigationUiState, and handleNavigateState
 * routes each non-idle state to a caller callback, the NavController or finishing the activity.
 * Most branches then send NavigateCompleted back to the view model. The screen itself only
 * receives state and reports intents.
 */
package ir.obnevel.modern.presentation.cheque.chequebook

import ir.obnevel.core.data.model.digitalsignature.DigitalSignatureContractDuration
import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import ir.obnevel.core.common.utils.extension.getActivity
import ir.obnevel.modern.presentation.cheque.chequebook.models.UiChequeBookReissuedHistory
import ir.obnevel.modern.presentation.cheque.navigation.ChequeBookNavigation
import ir.obnevel.modern.presentation.cheque.shared.ChequeSharedViewMode

@Composable
fun ChequeBookListRoute(
    isNewReissuanceRequest: Boolean,
    isDigitalSignatureCreated: Boolean,
    navController: NavController,
    chequeSharedViewMode: ChequeSharedViewMode,
    onReissuedHistoryClick: (List<UiChequeBookReissuedHistory>) -> Unit,
    onActiveReissuedClick: (UiChequeBookReissuedHistory) -> Unit,
    onNavigateToPaperChequeBookReissue: (String) -> Unit,
    onNavigateToDigitalChequeBookReissue: () -> Unit,
    onNavigateToCreateDigitalSignature: (duration: DigitalSignatureContractDuration) -> Unit,
    chequeBooksUpdated: () -> Unit,
) {
    // hiltViewModel returns the same instance across recompositions, so the effects below and the
    // screen all talk to one view model.
    val viewModel = hiltViewModel<ChequeBookListViewModel>()
    val context = LocalContext.current

    // Keyed on the flag, this reruns only when the flag's value changes. chequeBooksUpdated is
    // called on every run, including the first composition when the flag is false.
    LaunchedEffect(isNewReissuanceRequest) {
        if (isNewReissuanceRequest)
            viewModel.onIntent(ChequeBookListAction.NewChequeBookReissuanceRequest)

        chequeBooksUpdated()
    }

    // A change to false sends nothing, and only a change to true dispatches the intent.
    LaunchedEffect(isDigitalSignatureCreated) {
        if (isDigitalSignatureCreated) {
            viewModel.onIntent(ChequeBookListAction.DigitalSignatureCreatedSuccessfully)
        }
    }

    // Whenever the view model sets a state that is not equal to the previous one, this restarts
    // and handles the new value. While the state is Idle, the handler does nothing.
    LaunchedEffect(viewModel.navigationUiState) {
        handleNavigateState(
            context,
            navController,
            viewModel,
            chequeSharedViewMode,
            onReissuedHistoryClick,
            onActiveReissuedClick,
            onNavigateToPaperChequeBookReissue,
            onNavigateToDigitalChequeBookReissue,
            onNavigateToCreateDigitalSignature
        )
    }


    // Only state and the intent sink reach the screen, and the navigation side effects stay in
    // this route.
    ChequeBookListScreen(
        chequeBookUiState = viewModel.chequeBooksUiState,
        overlayUiState = viewModel.overlayUiState,
        onIntent = viewModel::onIntent
    )
}

private fun handleNavigateState(
    context: Context,
    navController: NavController,
    viewmodel: ChequeBookListViewModel,
    chequeSharedViewMode: ChequeSharedViewMode,
    onReissuedHistoryClick: (List<UiChequeBookReissuedHistory>) -> Unit,
    onActiveReissuedClick: (UiChequeBookReissuedHistory) -> Unit,
    onNavigateToPaperChequeBookReissue: (String) -> Unit,
    onNavigateToDigitalChequeBookReissue: () -> Unit,
    onNavigateToCreateDigitalSignature: (duration: DigitalSignatureContractDuration) -> Unit,
) {
    // Branches that need a payload re-read navigationUiState and cast it to the matched type to
    // reach fields such as depositNumber or duration.
    when (viewmodel.navigationUiState) {
        is ChequeBookListViewModel.NavigationUiState.NavigateToChequeSheetDetail -> {
            navigateToChequeBookDetail(
                chequeSharedViewMode,
                viewmodel,
                navController
            )
        }

        // getActivity may find no activity, and then nothing happens. Unlike the other branches,
        // this one sends no NavigateCompleted.
        ChequeBookListViewModel.NavigationUiState.NavigateUp -> {
            context.getActivity()?.finish()
        }

        is ChequeBookListViewModel.NavigationUiState.NavigateToPaperChequeReissue -> {
            onNavigateToPaperChequeBookReissue((viewmodel.navigationUiState as ChequeBookListViewModel.NavigationUiState.NavigateToPaperChequeReissue).depositNumber)
            // Sent after the callback so the view model learns that this navigation was carried
            // out.
            viewmodel.onIntent(ChequeBookListAction.NavigateCompleted)
        }

        is ChequeBookListViewModel.NavigationUiState.NavigateToReissueHistory -> {
            navigateToReissueHistory(viewmodel, onReissuedHistoryClick)
        }

        is ChequeBookListViewModel.NavigationUiState.NavigateToReissueDetail -> {
            onActiveReissuedClick((viewmodel.navigationUiState as ChequeBookListViewModel.NavigationUiState.NavigateToReissueDetail).uiChequeBookReissuedHistory)
            viewmodel.onIntent(ChequeBookListAction.NavigateCompleted)
        }

        ChequeBookListViewModel.NavigationUiState.NavigateToDigitalChequeReissue -> {
            onNavigateToDigitalChequeBookReissue()
            viewmodel.onIntent(ChequeBookListAction.NavigateCompleted)
        }

        is ChequeBookListViewModel.NavigationUiState.NavigateToCreateDigitalSignature -> {
            onNavigateToCreateDigitalSignature((viewmodel.navigationUiState as ChequeBookListViewModel.NavigationUiState.NavigateToCreateDigitalSignature).duration)
            viewmodel.onIntent(ChequeBookListAction.NavigateCompleted)
        }

        ChequeBookListViewModel.NavigationUiState.Idle -> Unit
    }
}


/**
 * The route name is built with no arguments, so the chosen cheque book reaches the detail
 * destination only through the shared chequeSharedViewMode. That is why it is stored before
 * navigate is called.
 */
private fun navigateToChequeBookDetail(
    chequeSharedViewMode: ChequeSharedViewMode,
    viewmodel: ChequeBookListViewModel,
    navController: NavController
) {
    chequeSharedViewMode.selectedChequeBook = (viewmodel.navigationUiState as ChequeBookListViewModel.NavigationUiState.NavigateToChequeSheetDetail).uiChequeBook
    navController.navigate(ChequeBookNavigation.ChequeBookDetail.routName())
    viewmodel.onIntent(ChequeBookListAction.NavigateCompleted)
}

private fun navigateToReissueHistory(
    viewmodel: ChequeBookListViewModel,
    onReissuedHistoryClick: (List<UiChequeBookReissuedHistory>) -> Unit
) {
    // If no history is loaded, the callback is skipped, but NavigateCompleted is still sent so the
    // navigation state does not stay on this request.
    viewmodel.chequeBookReissueHistory?.let {
        onReissuedHistoryClick(it)
    }
    viewmodel.onIntent(ChequeBookListAction.NavigateCompleted)
}
