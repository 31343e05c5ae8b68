/*
 * Shows the deposit-selection step of the digital rial deactivation flow and turns its view
 * model's state streams into navigation and overlays. The screen-scoped view model emits a
 * navigation state and an overlay state. This route reacts to the navigation state by popping back
 * or by handing the chosen destination deposit and the wallet's balance to a view model shared
 * across the deactivation graph before it opens the transaction confirmation route. The overlay
 * state selects a progress dialog, a snackbar or a deposit bottom sheet, and user actions flow
 * back through onIntent.
 */
package ir.obnevel.modern.presentation.digitalrial.navigation.deactivation.route.selectdeposit

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import ir.obnevel.core.R as CoreRes
import ir.obnevel.core.common.utils.extension.showSnackBar
import ir.obnevel.core.designsystem.components.ButtonContent
import ir.obnevel.core.designsystem.components.ObnevelButton
import ir.obnevel.core.designsystem.components.ProgressDialog
import ir.obnevel.core.designsystem.theme.ObnevelTheme
import ir.obnevel.modern.R as ModernRes
import ir.obnevel.modern.presentation.digitalrial.component.ObnevelDepositBottomSheet
import ir.obnevel.modern.presentation.digitalrial.deactivation.DigitalRialDeactivationSharedViewModel
import ir.obnevel.modern.presentation.digitalrial.deactivation.selectdeposit.DigitalRialDeactivationSelectDepositViewModel
import ir.obnevel.modern.presentation.digitalrial.models.UiDigitalRialWallet
import ir.obnevel.modern.presentation.digitalrial.navigation.deactivation.DigitalRialDeactivationNavigation
import ir.obnevel.modern.presentation.digitalrial.selectdeposit.action.UiDigitalRialSelectDepositBaseAction
import ir.obnevel.modern.presentation.digitalrial.selectdeposit.screen.DigitalRialSelectDepositScreen
import ir.obnevel.modern.presentation.digitalrial.selectdeposit.state.UiDigitalRialBaseSelectDepositNavigationSate
import ir.obnevel.modern.presentation.digitalrial.selectdeposit.state.UiDigitalRialBaseSelectDepositOverlayState

@Composable
internal fun DigitalRialDeactivationSelectDepositRoute(
    backStackEntry: NavBackStackEntry,
    navController: NavHostController,
    selectedWallet: UiDigitalRialWallet
) {
    // Looks up the graph's entry by the graph name so that the shared view model outlives this
    // single destination. The lookup is repeated only when backStackEntry changes.
    val parentEntry =
        remember(backStackEntry) {
            navController.getBackStackEntry(
                DigitalRialDeactivationNavigation.DeactivationSelectDepositScreen.graphName
            )
        }
    // Because this view model is scoped to the parent graph entry, values written to it here
    // remain on that same instance after navigating to the confirmation route.
    val viewModel: DigitalRialDeactivationSharedViewModel = hiltViewModel(parentEntry)
    val viewModelStoreOwner =
        checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
    // Scoped to the current owner, so this view model belongs to this destination only, unlike the
    // graph-scoped one above.
    val currentViewModel: DigitalRialDeactivationSelectDepositViewModel = hiltViewModel(viewModelStoreOwner)
    // Idle is used until the flow emits, so no navigation happens on first composition.
    val navigationState = currentViewModel.baseUiNavigationState.collectAsState(initial = UiDigitalRialBaseSelectDepositNavigationSate.Idle).value
    val overlayState = currentViewModel.baseUiOverlayState.collectAsState()
    val context = LocalContext.current
    // The effect restarts only when navigationState changes to an unequal value, so repeating an
    // identical state does not navigate twice.
    LaunchedEffect(navigationState) {
        when (navigationState) {
            UiDigitalRialBaseSelectDepositNavigationSate.Idle -> {
            }

            UiDigitalRialBaseSelectDepositNavigationSate.NavigateBack -> {
                navController.popBackStack()
            }

            is UiDigitalRialBaseSelectDepositNavigationSate.NavigateToTransactionConfirmation -> {
                // Both values are written before navigate() so they are already on the shared
                // instance when the confirmation route opens.
                viewModel.destinationDeposit = navigationState.destinationDeposit
                // The amount is the selected wallet's whole balance, not a user-entered figure.
                viewModel.amount = selectedWallet.balance
                navController.navigate(DigitalRialDeactivationNavigation.DeactivationTransactionConfirmationScreen.routName())
            }
        }
    }
    ObnevelTheme {
        when (val currentOverlayState = overlayState.value) {
            UiDigitalRialBaseSelectDepositOverlayState.Idle -> Unit
            UiDigitalRialBaseSelectDepositOverlayState.Progress -> {
                ProgressDialog()
            }

            is UiDigitalRialBaseSelectDepositOverlayState.SnackBarError -> {
                // A null message falls back to the generic customer-support retry string.
                context.showSnackBar(
                    currentOverlayState.message
                        ?: stringResource(id = CoreRes.string.msg_customer_support_try_again)
                )
                // Reports the snackbar as shown to the view model immediately after requesting it.
                currentViewModel.onSnackBarShown()
            }

            is UiDigitalRialBaseSelectDepositOverlayState.ShowDepositsBottomSheet -> {
                // Picking a deposit is forwarded as an OnDepositSelected intent, which leaves the
                // view model to decide the next state.
                ObnevelDepositBottomSheet(
                    deposits = currentOverlayState.deposits,
                    onSelected = { deposit ->
                        currentViewModel.onIntent(
                            UiDigitalRialSelectDepositBaseAction.OnDepositSelected(
                                deposit
                            )
                        )
                    }
                )
                currentViewModel.onSnackBarShown()
            }
        }
        // The screen is composed after the overlay branch on every pass, whatever the overlay
        // state is.
        DigitalRialSelectDepositScreen(
            onAction = currentViewModel::onIntent,
            state = currentViewModel.baseUiState.collectAsState().value,
            headerText = stringResource(id = ModernRes.string.title_withdrawal_deposit),
            titleText = stringResource(id = ModernRes.string.label_enter_withdrawal_deposit),
            bottomBar = {
                ObnevelButton(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(ObnevelTheme.dimens.spacingMd),
                    enabled = true,
                    onClick = {
                        currentViewModel.onIntent(UiDigitalRialSelectDepositBaseAction.OnConfirmButtonClicked)
                    },
                    content = {
                        ButtonContent(
                            text = stringResource(id = CoreRes.string.action_continue),
                            iconId = CoreRes.drawable.ic_arrow_right
                        )
                    }
                )
            }
        )
    }
}
