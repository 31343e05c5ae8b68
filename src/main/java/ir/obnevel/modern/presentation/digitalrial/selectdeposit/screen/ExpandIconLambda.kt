/*
 * Draws the ic_expand_more drawable as a decorative icon with no content description, so
 * accessibility services skip it. It is sized to the theme's spacingLg dimension and tinted with
 * the theme's icon color.
 */
package ir.obnevel.modern.presentation.digitalrial.selectdeposit.screen

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import ir.obnevel.core.designsystem.theme.ObnevelTheme
import ir.obnevel.modern.R

internal object ExpandIconLambda {
  @Composable
  fun drawContent() {
    Icon(
      painter = painterResource(R.drawable.ic_expand_more),
      contentDescription = null,
      modifier =
        Modifier
          .size(ObnevelTheme.dimens.spacingLg),
      tint = ObnevelTheme.colors.icon,
    )
  }
}
