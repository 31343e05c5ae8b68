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

/**
 * Each lambda is built once when its object initializes and is then shared, so every caller passes
 * the same instance.
 */
object ComposableSingletons {

    object ObnevelTextFieldWithTimerKt {

        internal val lambda1388302652: @Composable () -> Unit =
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

        internal val lambda611669693: @Composable () -> Unit =
            @Composable {
                ObnevelText(
                    text = "این یک متن است",
                    textAlign = TextAlign.Center,
                )
            }

        internal val lambda_988599354: @Composable () -> Unit =
            @Composable {
                ObnevelSurface(
                    modifier = Modifier.fillMaxSize(),
                    content = lambda611669693,
                )
            }
    }

    object ObnevelTimePickerKt {

        internal val lambda482669674: @Composable () -> Unit =
            @Composable {
                // Each initialPage of 3 must stay below its pageCount (26 and 62) or the pager has
                // no such page.
                ObnevelTimePicker(
                    modifier = Modifier,
                    rememberPagerState(initialPage = 3, pageCount = { 26 }),
                    rememberPagerState(initialPage = 3, pageCount = { 62 }),
                )
            }
    }

    object ObnevelToggleRowKt {

        internal val lambda1240378499: @Composable () -> Unit =
            @Composable {
                // remember keeps the flag across recompositions, so each callback call flips the
                // stored value instead of resetting it to false.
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

        internal val lambda252742220: @Composable () -> Unit =
            @Composable {
                ObnevelSurface(
                    content = lambda1240378499,
                )
            }
    }

    object ObnevelTooltipKt {

        internal val lambda_209425829: @Composable () -> Unit =
            @Composable {
                // Referring to a property declared further down works because it is read only when
                // this lambda runs, after the object has finished initializing. Reading it
                // directly in an initializer would see it still unset.
                ObnevelTooltip(content = lambda_1731038981)
            }

        internal val lambda_1176032947: @Composable () -> Unit =
            @Composable {
                // Same ordering rule: lambda1470430980 is declared below and is resolved only when
                // this lambda runs.
                ObnevelSurface(
                    content = lambda1470430980,
                )
            }

        internal val lambda_1731038981: @Composable () -> Unit =
            @Composable {
                ObnevelText(
                    text = "sddsd",
                    color = ObnevelTheme.colors.textPrimary,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = ObnevelTheme.typography.caption.regular,
                )
            }

        internal val lambda_1927539991: @Composable () -> Unit =
            @Composable {
                // Fixed 84 by 28 dp size, so the background renders without tooltip content to
                // measure.
                TooltipBackground(
                    modifier = Modifier.width(width = 84.dp).height(height = 28.dp),
                )
            }

        internal val lambda_1971982940: @Composable () -> Unit =
            @Composable {
                ObnevelSurface(
                    content = lambda_209425829,
                )
            }

        internal val lambda1470430980: @Composable () -> Unit =
            @Composable {
                ObnevelTooltip(content = lambda340944292)
            }

        internal val lambda340944292: @Composable () -> Unit =
            @Composable {
                ObnevelText(
                    text = "یک متن",
                    style = ObnevelTheme.typography.title.default,
                    color = ObnevelTheme.colors.textInverted,
                )
            }
    }
}
