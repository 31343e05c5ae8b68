/*
 * Draws a time picker as two vertical pagers, one for minutes and one for hours, with a colon
 * between them, laid over two horizontal dividers. The caller owns both PagerState objects and
 * reads the chosen values from them. The private Picker turns each page index into a two-digit
 * label and leaves the end pages blank. Rows are 50 dp inside a 150 dp box, so three rows show at
 * once and the centred row is the selection.
 */
package ir.obnevel.core.designsystem.components

import androidx.compose.foundation.gestures.snapping.SnapPosition
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.VerticalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import ir.obnevel.core.common.compose.ObnevelPreview
import ir.obnevel.core.designsystem.theme.ObnevelTheme

/**
 * Two snapping pagers side by side; the number shown in each row is its page index less one, so
 * the selected value is the index of the centred page less one.
 */
@Composable
fun ObnevelTimePicker(
    modifier: Modifier,
    hourState: PagerState,
    minuteState: PagerState,
) {
    // The 150 dp height holds exactly three 50 dp pager rows, and the divider offsets below depend
    // on it.
    Box(
        modifier = modifier.height(150.dp),
    ) {
        // Top padding of 50 dp puts this divider on the upper edge of the centre row.
        ObnevelDivider(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(top = 50.dp),
        )
        // At 100 dp this divider marks the lower edge of the centre row.
        ObnevelDivider(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(top = 100.dp),
        )
        // Minutes come first in code, so a right-to-left layout direction places them to the right
        // of the hours.
        Row(
            modifier = Modifier.fillMaxHeight(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Center,
        ) {
            // for rtl
            Picker(
                state = minuteState,
                modifier = Modifier.weight(1f),
                min = 0,
                max = 62,
            )
            ObnevelText(
                text = ":",
                style = ObnevelTheme.typography.extendTitle.bold,
                modifier = Modifier.padding(bottom = 0.dp),
            )
            // The minute column above uses max 62, so its pages 1 to 60 read 00 to 59.
            Picker(
                state = hourState,
                modifier = Modifier.weight(1f),
                min = 0,
                max = 26,
            )
        }
    }
}

@ObnevelPreview
@Composable
private fun ObnevelTimePickerPreview() {
    ObnevelTheme {
        // A surface container using the 'background' color from the theme
        Surface(color = ObnevelTheme.colors.background) {
            // These page counts set how many pages each pager has. A page gets a label only if it
            // also falls inside the Picker's min and max.
            ObnevelTimePicker(
                modifier = Modifier,
                hourState = rememberPagerState { 26 },
                minuteState = rememberPagerState { 60 },
            )
        }
    }
}

/**
 * Pages at or below min, and at or above max - 1, render blank. With min 0 and max 26, only 1
 * through 24 show numbers, 00 through 23.
 */
@Composable
private fun Picker(
    modifier: Modifier = Modifier,
    state: PagerState,
    min: Int,
    max: Int,
) {
    Box(
        modifier = modifier,
    ) {
        // Fixed 50 dp pages with centre snapping make the pager settle with one page in the middle
        // of its 150 dp height, between the dividers.
        VerticalPager(
            state = state,
            pageSize = PageSize.Fixed(50.dp),
            modifier = modifier.height(150.dp),
            snapPosition = SnapPosition.Center,
        ) {
            // Both bounds are strict. With min 0 and max 62, page 61 stays blank and page 60 shows
            // 59.
            val isVisibleItem = it > min && it < max - 1
            val timeItemValue = if (isVisibleItem)
                (it - 1).toString()
            else ""
            // The box is drawn even for blank pages, so every page keeps the same 50 dp row
            // height.
            Box(
                modifier =
                    Modifier
                        .height(height = 50.dp)
                        .fillMaxWidth(),
                contentAlignment = Alignment.Center,
            ) {
                if (isVisibleItem) {
                    // The page equal to currentPage is drawn bold in textPrimary. Other rows use
                    // the smaller regular style in the icon colour.
                    ObnevelText(
                        text = timeItemValue.padStart(2, '0'),
                        style =
                            if (it == state.currentPage)
                                ObnevelTheme.typography.body.bold
                            else ObnevelTheme.typography.smallBody.regular,
                        textAlign = TextAlign.Center,
                        color =
                            if (it == state.currentPage)
                                ObnevelTheme.colors.textPrimary
                            else
                                ObnevelTheme.colors.icon,
                    )
                }
            }
        }
    }
}
