/*
 * Connects the deposit screen to its view model by collecting the navigation-event, overlay and
 * UI-state flows and sending OnInitialized once. Each navigation event or overlay is turned into a
 * callback, a clipboard copy, a share sheet or a bottom sheet. After handling one, the route
 * reports back with OnNavigationCompleted or OnOverlayShown. The screen is composed under the same
 * theme whatever overlay is active, and its actions go straight to the view model.
 */
package ir.obnevel.modern.presentation.profile.bludeposit.route

import androidx.activity.compose.LocalActivity
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import ir.obnevel.core.R as CoreR
import ir.obnevel.core.common.utils.extension.copy
import ir.obnevel.core.common.utils.extension.shareText
import ir.obnevel.core.designsystem.components.basewalletitem.moreBottomSheet.DepositMoreBottomSheet
import ir.obnevel.core.designsystem.components.basewalletitem.moreBottomSheet.DepositMoreItemId
import ir.obnevel.core.designsystem.theme.ObnevelTheme
import ir.obnevel.modern.R
import ir.obnevel.modern.presentation.profile.bludeposit.components.WithoutIbanBottomSheet
import ir.obnevel.modern.presentation.profile.bludeposit.models.BluDepositUiAction
import ir.obnevel.modern.presentation.profile.bludeposit.models.BluDepositUiNavigationState
import ir.obnevel.modern.presentation.profile.bludeposit.models.BluDepositUiOverlayState
import ir.obnevel.modern.presentation.profile.bludeposit.screen.BluDepositScreen
import ir.obnevel.modern.presentation.profile.bludeposit.screen.BluDepositViewModel
import ir.obnevel.modern.presentation.wallet.models.UiDeposit

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun BluDepositRoute(navController: NavHostController, onNavigateToIban: (UiDeposit) -> Unit) {
    // May be null outside an activity, and then the safe calls below skip copying and sharing.
    val context = LocalActivity.current
    val viewModel: BluDepositViewModel = hiltViewModel()
    // Idle is the initial value until the flow emits, so the navigation effect does nothing on
    // first composition.
    val navigationEvent by viewModel.uiNavigationEventFlow.collectAsState(
        BluDepositUiNavigationState.Idle
    )
    val overlayState by viewModel.uiOverlayState.collectAsState(BluDepositUiOverlayState.Idle)
    val state by viewModel.uiState.collectAsState()
    val sheetState = rememberModalBottomSheetState()

    // Keyed on Unit, so it runs once when the route enters composition, not on recomposition.
    LaunchedEffect(Unit) { viewModel.onAction(BluDepositUiAction.OnInitialized) }

    // Restarts whenever the collected event changes.
    LaunchedEffect(navigationEvent) {
        // Idle is never acknowledged; the Idle branch below exists only to complete the when.
        if (navigationEvent != BluDepositUiNavigationState.Idle) {
            when (val event = navigationEvent) {
                is BluDepositUiNavigationState.ShowIban -> {
                    onNavigateToIban(event.uiDeposit)
                }

                BluDepositUiNavigationState.Idle -> {
                    // Do nothing for Idle state
                }
            }
            // Sent after the callback, so the view model learns the event was consumed only once
            // it has been handled.
            viewModel.onAction(BluDepositUiAction.OnNavigationCompleted)
        }
    }

    ObnevelTheme {
        when (val overlayState = overlayState) {
            is BluDepositUiOverlayState.CopyDeposit -> {
                // Arguments are bank name, deposit title and deposit number, in that order.
                val message = stringResource(
                    R.string.msg_share_deposit_number,
                    overlayState.uiDeposit.bank.name,
                    overlayState.uiDeposit.title,
                    overlayState.uiDeposit.number,
                )
                // This branch copies and acknowledges directly during composition, not inside an
                // effect like the share branch.
                context?.copy(message)
                viewModel.onAction(BluDepositUiAction.OnOverlayShown)
            }

            is BluDepositUiOverlayState.ShareBottomSheet -> {
                // Uses the same format as the copy branch, so copied and shared text match.
                val shareMessage = stringResource(
                    R.string.msg_share_deposit_number,
                    overlayState.uiDeposit.bank.name,
                    overlayState.uiDeposit.title,
                    overlayState.uiDeposit.number,
                )
                // Both strings are resolved here because stringResource is composable and cannot
                // be called inside the effect's coroutine.
                val shareTitle = stringResource(
                    CoreR.string.title_share_deposit_number,
                )
                // Keyed on the state object, so the share chooser opens once per distinct
                // ShareBottomSheet state.
                LaunchedEffect(overlayState) {
                    context?.shareText(
                        shareMessage,
                        shareTitle,
                    )
                    viewModel.onAction(BluDepositUiAction.OnOverlayShown)
                }
            }

            BluDepositUiOverlayState.WithoutIbanBottomSheet -> {
                // Dismissal is the only exit and is acknowledged like every other overlay.
                WithoutIbanBottomSheet(
                    sheetState = sheetState,
                    onDismiss = {
                        viewModel.onAction(BluDepositUiAction.OnOverlayShown)
                    },
                )
            }

            is BluDepositUiOverlayState.DepositMoreBottomSheet -> {
                // Captured so every callback acts on the deposit from the state that opened this
                // sheet.
                val deposit = overlayState.deposit
                DepositMoreBottomSheet(
                    sheetState = sheetState,
                    title = deposit.number,
                    items = overlayState.items,
                    onDismiss = {
                        viewModel.onAction(BluDepositUiAction.OnOverlayShown)
                    },
                    onCopyClicked = {
                        viewModel.onAction(BluDepositUiAction.OnCopyDepositNumberClicked(deposit))
                    },
                    onItemClicked = { itemId ->
                        when (itemId) {
                            // Each item id becomes an action carrying the deposit; any resulting
                            // navigation or overlay returns through the flows collected above.
                            DepositMoreItemId.SHOW_IBAN -> viewModel.onAction(
                                BluDepositUiAction.OnShowIbanClicked(deposit)
                            )

                            DepositMoreItemId.SHARE -> viewModel.onAction(
                                BluDepositUiAction.OnShareClicked(deposit)
                            )
                        }
                    },
                )
            }

            BluDepositUiOverlayState.Idle -> {
                // Nothing to show
            }
        }

        // Placed after the overlay block in the same theme, so the screen stays composed beneath
        // any overlay.
        BluDepositScreen(
            uiState = state,
            onAction = viewModel::onAction,
            navController = navController,
        )
    }
}
