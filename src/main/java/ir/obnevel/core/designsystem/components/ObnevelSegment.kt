/*
 * Hosts a classic Android CustomSegmentView inside Compose. The factory builds the view once with
 * the tab labels, the starting selection and a click callback, and the update block re-applies
 * selectedTab on each recomposition. The caller therefore owns the selection state and receives
 * clicks back through onTabSelected.
 */
package ir.obnevel.core.designsystem.components

import android.content.Context
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import ir.obnevel.core.common.compose.ObnevelPreview
import ir.obnevel.core.common.utils.view.CustomSegmentView
import ir.obnevel.core.designsystem.theme.ObnevelTheme

@Composable
fun ObnevelSegment(
    modifier: Modifier = Modifier,
    tabs: List<String>,
    selectedTab: Int,
    onTabSelected: (Int) -> Unit,
) {
    val context = LocalContext.current

    // Applied modifiers
    val appliedModifier = modifier
        .then(
            Modifier
                .padding(ObnevelTheme.dimens.spacingMd)
                .height(40.dp)
        )

    // Lambda properties; the view is built with the composition's context
    val factory = { _: Context ->
        CustomSegmentView(context).apply {
            setup(tabs, selectedTab) { onTabSelected(it) }
        }
    }
    // Only the selection is pushed on later recompositions, while tabs are read just when the view
    // is first created.
    val update: (CustomSegmentView) -> Unit = {
        it.setSelectedSegment(selectedTab)
    }

    AndroidView(
        modifier = appliedModifier,
        factory = factory,
        update = update,
    )
}

@ObnevelPreview
@Composable
fun ObnevelSegmentPreview() {
    ObnevelTheme {
        ObnevelSegment(
            modifier = Modifier.fillMaxWidth(),
            tabs = listOf("First tab", "Second", "Third"),
            onTabSelected = {},
            selectedTab = 1
        )
    }
}
