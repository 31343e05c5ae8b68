/*
 * Draws one selectable theme card: a rounded swatch in the given color with an icon, above a radio
 * button and a label. The swatch, the label row and the radio button all send taps to the same
 * onClick, but only while enabled is true. The selected flag sets both the border color and the
 * radio state.
 */
package ir.obnevel.modern.presentation.displaysetting.components

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import ir.obnevel.core.designsystem.components.ObnevelRadioButton
import ir.obnevel.core.designsystem.components.ObnevelText
import ir.obnevel.core.designsystem.modifiers.noIndicationClickable
import ir.obnevel.core.designsystem.theme.ObnevelTheme

@Composable
fun ThemeRowItem(
    selected: Boolean,
    enabled: Boolean,
    weight: Float,
    onClick: () -> Unit,
    color: Color,
    label: String,
    @DrawableRes icon: Int,
    modifier: Modifier = Modifier,
) {
    // The whole item, swatch and label alike, is faded by passing weight straight to alpha, so 1f
    // draws it opaque and smaller values make it more transparent.
    Column(
        modifier = modifier
            .alpha(weight),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // One shape is used for both clip and border, so the outline follows the same rounded
        // corners as the filled background.
        val shape = RoundedCornerShape(ObnevelTheme.dimens.radiusRg)
        // The selected item gets the accent border, others the plain line color
        val borderColor = if (selected) ObnevelTheme.colors.cta else ObnevelTheme.colors.line
        // Clipping before background keeps the fill inside the rounded corners, and the border is
        // then drawn on top with the same shape. Width is spacing7xl plus spacingSm and height is
        // spacing9xl.
        Box(
            modifier = modifier
                .size(
                    width = ObnevelTheme.dimens.spacing7xl + ObnevelTheme.dimens.spacingSm,
                    height = ObnevelTheme.dimens.spacing9xl
                )
                .clip(shape)
                .background(color)
                .border(
                    width = ObnevelTheme.dimens.spacing3xs,
                    color = borderColor,
                    shape = shape
                )
                .noIndicationClickable {
                    // A disabled item still receives the tap but ignores it, so nothing is
                    // reported to the caller.
                    if (enabled) {
                        onClick()
                    }
                },
            contentAlignment = Alignment.Center
        ) {
            // The icon has no content description, because the label below carries the text for
            // this item.
            Image(
                painter = painterResource(icon),
                contentDescription = null
            )
        }
        // A tap anywhere on the label row counts as choosing this item, the same as a tap on the
        // swatch.
        Row(
            modifier = modifier
                .padding(top = ObnevelTheme.dimens.spacingMd)
                .noIndicationClickable {
                    if (enabled) {
                        onClick()
                    }
                },
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The radio button shows selected but does not change it. The caller has to update
            // selected after onClick before the new state appears.
            ObnevelRadioButton(
                selected = selected,
                onClick = {
                    if (enabled) {
                        onClick()
                    }
                },
                modifier = Modifier.size(ObnevelTheme.dimens.spacingXl)
            )
            ObnevelText(
                text = label,
                color = ObnevelTheme.colors.textPrimary,
                style = ObnevelTheme.typography.body.medium
            )
        }
    }
}
