/*
 * Stores a composable that must run in a RowScope, such as a button's content slot. Through
 * ButtonContent with IconAlignment.TextStart, it shows the share icon at the text's start beside
 * the localized share label.
 */
package ir.obnevel.modern.presentation.digitalrial.detail.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import ir.obnevel.core.R
import ir.obnevel.core.designsystem.components.ButtonContent
import ir.obnevel.core.designsystem.components.IconAlignment

internal object ShareSheetTextButtonLambda {
    val lambda: @Composable RowScope.() -> Unit = {
        ButtonContent(iconId = R.drawable.ic_share, alignment = IconAlignment.TextStart, text = stringResource(
            R.string.action_share
        ))
    }
}
