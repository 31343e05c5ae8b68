/*
 * Composes the deposit-selection step of the digital rial discharge flow and turns its view-model
 * output into navigation and overlays. It uses two view models. A shared one is scoped to the
 * discharge graph's parent back-stack entry and carries the chosen destination deposit across
 * screens. A screen-level one comes from the current ViewModelStoreOwner. Actions from the screen,
 * the bottom sheet and the continue button all go to the screen view model's onIntent, and its
 * navigation and overlay states drive what happens next.
 */
package ir.obnevel.modern.presentation.digitalrial.navigation.discharge.route

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import ir.obnevel.core.R as CoreResources
import ir.obnevel.core.common.utils.extension.showSnackBar
import ir.obnevel.core.designsystem.components.ButtonContent
import ir.obnevel.core.designsystem.components.ObnevelButton
import ir.obnevel.core.designsystem.components.ProgressDialog
import ir.obnevel.core.designsystem.theme.ObnevelTheme
import ir.obnevel.modern.R as ModernResources
import ir.obnevel.modern.presentation.digitalrial.component.ObnevelDepositBottomSheet
import ir.obnevel.modern.presentation.digitalrial.discharge.DigitalRialDisChargeSharedViewModel
import ir.obnevel.modern.presentation.digitalrial.discharge.selectdeposit.screen.DigitalRialDisChargeSelectDepositViewModel
import ir.obnevel.modern.presentation.digitalrial.navigation.discharge.DigitalRialWalletDisChargeNavigation
import ir.obnevel.modern.presentation.digitalrial.selectdeposit.action.UiDigitalRialSelectDepositBaseAction
import ir.obnevel.modern.presentation.digitalrial.selectdeposit.screen.DigitalRialSelectDepositScreen
import ir.obnevel.modern.presentation.digitalrial.selectdeposit.state.UiDigitalRialBaseSelectDepositNavigationSate
import ir.obnevel.modern.presentation.digitalrial.selectdeposit.state.UiDigitalRialBaseSelectDepositOverlayState

@Composable
fun DigitalRialSelectDepositRoute(
    navController: NavHostController,
    backStackEntry: NavBackStackEntry,
) {
    // The parent entry lookup is remembered per backStackEntry, so it runs once per entry rather
    // than on every recomposition. getBackStackEntry throws if the discharge graph is not on the
    // back stack, so this route must be placed inside that graph.
    val parentEntry = remember(backStackEntry) {
        navController.getBackStackEntry(DigitalRialWalletDisChargeNavigation.WalletDisChargeMainScreen.graphName)
    }
    // Scoping to the parent entry gives every destination in the graph that asks the same way one
    // shared instance.
    val sharedViewModel: DigitalRialDisChargeSharedViewModel = hiltViewModel(parentEntry)
    // Without a provided owner this fails at once with an IllegalStateException carrying this
    // message.
    val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) { "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner" }
    val selectDepositViewModel = hiltViewModel<DigitalRialDisChargeSelectDepositViewModel>(viewModelStoreOwner)

    val uiNavigationState by selectDepositViewModel.baseUiNavigationState.collectAsState(
        initial = UiDigitalRialBaseSelectDepositNavigationSate.Idle
    )

    val overlayState by selectDepositViewModel.baseUiOverlayState.collectAsState()

    val context = LocalContext.current

    // Keyed on the navigation state, the effect restarts only when a different state value
    // arrives, so each transition is acted on once.
    LaunchedEffect(uiNavigationState) {
        when (uiNavigationState) {
            UiDigitalRialBaseSelectDepositNavigationSate.Idle -> Unit
            else -> {
                // The state is captured into a local val so the smart cast to
                // NavigateToTransactionConfirmation can expose destinationDeposit.
                when (val state = uiNavigationState) {
                    UiDigitalRialBaseSelectDepositNavigationSate.NavigateBack -> {
                        navController.popBackStack()
                    }

                    is UiDigitalRialBaseSelectDepositNavigationSate.NavigateToTransactionConfirmation -> {
                        // The deposit is written to the shared view model before navigating, so it
                        // is already set when the confirmation destination is created.
                        sharedViewModel.destinationDeposit =
                            state.destinationDeposit
                        navController.navigate(DigitalRialWalletDisChargeNavigation.TransactionConfirmationScreen.routName())
                    }

                    UiDigitalRialBaseSelectDepositNavigationSate.Idle -> Unit
                }
            }
        }
    }

    ObnevelTheme {
        when (val state = overlayState) {
            UiDigitalRialBaseSelectDepositOverlayState.Idle -> Unit
            UiDigitalRialBaseSelectDepositOverlayState.Progress -> ProgressDialog()
            is UiDigitalRialBaseSelectDepositOverlayState.SnackBarError -> {
                // A null message falls back to the generic customer-support retry string.
                val error = state.message
                context.showSnackBar(
                    error
                        ?: stringResource(CoreResources.string.msg_customer_support_try_again)
                )

                // The view model is told the snackbar was shown right after it is requested during
                // composition.
                selectDepositViewModel.onSnackBarShown()
            }

            else -> {
                when (val state = overlayState) {
                    is UiDigitalRialBaseSelectDepositOverlayState.ShowDepositsBottomSheet -> {
                        // Picking a deposit in the sheet is forwarded as an OnDepositSelected
                        // intent; the screen itself does not store the choice.
                        ObnevelDepositBottomSheet(
                            deposits = state.deposits,
                            onSelected = {
                                selectDepositViewModel.onIntent(
                                    UiDigitalRialSelectDepositBaseAction.OnDepositSelected(
                                        it
                                    )
                                )
                            }
                        )
                        selectDepositViewModel.onSnackBarShown()
                    }

                    else -> {}
                }
            }
        }


        // The overlay branches above draw before the screen, while the screen state is collected
        // here inside the theme.
        val uiState by selectDepositViewModel.baseUiState.collectAsState()
        DigitalRialSelectDepositScreen(
            onAction = selectDepositViewModel::onIntent,
            state = uiState,
            headerText = stringResource(ModernResources.string.title_withdrawal_deposit),
            titleText = stringResource(ModernResources.string.label_enter_withdrawal_deposit),
            bottomBar = {
                ObnevelButton(
                    onClick = { selectDepositViewModel.onIntent(UiDigitalRialSelectDepositBaseAction.OnConfirmButtonClicked) },
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(ObnevelTheme.dimens.spacingMd),
                    enabled = true
                ) {
                    // The continue button is always enabled, and its click only sends
                    // OnConfirmButtonClicked, leaving any validation to the view model.
                    ButtonContent(
                        text = stringResource(CoreResources.string.action_continue),
                        iconId = CoreResources.drawable.ic_arrow_right
                    )
                }
            }
        )
    }
}
