/*
 * Renders the body of a snack-bar overlay from an OverlayManager.SnackBarModel. It stacks, in a
 * horizontally centred column, a timer-linked drag indicator, an optional header icon, the
 * right-aligned message and an optional action button. The caller holds the timer state. It passes
 * whether the timer is running and is told through the two callbacks when the timer finishes or
 * the action is tapped.
 */
package ir.obnevel.core.presentation.overlay.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import ir.obnevel.core.common.compose.ObnevelPreview
import ir.obnevel.core.designsystem.components.ButtonContent
import ir.obnevel.core.designsystem.components.ObnevelText
import ir.obnevel.core.designsystem.components.ObnevelTextButton
import ir.obnevel.core.designsystem.theme.ObnevelTheme
import ir.obnevel.core.presentation.overlay.OverlayManager

@ObnevelPreview
@Composable
private fun OverlayContentPreview() {
    ObnevelTheme {
    }
}

@Composable
fun SnackBarOverlayContent(
    modifier: Modifier = Modifier,
    model: OverlayManager.SnackBarModel,
    onTimerFinished: () -> Unit,
    isTimerRunning: Boolean,
    onActionClicked: () -> Unit
) {
    Column(
        modifier = modifier
            .padding(horizontal = ObnevelTheme.dimens.spacingMd),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        // The indicator receives the model's duration and the caller's running flag, and it
        // reports completion through onTimerFinished.
        DragIndicatorWithTimer(model.duration, isTimerRunning, onTimerFinished)

        // The header icon is skipped entirely when the model has none.
        model.headerIcon?.let {
            HeaderIcon(it)
        }

        Spacer(modifier = Modifier.padding(top = ObnevelTheme.dimens.spacingMd))
        ObnevelText(
            text = model.message,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = ObnevelTheme.dimens.spacingMd),
            color = ObnevelTheme.colors.textPrimary,
            textAlign = TextAlign.Right,
            style = ObnevelTheme.typography.smallBody.medium
        )
        // This 16dp spacer is always present. When an action exists, a second 16dp spacer follows,
        // so the gap before the button is 32dp instead of 16dp.
        Spacer(modifier = Modifier.size(16.dp))
        model.action?.let {
            Spacer(modifier = Modifier.size(16.dp))
            // The model action's own onClick runs first and onActionClicked runs after it, so the
            // caller hears of the tap only once the action itself has been handled.
            ObnevelTextButton(
                onClick = { it.onClick.invoke(); onActionClicked.invoke() },
                content = {
                    ButtonContent(text = it.text)
                }
            )
        }
        Spacer(modifier = Modifier.padding(top = ObnevelTheme.dimens.spacingMd))
    }
}
