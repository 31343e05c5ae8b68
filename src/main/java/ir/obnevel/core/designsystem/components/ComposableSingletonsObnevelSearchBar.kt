/*
 * Holds shared lambdas for a search bar: two that draw nothing and one that draws a full-width
 * placeholder text in the theme's placeholder colour.
 */
package ir.obnevel.core.designsystem.components

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import ir.obnevel.core.designsystem.theme.ObnevelTheme

internal object ComposableSingletonsObnevelSearchBar {
    /**
     * Has a ColumnScope receiver, unlike emptyContent, so the two cannot stand in for each other
     * as slot arguments.
     */
    internal val emptySearchBarContent: @Composable ColumnScope.() -> Unit = {}

    internal val emptyContent: @Composable () -> Unit = {}

    internal val searchPlaceholder: @Composable () -> Unit = {
        ObnevelText(
            "\u062c\u0633\u062a\u062d\u0648",
            Modifier.fillMaxWidth(),
            ObnevelTheme.colors.placeholder
        )
    }
}
