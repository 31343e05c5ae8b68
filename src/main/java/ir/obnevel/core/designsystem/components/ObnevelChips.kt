package ir.obnevel.core.designsystem.components

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Chip
import androidx.compose.material.ChipDefaults
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import ir.obnevel.core.common.compose.ObnevelPreview
import ir.obnevel.core.designsystem.modifiers.obnevelClickable
import ir.obnevel.core.designsystem.theme.ObnevelTheme

/**
 * An interactive component that might be used by design system
 *
 * @param label the string to be placed inside the ObnevelChips
 * @param mainIcon is a Drawable resource for icon placed at the first part of the chip
 * @param actionIcon is a drawable resource for icon placed at the last part of the chip
 * @param onActionClick a lambda action called when actionIcon is clicked by the user
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun ObnevelChips(
  label: String,
  textColor: Color = ObnevelTheme.colors.icon,
  @DrawableRes actionIcon: Int? = null,
  @DrawableRes mainIcon: Int? = null,
  onClick: (() -> Unit)? = null,
  onActionClick: (() -> Unit)? = null
) {
  // The chip stays clickable even when onClick is null; the click then does nothing.
  Chip(
    onClick = { onClick?.invoke() },
    colors = ChipDefaults.chipColors(
      backgroundColor = ObnevelTheme.colors.surface
    )
  ) {
    // Image
    if (mainIcon != null) {
      // Icons always use the theme icon colour, independent of textColor.
      Icon(
        painter = painterResource(mainIcon),
        contentDescription = null,
        tint = ObnevelTheme.colors.icon,
        modifier = Modifier.size(ObnevelTheme.dimens.midMedium)
      )
      // Spacers appear only beside an icon that is shown, so a label-only chip gets no extra gap.
      Spacer(modifier = Modifier.width(ObnevelTheme.dimens.spacingXs))
    }
    ObnevelText(
      text = label,
      color = textColor,
      style = ObnevelTheme.typography.smallBody.regular
    )
    if (actionIcon != null) {
      Spacer(modifier = Modifier.width(ObnevelTheme.dimens.spacingXs))
      // The action icon has its own click handler calling onActionClick, separate from the chip's
      // onClick. With a null onActionClick the tap does nothing.
      Icon(
        painter = painterResource(actionIcon),
        contentDescription = null,
        tint = ObnevelTheme.colors.icon,
        modifier = Modifier
          .size(ObnevelTheme.dimens.midMedium)
          .obnevelClickable { onActionClick?.invoke() }
      )
    }
  }
}

@ObnevelPreview
@Composable
private fun ObnevelChipsPreview() {
  ObnevelTheme {

  }
}
