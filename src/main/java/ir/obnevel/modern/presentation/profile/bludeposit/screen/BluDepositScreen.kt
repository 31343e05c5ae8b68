/*
 * Renders the Blu deposit list: a scaffold with a back-action top bar wraps a centered box whose
 * content depends on the current BluDepositUiState. The screen keeps no state of its own. It reads
 * only uiState and sends user intents upward through onAction, so retry taps and per-card "more"
 * taps are handled by whoever owns the state. The preview at the end feeds a one-item Success
 * state to show the card layout.
 */
package ir.obnevel.modern.presentation.profile.bludeposit.screen

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import ir.obnevel.core.R as CoreR
import ir.obnevel.core.common.compose.ObnevelPreview
import ir.obnevel.core.designsystem.components.ObnevelCircularProgressIndicator
import ir.obnevel.core.designsystem.components.ObnevelScaffold
import ir.obnevel.core.designsystem.components.ObnevelText
import ir.obnevel.core.designsystem.components.ObnevelTopAppBarBackAction
import ir.obnevel.core.designsystem.components.TryAgainView
import ir.obnevel.core.designsystem.components.basewalletitem.BlueCard
import ir.obnevel.core.designsystem.theme.ObnevelTheme
import ir.obnevel.modern.R
import ir.obnevel.modern.presentation.profile.bludeposit.models.BluDepositUiAction
import ir.obnevel.modern.presentation.profile.bludeposit.models.BluDepositUiState
import ir.obnevel.modern.presentation.wallet.models.UiDeposit

/**
 * navController is used only by the top bar's back action; the modifier goes to the scaffold, not
 * to the inner box.
 */
@Composable
fun BluDepositScreen(uiState: BluDepositUiState,
                     onAction: (BluDepositUiAction) -> Unit,
                     navController: NavHostController,
                     modifier: Modifier = Modifier) {

    ObnevelScaffold(modifier = modifier, topBar = {
        ObnevelTopAppBarBackAction(
                title = stringResource(CoreR.string.title_blu_deposit), navController = navController
        )
    }) {

        Box(modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = ObnevelTheme.dimens.spacingSm), contentAlignment = Alignment.Center) {
            // Every branch draws inside the same centered, horizontally padded box, so the empty
            // text, error view and spinner appear in the middle while the list fills the box.
            when (uiState) {
                BluDepositUiState.Empty -> {
                    ObnevelText(stringResource(R.string.msg_blu_empty_state))
                }

                is BluDepositUiState.Error -> {
                    // When the Error state carries a null message, the generic customer-support
                    // retry text is shown instead; the retry button only emits OnRetryClicked.
                    val message = uiState.message ?: stringResource(CoreR.string.msg_customer_support_try_again)
                    TryAgainView(message = message, onActionClick = { onAction(BluDepositUiAction.OnRetryClicked) })
                }

                // Idle draws nothing, leaving only the top bar visible.
                BluDepositUiState.Idle -> {

                }

                BluDepositUiState.Loading -> {
                    ObnevelCircularProgressIndicator()
                }

                is BluDepositUiState.Success -> {
                    LazyColumn {
                        // Deposit number is the item key, so LazyColumn needs the numbers to be
                        // unique within one Success list; each card reports its whole UiDeposit
                        // through OnMoreClicked.
                        items(uiState.deposits, key = {
                            it.number
                        }) { item ->
                            BlueCard(modifier = Modifier.padding(ObnevelTheme.dimens.spacingSm),
                                     amount = item.balance,
                                     depositNumber = item.number,
                                     title = item.title,
                                     currency = item.currency,
                                     onMoreClicked = {
                                         onAction(BluDepositUiAction.OnMoreClicked(item))
                                     })
                        }
                    }
                }
            }
        }
    }

}

@ObnevelPreview
@Composable
private fun PreviewBluDepositScreen() {
    // A single sample deposit with a 1500.0 balance is enough to show one BlueCard in the Success
    // branch.
    val deposits = listOf(
            UiDeposit(id = "1", title = "Primary Account", number = "1234567890", iBan = "IR820540102680020817909002", balance = 1500.0, currency = "ریال", bank = UiDeposit.UiBank.Blu),
    )
    ObnevelTheme {
        BluDepositScreen(uiState = BluDepositUiState.Success(deposits = deposits),
                         navController = rememberNavController(),
                         onAction = {})
    }
}
