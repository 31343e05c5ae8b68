/*
 * Draws a loading placeholder shaped like a source row: a circular block beside three rounded
 * bars, each painted with shimmerEffect. Every size and corner radius comes from
 * ObnevelTheme.dimens, so the preview renders the layout inside ObnevelTheme.
 */
package ir.obnevel.modern.presentation.digitalrial.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import ir.obnevel.core.common.compose.ObnevelPreview
import ir.obnevel.core.designsystem.components.shimmerEffect
import ir.obnevel.core.designsystem.theme.ObnevelTheme

@ObnevelPreview
@Composable
fun PreviewShimmerLayout() {
    ObnevelTheme {
        SelectSourceShimmerLayout()
    }
}

// Placeholder for a source item: a round icon followed by shimmering text lines.
@Composable
fun SelectSourceShimmerLayout(modifier: Modifier = Modifier) {
    // The caller's modifier comes first in the chain, so the full width, wrapped height and
    // spacingMd padding are applied after anything the caller adds.
    Row(
        modifier = modifier.fillMaxWidth().wrapContentHeight().padding(ObnevelTheme.dimens.spacingMd)
    ) {
        // Clipping before shimmerEffect keeps the shimmer inside a circle whose diameter is the
        // xLarge dimension.
        Box(
            modifier =
                Modifier.size(ObnevelTheme.dimens.xLarge)
                    .clip(CircleShape)
                    .shimmerEffect()
        )
        // The icon Box has a fixed size and is measured first, so this fillMaxWidth takes only the
        // width left to the right of the icon.
        Column(
            modifier = Modifier.fillMaxWidth()
        ) {
            // Title bar: spacingMd tall and half the column's width.
            Box(
                modifier =
                    Modifier.height(ObnevelTheme.dimens.spacingMd)
                        .fillMaxWidth(0.5f)
                        .clip(shape = RoundedCornerShape(ObnevelTheme.dimens.radiusRg))
                        .shimmerEffect()
            )
            // SpaceBetween pins the first bar to the start and the second to the end, leaving the
            // free space between them.
            Row(
                modifier = Modifier.padding(top = ObnevelTheme.dimens.spacingSm).fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                // Left detail bar, asked for 0.3 of its incoming maximum width.
                Box(
                    modifier =
                        Modifier.height(ObnevelTheme.dimens.spacingMd)
                            .fillMaxWidth(0.3f)
                            .clip(shape = RoundedCornerShape(ObnevelTheme.dimens.radiusRg))
                            .shimmerEffect()
                )
                // Right detail bar, asked for 0.25 of its incoming maximum width.
                Box(
                    modifier =
                        Modifier.height(ObnevelTheme.dimens.spacingMd)
                            .fillMaxWidth(0.25f)
                            .clip(shape = RoundedCornerShape(ObnevelTheme.dimens.radiusRg))
                            .shimmerEffect()
                )
            }
        }
    }
}
