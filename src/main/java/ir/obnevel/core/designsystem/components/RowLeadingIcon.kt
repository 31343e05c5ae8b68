package ir.obnevel.core.designsystem.components

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import ir.obnevel.core.designsystem.theme.ObnevelTheme

@Composable
fun RowLeadingIcon(
    modifier: Modifier = Modifier,
    @DrawableRes icon: Int,
    tint: Color = ObnevelTheme.colors.icon
) {
    // Modifier order matters here: size sets the whole badge to xLarge, background fills that
    // circle with the tint at 10% alpha, then padding insets the glyph by spacingXs on each side.
    // contentDescription is null, so accessibility services treat the icon as decorative.
    Icon(
        painter = painterResource(icon),
        contentDescription = null,
        modifier = modifier
            .size(ObnevelTheme.dimens.xLarge)
            .background(tint.copy(alpha = 0.1f), CircleShape)
            .padding(ObnevelTheme.dimens.spacingXs),
        tint = tint
    )
}
