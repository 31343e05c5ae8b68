/*
 * Supplies a lazy-list item that shows a full-width circular progress indicator.
 */
package ir.obnevel.modern.presentation.digitalrial.detail

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ir.obnevel.core.designsystem.components.ObnevelCircularProgressIndicator
import ir.obnevel.core.designsystem.theme.ObnevelTheme

internal object LoadingIndicatorItem {

    @Composable
    fun LazyItemScope.renderLoadingItem() {
        ObnevelCircularProgressIndicator(modifier = Modifier
            .fillMaxWidth()
            .padding(
                top = ObnevelTheme.dimens.spacing5xl,
                start = 0.dp,
                end = 0.dp,
                bottom = 0.dp
            )
        )
    }
}
