/*
 * Draws the copy drawable in a stateless composable, padded by the theme's medium spacing and
 * tinted with the theme's icon color.
 */
package ir.obnevel.modern.presentation.poap.bottomsheet.component

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import ir.obnevel.core.R
import ir.obnevel.core.designsystem.theme.ObnevelTheme

object PinCodeIconComposable {
    @Composable
    fun RenderIcon() {
        // With a null contentDescription, accessibility services treat this icon as decorative and
        // do not announce it.
        Icon(
            painter = painterResource(id = R.drawable.ic_copy),
            contentDescription = null,
            modifier = Modifier.padding(ObnevelTheme.dimens.spacingMd),
            tint = ObnevelTheme.colors.icon
        )
    }
}
