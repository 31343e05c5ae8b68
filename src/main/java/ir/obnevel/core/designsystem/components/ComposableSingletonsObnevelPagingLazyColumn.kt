/*
 * Holds two reusable composable item lambdas for a lazy list: one that draws nothing and one that
 * shows a padded progress spinner.
 */
package ir.obnevel.core.designsystem.components

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import ir.obnevel.core.designsystem.theme.ObnevelTheme

object ComposableSingletonsObnevelPagingLazyColumn {
    /**
     * Draws nothing; as a field of an object it is one shared instance, so every use passes the
     * same lambda.
     */
    internal val itemContent: @Composable LazyItemScope.() -> Unit = {}

    // Progress indicator shown as a list item while the next page loads
    internal val loadingItem: @Composable LazyItemScope.() -> Unit = {
        ObnevelCircularProgressIndicator(
            Modifier
                .fillMaxSize()
                .padding(vertical = ObnevelTheme.dimens.spacingMd)
        )
    }
}
