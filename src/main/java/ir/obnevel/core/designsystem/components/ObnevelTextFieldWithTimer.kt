/*
 * Renders a single-line numeric code input whose trailing slot shows a spinner, a countdown label
 * or a resend action, depending on the state the caller passes. The caller owns all values: it
 * supplies the text, the error message and the timer state, and it receives edits and resend taps
 * through callbacks. Nothing here counts down or moves between states. A preview shows the Timer
 * case together with an error, in light and dark themes.
 */
package ir.obnevel.core.designsystem.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.Icon
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import ir.obnevel.core.R as CoreResources
import ir.obnevel.core.designsystem.modifiers.obnevelClickable
import ir.obnevel.core.designsystem.theme.ObnevelTheme

/**
 * Sets an error and a Timer state together, so the error styling and the countdown label both
 * appear in one preview.
 */
@PreviewLightDark
@Composable
fun ObnevelTextFieldWithTimerPreview() {
    ObnevelTheme {
        ObnevelTextFieldWithTimer(
            text = "1234",
            error = "Invalid code",
            state = ObnevelTextFieldWithTimerState.Timer("2:00"),
            onTextChange = {},
            onResendClicked = {}
        )
    }
}

/**
 * The component is stateless. Edits go out through onTextChange unchanged, so the caller must pass
 * them back in as text. The onResendClicked callback defaults to an empty lambda.
 */
@Composable
fun ObnevelTextFieldWithTimer(
    modifier: Modifier = Modifier,
    text: String,
    error: String?,
    state: ObnevelTextFieldWithTimerState,
    onTextChange: (String) -> Unit,
    onResendClicked: () -> Unit = {}
) {
    // A non-null error selects the Error state carrying that message, and a null error selects
    // Regular. Input uses the Number model and is limited to one line and 14 characters.
    ObnevelTextField(
        modifier = modifier,
        text = text,
        onValueChanged = { onTextChange(it) },
        placeholder = stringResource(CoreResources.string.accept_code),
        state = error?.let { ObnevelTextFieldState.Error(it) } ?: ObnevelTextFieldState.Regular,
        model = InputModel.Number,
        maxLines = 1,
        maxLength = 14,
        trailingIcon = {
            Row(
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The when covers all three subclasses of the sealed state, so adding a subclass
                // requires a new branch here.
                when (state) {
                    ObnevelTextFieldWithTimerState.Progress -> {
                        // Gives the spinner a fixed 50 by 26 dp slot with the indicator centred.
                        Box(
                            modifier = Modifier
                                .size(50.dp, 26.dp),
                            contentAlignment = Alignment.Center
                        ) {
                            ObnevelCircularProgressIndicator(
                                modifier = Modifier.size(ObnevelTheme.dimens.spacingMd),
                                strokeWidth = 2.dp
                            )
                        }
                    }

                    is ObnevelTextFieldWithTimerState.Timer -> {
                        // The same divider separates the input from the trailing content in both
                        // the Timer and Resend branches.
                        VerticalDivider(
                            modifier = Modifier.height(ObnevelTheme.dimens.spacingLg),
                            color = ObnevelTheme.colors.placeholder
                        )
                        // The time string is shown exactly as given. The centred label has a
                        // minimum width of 35 dp, so a shorter value such as 9:59 still takes at
                        // least that width.
                        ObnevelText(
                            modifier = Modifier.widthIn(min = 35.dp),
                            text = state.time,
                            color = ObnevelTheme.colors.icon,
                            textAlign = TextAlign.Center,
                            style = ObnevelTheme.typography.body.regular
                        )
                        // A null contentDescription marks the timer icon as decorative for
                        // accessibility services.
                        Icon(
                            painter = painterResource(CoreResources.drawable.ic_timer),
                            contentDescription = null,
                            modifier = Modifier.size(24.dp)
                        )
                    }

                    ObnevelTextFieldWithTimerState.Resend -> {
                        VerticalDivider(
                            modifier = Modifier.height(ObnevelTheme.dimens.spacingLg),
                            color = ObnevelTheme.colors.placeholder
                        )
                        Spacer(modifier = Modifier.width(ObnevelTheme.dimens.spacingSm))
                        // Only this label is clickable, and a tap calls onResendClicked.
                        ObnevelText(
                            modifier = Modifier.obnevelClickable { onResendClicked() },
                            text = stringResource(CoreResources.string.action_resend),
                            color = ObnevelTheme.colors.cta,
                            style = ObnevelTheme.typography.body.regular
                        )
                    }
                }
            }
        }
    )
}
