/*
 * Draws the copy button's content through the design system's ButtonContent. It fills the
 * available width and shows the copy verb text with the copy icon aligned at the text's start.
 */
package ir.obnevel.modern.presentation.poap.dialog.component

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import ir.obnevel.core.R
import ir.obnevel.core.designsystem.components.ButtonContent
import ir.obnevel.core.designsystem.components.IconAlignment

@Composable
fun RowScope.renderCopyButton() {
    ButtonContent(
        modifier = Modifier.fillMaxWidth(),
        text = stringResource(R.string.action_copy_verb),
        iconId = R.drawable.ic_copy,
        alignment = IconAlignment.TextStart,
    )
}
