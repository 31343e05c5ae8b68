/*
 * Draws a category badge: a fixed-size centered box holding a background shape and an icon on top
 * of it. The background is tinted with a color resolved from a theme attribute, and the icon is
 * tinted white. A preview renders one sample inside ObnevelTheme.
 */
package ir.obnevel.core.designsystem.components

import androidx.annotation.AttrRes
import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import ir.obnevel.core.R as CoreResources
import ir.obnevel.core.common.compose.ObnevelPreview
import ir.obnevel.core.common.utils.compose.ColorUtil
import ir.obnevel.core.designsystem.theme.ObnevelTheme

/**
 * Both images are decorative with a null contentDescription, and the later Image is drawn over the
 * earlier one, so the icon sits above the tinted background.
 */
@Composable
fun CategoryImage(
  @DrawableRes iconRes: Int,
  @AttrRes colorAttr: Int,
  modifier: Modifier = Modifier,
) {
  // The Box builds a fresh Modifier, so its size is always profileImageSize; the caller's modifier
  // reaches only the icon, ahead of its spacingLg size.
  Box(modifier = Modifier
    .size(ObnevelTheme.dimens.profileImageSize),
    contentAlignment = Alignment.Center,
    content = {
      Image(
        painter = painterResource(id = CoreResources.drawable.ic_custom_radius_background),
        colorFilter = ColorFilter.tint(
          ColorUtil.getComposeColorFromAttr(
            colorAttr
          )
        ),
        contentDescription = null,
      )

      Image(
        painter = painterResource(id = iconRes),
        colorFilter = ColorFilter.tint(Color.White),
        modifier = modifier.size(ObnevelTheme.dimens.spacingLg),
        contentDescription = null,
      )
    }
  )


}

@ObnevelPreview
@Composable
fun CategoryImagePreview() {
  // ObnevelTheme supplies the dimens and colors that CategoryImage reads.
  ObnevelTheme {
    CategoryImage(
      CoreResources.drawable.ic_list_unchecked,
      CoreResources.attr.colorInfoLow
    )

  }
}
