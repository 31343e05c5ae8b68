/*
 * Renders a tappable list row inside an ObnevelCard: optional avatar and icon slots, then a bold
 * title above a one-line caption with a bold secondary text at its end. When enabled is false a
 * translucent surface-coloured overlay is drawn over the whole row. The click handler is attached
 * only when onClick is supplied.
 */
package ir.obnevel.core.designsystem.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.zIndex
import ir.obnevel.core.common.compose.ObnevelPreview
import ir.obnevel.core.designsystem.modifiers.obnevelClickable
import ir.obnevel.core.designsystem.theme.ObnevelTheme

@Composable
fun ObnevelComplexWithImageRow(
    modifier: Modifier = Modifier,
    title: String,
    caption: String = "",
    secondary: String = "",
    enabled: Boolean = true,
    avatar: (@Composable () -> Unit)? = null,
    mainIcon: (@Composable () -> Unit)? = null,
    onClick: (() -> Unit)? = null
) {
    ObnevelCard(
        modifier = modifier
    ) {
        // With no onClick the Box gets a bare Modifier, so obnevelClickable is not applied at all
        // and the row has no click handling.
        Box(
            modifier = if (onClick != null) {
                Modifier.obnevelClickable { onClick() }
            } else {
                Modifier
            },
            contentAlignment = Alignment.TopStart
        ) {
            // Dims the row while it is disabled
            if (!enabled) {
                // matchParentSize takes the Box's size after the Row is measured without changing
                // it, and zIndex 1f draws this overlay above the Row even though it is declared
                // first; alpha 0.6f leaves 40% of the content showing through.
                Box(
                    Modifier
                        .matchParentSize()
                        .background(ObnevelTheme.colors.surface.copy(alpha = 0.6f))
                        .zIndex(1f)
                )
            }
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        horizontal = ObnevelTheme.dimens.spacingMd,
                        vertical = ObnevelTheme.dimens.spacingMd
                    ),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Each present slot is followed by its own spacingSm gap, so with both avatar and
                // mainIcon there are two gaps; a null slot adds neither content nor gap.
                avatar?.let {
                    it.invoke()
                    Spacer(modifier = Modifier.padding(end = ObnevelTheme.dimens.spacingSm))
                }
                mainIcon?.let {
                    it.invoke()
                    Spacer(modifier = Modifier.padding(end = ObnevelTheme.dimens.spacingSm))
                }

                // weight(1f) gives the text column only the width left after the slots, so long
                // text cannot push them off the row.
                Column(
                    modifier = Modifier.weight(1f),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    ObnevelText(
                        text = title,
                        style = ObnevelTheme.typography.smallBody.bold
                    )
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top
                    ) {
                        // Unweighted siblings are measured first, so secondary keeps its full
                        // width and the caption gets the remainder, cut to one line with an
                        // ellipsis.
                        ObnevelText(
                            text = caption,
                            modifier = Modifier.weight(1f),
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = ObnevelTheme.typography.smallBody.regular
                        )
                        ObnevelText(
                            text = secondary,
                            modifier = Modifier.padding(start = ObnevelTheme.dimens.spacingMd),
                            style = ObnevelTheme.typography.smallBody.bold
                        )
                    }
                }
            }
        }
    }
}

@Composable
@ObnevelPreview
private fun ObnevelComplexWithImageRowPreview() {
    ObnevelTheme {

    }
}
