/*
 * Draws a deposit-picking screen from a BaseSelectDepositUiState and passes user taps up as
 * BaseSelectDepositUiAction values instead of handling them here. SelectDepositScreen puts a
 * back-action top bar on a scaffold, then draws one body for each state: a retry view for Error,
 * nothing for Idle, a spinner for Loading, and for Content the caller's extra content above a lazy
 * deposit list. SourceListView builds that list and sends each row tap back through the same
 * onAction. The preview shows the Content state with two sample deposits.
 */
package ir.obnevel.modern.presentation.common.base.selectdeposit

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import ir.obnevel.core.R
import ir.obnevel.core.common.compose.ObnevelPreview
import ir.obnevel.core.designsystem.components.ObnevelCircularProgressIndicator
import ir.obnevel.core.designsystem.components.ObnevelScaffold
import ir.obnevel.core.designsystem.components.ObnevelTopAppBarBackAction
import ir.obnevel.core.designsystem.components.TryAgainView
import ir.obnevel.core.designsystem.theme.ObnevelTheme
import ir.obnevel.modern.presentation.common.base.selectdeposit.component.ObnevelDepositRow
import ir.obnevel.modern.presentation.common.base.selectdeposit.model.BaseSelectDepositUiAction
import ir.obnevel.modern.presentation.common.base.selectdeposit.model.BaseSelectDepositUiState
import ir.obnevel.modern.presentation.common.model.UiSelectDeposit

@ObnevelPreview
@Composable
fun DepositScreenPreview() {
    // The top bar needs a NavHostController, so the preview builds a real one from the
    // composition's context.
    val navController = NavHostController(LocalContext.current)
    // remember keeps the same sample list across recompositions of the preview.
    val deposits = remember {
        listOf(
            UiSelectDeposit("Deposit 01", "نام نمونه", "200000000", false),
            UiSelectDeposit("Deposit 02", "نام آزمایشی", "150000", false),
        )
    }
    ObnevelTheme {
        SelectDepositScreen(
            navController = navController,
            uiState = BaseSelectDepositUiState.Content(deposits),
            onAction = { },
        )
    }
}

@Composable
fun SelectDepositScreen(
    navController: NavController,
    uiState: BaseSelectDepositUiState,
    onAction: (BaseSelectDepositUiAction) -> Unit,
    content: @Composable () -> Unit = {},
) {
    // The topBar lambda casts navController to NavHostController, so callers must pass a
    // NavHostController or composing the top bar throws ClassCastException.
    ObnevelScaffold(
        topBar = {
            val title = stringResource(R.string.title_select_withdrawal_deposit)
            ObnevelTopAppBarBackAction(navController = navController as NavHostController, title = title)
        },
    ) {
        Column(
            modifier = Modifier.background(ObnevelTheme.colors.background),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // This spacer sits above every state's body, so the top gap stays the same when the
            // state changes.
            Spacer(Modifier.height(ObnevelTheme.dimens.spacingMd))

            when (uiState) {
                is BaseSelectDepositUiState.Error -> {
                    // A retry tap only emits OnTryAgainClicked, and the onAction handler must do
                    // the reload and move the state back to Loading.
                    TryAgainView(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = ObnevelTheme.dimens.spacingMd),
                        message = uiState.message,
                        onActionClick = { onAction(BaseSelectDepositUiAction.OnTryAgainClicked) },
                    )
                }

                // Idle draws nothing under the spacer.
                BaseSelectDepositUiState.Idle -> {}
                BaseSelectDepositUiState.Loading -> {
                    ObnevelCircularProgressIndicator(modifier = Modifier.fillMaxWidth())
                }

                is BaseSelectDepositUiState.Content -> {

                    // The optional content slot is empty by default and appears only when deposits
                    // are loaded, above the list.
                    content()

                    Spacer(Modifier.height(ObnevelTheme.dimens.spacingLg))
                    // Each row tap wraps its deposit in OnDepositSelected.
                    SourceListView(
                        deposits = uiState.deposits,
                        onItemClick = { deposit ->
                            onAction(BaseSelectDepositUiAction.OnDepositSelected(deposit))
                        },
                    )
                }
            }
        }
    }
}

@Composable
private fun SourceListView(
    modifier: Modifier = Modifier,
    deposits: List<UiSelectDeposit>,
    onItemClick: (UiSelectDeposit) -> Unit,
) {

    // fillMaxSize gives the list the column's remaining height, so only the deposits scroll and
    // the content above stays in place.
    LazyColumn(
        modifier = modifier.fillMaxSize(),
    ) {
        // Keying by depositNumber keeps each row's state tied to its deposit when the list
        // changes, and LazyColumn throws if two deposits share a depositNumber.
        items(
            items = deposits,
            key = { it.depositNumber },
        ) { deposit ->
            ObnevelDepositRow(deposit, onItemClick)
        }
    }
}
