/*
 * Renders a fixed-height row of tabs from a list, marking the tab at selectedTabIndex with a
 * rounded bar and bold accent text, and reports taps by index through onClick. The row keeps no
 * selection of its own, so the highlight moves only when the caller passes the tapped index back
 * in as selectedTabIndex.
 */
package ir.obnevel.core.designsystem.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Tab
import androidx.compose.material.TabRow
import androidx.compose.material.TabRowDefaults.tabIndicatorOffset
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ir.obnevel.core.designsystem.theme.ObnevelTheme

/**
 * The indicator reads tabPositions[selectedTabIndex], so the index must lie within tabs; with an
 * empty list, even the default 0 is out of range.
 */
@Composable
fun ObnevelTabRow(
    modifier: Modifier = Modifier,
    tabs: List<Tab>,
    selectedTabIndex: Int = 0,
    onClick: (index: Int) -> Unit
) {
    // The 48dp height is chained after the caller's modifier. The empty divider removes the line
    // under the row. RoundedCornerShape(100) is a percentage, so the 4dp bar gets fully rounded
    // ends.
    TabRow(
        selectedTabIndex = selectedTabIndex,
        modifier = modifier.then(Modifier.height(48.dp)),
        backgroundColor = ObnevelTheme.colors.background,
        indicator = { tabPositions ->
            Box(
                Modifier
                    .tabIndicatorOffset(tabPositions[selectedTabIndex])
                    .height(4.dp)
                    .background(
                        ObnevelTheme.colors.cta,
                        RoundedCornerShape(100)
                    )
            )
        },
        divider = {}
    ) {
        // isSelected sets both weight and color, so unselected tabs use regular weight in the
        // placeholder color.
        tabs.forEachIndexed { index, tab ->
            val isSelected = selectedTabIndex == index
            Tab(
                selected = isSelected,
                onClick = {
                    onClick(index)
                },
                text = {
                    ObnevelText(
                        text = tab.title,
                        modifier = Modifier.fillMaxWidth(),
                        style = if (isSelected) ObnevelTheme.typography.body.bold else ObnevelTheme.typography.body.regular,
                        color = if (isSelected) ObnevelTheme.colors.cta else ObnevelTheme.colors.placeholder,
                        textAlign = TextAlign.Center,
                    )
                }
            )
        }
    }
}

/**
 * The preview shows two tabs with the first one selected.
 */
@Preview
@Composable
private fun ObnevelTabBarPreview() {
    ObnevelTheme {
        ObnevelTabRow(
            tabs = listOf(Tab("محصولات", null), Tab("تصفیه شده", null)),
            onClick = {},
            selectedTabIndex = 0
        )
    }
}
