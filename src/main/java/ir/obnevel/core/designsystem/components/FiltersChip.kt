/*
 * Builds an ObnevelChips with a fixed label, a filter main icon and a close action icon.
 */
package ir.obnevel.core.designsystem.components

import androidx.compose.runtime.Composable
import ir.obnevel.core.R

@Composable
internal fun FiltersChip() {
    ObnevelChips(
        label = "فیلترها",
        actionIcon = R.drawable.ic_close,
        mainIcon = R.drawable.ic_filter
    )
}
