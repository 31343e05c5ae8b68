/*
 * Draws a one-line toggle row: an optional leading icon, a title that fills the free width, and a
 * trailing switch, all vertically centered. The caller owns the checked state; the row only
 * forwards it and the callback to ObnevelSwitch. The enabled flag only picks colors and is not
 * passed to the switch.
 */
package ir.obnevel.core.designsystem.components

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import ir.obnevel.core.common.compose.ObnevelPreview
import ir.obnevel.core.designsystem.theme.ObnevelTheme

@Composable
fun ObnevelToggleRow(
    modifier: Modifier = Modifier,
    title: String,
    checked: Boolean,
    @DrawableRes icon: Int? = null,
    textStyle: TextStyle = ObnevelTheme.typography.body.regular,
    color: Color = ObnevelTheme.colors.icon,
    enabled: Boolean = true,
    onCheckedChange: (Boolean) -> Unit,
) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically
    ) {
        icon?.let {
            // The icon tint uses the theme icon color, not the color parameter, which applies only
            // to the title.
            val iconColor = if (enabled) ObnevelTheme.colors.icon else ObnevelTheme.colors.disable

            Icon(
                painter = painterResource(it),
                contentDescription = null,
                modifier = Modifier.size(ObnevelTheme.dimens.spacingLg),
                tint = iconColor,
            )
            // An empty Spacer with end padding leaves a spacingLg gap between the icon and the
            // title.
            Spacer(modifier = Modifier.padding(end = ObnevelTheme.dimens.spacingLg))
        }
        val textColor = if (enabled) color else ObnevelTheme.colors.disable
        // The weight of 1f lets the title take all leftover width, which pushes the switch to the
        // row's end edge.
        ObnevelText(
            text = title,
            modifier = Modifier
                .padding(end = ObnevelTheme.dimens.spacingMd)
                .weight(weight = 1f),
            style = textStyle,
            color = textColor
        )
        ObnevelSwitch(
            checked = checked,
            onCheckedChange = onCheckedChange,
        )
    }
}

@ObnevelPreview
@Composable
private fun ObnevelToggleRowPreview() {
    ObnevelTheme {
        // The preview uses an empty title and no icon, so it mainly shows the unchecked switch.
        ObnevelToggleRow(
            title = "",
            checked = false,
            onCheckedChange = {}
        )
    }
}
