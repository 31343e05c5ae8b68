/*
 * Supplies a copy-icon lambda that the preview row uses in its actionMore slot, drawn with the
 * Material3 Icon.
 */
package ir.obnevel.core.designsystem.components

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import ir.obnevel.core.R
import ir.obnevel.core.designsystem.theme.ObnevelTheme

internal object ObnevelComplexGeneralRowWithIconCopyIcon {

    /**
     * contentDescription is null, so accessibility services treat the icon as decorative;
     * spacingMd sets both width and height.
     */
    @JvmField
    val content: @Composable () -> Unit = {
        Icon(
            painter = painterResource(id = R.drawable.ic_copy),
            contentDescription = null,
            modifier = Modifier.size(ObnevelTheme.dimens.spacingMd),
            tint = ObnevelTheme.colors.icon,
        )
    }
}
