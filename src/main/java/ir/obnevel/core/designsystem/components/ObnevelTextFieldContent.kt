/*
 * Renders one text input on top of BasicTextField, styles it from the passed colours and input
 * model, and wraps it in ObnevelTextFieldDecoration. Every edit goes through a single handler. The
 * handler clears an error state, refuses typing past the length limit, normalizes number input,
 * reports the raw text through onValueChanged and then writes it back into displayState. The
 * caller owns every MutableState passed in; displayState holds the shown value and isFocused is
 * set by the focus modifier. resolvedState, isFocused and boxSize are also handed on to the
 * decoration.
 */
package ir.obnevel.core.designsystem.components

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.autofill.ContentType
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.semantics.contentType
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.coerceIn
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import ir.obnevel.core.common.utils.FormatterUtil

@Composable
@OptIn(ExperimentalComposeUiApi::class)
internal fun ObnevelTextFieldContent(
    displayState: MutableState<TextFieldValue>,
    modifier: Modifier,
    contentType: ContentType?,
    colors: ObnevelTextFieldColor,
    enabled: Boolean,
    inputModel: InputModel,
    text: String,
    textStyle: TextStyle,
    adjustedTextAlign: TextAlign,
    maxLines: Int,
    imeAction: ImeAction,
    maxLength: Int,
    onValueChanged: (String) -> Unit,
    readOnly: Boolean,
    keyboardActions: KeyboardActions,
    minLines: Int,
    visualTransformation: androidx.compose.ui.text.input.VisualTransformation,
    interactionSource: MutableInteractionSource,
    isFocused: MutableState<Boolean>,
    resolvedState: MutableState<ObnevelTextFieldState>,
    boxSize: MutableState<IntSize>,
    density: Density,
    placeholder: String,
    textAlign: TextAlign,
    trailingIcon: @Composable (() -> Unit),
    caption: @Composable (() -> Unit),
    borderColor: State<Color>,
) {
    // The content type is attached to semantics only when one is given, so a null contentType adds
    // nothing for autofill; focus changes are mirrored into isFocused, which the decoration reads.
    val focusableModifier = modifier
        .semantics { contentType?.let { this.contentType = it } }
        .onFocusChanged { isFocused.value = it.isFocused }

    val textColor = colors.textColor(enabled = enabled).value
    val inputFont = FontFamily(Font(inputModel.fontRes))

    val textDirection = TextDirection.anyRtl(text)
    val finalTextStyle = textStyle.copy(
        color = textColor,
        fontFamily = inputFont,
        textAlign = adjustedTextAlign,
        textDirection = textDirection
    )
    // A maxLines of 1 switches BasicTextField into single-line mode.
    val singleLine = maxLines == 1
    val keyboardOptions = KeyboardOptions(keyboardType = inputModel.type, imeAction = imeAction)
    val cursorBrush = SolidColor(colors.cursorColor().value)

    // Runs before displayState changes, so displayState.value still holds the previous text while
    // it compares. Once the old text has reached maxLength, only an edit that adds exactly one
    // character is refused; a paste that adds more is accepted and cut down by take below.
    // Example: with maxLength 5 and an old text of length 5, a new length of 6 is dropped with no
    // callback, while a new length of 8 is truncated to 5.
    val handleTextChange: (value: TextFieldValue) -> Unit = { textFieldValue ->
        if (resolvedState.value is ObnevelTextFieldState.Error &&
            textFieldValue.text != displayState.value.text
        ) {
            // Any text change clears an error back to Regular, so an error lasts only until the user
            // changes the field.
            resolvedState.value = ObnevelTextFieldState.Regular
        }

        val currentText = displayState.value.text
        val isEntering = textFieldValue.text.length - currentText.length == 1
        val isMaxLengthReached = currentText.length >= maxLength
        val shouldIgnoreInput = isMaxLengthReached && isEntering

        if (!shouldIgnoreInput) {
            // Number inputs are converted and stripped to ASCII letters and digits before they are
            // reported and shown.
            var rawText = if (inputModel.isNumber()) {
                // The input is first mapped to English digits, then every character outside a-z,
                // A-Z and 0-9 is removed before getRawNumber runs on the result.
                FormatterUtil.getRawNumber(
                    FormatterUtil
                        .toEnglishNumbers(textFieldValue.text).replace(Regex("[^a-zA-Z0-9]"), "")
                )
            } else {
                // Non-number input passes through unchanged apart from the length cap.
                textFieldValue.text
            }

            // Capping here also trims pastes and the output of the number path, so neither the
            // callback nor the display goes beyond maxLength characters.
            rawText = rawText.take(maxLength)
            onValueChanged(rawText)

            // The selection is clamped because stripping or truncating can make the text shorter
            // than where the cursor was; for example, a cursor at 8 over text cut to 5 lands at 5.
            val oldSelection = textFieldValue.selection
            val newSelectionStart = oldSelection.coerceIn(0, rawText.length)

            // The field shows only what displayState holds, so an ignored edit leaves the old
            // value and the keystroke has no visible effect.
            displayState.value = textFieldValue.copy(
                text = rawText,
                selection = newSelectionStart
            )
        }
    }

    // The decoration gets the original textStyle and textAlign rather than the adjusted ones used
    // for the input, and it reads the current resolvedState, focus and border colour on each
    // recomposition.
    BasicTextField(
        value = displayState.value,
        onValueChange = handleTextChange,
        modifier = focusableModifier,
        enabled = enabled,
        readOnly = readOnly,
        textStyle = finalTextStyle,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        singleLine = singleLine,
        maxLines = maxLines,
        minLines = minLines,
        visualTransformation = visualTransformation,
        interactionSource = interactionSource,
        cursorBrush = cursorBrush,
        decorationBox = { innerTextField ->
            ObnevelTextFieldDecoration(
                modifier = modifier,
                resolvedState = resolvedState.value,
                isFocused = isFocused.value,
                enabled = enabled,
                boxSize = boxSize,
                borderColor = borderColor.value,
                colors = colors,
                density = density,
                text = text,
                placeholder = placeholder,
                textStyle = textStyle,
                textAlign = textAlign,
                innerTextField = innerTextField,
                trailingIcon = trailingIcon,
                caption = caption
            )
        }
    )
}
