/*
 * Shows the body of a pin code dialog that is driven by a single UI state value. Content state
 * shows a countdown ring, the pin and a copy button. Error state shows a retry view that sends a
 * try-again action through onIntent. Loading state shows a spinner. The caller owns the state and
 * the generation logic, and this code only renders the state and reports clicks back.
 */
package ir.obnevel.modern.presentation.poap.dialog.component

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import ir.obnevel.core.R
import ir.obnevel.core.common.utils.compose.ColorUtil
import ir.obnevel.core.common.utils.extension.copy
import ir.obnevel.core.designsystem.components.ObnevelCircularCountdownProgressBar
import ir.obnevel.core.designsystem.components.ObnevelCircularProgressIndicator
import ir.obnevel.core.designsystem.components.ObnevelText
import ir.obnevel.core.designsystem.components.ObnevelTextButton
import ir.obnevel.core.designsystem.components.TryAgainView
import ir.obnevel.core.designsystem.theme.ObnevelTheme
import ir.obnevel.modern.presentation.poap.dialog.action.UiPoapPinCodeGenerateDialogAction
import ir.obnevel.modern.presentation.poap.dialog.state.UiPoapDialogPinState

/**
 * Draws one pin state inside its own ObnevelTheme. The ring and the pin text both take their color
 * from the theme attribute in content.color, so they always match.
 */
@Composable
private fun GeneratePoapContent(content: UiPoapDialogPinState.Content, onPinCopied: (() -> Unit)? = null) {
    val context = LocalContext.current
    ObnevelTheme {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Spacer(modifier = Modifier.height(ObnevelTheme.dimens.spacingMd))
            // currentTime and totalTime are passed through unchanged as elapsed and duration. Any
            // conversion to a fraction of the ring happens inside the progress component.
            ObnevelCircularCountdownProgressBar(
                modifier = Modifier.size(size = ObnevelTheme.dimens.spacingXl),
                elapsed = content.currentTime,
                duration = content.totalTime,
                color = ColorUtil.getComposeColorFromAttr(attr = content.color)
            )
            ObnevelText(
                text = content.pin,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = dimensionResource(R.dimen.spacing_xl)),
                color = ColorUtil.getComposeColorFromAttr(attr = content.color),
                textAlign = TextAlign.Center,
                style = ObnevelTheme.typography.extendTitle.medium
            )
            Spacer(modifier = Modifier.height(ObnevelTheme.dimens.spacingXl))
            // Copies the pin to the clipboard, then notifies the caller
            val onCopyClick: () -> Unit = remember(context, content, onPinCopied) {
                {
                    // The lambda reads content.pin when it runs. Because content is a remember
                    // key, a new state instance rebuilds the lambda, so the copy button does not
                    // keep a pin from an earlier state.
                    context.copy(content.pin)
                    // When onPinCopied is null the pin is still copied, but nobody is notified.
                    onPinCopied?.invoke()
                }
            }
            ObnevelTextButton(onClick = onCopyClick) {
                ObnevelText(text = stringResource(id = R.string.action_copy))
            }
            Spacer(modifier = Modifier.height(ObnevelTheme.dimens.spacingMd))
        }
    }
}

/**
 * Picks a view from the runtime type of uiState. Clicks go out through two paths: copy clicks
 * through onPinCopied and retries through onIntent.
 */
@Composable
fun ObnevelPoapCardPinCodeGenerator(
    uiState: UiPoapDialogPinState,
    onPinCopied: (() -> Unit)? = null,
    onIntent: (UiPoapPinCodeGenerateDialogAction) -> Unit
) {
    // animateContentSize animates the height change when the state switches, for example from the
    // short spinner to the taller pin content.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .animateContentSize(),
        contentAlignment = Alignment.Center
    ) {
        when (uiState) {
            is UiPoapDialogPinState.Content -> {
                GeneratePoapContent(content = uiState, onPinCopied)
            }

            is UiPoapDialogPinState.Error -> {
                val message = uiState.message
                // The lambda is remembered with onIntent as its key. It stays the same instance
                // across recompositions until a different onIntent is passed in.
                val onTryAgain = remember(onIntent) {
                    {
                        onIntent(UiPoapPinCodeGenerateDialogAction.OnGenerateCodeTryAgainClicked)
                    }
                }
                TryAgainView(
                    modifier = Modifier
                        .padding(vertical = ObnevelTheme.dimens.spacing5xl),
                    message = message,
                    onActionClick = onTryAgain,
                )
            }

            // Loading is matched by equality, not with is, so it is a single object rather than a
            // class with data.
            UiPoapDialogPinState.Loading -> {
                ObnevelCircularProgressIndicator(
                    modifier = Modifier
                        .padding(vertical = ObnevelTheme.dimens.spacing5xl),
                )
            }
        }
    }
}
