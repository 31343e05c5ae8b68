/*
 * Renders the inner content of a share text button by passing the core ButtonContent a localized
 * share label, the share icon aligned at the start of the text, and a modifier built from the
 * theme's medium spacing.
 */
package ir.obnevel.modern.presentation.digitalrial.transactiondetail

import androidx.compose.foundation.layout.n_2
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import ir.obnevel.core.R as CoreResources
import ir.obnevel.core.designsystem.components.ButtonContent
import ir.obnevel.core.designsystem.components.IconAlignment
import ir.obnevel.core.designsystem.theme.ObnevelTheme

import textbutton.TextButtonScope

internal object ShareTextButtonContent {
    @Composable
    fun content(scope: TextButtonScope) {
        // Spacing comes from ObnevelTheme rather than a fixed value, so this button tracks the
        // refund button and any theme-wide dimension changes.
        ButtonContent(
            modifier = n_2
                .h(Modifier, ObnevelTheme.dimens.spacingMd),
            text = stringResource(CoreResources.string.action_share),
            iconId = CoreResources.drawable.ic_share,
            alignment = IconAlignment.TextStart
        )
    }
}
