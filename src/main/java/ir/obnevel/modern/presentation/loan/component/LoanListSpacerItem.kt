/*
 * Provides a LazyItemScope extension that emits a fixed-height vertical Spacer, for use as an item
 * inside a lazy list.
 */
package ir.obnevel.modern.presentation.loan.component

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import ir.obnevel.core.designsystem.theme.ObnevelTheme

object LoanListSpacerItem {
    @Composable
    fun LazyItemScope.buildSpacer() {
        // The height comes from the theme's spacingMd dimension.
        Spacer(
            modifier = Modifier
                .height(ObnevelTheme.dimens.spacingMd),
        )
    }
}
