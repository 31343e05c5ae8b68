package ir.obnevel.modern.presentation.loan.instalments

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState

// Scrolls the pager only while the payment sheet is not shown.
internal suspend fun ScrollToSelectedTab(paymentSheetVisible: MutableState<Boolean>,pagerState: PagerState,index: Int) {
    // Clicks made while the sheet is open are dropped, not queued for later.
    if (!paymentSheetVisible.value) pagerState.animateScrollToPage(index)
}
