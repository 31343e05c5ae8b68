/*
 * Renders the inner content of a share button: the share text and share icon through
 * ButtonContent, with the icon at the start of the text. As a RowScope extension it can only be
 * called inside a Row-based content lambda, such as a button's.
 */
package ir.obnevel.modern.presentation.receipt

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import ir.obnevel.core.R as CoreResources
import ir.obnevel.core.designsystem.components.ButtonContent
import ir.obnevel.core.designsystem.components.IconAlignment

internal object ShareButtonContent {

    @Composable
    fun RowScope.renderShareButton() {
        ButtonContent(
            text = stringResource(id = CoreResources.string.action_share),
            iconId = CoreResources.drawable.ic_share,
            alignment = IconAlignment.TextStart,
        )
    }
}
