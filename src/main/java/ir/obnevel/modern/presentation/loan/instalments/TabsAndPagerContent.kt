/*
 * Stacks a tab row over a horizontal pager that share one PagerState. The row highlights
 * pagerState.currentPage, so swiping updates the selected tab, and a tab click launches
 * ScrollToSelectedTab in the screen's coroutine scope. Each page is drawn by PagerContent with its
 * own page number.
 */
package ir.obnevel.modern.presentation.loan.instalments

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import ir.obnevel.core.designsystem.components.ObnevelTabRow
import ir.obnevel.core.designsystem.components.Tab
import ir.obnevel.modern.presentation.loan.actions.SharedLoanAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class TabsAndPagerContent(
    private val instalmentsUiState: InstalmentsUiState,
    private val pagerState: PagerState,
    private val coroutineScope: CoroutineScope,
    private val paymentSheetVisible: MutableState<Boolean>,
    private val onSharedIntent:(SharedLoanAction) -> Unit,
    private val onIntent: (InstalmentAction) -> Unit
) {
    @Composable
    fun content() {
        Column {
            // Tabs
            if (instalmentsUiState.tabs.isNotEmpty()) {
                ObnevelTabRow(
                    modifier = Modifier.fillMaxWidth(),
                    tabs = instalmentsUiState.tabs.map { Tab(title = stringResource(it.title)) },
                    selectedTabIndex = pagerState.currentPage,
                    onClick = { index ->
                        coroutineScope.launch { ScrollToSelectedTab(paymentSheetVisible,pagerState,index) }
                    }
                )
            }

            // Pager with content
            HorizontalPager(state = pagerState) { page ->
                PagerContent(instalmentsUiState, page, pagerState, onSharedIntent, onIntent).content()
            }
        }
    }
}
