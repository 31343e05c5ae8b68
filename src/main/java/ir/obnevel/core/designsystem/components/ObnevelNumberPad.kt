/*
 * Draws a three-column numeric keypad for digits 0 to 9 plus a clear key, and passes each tap to
 * the caller's callbacks. FlowRow wraps the children three per row and centres each row. The
 * digits are emitted in the order 3 2 1, 6 5 4, 9 8 7, then the clear key and 0. With a
 * left-to-right layout the top row therefore reads 3 2 1. With a right-to-left layout direction
 * FlowRow starts each row at the right, so it reads 1 2 3. Each digit key is a private NumberBox
 * that reports its own digit through onClick. The clear key is built inline and calls onClear.
 */
package ir.obnevel.core.designsystem.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import ir.obnevel.core.R as CoreResources
import ir.obnevel.core.common.compose.ObnevelPreview
import ir.obnevel.core.designsystem.modifiers.obnevelClickable
import ir.obnevel.core.designsystem.theme.ObnevelTheme

/**
 * onClick receives the tapped digit as an Int from 0 to 9. The pad keeps no state of its own, so
 * building the entered value is left to the caller.
 */
@Composable
fun ObnevelNumberPad(
    onClick: (number: Int) -> Unit,
    onClear: () -> Unit
) {
    // With maxItemsInEachRow = 3, the ten children form rows of 3, 3, 3 and 1. In the last row the
    // clear key comes first, followed by 0.
    FlowRow(
        modifier = Modifier,
        horizontalArrangement = Arrangement.Center,
        maxItemsInEachRow = 3
    ) {
        with(ObnevelTheme) {

            // The padding comes before fillMaxWidth, so the 0.2 fraction is taken from the width
            // left after the horizontal padding. For example, with 400dp offered and 8dp padding
            // on each side, the key's content is (400 − 16) × 0.2 = 76.8dp, and the whole key is
            // 92.8dp wide.
            NumberBox(
                3,
                Modifier
                    .padding(horizontal = dimens.spacingMd)
                    .fillMaxWidth(.2f),
                onClick = onClick
            )
            NumberBox(
                2,
                Modifier
                    .padding(horizontal = dimens.spacingMd)
                    .fillMaxWidth(.2f),
                onClick = onClick
            )
            NumberBox(
                1,
                Modifier
                    .padding(horizontal = dimens.spacingMd)
                    .fillMaxWidth(.2f),
                onClick = onClick
            )
            NumberBox(
                6,
                Modifier
                    .padding(horizontal = dimens.spacingMd)
                    .fillMaxWidth(.2f),
                onClick = onClick
            )
            NumberBox(
                5,
                Modifier
                    .padding(horizontal = dimens.spacingMd)
                    .fillMaxWidth(.2f),
                onClick = onClick
            )
            NumberBox(
                4,
                Modifier
                    .padding(horizontal = dimens.spacingMd)
                    .fillMaxWidth(.2f),
                onClick = onClick
            )
            NumberBox(
                9,
                Modifier
                    .padding(horizontal = dimens.spacingMd)
                    .fillMaxWidth(.2f),
                onClick = onClick
            )
            NumberBox(
                8,
                Modifier
                    .padding(horizontal = dimens.spacingMd)
                    .fillMaxWidth(.2f),
                onClick = onClick
            )
            NumberBox(
                7,
                Modifier
                    .padding(horizontal = dimens.spacingMd)
                    .fillMaxWidth(.2f),
                onClick = onClick
            )
            // Here obnevelClickable is placed before padding, so the clear key's tap area includes
            // its padding. On the digit keys the caller's padding sits outside the clickable area.
            Box(
                modifier = Modifier
                    .obnevelClickable(
                        rippleColor = colors.icon,
                        rippleRadius = dimens.spacingLg,
                        onClick = { onClear() }
                    )
                    .padding(horizontal = dimens.spacingMd, vertical = dimens.spacingLg)
                    .fillMaxWidth(.2f),
                contentAlignment = Alignment.Center
            ) {
                Icon(
                    painterResource(CoreResources.drawable.ic_clear),
                    contentDescription = null,
                    modifier = Modifier
                        .size(dimens.midMedium),
                    tint = colors.textPrimary
                )
            }
            // Placing 0 last puts it in the second slot of the final row, next to the clear key.
            NumberBox(
                0,
                Modifier
                    .padding(horizontal = dimens.spacingMd)
                    .fillMaxWidth(.2f),
                onClick = onClick
            )
        }
    }
}

/**
 * NumberBox renders one digit key. Its onClick defaults to a no-op, so a key built without a
 * callback still shows its ripple but reports nothing.
 */
@Composable
private fun NumberBox(
    number: Int,
    modifier: Modifier = Modifier,
    onClick: (number: Int) -> Unit = {}
) {
    with(ObnevelTheme) {
        // The clickable is added after the caller's modifier, so its area is the box inside that
        // modifier's padding. The text padding inside the box still counts as tappable space.
        Box(
            modifier = modifier
                .obnevelClickable(
                    rippleColor = colors.icon,
                    rippleRadius = dimens.spacingLg,
                    onClick = { onClick(number) }
                ),
            contentAlignment = Alignment.Center
        ) {
            ObnevelText(
                text = number.toString(),
                modifier = Modifier.padding(
                    horizontal = dimens.spacingLg,
                    vertical = dimens.spacingMd
                ),
                color = colors.textPrimary,
                style  = typography.extendTitle.medium
            )
        }
    }
}


/**
 * The preview passes empty callbacks, so it shows only the layout and styling.
 */
@ObnevelPreview
@Composable
fun ObnevelNumberPadPreview() {
    ObnevelTheme {
        ObnevelNumberPad(
            onClick = {

            },
            onClear = { }
        )
    }
}
