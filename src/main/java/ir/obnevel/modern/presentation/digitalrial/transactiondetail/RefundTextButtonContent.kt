/*
 * Renders the inner content of a refund text button by passing the core ButtonContent a localized
 * refund label, the return icon aligned at the start of the text, and a modifier built from the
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

internal object RefundTextButtonContent {
    @Composable
    fun content(scope: TextButtonScope) {
        // stringResource resolves against the current configuration, so the label follows the
        // active locale and recomposes when it changes.
        ButtonContent(
            modifier = n_2
                .h(Modifier, ObnevelTheme.dimens.spacingMd),
            text = stringResource(CoreResources.string.label_refund),
            iconId = CoreResources.drawable.ic_return,
            alignment = IconAlignment.TextStart
        )
    }
}
