/*
 * Shows a bottom sheet where the user types a rial amount to request and confirms it. The public
 * composable only wires the caller's state and callbacks into BottomSheetFactory, with the field
 * and button as the sheet's content. Each keystroke goes up through onTextChanged, and the caller
 * passes the new amount back in, so the content only renders what it is given. On open, the field
 * takes focus after a short delay. On confirm, the keyboard is closed and focus cleared before the
 * submit callback runs.
 */
package ir.obnevel.modern.presentation.digitalrial.receive.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import ir.obnevel.core.R as CoreResources
import ir.obnevel.core.common.compose.ObnevelPreview
import ir.obnevel.legacy.util.BottomSheetFactory
import ir.obnevel.core.common.utils.FormatterUtil
import ir.obnevel.core.designsystem.components.InputModel
import ir.obnevel.core.designsystem.components.ObnevelButton
import ir.obnevel.core.designsystem.components.ObnevelText
import ir.obnevel.core.designsystem.components.ObnevelTextField
import ir.obnevel.core.designsystem.components.ObnevelVisualTransformation
import ir.obnevel.core.designsystem.theme.ObnevelTheme
import ir.obnevel.modern.R as ModernResources
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Stateless sheet: the caller holds the amount, handles submit and dismissal, and decides whether
 * the sheet is shown.
 */
@Composable
fun DigitalRialReceiveAddAmountBottomSheet(
    amount: String,
    isVisible: Boolean,
    onSubmitClicked: () -> Unit,
    onTextChanged: (String) -> Unit,
    onDismiss: () -> Unit,
) {
    // The sheet's visibility comes only from isVisible, so dismissing it does nothing here unless
    // the caller reacts in onDismiss and passes false.
    BottomSheetFactory.ShowBottomSheet(
        content = {
            AddAmountBottomSheetContent(
                amount = amount,
                onTextChanged = onTextChanged,
                onSubmitClicked = onSubmitClicked
            )
        },
        title = stringResource(ModernResources.string.label_amount_request),
        onDismiss = onDismiss,
        isVisibleState = isVisible,
    )
}

/**
 * Holds no amount state of its own; the field, the helper line and the button's enabled flag are
 * all recomputed from the amount parameter on each recomposition.
 */
@Composable
private fun AddAmountBottomSheetContent(
    amount: String,
    onTextChanged: (String) -> Unit,
    onSubmitClicked: () -> Unit,
) {
    val keyboardController = LocalSoftwareKeyboardController.current
    val focusManager = LocalFocusManager.current
    // This scope is tied to the content's composition, so a pending submit coroutine is cancelled
    // if the content leaves the composition first.
    val scope = rememberCoroutineScope()
    val focusRequester = remember { FocusRequester() }

    // Give the sheet a moment to appear before focusing the field
    LaunchedEffect(Unit) {
        // LaunchedEffect(Unit) runs once each time the content enters the composition, so
        // reopening the sheet requests focus again.
        delay(200)
        focusRequester.requestFocus()
    }

    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        Spacer(modifier = Modifier.height(ObnevelTheme.dimens.spacingLg))

        ObnevelTextField(
            modifier = Modifier
                .fillMaxWidth()
                .focusRequester(focusRequester),
            model = InputModel.Number,
            placeholder = stringResource(CoreResources.string.label_amount),
            textAlign = TextAlign.Center,
            visualTransformation = ObnevelVisualTransformation.amount,
            text = amount,
            onValueChanged = onTextChanged,
            trailingIcon = {
                ObnevelText(text = stringResource(CoreResources.string.label_rial))
            },
        )

        // Blank when the amount is empty. Otherwise the label is joined by a space to the
        // spelled-out amount, which is computed from the raw number. For example, "100000" goes
        // through getRawNumber and toLong, and the resulting number 100000 is passed to the
        // spelling formatter.
        ObnevelText(
            modifier = Modifier.fillMaxWidth(),
            text =
                if (amount.isNotEmpty()) stringResource(ModernResources.string.label_equal) +
                        " " +
                        FormatterUtil.getToomanMixedSpellAmount(FormatterUtil.getRawNumber(amount).toLong())
                else "",
            textAlign = TextAlign.Center,
            color = ObnevelTheme.colors.icon,
        )

        Spacer(modifier = Modifier.height(ObnevelTheme.dimens.spacingLg))

        // Disabled while the amount is empty, so a click can only start a submit when some text is
        // present.
        ObnevelButton(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = ObnevelTheme.dimens.spacingMd),
            onClick = {
                scope.launch {
                    // Keyboard and focus are released first so the 300 ms wait below starts after
                    // both steps. onSubmitClicked is only reached if the scope is still active
                    // after that wait.
                    keyboardController?.hide()
                    focusManager.clearFocus()
                    // Let the keyboard close before submitting
                    delay(300)
                    onSubmitClicked()
                }

            },
            enabled = amount.isNotEmpty(),
        ) {
            ObnevelText(text = stringResource(CoreResources.string.action_confirm))
        }
    }

}

/**
 * The non-empty sample amount makes the preview show the helper line and an enabled confirm
 * button.
 */
@ObnevelPreview
@Composable
private fun DigitalRialReceiveAddAmountBottomSheetPreview() {
    ObnevelTheme() {
        DigitalRialReceiveAddAmountBottomSheet(
            amount = "100000",
            isVisible = true,
            onSubmitClicked = {},
            onTextChanged = {},
            onDismiss = {},
        )
    }
}
