/*
 * Runs the loan flow's in-app navigation graph of loan list, loan detail, instalments and payment,
 * all started from the list. The shared view model holds the selected loan and a one-shot
 * navigation request that every destination can see. Each destination gets its own Hilt view
 * model, initializes it with the selected loan, and turns that view model's navigation state into
 * NavController calls before acknowledging the request with a NavigationComplete intent. Old loans
 * and payment confirmation leave this graph through the caller's lambdas, and every destination
 * except the list falls back to the list when no loan is selected.
 */
package ir.obnevel.modern.presentation.loan.navigation

import ir.obnevel.modern.presentation.loan.payment.UiLoanConfirmPaymentDetail
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import ir.obnevel.core.designsystem.components.ObnevelNavHost
import ir.obnevel.modern.presentation.loan.LoanSharedViewModel
import ir.obnevel.modern.presentation.loan.SharedNavigationState
import ir.obnevel.modern.presentation.loan.actions.SharedLoanAction
import ir.obnevel.modern.presentation.loan.detail.LoanDetailAction
import ir.obnevel.modern.presentation.loan.detail.LoanDetailNavigationState
import ir.obnevel.modern.presentation.loan.detail.LoanDetailScreen
import ir.obnevel.modern.presentation.loan.detail.LoanDetailViewModel
import ir.obnevel.modern.presentation.loan.instalments.InstalmentAction
import ir.obnevel.modern.presentation.loan.instalments.InstalmentScreen
import ir.obnevel.modern.presentation.loan.instalments.InstalmentViewModel
import ir.obnevel.modern.presentation.loan.loanlist.LoanListAction
import ir.obnevel.modern.presentation.loan.loanlist.LoanListScreen
import ir.obnevel.modern.presentation.loan.loanlist.LoanListUiState
import ir.obnevel.modern.presentation.loan.loanlist.LoanListViewModel
import ir.obnevel.modern.presentation.loan.models.UiLoan
import ir.obnevel.modern.presentation.loan.payment.PaymentAction
import ir.obnevel.modern.presentation.loan.payment.PaymentScreen
import ir.obnevel.modern.presentation.loan.payment.PaymentViewModel
import ir.obnevel.modern.presentation.loan.state.NavigationState

@Composable
fun LoanNavHost(
    sharedViewModel: LoanSharedViewModel,
    navigateToOldLoan: (UiLoan) -> Unit,
    navigationToConfirm: (UiLoanConfirmPaymentDetail) -> Unit,
    onBackClicked: () -> Unit,
) {
    val navController = rememberNavController()
    val sharedUiState by sharedViewModel.sharedUiState.collectAsState()
    val navigationState by sharedViewModel.navigationState.collectAsState()

    // Keyed on navigationState, so it runs again only when the shared request changes. Each
    // non-Idle branch acts first and then sends OnNavigationComplete back to the shared view
    // model.
    LaunchedEffect(navigationState) {
        when (navigationState) {
            SharedNavigationState.Idle -> {}
            SharedNavigationState.LoanList -> {
                navController.restartFromLoanList()
                sharedViewModel.onIntent(SharedLoanAction.OnNavigationComplete)
            }

            is SharedNavigationState.ConfirmPayment -> {
                // navigationState is a delegated property, so Kotlin cannot smart-cast it inside
                // the is-branch, and the explicit cast is needed to reach detail.
                navigationToConfirm((navigationState as SharedNavigationState.ConfirmPayment).detail)
                sharedViewModel.onIntent(SharedLoanAction.OnNavigationComplete)
            }
        }
    }

    ObnevelNavHost(
        navController = navController,
        startDestination = LoanNavigation.LoanList.routName()
    ) {
        composable(LoanNavigation.LoanList.routName()) {
            val loanListViewModel = hiltViewModel<LoanListViewModel>()
            val loanListNavState = loanListViewModel.navigationState
            // For NewLoanDetail the loan is stored in the shared view model before navigating. The
            // LoanDetail destination reads sharedViewModel.selectedLoan, and if that were still
            // null it would immediately restart from the list.
            LaunchedEffect(loanListNavState) {
                when (loanListNavState) {
                    NavigationState.Idle -> {}
                    is NavigationState.NewLoanDetail -> {
                        sharedViewModel.onIntent(SharedLoanAction.OnLoanSelected(loanListNavState.uiLoan))
                        navController.navigate(LoanNavigation.LoanDetail.routName())
                        loanListViewModel.onIntent(LoanListAction.NavigationComplete)
                    }

                    is NavigationState.OldLoanDetail -> {
                        // Old loans are handed to the caller instead of a destination in this
                        // graph, so the local back stack stays on the list.
                        navigateToOldLoan(loanListNavState.uiLoan)
                        loanListViewModel.onIntent(LoanListAction.NavigationComplete)
                    }
                }
            }

            val loanListUiState = loanListViewModel.uiState
            LaunchedEffect(loanListUiState) {
                // Initialization runs only while the list is Idle. Coming back to this destination
                // with an already loaded state therefore does not send OnInitialize again.
                if (loanListViewModel.uiState == LoanListUiState.Idle) {
                    loanListViewModel.onIntent(LoanListAction.OnInitialize)
                }
            }

            LoanListScreen(
                uiState = loanListUiState,
                onIntent = { loanListViewModel.onIntent(it) },
                onBackClicked = { onBackClicked() }
            )
        }

        composable(LoanNavigation.LoanDetail.routName()) {
            val selectedLoan = sharedViewModel.selectedLoan
            // Guards against reaching the detail screen with no selected loan. A one-shot effect
            // rebuilds the back stack from the list, and nothing else is composed for this
            // destination.
            if (selectedLoan == null) {
                LaunchedEffect(Unit) {
                    navController.restartFromLoanList()
                }
                return@composable
            }

            val vm: LoanDetailViewModel = hiltViewModel()

            // Keyed on selectedLoan, so the detail view model is initialized once per selected
            // loan object rather than on every recomposition.
            LaunchedEffect(selectedLoan) {
                vm.onIntent(LoanDetailAction.OnInitialize(selectedLoan))
            }

            LaunchedEffect(vm.navigationState) {
                when (vm.navigationState) {
                    LoanDetailNavigationState.Idle -> {}

                    is LoanDetailNavigationState.NavigationInstalmentScreen -> {
                        // The instalment type chosen on the detail screen is passed to the shared
                        // view model. The Instalments destination reads
                        // sharedViewModel.instalmentPage for its initialPage.
                        navController.navigate(LoanNavigation.Instalments.routName())

                        sharedViewModel.onIntent(
                            SharedLoanAction.OnInstalmentSelected(
                                (vm.navigationState as LoanDetailNavigationState.NavigationInstalmentScreen).type
                            )
                        )
                        vm.onIntent(LoanDetailAction.NavigationComplete)
                    }

                    LoanDetailNavigationState.NavigationUp -> navController.popBackStack()
                    LoanDetailNavigationState.Payment -> {
                        navController.navigate(LoanNavigation.Payment.routName())
                        vm.onIntent(LoanDetailAction.NavigationComplete)
                    }
                }
            }

            // Screen-specific intents go to the destination's own view model, while shared intents
            // go to sharedViewModel.
            LoanDetailScreen(
                uiState = vm.uiState,
                sharedUiState = sharedUiState,
                onIntent = { vm.onIntent(it) },
                onSharedIntent = { sharedViewModel.onIntent(it) }
            )
        }
        composable(LoanNavigation.Instalments.routName()) {
            val selectedLoan = sharedViewModel.selectedLoan
            if (selectedLoan == null) {
                // Same guard as the detail destination: with no selected loan, the back stack is
                // rebuilt from the list and this screen is skipped.
                LaunchedEffect(Unit) { navController.restartFromLoanList() }
                return@composable
            }

            val vm : InstalmentViewModel = hiltViewModel()

            LaunchedEffect(selectedLoan) {
                vm.onIntent(InstalmentAction.OnInitialize(selectedLoan))
            }

            InstalmentScreen(
                instalmentsUiState = vm.uiState,
                sharedUiState = sharedUiState,
                onIntent = { vm.onIntent(it) },
                onSharedIntent = { sharedViewModel.onIntent(it) },
                onBackClicked = { navController.popBackStack() },
                initialPage = sharedViewModel.instalmentPage
            )
        }

        composable(LoanNavigation.Payment.routName()) {
            val selectedLoan = sharedViewModel.selectedLoan
            if (selectedLoan == null) {
                LaunchedEffect(Unit) {
                    navController.restartFromLoanList()
                }
                return@composable
            }

            val vm : PaymentViewModel = hiltViewModel()

            // Payment is initialized with the same selected loan that the detail screen used,
            // keyed so it repeats only when that loan changes.
            LaunchedEffect(selectedLoan) {
                vm.onIntent(PaymentAction.OnInitialize(selectedLoan))
            }

            // This view model exposes uiState as a flow, so it is collected here as Compose state,
            // unlike the other screens' uiState values passed directly.
            val paymentUiState by vm.uiState.collectAsState()
            PaymentScreen(
                uiState = paymentUiState,
                sharedUiState = sharedUiState,
                onIntent = { vm.onIntent(it) },
                onSharedIntent = { sharedViewModel.onIntent(it) },
                onBackClicked = { navController.popBackStack() }
            )
        }
    }
}

/**
 * Navigates to the list while popping up to and including any existing list entry. If the stack
 * was list, detail, payment, it ends as a single fresh list entry instead of gaining another list
 * on top.
 */
internal fun NavController.restartFromLoanList() {
    navigate(LoanNavigation.LoanList.routName()) {
        popUpTo(LoanNavigation.LoanList.routName()) { inclusive = true }
    }
}
