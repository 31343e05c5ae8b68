/*
 * Draws a dialog header icon from its drawable resource, with no content description. The tint is
 * resolved from the icon's theme attribute. When no attribute is set, the tint falls back to
 * colorIcon.
 */
package ir.obnevel.core.presentation.overlay.components

import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import ir.obnevel.core.R
import ir.obnevel.core.common.utils.DialogFactory
import ir.obnevel.core.common.utils.compose.ColorUtil
import ir.obnevel.core.designsystem.theme.ObnevelTheme

@Composable
fun HeaderIcon(headerIcon: DialogFactory.HeaderIcon) {
    val painter = painterResource(headerIcon.drawableRes)
    val tint = ColorUtil.getComposeColorFromAttr(
        headerIcon.tintColorAttr ?: R.attr.colorIcon
    )
    Icon(
        painter = painter,
        contentDescription = null,
        modifier = Modifier.size(ObnevelTheme.dimens.spacing4xl),
        tint = tint
    )
}
