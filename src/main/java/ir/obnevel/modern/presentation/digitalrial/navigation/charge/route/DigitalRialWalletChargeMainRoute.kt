/*
 * Drives the wallet charge enter-amount screen by joining a screen-level view model with a shared
 * view model owned by the charge graph's back stack entry, so the chosen source and amount stay
 * available to the source-picker and confirmation screens. Source changes held in the shared model
 * are passed to the screen model as intents. Navigation states the screen model emits become
 * navController calls. The UI shows the amount field, a continue button that submits only after
 * the sources list has loaded, and a source area that switches between shimmer, an empty
 * placeholder and a pager.
 */
package ir.obnevel.modern.presentation.digitalrial.navigation.charge.route

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import ir.obnevel.core.CoreResources
import ir.obnevel.core.designsystem.components.ObnevelButton
import ir.obnevel.core.designsystem.components.ObnevelText
import ir.obnevel.core.designsystem.modifiers.obnevelClickable
import ir.obnevel.core.designsystem.theme.ObnevelTheme
import ir.obnevel.modern.ModernResources
import ir.obnevel.modern.presentation.digitalrial.base.DigitalRialEnterAmountScreen
import ir.obnevel.modern.presentation.digitalrial.base.EmptySourceItemState
import ir.obnevel.modern.presentation.digitalrial.base.SourceViewPager
import ir.obnevel.modern.presentation.digitalrial.charge.DigitalRialChargeSharedViewModel
import ir.obnevel.modern.presentation.digitalrial.charge.enteramount.DigitalRialWalletChargeViewModel
import ir.obnevel.modern.presentation.digitalrial.charge.enteramount.action.UiDigitalRialWalletChargeAction
import ir.obnevel.modern.presentation.digitalrial.charge.enteramount.state.UiDigitalRialWalletChargeNavigationState
import ir.obnevel.modern.presentation.digitalrial.charge.selectsource.state.UiDigitalChargeRialSelectSourceState
import ir.obnevel.modern.presentation.digitalrial.component.SelectSourceShimmerLayout
import ir.obnevel.modern.presentation.digitalrial.navigation.charge.DigitalRialChargeNavigation
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Composable
fun DigitalRialSelectChargeMainRoute(
    navController: NavHostController,
    backStackEntry: NavBackStackEntry,
){
    // Keyed on backStackEntry, so the graph entry is looked up again only when this destination's
    // entry changes. getBackStackEntry throws if the graph route is not on the back stack.
    val parentEntry = remember(backStackEntry) {
        navController.getBackStackEntry(
            DigitalRialChargeNavigation.ChargeMainScreen.graphName,
        )
    }
    val viewModel: DigitalRialWalletChargeViewModel = hiltViewModel()
    // Using the graph entry as the owner gives every destination that asks with the same owner the
    // same instance, which is how selections cross screens.
    val sharedViewModel : DigitalRialChargeSharedViewModel = viewModel(viewModelStoreOwner = parentEntry)
    val uiState by viewModel.uiState.collectAsState()
    // Kept as a State object instead of a delegate; the click handler reads .value, so it sees the
    // state at the moment of the click.
    val sourceUiState =  viewModel.sourceUiState.collectAsState()
    // Idle is the value until the navigation flow emits.
    val navigationState by viewModel.uiNavigationState.collectAsState(UiDigitalRialWalletChargeNavigationState.Idle)
    val keyboard = LocalSoftwareKeyboardController.current
    val scope = rememberCoroutineScope()
    val sourceSelectedState  by sharedViewModel.sourceDepositState.collectAsState()

    // Re-runs whenever the shared selection changes. A null selection is skipped, so the screen
    // model only hears about real deposits.
    LaunchedEffect(sourceSelectedState) {
        sourceSelectedState?.let {state ->
            viewModel.onIntent(UiDigitalRialWalletChargeAction.OnSourceSelected(state))
        }
    }

    // Runs once per distinct navigation state, because LaunchedEffect restarts only when its key
    // changes.
    LaunchedEffect(navigationState) {
        when (val state = navigationState) {
            UiDigitalRialWalletChargeNavigationState.Idle -> Unit
            is UiDigitalRialWalletChargeNavigationState.NavigateToChangeSource -> {
                // After navigating to the source picker, OnNavigateCompleted goes to the screen
                // model so it can leave this state.
                navController.navigate(DigitalRialChargeNavigation.SelectSourceScreen.routName())
                viewModel.onIntent(UiDigitalRialWalletChargeAction.OnNavigateCompleted)
            }
            is UiDigitalRialWalletChargeNavigationState.NavigateToTransactionConfirm -> {
                // Source and amount are written to the shared model before navigating, so the
                // confirmation screen can read them from the same owner. No OnNavigateCompleted is
                // sent on this branch.
                sharedViewModel.updateSourceDepositState(state.digitalRialSelectSourceItem)
                sharedViewModel.amount = state.amount
                navController.navigate(DigitalRialChargeNavigation.TransactionConfirmationScreen.routName())
            }
        }
    }

    ObnevelTheme {
        DigitalRialEnterAmountScreen(
            title = stringResource(id = ModernResources.string.title_charge_wallet),
            amount = uiState.amount,
            onBackPressed = {
                navController.popBackStack()
            },
            onAmountChanged = { amount ->
                viewModel.onIntent(UiDigitalRialWalletChargeAction.OnAmountChanged(amount))
            },
            buttonContent = {
                ObnevelButton(
                    onClick = {
                        keyboard?.hide()
                        // submit only once the sources list is shown
                        if (sourceUiState.value is UiDigitalChargeRialSelectSourceState.ShowSourcesList){
                            // Runs in the composition-bound scope, so a pending submit is
                            // cancelled if this route leaves composition before the delay ends.
                            scope.launch {
                                delay(timeMillis = 200L)
                                // The submit intent is sent 200 ms after the keyboard hide
                                // request. If the sources state is anything other than
                                // ShowSourcesList, the click only hides the keyboard.
                                viewModel.onIntent(UiDigitalRialWalletChargeAction.OnSubmitClicked)
                            }
                        }

                    },
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(ObnevelTheme.dimens.spacingMd),
                    enabled = uiState.submitButtonEnabled,
                ) {
                    ObnevelText(text = stringResource(id = CoreResources.string.action_continue))
                }
            },
            sourceContent = {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(ObnevelTheme.dimens.spacingSm),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Label on the left; the change-source action sits at the opposite end because
                    // of SpaceBetween.
                    ObnevelText(text = stringResource(id = CoreResources.string.label_withdrawal_from))
                    ObnevelText(
                        text = stringResource(id = CoreResources.string.action_change_source),
                        modifier = Modifier.obnevelClickable {
                            // Only asks the screen model to navigate; the actual navigate call
                            // happens in the navigation effect above.
                            viewModel.onIntent(UiDigitalRialWalletChargeAction.OnNavigateToChangeSource)
                        },
                        color = ObnevelTheme.colors.cta,
                        style = ObnevelTheme.typography.smallBody.bold
                    )
                }
                Box(contentAlignment = Alignment.CenterStart) {
                    // Collects the same sources flow a second time inside this slot, so this
                    // branch follows its own subscription instead of the sourceUiState read above.
                    when (val state = viewModel.sourceUiState.collectAsState().value) {
                        // Idle draws nothing, leaving the source area empty until loading starts.
                        UiDigitalChargeRialSelectSourceState.Idle -> {}
                        UiDigitalChargeRialSelectSourceState.Loading -> {
                            SelectSourceShimmerLayout()
                        }
                        is UiDigitalChargeRialSelectSourceState.ShowSourcesList -> {
                            // An index of -1 means nothing is selected yet, so a placeholder that
                            // opens the source picker is shown instead of the pager.
                            if (uiState.sourceSelectedIndex == -1) {
                                //empty item display
                                EmptySourceItemState {
                                    viewModel.onIntent(UiDigitalRialWalletChargeAction.OnNavigateToChangeSource)
                                }
                            } else {
                                // A scroll to page i stores deposits[i] in the shared model and
                                // reports i to the screen model. The shared update also fires the
                                // first effect, which sends OnSourceSelected for the same deposit.
                                // Indices outside deposits would throw.
                                SourceViewPager(
                                    state.deposits,
                                    currentPage = uiState.sourceSelectedIndex,
                                    onItemClick = {
                                        viewModel.onIntent(UiDigitalRialWalletChargeAction.OnNavigateToChangeSource)
                                    },
                                    onScrollChanged = { index: Int ->
                                        sharedViewModel.updateSourceDepositState(state.deposits[index])
                                        viewModel.onIntent(
                                            UiDigitalRialWalletChargeAction.OnSourceScrolled(index)
                                        )
                                    },
                                )
                            }
                        }
                        is UiDigitalChargeRialSelectSourceState.Error -> {
                            // A failed load shows the same placeholder as an empty selection,
                            // still offering the way to the source picker.
                            EmptySourceItemState {
                                viewModel.onIntent(UiDigitalRialWalletChargeAction.OnNavigateToChangeSource)
                            }
                        }
                    }
                }
            }
        )
    }

}
