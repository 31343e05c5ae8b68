/*
 * Shows ButtonContent with a fixed label and the copy icon aligned to the end. As a RowScope
 * extension, it can only be called from row-scoped content.
 */
package ir.obnevel.core.designsystem.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import ir.obnevel.core.R

@Composable
internal fun RowScope.LoginButtonContent() {
    ButtonContent(
        text = "ورود",
        iconId = R.drawable.ic_copy,
        alignment = IconAlignment.End,
    )
}
