package ir.obnevel.core.designsystem.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import ir.obnevel.core.designsystem.theme.ObnevelTheme

// Loading item shown at the end of a paging list.
internal val pagingLoadingItem: @Composable LazyItemScope.() -> Unit = {
    ObnevelCircularProgressIndicator(
        modifier =
            Modifier
                .fillMaxWidth()
                .padding(vertical = ObnevelTheme.dimens.spacingMd),
    )
}
