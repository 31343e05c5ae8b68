/*
 * Compose text field components that keep a local TextFieldValue (text plus cursor) in step with a
 * caller-owned String. Edits are cut to maxLength before the caller hears of them, and the
 * caller's text is copied back into the field after each composition. The border colour animates
 * between error, focused and idle colours. The decoration draws a translucent shadow, a rounded
 * bordered box holding the placeholder, the inner field and an optional side icon, and below it an
 * error message and caption row. Each layout pass records the box size, and the shadow reads it;
 * the focus flag drives both the border and the shadow.
 */
package ir.obnevel.core.designsystem.components

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.spring
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.LocalAutofillHighlightColor
import androidx.compose.material.Icon
import androidx.compose.material.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.autofill.ContentType
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.contentType
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import ir.obnevel.core.R
import ir.obnevel.core.common.compose.ObnevelPreview
import ir.obnevel.core.common.utils.FormatterUtil
import ir.obnevel.core.designsystem.theme.ObnevelTheme

/**
 * A Obnevel Design System text field component.
 *
 * The layout direction of the entered text follows its content: when any character
 * is from an RTL script (digits excluded), the text is laid out right-to-left.
 */

@Composable
fun ObnevelPasswordTextField(
    text: String,
    onValueChanged: (String) -> Unit,
    modifier: Modifier = Modifier,
    textStyle: TextStyle = ObnevelTheme.typography.smallBody.bold,
    placeholder: String = "",
    color: ObnevelTextFieldColor = ObnevelTextFieldDefaults.textFieldColor(),
    maxLines: Int = 1,
    minLines: Int = 1,
    maxLength: Int = Int.MAX_VALUE,
    textAlign: TextAlign = TextAlign.Start,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    state: ObnevelTextFieldState = ObnevelTextFieldState.Regular,
    caption: (@Composable () -> Unit)? = null,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
) {
    // Starts masked; clicking the icon flips it. It is remembered, so it survives recomposition
    // but resets to masked when the field leaves composition.
    var showPassword by remember { mutableStateOf(false) }
    // Set from the modifier handed to the inner field, so it tracks the text field's own focus and
    // decides whether the toggle icon exists at all.
    val passwordFocused = remember { mutableStateOf(false) }
    // While hidden, a fresh PasswordVisualTransformation masks every character on screen; the
    // caller still receives the real text.
    val visualTransformation = if (showPassword) {
        VisualTransformation.None
    } else {
        PasswordVisualTransformation()
    }
    // Passed down as the trailing icon, so ObnevelSideIcon tints it through LocalContentColor with
    // the field's text colour.
    val passwordToggleIcon: @Composable () -> Unit = {
        Icon(
            painter = painterResource(
                id = if (showPassword) R.drawable.ic_hide else R.drawable.ic_show
            ),
            contentDescription = if (showPassword) "Hide password" else "Show password",
            modifier = Modifier.clickable { showPassword = !showPassword },
        )
    }
    // enabled, readOnly, imeAction and cursorAtEndTrigger are not forwarded, so the field is
    // always enabled and editable here. InputModel.TextPassword makes ObnevelTextField force
    // KeyboardType.Password.
    ObnevelTextField(
        text = text,
        onValueChanged = onValueChanged,
        modifier = modifier.onFocusChanged { passwordFocused.value = it.isFocused },
        textStyle = textStyle,
        placeholder = placeholder,
        color = color,
        maxLines = maxLines,
        minLines = minLines,
        maxLength = maxLength,
        textAlign = textAlign,
        visualTransformation = visualTransformation,
        keyboardOptions = keyboardOptions,
        model = InputModel.TextPassword,
        contentType = ContentType.Password,
        state = state,
        // The visibility toggle is only shown while the field is focused
        trailingIcon = if (passwordFocused.value) passwordToggleIcon else null,
        caption = caption,
        interactionSource = interactionSource,
    )
}

/**
 * The caller owns the text and must feed onValueChanged results back through text; the field only
 * keeps the cursor and selection itself. A positive cursorAtEndTrigger that changes value moves
 * the cursor to the end.
 */
@Composable
fun ObnevelTextField(
    text: String,
    onValueChanged: (String) -> Unit,
    modifier: Modifier = Modifier,
    textStyle: TextStyle = ObnevelTheme.typography.smallBody.bold,
    placeholder: String = "",
    color: ObnevelTextFieldColor = ObnevelTextFieldDefaults.textFieldColor(),
    enabled: Boolean = true,
    readOnly: Boolean = false,
    maxLines: Int = 1,
    minLines: Int = 1,
    maxLength: Int = Int.MAX_VALUE,
    textAlign: TextAlign = TextAlign.Start,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    model: InputModel = InputModel.Text,
    contentType: ContentType? = null,
    imeAction: ImeAction = ImeAction.Unspecified,
    state: ObnevelTextFieldState = ObnevelTextFieldState.Regular,
    trailingIcon: (@Composable () -> Unit)? = null,
    caption: (@Composable () -> Unit)? = null,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    cursorAtEndTrigger: Int = 0,
) {
    // Written by onFocusChanged and read both for the border colour and for showing the shadow in
    // the decoration.
    val focused = remember { mutableStateOf(false) }
    // Holds the value BasicTextField edits. Typing updates it at once, and the caller's text later
    // overwrites it if the two differ.
    val textFieldState = rememberTextFieldValueState(
        text = text,
        maxLength = maxLength,
        cursorAtEndTrigger = cursorAtEndTrigger
    )
    var textFieldValue by textFieldState
    // Copied from state inside an effect, so after state changes one composition still uses the
    // old value before the effect updates it and recomposes. An equal state does not restart the
    // effect.
    var resolvedState by remember { mutableStateOf(state) }
    LaunchedEffect(state) {
        resolvedState = state
    }
    // Error beats focus, and focus counts only for editable fields: a focused readOnly field
    // without error gets the unfocused colour.
    val targetBorderColor = when {
        resolvedState is ObnevelTextFieldState.Error -> color.errorColor(enabled).value
        focused.value && !readOnly -> color.focusedColor(enabled).value
        else -> color.unfocusedColor(enabled).value
    }
    // A damping ratio of 1 gives a critically damped spring, so the colour settles without
    // overshooting; stiffness 1500 equals Compose's medium stiffness.
    val borderColor by animateColorAsState(
        targetValue = targetBorderColor,
        animationSpec = spring(dampingRatio = 1f, stiffness = 1500f),
        label = "ObnevelTextField-borderColor"
    )
    val density = LocalDensity.current
    // Filled in dp by the decoration's onGloballyPositioned and read by TextFieldShadow to size
    // itself.
    val componentSize = remember { mutableStateOf(Size.Zero) }
    // Without RTL characters, relative alignments are mapped to a fixed side
    val resolvedTextAlign = if (text.any { isRtlChar(it) }) {
        // With an RTL character the caller's alignment is kept and follows the RTL layout
        // direction set on the inner field.
        textAlign
    } else {
        when (textAlign) {
            // For text with no RTL character, Start becomes Right and End becomes Left; for
            // example "hello" with the default Start is drawn flush right. Only the inner text
            // gets this; the placeholder and caption use the original textAlign.
            TextAlign.Start -> TextAlign.Right
            TextAlign.End -> TextAlign.Left
            else -> textAlign
        }
    }

    // A transparent autofill highlight removes the tint the platform would paint behind autofilled
    // text.
    CompositionLocalProvider(LocalAutofillHighlightColor provides Color.Transparent) {
        // Each edit is cut to maxLength before it is stored or reported; with maxLength 4, pasting
        // "abcdef" keeps and reports "abcd".
        BasicTextField(
            value = textFieldValue,
            onValueChange = { newValue ->
                val limitedValue = newValue.copy(text = newValue.text.take(maxLength))
                // A cursor move alone is not reported, so a caller's error is not cleared by it.
                val textChanged = limitedValue.text != textFieldValue.text
                textFieldValue = limitedValue
                if (textChanged) onValueChanged(limitedValue.text)
            },
            modifier = modifier
                .onFocusChanged { focusState -> focused.value = focusState.isFocused }
                .then(
                    if (contentType != null) {
                        // Tells autofill what the field holds, for example a password from
                        // ObnevelPasswordTextField.
                        Modifier.semantics { this.contentType = contentType }
                    } else {
                        // An empty Modifier makes then() add nothing.
                        Modifier
                    }
                ),
            enabled = enabled,
            readOnly = readOnly,
            textStyle = textStyle.copy(
                color = color.textColor(enabled).value,
                textAlign = resolvedTextAlign
            ),
            keyboardOptions = if (imeAction == ImeAction.Unspecified) {
                // An unspecified imeAction leaves the caller's keyboardOptions untouched.
                keyboardOptions
            } else {
                // A specific imeAction argument overrides the one inside keyboardOptions.
                keyboardOptions.copy(imeAction = imeAction)
            }.let {
                // The password model overrides whatever keyboard type the caller asked for.
                if (model == InputModel.TextPassword) it.copy(keyboardType = KeyboardType.Password) else it
            },
            maxLines = maxLines,
            minLines = minLines,
            visualTransformation = visualTransformation,
            interactionSource = interactionSource,
            decorationBox = { innerTextField ->
                ObnevelTextFieldDecoration(
                    state = resolvedState,
                    isFocused = focused.value,
                    enabled = enabled,
                    componentSize = componentSize,
                    borderColor = borderColor,
                    color = color,
                    density = density,
                    text = text,
                    placeholder = placeholder,
                    textStyle = textStyle,
                    textAlign = textAlign,
                    innerTextField = innerTextField,
                    sideIcon = trailingIcon,
                    caption = caption,
                )
            }
        )
    }
}

/**
 * Returns state that BasicTextField writes to directly, while two effects push external changes
 * into it.
 */
@Composable
private fun rememberTextFieldValueState(
    text: String,
    maxLength: Int,
    cursorAtEndTrigger: Int = 0
): MutableState<TextFieldValue> {
    // Created once with no keys; later changes to text or maxLength reach it only through the
    // effect below. The cursor starts after the last character.
    val state = remember {
        mutableStateOf(
            TextFieldValue(
                text = text.take(maxLength),
                selection = TextRange(text.length)
            )
        )
    }
    // If the external text changes, update the core state
    LaunchedEffect(text, state.value.text) {
        // Keyed on both the external and the internal text, so it runs after every edit. If the
        // caller echoes the edit back unchanged, nothing happens. If the caller rejects or
        // rewrites it, for example uppercasing "a" to "A", the internal text is replaced and the
        // selection is kept.
        if (state.value.text != text) {
            state.value = state.value.copy(text = text.take(maxLength))
        }
    }
    // A positive trigger moves the cursor to the end of the text
    LaunchedEffect(cursorAtEndTrigger) {
        // Runs whenever the trigger value changes, including the first composition. Moving from 1
        // to 2 puts the cursor at the end, while 0 or a negative value leaves it alone.
        if (cursorAtEndTrigger > 0) {
            state.value = state.value.copy(
                selection = TextRange(state.value.text.length)
            )
        }
    }
    return state
}

/**
 * Stacks the bordered input box over a caption row. animateContentSize smooths the height change
 * when an error message or caption appears or disappears.
 */
@Composable
private fun ObnevelTextFieldDecoration(
    modifier: Modifier = Modifier,
    state: ObnevelTextFieldState,
    isFocused: Boolean,
    enabled: Boolean,
    componentSize: MutableState<Size>,
    borderColor: Color,
    color: ObnevelTextFieldColor,
    density: Density,
    text: String,
    placeholder: String,
    textStyle: TextStyle,
    textAlign: TextAlign,
    innerTextField: @Composable () -> Unit,
    sideIcon: (@Composable () -> Unit)?,
    caption: (@Composable () -> Unit)?,
) {
    Column(modifier = Modifier.animateContentSize()) {
        Box {
            // Drawn first so it sits beneath the box. Unlike the border, it shows for a focused
            // readOnly field too, but never when disabled.
            if ((state is ObnevelTextFieldState.Error || isFocused) && enabled) {
                TextFieldShadow(Modifier.matchParentSize(), componentSize, borderColor)
            }
            // Modifier order matters: the 3dp outer padding leaves a ring where the shadow shows,
            // background and border sit inside it, the size is measured there, and the inner
            // spacing comes last.
            Box(
                modifier = modifier
                    .padding(3.dp)
                    .background(
                        color = color.backgroundColor().value,
                        shape = RoundedCornerShape(ObnevelTheme.dimens.radiusRg)
                    )
                    .border(
                        BorderStroke(1.5.dp, borderColor),
                        RoundedCornerShape(ObnevelTheme.dimens.radiusRg)
                    )
                    .onGloballyPositioned { coordinates ->
                        // Stored in dp so the shadow can follow the field's size
                        componentSize.value = with(density) {
                            // toDp().value keeps a raw dp number. TextFieldShadow adds 6dp, which
                            // is 3dp per side, to cover the ring: a 300×48 dp box gives a 306×54
                            // shadow.
                            Size(
                                coordinates.size.width.toDp().value,
                                coordinates.size.height.toDp().value
                            )
                        }
                    }
                    .padding(
                        horizontal = ObnevelTheme.dimens.spacingMd,
                        vertical = ObnevelTheme.dimens.spacingRg
                    )
            ) {
                // Receives the caller's text rather than the internal value, so the placeholder
                // and direction follow what the caller last passed in.
                ObnevelInnerTextFieldContent(
                    text = text,
                    placeholder = placeholder,
                    textStyle = textStyle,
                    textAlign = textAlign,
                    color = color,
                    enabled = enabled,
                    innerTextField = innerTextField,
                    sideIcon = sideIcon
                )
            }
        }
        ObnevelCaption(
            state, color, enabled, textAlign, caption
        )
    }
}

@Composable
private fun ObnevelInnerTextFieldContent(
    text: String,
    placeholder: String,
    textStyle: TextStyle,
    textAlign: TextAlign,
    color: ObnevelTextFieldColor,
    enabled: Boolean,
    innerTextField: @Composable () -> Unit,
    sideIcon: @Composable (() -> Unit)?,
) {
    // The weighted input area takes the width left after the optional icon, which sits at the
    // row's end.
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Detect RTL text directly - more reliable than intermediate state
        val containsRTL = text.any { isRtlChar(it) }

        // Input box with placeholder and text field content
        Box(
            modifier = Modifier.weight(1f),
            contentAlignment = getAlignment(textAlign)
        ) {
            // The placeholder is composed before innerTextField, so the cursor is drawn on top of
            // it while the field is empty.
            if (text.isEmpty()) {
                ObnevelPlaceholder(
                    text = placeholder,
                    textStyle = textStyle,
                    textAlign = textAlign,
                    color = color,
                    enabled = enabled
                )
            }
            // Only the inner field gets this direction; for example a digit-only text stays LTR
            // because isRtlChar skips digits.
            CompositionLocalProvider(
                LocalLayoutDirection provides if (containsRTL) LayoutDirection.Rtl else LayoutDirection.Ltr
            ) {
                innerTextField()
            }
        }
        // The spacer exists only with an icon, so an icon-less field gives the whole width to the
        // input.
        if (sideIcon != null) {
            Spacer(modifier = Modifier.width(ObnevelTheme.dimens.spacingSm))
            ObnevelSideIcon(color, enabled, sideIcon)
        }
    }
}

@Composable
private fun ObnevelSideIcon(
    color: ObnevelTextFieldColor,
    enabled: Boolean,
    icon: @Composable (() -> Unit)
) {
    // Material Icon takes its default tint from LocalContentColor, so an untinted icon matches the
    // text colour and dims with it when disabled.
    CompositionLocalProvider(LocalContentColor provides color.textColor(enabled).value) {
        icon()
    }
}

@Composable
private fun ObnevelPlaceholder(
    text: String,
    textStyle: TextStyle,
    textAlign: TextAlign,
    color: ObnevelTextFieldColor,
    enabled: Boolean
) {
    // The alignment goes both as a parameter and inside the style, so the placeholder lines up
    // with the caller's textAlign, not the resolved one.
    ObnevelText(
        text = text,
        modifier = Modifier.fillMaxWidth(),
        color = color.placeholderColor(enabled).value,
        textAlign = textAlign,
        style = textStyle.copy(textAlign = textAlign)
    )
}

@Composable
private fun ObnevelCaption(
    state: ObnevelTextFieldState,
    color: ObnevelTextFieldColor,
    enabled: Boolean,
    textAlign: TextAlign,
    caption: @Composable (() -> Unit)?
) {
    // The horizontal padding lines the row up with the box's inner content.
    Row(
        modifier = Modifier.fillMaxWidth()
            .padding(horizontal = ObnevelTheme.dimens.spacingMd)
    ) {
        // Only an Error state carries a message; every other state yields null and shows no
        // message.
        val message = (state as? ObnevelTextFieldState.Error)?.message
        if (message != null) {
            // Takes weight 1, which pushes the caption to the row's end; with no message the
            // caption sits at the start.
            ObnevelText(
                modifier = Modifier.fillMaxWidth().weight(1f),
                text = message,
                style = ObnevelTheme.typography.caption.bold,
                overflow = TextOverflow.Ellipsis,
                color = color.errorColor(enabled).value,
                textAlign = textAlign,
                maxLines = 1,
            )
        }
        if (caption != null) {
            // The caption gets the text colour through LocalContentColor, like the side icon.
            Box(contentAlignment = Alignment.CenterEnd) {
                CompositionLocalProvider(LocalContentColor provides color.textColor(enabled).value) {
                    caption()
                }
            }
        }
    }
}

/**
 * Maps horizontal alignment to a vertically centred Box alignment. Start, Left, Right and Justify
 * all fall back to CenterStart.
 */
private fun getAlignment(textAlign: TextAlign): Alignment {
    return when (textAlign) {
        TextAlign.Center -> Alignment.Center
        TextAlign.End -> Alignment.CenterEnd
        else -> Alignment.CenterStart
    }
}

/**
 * Checks one UTF-16 char, so a supplementary character is judged by its surrogate halves, and
 * neutral characters such as spaces count as not RTL.
 */
fun isRtlChar(c: Char): Boolean {
    // Digits are never treated as RTL
    if (Character.isDigit(c)) return false

    // Only these four strong or explicit RTL classes return true; Arabic-Indic digits never get
    // here because isDigit catches them first.
    return when (Character.getDirectionality(c)) {
        Character.DIRECTIONALITY_RIGHT_TO_LEFT,
        Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC,
        Character.DIRECTIONALITY_RIGHT_TO_LEFT_EMBEDDING,
        Character.DIRECTIONALITY_RIGHT_TO_LEFT_OVERRIDE -> true
        else -> false
    }
}

/**
 * Echoes each change into local state, the pattern the field expects from callers.
 */
@ObnevelPreview
@Composable
private fun ObnevelTextFieldPreview() {
    ObnevelTheme {
        var text by remember { mutableStateOf("") }
        ObnevelTextField(
            text = text,
            onValueChanged = { text = it },
            placeholder = "placeholder",
            trailingIcon = {
                Icon(
                    painter = painterResource(id = R.drawable.ic_show),
                    contentDescription = null
                )
            }
        )
    }
}

/**
 * Runs isRtlChar over the text after FormatterUtil.toEnglishNumbers. One RTL character forces Rtl;
 * otherwise Content lets the text decide.
 */
fun TextDirection.Companion.anyRtl(text: String): TextDirection {
    return if (FormatterUtil.toEnglishNumbers(text).any { isRtlChar(it) }) Rtl else Content
}

/**
 * Uses the animated border colour at 15% alpha, so the shadow changes colour along with the
 * border.
 */
@Composable
private fun TextFieldShadow(
    modifier: Modifier,
    componentSize: MutableState<Size>,
    color: Color
) {
    Box(
        modifier = modifier
            .size(
                width = componentSize.value.width.dp + 6.dp,
                height = componentSize.value.height.dp + 6.dp
            )
            .background(
                color = color.copy(alpha = 0.15f),
                shape = RoundedCornerShape(ObnevelTheme.dimens.radiusRg + 2.dp)
            )
    )
}
