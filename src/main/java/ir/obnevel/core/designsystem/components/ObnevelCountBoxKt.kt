/*
 * Draws a horizontal row of cards that share the width equally, each showing a number above a
 * title. Each CountBox supplies its count, title, two color attribute IDs and an optional click
 * callback. Cards are separated by medium spacers, and the preview renders two sample boxes inside
 * the theme.
 */
package ir.obnevel.core.designsystem.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import ir.obnevel.core.common.compose.ObnevelPreview
import ir.obnevel.core.common.utils.compose.ColorUtil
import ir.obnevel.core.designsystem.modifiers.obnevelClickable
import ir.obnevel.core.designsystem.theme.ObnevelTheme

@Composable
public fun ObnevelCountBox(modifier: Modifier = Modifier, items: List<CountBox>) {
    Row(
        modifier = Modifier.then(modifier),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // An empty items list draws nothing and leaves an empty Row. With two items, each card
        // gets half of the width that remains after the single spacer between them.
        items.forEachIndexed { index, countBox ->
            ObnevelCard(
                Modifier.weight(1f).obnevelClickable { countBox.onClicked?.invoke() },
            ) {
                Column(
                    modifier = Modifier.padding(
                        top = ObnevelTheme.dimens.spacingMd,
                        bottom = ObnevelTheme.dimens.spacingSm,
                        start = ObnevelTheme.dimens.spacingSm,
                        end = ObnevelTheme.dimens.spacingSm,
                    ),
                ) {
                    // The count is shown as plain digits, so a count of 12 appears as "12".
                    // valueColorRes is an attribute ID, as the preview's android.R.attr values
                    // show, and ColorUtil turns it into the text color.
                    ObnevelText(
                        countBox.count.toString(),
                        Modifier.fillMaxWidth(),
                        ColorUtil.getComposeColorFromAttr(countBox.valueColorRes),
                        TextAlign.Center,
                        style = ObnevelTheme.typography.body.medium,
                    )
                    Spacer(Modifier.height(ObnevelTheme.dimens.spacing3xs))
                    // The title uses a smaller style than the count and its own color attribute,
                    // so the two lines can be colored independently.
                    ObnevelText(
                        countBox.title,
                        Modifier.fillMaxWidth(),
                        ColorUtil.getComposeColorFromAttr(countBox.titleColorRes),
                        TextAlign.Center,
                        style = ObnevelTheme.typography.smallBody.regular,
                    )
                }
            }
            // Gap between boxes, none after the last one
            if (index != items.lastIndex) {
                Spacer(Modifier.width(ObnevelTheme.dimens.spacingMd))
            }
        }
    }
}

@ObnevelPreview
@Composable
private fun ObnevelCountBoxPreview() {
    ObnevelTheme {
        // Both sample boxes have null callbacks, so tapping them in the preview does nothing.
        ObnevelCountBox(
            items = listOf(
                CountBox(
                    count = 3,
                    title = "Title",
                    titleColorRes = android.R.attr.textColorSecondary,
                    valueColorRes = android.R.attr.textColorPrimary,
                    onClicked = null,
                ),
                CountBox(
                    count = 12,
                    title = "Title",
                    titleColorRes = android.R.attr.textColorSecondary,
                    valueColorRes = android.R.attr.textColorPrimary,
                    onClicked = null,
                ),
            ),
        )
    }
}
