/*
 * Renders a titled list row by wrapping ObnevelComplexGeneralRow in a Box and passing most
 * arguments straight through, with the background color and shape drawn on the row itself.
 */
package ir.obnevel.core.designsystem.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import ir.obnevel.core.common.compose.ObnevelPreview
import ir.obnevel.core.designsystem.theme.ObnevelTheme

@Composable
fun RowListItem(
    modifier: Modifier = Modifier,
    backgroundColor: Color = ObnevelTheme.colors.surface,
    shape: Shape = RoundedCornerShape(ObnevelTheme.dimens.radiusRg),
    title: String,
    subTitle: String,
    isDivided: Boolean,
    icon: SideIcon = SideIcon(),
    onClick: (() -> Unit)? = null,
    leadingIconContent: @Composable (() -> Unit),
    trailingIconContent: @Composable (() -> Unit)? = null
) {
    // The caller's modifier goes on the outer Box, while the background sits on the inner row's
    // own modifier, so padding set by the caller lies outside the painted shape.
    Box(modifier) {
        // isDivided maps to showDivider, leadingIconContent to startContent, and
        // trailingIconContent to titleContent.
        ObnevelComplexGeneralRow(
            modifier = Modifier.background(backgroundColor, shape),
            icon = icon,
            title = title,
            subTitle = subTitle,
            showDivider = isDivided,
            onClick = onClick,
            startContent = leadingIconContent,
            titleContent = trailingIconContent
        )
    }
}

@ObnevelPreview
@Composable
private fun RowListItemPreview() {
    ObnevelTheme {

    }
}
