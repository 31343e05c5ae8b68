/*
 * Hosts the receive screen. It creates its own view model and collects three state flows from it:
 * screen state, overlay state and navigation state. Navigation state drives navigating up. The
 * shared view model's selected wallet is forwarded once it is present. Each non-idle overlay state
 * (copy, share, help) runs its side effect and then sends OnOverlayShown back to the view model,
 * before the screen itself is drawn.
 */
package ir.obnevel.modern.presentation.digitalrial.navigation.receive.route

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import ir.obnevel.core.R as CoreResources
import ir.obnevel.core.common.utils.extension.copy
import ir.obnevel.core.common.utils.extension.getActivity
import ir.obnevel.core.common.utils.extension.shareText
import ir.obnevel.core.common.utils.extension.toast
import ir.obnevel.core.designsystem.theme.ObnevelTheme
import ir.obnevel.modern.presentation.customersupport.CustomerSupportActivity
import ir.obnevel.modern.presentation.digitalrial.common.DigitalRialUtil
import ir.obnevel.modern.presentation.digitalrial.detail.SharedDigitalWalletDetailViewModel
import ir.obnevel.modern.presentation.digitalrial.receive.DigitalRialReceiveScreen
import ir.obnevel.modern.presentation.digitalrial.receive.DigitalRialReceiveViewModel
import ir.obnevel.modern.presentation.digitalrial.receive.action.DigitalRialReceiveAction
import ir.obnevel.modern.presentation.digitalrial.receive.state.DigitalRialReceiveOverlayUiState
import ir.obnevel.modern.presentation.digitalrial.receive.state.DigitalRialReceiveUiNavigationState

@Composable
internal fun DigitalRialReceiveRoute(
    sharedViewModel: SharedDigitalWalletDetailViewModel,
    navController: NavController,
) {
    val context = LocalContext.current
    // With no explicit owner, hiltViewModel() scopes the view model to the current back stack
    // entry, so it lives as long as this destination.
    val viewModel: DigitalRialReceiveViewModel = hiltViewModel()
    val state by viewModel.uiState.collectAsState()
    val overlayState by viewModel.uiOverlayState.collectAsState()
    val navigationState by viewModel.uiNavigationState.collectAsState()

    // Keyed on the navigation state, so the effect restarts only when that value changes; Idle
    // does nothing.
    LaunchedEffect(navigationState) {
        when (navigationState) {
            DigitalRialReceiveUiNavigationState.Idle -> Unit
            DigitalRialReceiveUiNavigationState.NavigationUp -> navController.navigateUp()
        }
    }

    // Restarts whenever the selected wallet value changes; while it is null, no OnInitialized
    // intent is sent.
    LaunchedEffect(sharedViewModel.selectedWallet) {
        sharedViewModel.selectedWallet?.let {
            viewModel.onIntent(
                DigitalRialReceiveAction.OnInitialized(
                    it,
                )
            )
        }
    }


    ObnevelTheme {
        // Each non-idle branch acts and then sends OnOverlayShown, so the view model learns the
        // overlay was handled.
        when (overlayState) {
            is DigitalRialReceiveOverlayUiState.CopyToast -> {
                context.copy(
                    with((overlayState as DigitalRialReceiveOverlayUiState.CopyToast)) {
                        // Copy and share build their text with the same generateShareText call and
                        // the same overlay fields, so both produce identical text.
                        DigitalRialUtil.generateShareText(
                            context,
                            wallet,
                            name,
                            amount,
                            expireTextDate,
                            expireLongDate
                        )
                    }
                )
                // stringResource is a composable call and can only be used here in composition;
                // the share branch uses context.getString for its chooser title instead.
                context.toast(stringResource(CoreResources.string.msg_copied))
                viewModel.onIntent(DigitalRialReceiveAction.OnOverlayShown)
            }

            DigitalRialReceiveOverlayUiState.Idle -> Unit
            DigitalRialReceiveOverlayUiState.ShowHelpDialog -> {
                // HelpDialog draws no dialog; it opens the customer support screen.
                HelpDialog(onIntent = viewModel::onIntent)
            }

            is DigitalRialReceiveOverlayUiState.ShareText -> {
                context.shareText(
                    with((overlayState as DigitalRialReceiveOverlayUiState.ShareText)) {
                        DigitalRialUtil.generateShareText(
                            context,
                            wallet,
                            name,
                            amount,
                            expireTextDate,
                            expireLongDate
                        )
                    },
                    context.getString(CoreResources.string.action_share)
                )
                viewModel.onIntent(DigitalRialReceiveAction.OnOverlayShown)
            }
        }
        // Drawn in every overlay state, after any overlay side effect has run.
        DigitalRialReceiveScreen(uiState = state, onIntent = viewModel::onIntent)
    }
}

/**
 * Starts CustomerSupportActivity from the hosting activity, then acknowledges with OnOverlayShown.
 * The current context must resolve to an Activity, because the !! throws if getActivity() returns
 * null.
 */
@Composable
private fun HelpDialog(onIntent: (DigitalRialReceiveAction) -> Unit) {
    val activity = LocalContext.current.getActivity()!!
    activity.startActivity(CustomerSupportActivity.createIntent(activity))
    onIntent(DigitalRialReceiveAction.OnOverlayShown)
}
