/*
 * Renders the loan list screen from a LoanListUiState, showing nothing, a spinner, a retry view,
 * an empty-state message or the loan lists, and sends user actions back through onIntent as
 * LoanListAction values. In the Content state a two-page pager and a tab row are kept in step: a
 * tab click sends OnTabSelect and animates the pager, and every page change, whether by swipe or
 * by animation, also sends OnTabSelect. When tabs are hidden, one list is built that prefers
 * active loans over settled ones. The back action calls onBackClicked directly instead of going
 * through onIntent.
 */
package ir.obnevel.modern.presentation.loan.loanlist

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import ir.obnevel.core.R as CoreResources
import ir.obnevel.core.common.compose.ObnevelPreview
import ir.obnevel.core.designsystem.components.ObnevelCircularProgressIndicator
import ir.obnevel.core.designsystem.components.ObnevelScaffold
import ir.obnevel.core.designsystem.components.ObnevelTabRow
import ir.obnevel.core.designsystem.components.ObnevelText
import ir.obnevel.core.designsystem.components.ObnevelTopAppBar
import ir.obnevel.core.designsystem.components.ObnevelTopAppBarAction
import ir.obnevel.core.designsystem.components.Tab
import ir.obnevel.core.designsystem.components.TryAgainView
import ir.obnevel.core.designsystem.theme.ObnevelTheme
import ir.obnevel.modern.R as ModernResources
import ir.obnevel.modern.presentation.loan.component.LoanListView
import kotlinx.coroutines.launch

@Composable
fun LoanListScreen(
    uiState: LoanListUiState,
    onIntent: (LoanListAction) -> Unit,
    onBackClicked: () -> Unit
) {

    // Only Content carries a tab index, so every other state falls back to page 0.
    val selectedTab = if (uiState is LoanListUiState.Content) uiState.selectedTab else 0
    // The initial page is read only when the pager state is first remembered, so later changes to
    // uiState.selectedTab do not move the pager by themselves. The page count of 2 matches the 0
    // and 1 branches of the pager below.
    val pagerState = rememberPagerState(selectedTab) { 2 }
    // animateScrollToPage is a suspend function and the tab onClick callback is not, so the scroll
    // is launched in this composition-bound scope.
    val scope = rememberCoroutineScope()

    ObnevelTheme {
        ObnevelScaffold(
            topBar = {
                ObnevelTopAppBar(
                    title = stringResource(CoreResources.string.title_activity_loan),
                    actions = listOf(
                        ObnevelTopAppBarAction(
                            iconRes = CoreResources.drawable.ic_arrow_left,
                            onClick = { onBackClicked() }
                        )
                    )
                )
            }
        ) {

            when (uiState) {
                // Nothing is drawn in the body here, so only the top bar is visible.
                LoanListUiState.Idle -> {

                }

                LoanListUiState.Progress -> {
                    ObnevelCircularProgressIndicator(modifier = Modifier.Companion.fillMaxSize())
                }

                is LoanListUiState.TryAgain -> {
                    // The retry button sends OnTryAgainClicked instead of reloading here; the
                    // displayed message comes straight from the state.
                    TryAgainView(
                        modifier = Modifier.Companion
                            .fillMaxSize()
                            .padding(ObnevelTheme.dimens.spacingMd),
                        message = uiState.message,
                        onActionClick = { onIntent(LoanListAction.OnTryAgainClicked) }
                    )
                }

                LoanListUiState.EmptyState -> {
                    Box(
                        modifier = Modifier.Companion.fillMaxSize(),
                        contentAlignment = Alignment.Companion.Center
                    ){
                        ObnevelText(
                            text = stringResource(id = ModernResources.string.msg_loan_empty_state),
                            modifier = Modifier.Companion
                                .fillMaxWidth()
                                .padding(ObnevelTheme.dimens.spacingMd),
                            color = ObnevelTheme.colors.placeholder,
                            textAlign = TextAlign.Center,
                            style = ObnevelTheme.typography.body.medium
                        )
                    }
                }

                is LoanListUiState.Content -> {

                    // Keyed on currentPage, so the effect runs once when Content first appears,
                    // sending the initial page, and again on each page change. It sits outside the
                    // showTab check, so it also fires when the tab row is hidden. After a tab
                    // click the index can be sent twice: once by the click and once when the pager
                    // reaches that page.
                    LaunchedEffect(pagerState.currentPage) {
                        onIntent(LoanListAction.OnTabSelect(pagerState.currentPage))
                    }

                    Column {

                        if (uiState.showTab) {
                            val tabs =
                                listOf(uiState.active, uiState.settled).map { Tab(it.title?.let { stringResource(it) } ?: "") }

                            // The highlight follows uiState.selectedTab, not the pager, so it
                            // moves only after the OnTabSelect intent has updated the state.
                            ObnevelTabRow(
                                modifier = Modifier.Companion.fillMaxWidth(),
                                tabs = tabs,
                                selectedTabIndex = uiState.selectedTab,
                                onClick = { index ->
                                    onIntent(LoanListAction.OnTabSelect(index))
                                    scope.launch {
                                        // Runs after the intent is sent; the page change it causes
                                        // is reported again by the LaunchedEffect above.
                                        pagerState.animateScrollToPage(index)
                                    }
                                }
                            )

                            HorizontalPager(pagerState) {

                                // Any page index other than 0 or 1 would render nothing, which the
                                // page count of 2 rules out.
                                when (it) {
                                    0 -> {
                                        LoanListView(
                                            modifier = Modifier.Companion
                                                .fillMaxSize()
                                                .padding(ObnevelTheme.dimens.spacingMd),
                                            payableActiveLoans = uiState.active.payableLoans,
                                            unPayableActiveLoans = uiState.active.unPayableLoans,
                                            onLoanClicked = { onIntent(LoanListAction.OnItemClicked(it)) }
                                        )
                                    }

                                    1 -> {
                                        LoanListView(
                                            modifier = Modifier.Companion
                                                .fillMaxSize()
                                                .padding(ObnevelTheme.dimens.spacingMd),
                                            payableActiveLoans = uiState.settled.payableLoans,
                                            unPayableActiveLoans = uiState.settled.unPayableLoans,
                                            onLoanClicked = { onIntent(LoanListAction.OnItemClicked(it)) }
                                        )
                                    }
                                }
                            }
                        } else {
                            // Each category is chosen on its own. For example, if active has no
                            // payable loans and settled has 3, the 3 settled loans are shown. If
                            // both lists are non-empty, active wins and settled payable loans are
                            // not shown at all.
                            val payableLoans = when {
                                uiState.active.payableLoans.isNotEmpty() -> uiState.active.payableLoans
                                uiState.settled.payableLoans.isNotEmpty() -> uiState.settled.payableLoans
                                else -> emptyList()
                            }

                            // This choice is independent of the payable one, so payable loans may
                            // come from active while unpayable loans come from settled.
                            val unpayableLoans = when {
                                uiState.active.unPayableLoans.isNotEmpty() -> uiState.active.unPayableLoans
                                uiState.settled.unPayableLoans.isNotEmpty() -> uiState.settled.unPayableLoans
                                else -> emptyList()
                            }

                            // Despite the parameter names, this list can hold settled loans when
                            // the active lists are empty.
                            LoanListView(
                                modifier = Modifier.Companion
                                    .fillMaxSize()
                                    .padding(ObnevelTheme.dimens.spacingMd),
                                payableActiveLoans = payableLoans,
                                unPayableActiveLoans = unpayableLoans,
                                onLoanClicked = { onIntent(LoanListAction.OnItemClicked(it)) }
                            )
                        }
                    }
                }
            }
        }
    }
}

@ObnevelPreview
@Composable
private fun LoanListScreenPreview() {
    ObnevelTheme {
        // The preview uses Content with its default values, so it shows whatever those defaults
        // produce for showTab and the lists.
        LoanListScreen(
            uiState = LoanListUiState.Content(),
            onIntent = {},
            onBackClicked = {}
        )
    }
}
