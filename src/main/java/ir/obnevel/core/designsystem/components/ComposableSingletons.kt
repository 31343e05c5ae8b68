/*
 * Holds composable lambdas that render design-system components with fixed sample arguments, with
 * one nested object per component. Each lambda is created once, when its object initializes, and
 * the same instance is reused on every call. Wrapper lambdas pass a sibling content lambda into
 * ObnevelSurface, so a call runs the wrapper, then the surface, then the content, then the
 * component. The lambdas share nothing except references to sibling properties, and those are read
 * only when a lambda runs.
 */
package ir.obnevel.core.designsystem.components

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ir.obnevel.core.R
import ir.obnevel.core.designsystem.theme.ObnevelTheme
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow

object ComposableSingletons {

    object ObnevelTextFieldWithTimerKt {

        /**
         * Passes an empty hint, no label, a Timer state and no-op value and click callbacks, so
         * the timer state is the only input that sets this apart from a plain field.
         */
        internal val textFieldWithTimerPreview: @Composable () -> Unit =
            @Composable {
                ObnevelTextFieldWithTimer(
                    modifier = Modifier.fillMaxWidth(),
                    hintText = "",
                    label = null,
                    timer = ObnevelTextFieldWithTimerState.Timer(timeOut = "99:99"),
                    onValueChange = {},
                    onClick = {},
                )
            }
    }

    object ObnevelTextKt {

        /**
         * Kept apart from textPreview so the same content can be drawn either alone or inside a
         * surface.
         */
        internal val textPreviewContent: @Composable () -> Unit =
            @Composable {
                ObnevelText(
                    text = "این یک متن است",
                    textAlign = TextAlign.Center,
                )
            }

        internal val textPreview: @Composable () -> Unit =
            @Composable {
                ObnevelSurface(
                    modifier = Modifier.fillMaxSize(),
                    content = textPreviewContent,
                )
            }
    }

    object ObnevelTimePickerKt {

        internal val timePickerPreview: @Composable () -> Unit =
            @Composable {
                // Both pager states are created through remember inside this lambda, so they keep
                // their current page across recompositions. The initial page of 3 lies within each
                // page count, 26 and 62.
                ObnevelTimePicker(
                    modifier = Modifier,
                    rememberPagerState(initialPage = 3, pageCount = { 26 }),
                    rememberPagerState(initialPage = 3, pageCount = { 62 }),
                )
            }
    }

    object ObnevelToggleRowKt {

        internal val toggleRowPreviewContent: @Composable () -> Unit =
            @Composable {
                // Remembered so that the toggled value survives recomposition. Without remember,
                // every recomposition would reset it to false.
                val checkState = remember { mutableStateOf(false) }
                ObnevelToggleRow(
                    modifier = Modifier,
                    title = "ورود با زمز پویا",
                    checked = checkState.value,
                    iconId = R.drawable.ic_fingerprint,
                    enabled = false,
                    onCheckedChange = { checkState.value = !checkState.value },
                )
            }

        internal val toggleRowPreview: @Composable () -> Unit =
            @Composable {
                ObnevelSurface(
                    content = toggleRowPreviewContent,
                )
            }
    }

    object ObnevelTooltipKt {

        /**
         * captionTooltipText is declared further down, and object properties initialize top to
         * bottom. The reference must therefore stay inside the lambda body, where it is read at
         * call time, after the whole object has been initialized.
         */
        internal val captionTooltipPreviewContent: @Composable () -> Unit =
            @Composable {
                ObnevelTooltip(content = captionTooltipText)
            }

        internal val titleTooltipPreview: @Composable () -> Unit =
            @Composable {
                // Same ordering rule: titleTooltipPreviewContent is declared below and is resolved only when
                // this lambda runs.
                ObnevelSurface(
                    content = titleTooltipPreviewContent,
                )
            }

        /**
         * Limited to one line with an ellipsis on overflow, so long caption text is cut off
         * instead of wrapping inside the tooltip.
         */
        internal val captionTooltipText: @Composable () -> Unit =
            @Composable {
                ObnevelText(
                    text = "sddsd",
                    color = ObnevelTheme.colors.textPrimary,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = ObnevelTheme.typography.caption.regular,
                )
            }

        internal val tooltipBackgroundPreview: @Composable () -> Unit =
            @Composable {
                // Only a modifier is passed here, so the fixed size of 84 by 28 dp sets the drawn
                // bounds.
                TooltipBackground(
                    modifier = Modifier.width(width = 84.dp).height(height = 28.dp),
                )
            }

        internal val captionTooltipPreview: @Composable () -> Unit =
            @Composable {
                ObnevelSurface(
                    content = captionTooltipPreviewContent,
                )
            }

        internal val titleTooltipPreviewContent: @Composable () -> Unit =
            @Composable {
                ObnevelTooltip(content = titleTooltipText)
            }

        /**
         * Uses the title style with the inverted text color, unlike the caption text, which uses
         * the caption style with the primary text color.
         */
        internal val titleTooltipText: @Composable () -> Unit =
            @Composable {
                ObnevelText(
                    text = "یک متن",
                    style = ObnevelTheme.typography.title.default,
                    color = ObnevelTheme.colors.textInverted,
                )
            }
    }
}
