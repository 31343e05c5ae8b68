/*
 * Hosts a CustomSegmentView inside Compose as a three-tab switch. The factory builds and sets up
 * the view once. The update block then pushes the caller's selectedTab into it on every
 * recomposition, so the caller's state decides which segment is shown.
 */
package ir.obnevel.modern.presentation.digitalrial.transactionlist.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import ir.obnevel.core.R as CoreResources
import ir.obnevel.core.common.utils.view.CustomSegmentView
import ir.obnevel.core.designsystem.theme.ObnevelTheme

@Composable
fun DigitalRialFilterSegment(
    selectedTab: Int,
    onTabSelected: (Int) -> Unit
) {
    val context = LocalContext.current

    AndroidView(
        factory = {
            CustomSegmentView(context).apply {
                // The list order sets the tab order. The 0 is only the starting selection until
                // update applies selectedTab, and taps go straight to onTabSelected.
                setup(
                    listOf(
                        context.getString(CoreResources.string.title_transaction_all_tab),
                        context.getString(CoreResources.string.label_deposit),
                        context.getString(CoreResources.string.label_withdrawal),
                    ),
                    0,
                    onTabSelected
                )
            }
        },
        modifier = Modifier
            .padding(ObnevelTheme.dimens.spacingMd)
            .height(40.dp)
            .fillMaxWidth(),
        update = {
            it.setSelectedSegment(selectedTab)
        },
    )
}
