/*
 * Draws a horizontal bar whose filled part shows where value lies between start and end, with the
 * end and start numbers printed beneath it. The track's width is measured in pixels after layout
 * and kept in remembered state. The fill's minimum width is that width times the fraction,
 * converted to dp. Because the track is only measured after the first layout, the fill begins at
 * zero width and takes its size on the next recomposition.
 */
package ir.obnevel.core.designsystem.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.unit.dp
import ir.obnevel.core.common.compose.ObnevelPreview
import ir.obnevel.core.designsystem.theme.ObnevelTheme

@Composable
fun ObnevelLineProgressBar(
    modifier: Modifier = Modifier,
    start: Int,
    end: Int,
    value: Int,
    label: String? = null,
    backgroundColor: Color = ObnevelTheme.colors.cta,
    textColor: Color = ObnevelTheme.colors.surface,
) {
    // A reversed range, with end below start, renders nothing at all, while equal bounds still
    // draw an empty track.
    if (end - start < 0) return
    // The fraction is value's distance from start over the range length, e.g. start 100, end 200
    // and value 150 give 0.5. An empty range gives 0.
    val progress = if (end == start) 0f else (value - start) / (end - start).toFloat()
    // Track width in pixels, written by onSizeChanged, so it stays 0 until the first measurement.
    var progressAreaSize by remember { mutableStateOf(0) }
    // For example, a 300 px track at progress 0.5 gives 150 px, which toDp turns into dp for the
    // current screen density.
    val width = with(LocalDensity.current) {
        (progressAreaSize * progress).toDp()
    }

    Column {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(20.dp)
                .onSizeChanged {
                    // Writing this state causes recomposition, so width is recomputed from the
                    // newly measured track size.
                    progressAreaSize = it.width
                }
                .background(
                    color = ObnevelTheme.colors.background,
                    shape = RoundedCornerShape(ObnevelTheme.dimens.radiusSm),
                )
                .then(modifier),
            contentAlignment = Alignment.TopEnd,
        ) {
            // The fill is the label text itself: defaultMinSize makes it at least width wide, but
            // a long label can stretch it past the width the progress alone would give.
            ObnevelText(
                text = label ?: "",
                modifier = Modifier
                    .fillMaxHeight()
                    .defaultMinSize(minWidth = width)
                    .background(
                        color = backgroundColor,
                        shape = RoundedCornerShape(ObnevelTheme.dimens.radiusSm),
                    )
                    .padding(
                        horizontal = label?.let { ObnevelTheme.dimens.spacingSm } ?: 0.dp,
                        vertical = 1.dp,
                    ),
                color = textColor,
                style = ObnevelTheme.typography.caption.bold.copy(
                    platformStyle = PlatformTextStyle(includeFontPadding = false),
                ),
            )
        }
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Bottom,
        ) {
            // In a left-to-right layout, end is printed at the left and start at the right, where
            // the end-aligned fill is anchored, so the fill grows from start toward end.
            ObnevelText(
                text = end.toString(),
                modifier = Modifier.padding(top = ObnevelTheme.dimens.spacingSm),
                color = ObnevelTheme.colors.disable,
                style = ObnevelTheme.typography.smallBody.medium,
            )
            Spacer(modifier = Modifier.weight(1f))
            ObnevelText(
                text = start.toString(),
                color = ObnevelTheme.colors.disable,
                style = ObnevelTheme.typography.smallBody.medium,
            )
        }
    }
}

@ObnevelPreview
@Composable
private fun ObnevelLineProgressBarPreview() {
    ObnevelTheme {
    }
}
