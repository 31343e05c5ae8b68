/*
 * Shows a bottom sheet with an hour and minute picker and reports the chosen time. Each value v
 * sits on pager page v + 1. The pagers start on that page, are scrolled back to it whenever the
 * inputs change while the sheet is visible, and are read back with one subtracted on submit.
 */
package ir.obnevel.modern.presentation.digitalrial.receive.component

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import ir.obnevel.core.common.compose.ObnevelPreview
import ir.obnevel.legacy.util.BottomSheetFactory
import ir.obnevel.core.designsystem.components.ObnevelButton
import ir.obnevel.core.designsystem.components.ObnevelTimePicker
import ir.obnevel.core.designsystem.theme.ObnevelTheme
import ir.obnevel.modern.R

@Composable
fun DigitalRialReceiveAddTimeBottomSheet(
    hour: Int,
    minute: Int,
    isVisible: Boolean,
    onSubmitClicked: (hour: Int, minute: Int) -> Unit,
    onDismiss: () -> Unit,
) {
    // The hour pager has 26 pages, two more than the 24 hours. For hour 9 the initial page is 10,
    // which the submit button turns back into 9.
    val hourState = rememberPagerState(initialPage = hour + 1, pageCount = { 26 })
    // The minute pager has 62 pages. Minute 0 starts on page 1 and minute 59 on page 60.
    val minuteState = rememberPagerState(initialPage = minute + 1, pageCount = { 62 })
    // initialPage only applies when the state is first remembered. This effect therefore moves
    // both pagers to the given values again each time hour, minute or isVisible changes. While the
    // sheet is hidden it does nothing, and the move happens when the sheet becomes visible.
    LaunchedEffect(key1 = hour, minute, isVisible) {
        if (!isVisible)
            return@LaunchedEffect
        hourState.scrollToPage(hour + 1)
        minuteState.scrollToPage(minute + 1)
    }
    // Whether the sheet is shown follows isVisible, and a dismissal is reported through onDismiss.
    BottomSheetFactory.ShowBottomSheet(
        {
            Column(
                modifier = Modifier.fillMaxWidth()
            ) {
                ObnevelTimePicker(
                    modifier = Modifier.padding(horizontal = ObnevelTheme.dimens.spacingMd),
                    hourState = hourState,
                    minuteState = minuteState
                )
                // Submits the values of the pages the pickers currently rest on, one less than their
                // indices, so they fall within 0..23 and 0..59.
                ObnevelButton(
                    onClick = {
                        onSubmitClicked(hourState.currentPage - 1, minuteState.currentPage - 1)
                    },
                    modifier = Modifier.fillMaxWidth().padding(vertical = ObnevelTheme.dimens.spacingMd)
                ) {
                    Text(text = stringResource(id = R.string.action_submit))
                }
            }
        },
        "",
        isVisibleState = isVisible,
        onDismiss = onDismiss,
    )
}

/**
 * The preview renders only the picker, outside any sheet, with both pagers on page 0.
 */
@ObnevelPreview
@Composable
private fun DigitalRialReceiveAddTimeBottomSheetPreview() {
    val hourState = rememberPagerState(initialPage = 0, pageCount = { 26 })
    val minuteState = rememberPagerState(initialPage = 0, pageCount = { 62 })
    ObnevelTheme {
        ObnevelTimePicker(modifier = Modifier, hourState = hourState, minuteState = minuteState)
    }
}
