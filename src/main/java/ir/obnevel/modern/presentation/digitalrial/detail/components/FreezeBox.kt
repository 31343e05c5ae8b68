/*
 * Draws a pill-shaped badge with a freeze icon and a fixed "blocked" label. Its border, icon and
 * text share one color taken from the wallet type's tint, so a different type recolors the whole
 * badge.
 */
package ir.obnevel.modern.presentation.digitalrial.detail.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ir.obnevel.core.R as CoreResources
import ir.obnevel.core.common.utils.compose.ColorUtil
import ir.obnevel.core.designsystem.components.ObnevelText
import ir.obnevel.core.designsystem.theme.ObnevelTheme
import ir.obnevel.modern.R as ModernResources
import ir.obnevel.modern.presentation.digitalrial.models.UiDigitalRialWalletType

@Composable
fun FreezeBox(
    modifier: Modifier = Modifier,
    type: UiDigitalRialWalletType
) {
    // Resolved once through ColorUtil from the type's colorTintRes and reused for the border, icon
    // and label.
    val color = ColorUtil.getComposeColorFromAttr(type.colorTintRes)
    // RoundedCornerShape(100) gives fully rounded ends, so border and background form a pill;
    // padding is applied last, so it insets only the content inside that pill.
    Row(
        modifier = modifier
            .border(1.dp, color, RoundedCornerShape(100))
            .background(ObnevelTheme.colors.textSecondary, RoundedCornerShape(100))
            .padding(
                horizontal = ObnevelTheme.dimens.spacingSm,
                vertical = ObnevelTheme.dimens.spacing2xs
            ),
        verticalAlignment = Alignment.CenterVertically
    ) {

        // Icon size comes from the spacingMd theme dimension, not a fixed dp value.
        Icon(
            painterResource(CoreResources.drawable.ic_freeze),
            contentDescription = null,
            modifier = Modifier
                .size(ObnevelTheme.dimens.spacingMd),
            tint = color
        )
        Spacer(modifier = Modifier.width(ObnevelTheme.dimens.spacing2xs))
        // The label text is fixed; only its color depends on the wallet type.
        ObnevelText(
            text = stringResource(ModernResources.string.label_blocked),
            color = color,
            style = ObnevelTheme.typography.caption.regular
        )
    }

}
