/*
 * Edits a deposit number as four digit-only parts with lengths 4, 3, 7 and 1, stored by the caller
 * as one dash-joined string. Each change to a part is written back by rebuilding the whole string
 * and passing it to onDepositNumberChanged; the parent's new value is then parsed back into parts.
 * Focus moves forward when a part fills, backward on Backspace in an empty part, and away once
 * every part is full. A jump of more than one digit is treated as a paste, and the clipboard is
 * read to accept a whole number at once.
 */
package ir.obnevel.core.designsystem.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.LayoutDirection
import ir.obnevel.core.R
import ir.obnevel.core.common.compose.ObnevelPreview
import ir.obnevel.core.common.utils.extension.getTextOrEmpty
import ir.obnevel.core.designsystem.theme.ObnevelTheme
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.foundation.text.KeyboardActions

/**
 * The Int is each part's maxLength and the Float its Row weight; list position is the part's index
 * in the dash-joined string.
 */
private val DEPOSIT_PART_CONFIGS = listOf(
    DepositPartConfig(4, 2.4f),
    DepositPartConfig(3, 2.15f),
    DepositPartConfig(7, 3.6f),
    DepositPartConfig(1, 1.6f),
)

/**
 * All-empty parts give "" so a cleared field reports a blank value rather than "---"; otherwise
 * empty parts keep their dashes, e.g. ["12","","",""] gives "12---".
 */
private fun formatDepositNumber(parts: List<String>): String = if (parts.any { it.isNotEmpty() }) {
    parts.joinToString("-")
} else {
    ""
}

/**
 * A dash, or more digits than the focused part can hold, is read as a whole deposit number rather
 * than input for one part.
 */
private fun isFullDepositNumber(text: String, singlePartMaxLen: Int): Boolean =
    text.contains("-") || text.count { it.isDigit() } > singlePartMaxLen

/**
 * Slices an undashed digit run by part lengths, e.g. 15 digits "123456789012345" become
 * "1234-567-8901234-5"; digits past 15 are dropped, and "12345" gives "1234-5--".
 */
private fun splitDepositDigits(digits: String): String {
    var rest = digits
    // rest shrinks as each config takes its prefix, so the parts must be visited in
    // DEPOSIT_PART_CONFIGS order.
    val parts = DEPOSIT_PART_CONFIGS.map { config ->
        rest.take(config.maxLength).also { rest = rest.drop(config.maxLength) }
    }
    return formatDepositNumber(parts)
}

/**
 * The field works on parts parsed from depositNumber and does not keep its own copy of the text,
 * so a typed change shows only after the caller passes the new string back.
 */
@Composable
fun ObnevelDepositNumberField(
    modifier: Modifier = Modifier,
    depositNumber: String,
    onDepositNumberChanged: (String) -> Unit,
    state: ObnevelTextFieldState = ObnevelTextFieldState.Regular,
    enabled: Boolean = true,
    onPaste: ((String) -> Unit)? = null,
) {
    val depositNumbers = remember(depositNumber) {
        parseDepositNumber(depositNumber)
    }
    val focusRequesters = remember { List(10) { FocusRequester() } }
    val focusManager = LocalFocusManager.current
    val clipboardManager = LocalClipboardManager.current
    val scope = rememberCoroutineScope()
    // One counter per visual slot; moveFocusTo bumps a slot's counter so the value passed as that
    // field's cursorPosition changes.
    val cursorPositionTriggers = remember { mutableStateOf(List(4) { 0 }) }

    val isCleared = depositNumbers.all { it.isEmpty() }
    // True only when every part has exactly its configured length, e.g. "1234-567-8901234-5".
    val isFullyFilled = depositNumbers.size == 4 &&
            depositNumbers.withIndex().all { (i, part) ->
                part.length == DEPOSIT_PART_CONFIGS[i].maxLength
            }
    // Holds whether the value had content; starting from an empty value it is false, so the first
    // part is not focused on first composition.
    val wasCleared = remember { mutableStateOf(!isCleared) }
    val wasFullyFilled = remember { mutableStateOf(isFullyFilled) }

    // On a change from content to empty, focus goes to visual slot 3, which shows part 0, so entry
    // restarts at the first part.
    LaunchedEffect(isCleared) {
        if (isCleared && wasCleared.value) {
            focusRequesters[3].requestFocus()
            wasCleared.value = false
        } else if (!isCleared) {
            wasCleared.value = true
        }
    }
    // Focus is cleared only on the change to fully filled, not when a full value is shown at
    // start, because wasFullyFilled starts equal to isFullyFilled.
    LaunchedEffect(isFullyFilled) {
        if (isFullyFilled && !wasFullyFilled.value) {
            focusManager.clearFocus()
        }
        wasFullyFilled.value = isFullyFilled
    }
    // Local copy of state so an edit can drop the error locally; the parent's value is copied in
    // only when the state key changes.
    val currentState = remember { mutableStateOf(state) }
    LaunchedEffect(state) {
        currentState.value = state
    }

    val stateValue = currentState.value
    val errorMessage = (stateValue as? ObnevelTextFieldState.Error)?.message
    // The error message is drawn once below the Row, so the parts get an Error() built without the
    // parent's message.
    val parentTextFieldState =
        if (stateValue is ObnevelTextFieldState.Error) ObnevelTextFieldState.Error() else stateValue

    Column(modifier = modifier) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(ObnevelTheme.dimens.spacing2xs),
            verticalAlignment = Alignment.CenterVertically
        ) {
            (0..3).forEach { index ->
                // Parts are laid out in reverse order, so the visual index maps to the part at 3 - index
                val fieldIndex = 3 - index
                // parseDepositNumber always returns four parts, so the fallback only guards the
                // index.
                val part = depositNumbers.getOrElse(fieldIndex) { "" }
                val config = DEPOSIT_PART_CONFIGS[fieldIndex]
                val maxLength = config.maxLength
                val textStyle = ObnevelTheme.typography.caption.bold

                ObnevelTextField(
                    text = part,
                    onValueChange = { value ->
                        if (currentState.value is ObnevelTextFieldState.Error && value != part) {
                            // Any real edit hides the error until the parent sends a new state.
                            currentState.value = ObnevelTextFieldState.Regular
                        }
                        val rawDigits = value.filter { it.isDigit() }
                        when {
                            // A growth of two or more digits in one change is handled as a paste.
                            rawDigits.length - part.length > 1 -> {
                                scope.launch {
                                    // The clipboard read runs in a coroutine, so the rest of this
                                    // branch uses depositNumbers and part as captured when the
                                    // change arrived.
                                    val pasted = clipboardManager.getTextOrEmpty()
                                    // A clipboard text that does not look like a whole number
                                    // falls back to keeping the typed digits in this part only.
                                    if (pasted.isNotEmpty() && isFullDepositNumber(pasted, maxLength)) {
                                        if (onPaste != null) {
                                            onPaste(pasted)
                                        } else {
                                            // Only digits and dashes are kept. Segments past the
                                            // fourth are dropped when the value is parsed again.
                                            // Digits without dashes are split by part lengths.
                                            val cleaned = pasted.replace(Regex("[^0-9-]"), "")
                                            // A dashed paste such as "1234-567-8901234-5-9" is
                                            // passed on as is, and the fifth segment is lost when
                                            // parseDepositNumber splits it again.
                                            onDepositNumberChanged(
                                                if (cleaned.contains("-")) cleaned else splitDepositDigits(cleaned)
                                            )
                                        }
                                        focusManager.clearFocus()
                                    } else {
                                        val trimmed = rawDigits.take(maxLength)
                                        val updated = depositNumbers.toMutableList().apply {
                                            this[fieldIndex] = trimmed
                                        }
                                        onDepositNumberChanged(formatDepositNumber(updated))
                                    }
                                }
                            }
                            else -> {
                                val trimmed = rawDigits.take(maxLength)
                                // When the part is already full, one more digit trims back to the
                                // same text and is ignored; deletions always pass because the text
                                // did not grow.
                                if (trimmed != part || rawDigits.length <= part.length) {
                                    val updated = depositNumbers.toMutableList().apply {
                                        this[fieldIndex] = trimmed
                                    }
                                    onDepositNumberChanged(formatDepositNumber(updated))
                                    // Moves to the next part only when this edit just filled the
                                    // part; visual slot 0 holds the last part, so it has nowhere
                                    // to advance.
                                    if (trimmed.length == maxLength && part.length < maxLength && index > 0) {
                                        moveFocusTo(
                                            scope = scope,
                                            cursorPositionTriggers = cursorPositionTriggers,
                                            focusRequesters = focusRequesters,
                                            targetIndex = index - 1
                                        )
                                    }
                                }
                            }
                        }
                    },
                    modifier = Modifier
                        .weight(config.weight)
                        .focusRequester(focusRequesters[index])
                        .onKeyEvent { keyEvent ->
                            when {
                                // Returning false leaves the key to the text field; only Backspace
                                // in an empty part that has a part before it is consumed.
                                keyEvent.key != Key.Backspace -> false
                                part.isNotEmpty() -> false
                                index >= 3 -> false
                                else -> {
                                    // Visual slot index + 1 shows the part before this one; the
                                    // cursor is sent to its end so the next Backspace deletes its
                                    // last digit.
                                    moveFocusTo(
                                        scope = scope,
                                        cursorPositionTriggers = cursorPositionTriggers,
                                        focusRequesters = focusRequesters,
                                        targetIndex = index + 1,
                                        moveCursorToEnd = true
                                    )
                                    true
                                }
                            }
                        },
                    textStyle = textStyle,
                    label = if (fieldIndex == 2) stringResource(R.string.hint_deposit_number) else "",
                    maxLength = maxLength,
                    textAlign = TextAlign.Center,
                    imeAction = if (index > 0) ImeAction.Next else ImeAction.Done,
                    keyboardActions = KeyboardActions(
                        onDone = { focusManager.clearFocus() },
                        onNext = {
                            if (index > 0) {
                                // Same forward move as auto-advance; slot 0 gets ImeAction.Done
                                // instead and only clears focus.
                                moveFocusTo(
                                    scope = scope,
                                    cursorPositionTriggers = cursorPositionTriggers,
                                    focusRequesters = focusRequesters,
                                    targetIndex = index - 1
                                )
                            }
                        }
                    ),
                    inputType = InputModel.Number,
                    cursorPosition = cursorPositionTriggers.value[index],
                    state = parentTextFieldState,
                    enabled = enabled
                )
            }
        }
        // Shown only while the local state is Error with a non-null message.
        if (errorMessage != null) {
            ObnevelText(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = ObnevelTheme.dimens.spacingMd,
                        top = ObnevelTheme.dimens.spacing2xs,
                        end = ObnevelTheme.dimens.spacingMd
                    ),
                text = errorMessage,
                color = ObnevelTheme.colors.error,
                style = ObnevelTheme.typography.caption.bold
            )
        }
    }
}

/**
 * targetIndex is a visual slot from 0 to 3, not a part index.
 */
private fun moveFocusTo(
    scope: CoroutineScope,
    cursorPositionTriggers: MutableState<List<Int>>,
    focusRequesters: List<FocusRequester>,
    targetIndex: Int,
    moveCursorToEnd: Boolean = false
) {
    // Incrementing instead of setting a fixed value makes each request a new value, even if the
    // counter for that slot was bumped before.
    if (moveCursorToEnd) {
        val updated = cursorPositionTriggers.value.toMutableList().apply {
            this[targetIndex] += 1
        }
        cursorPositionTriggers.value = updated
    }
    // The focus request runs in a coroutine and not inline in the key or value callback.
    scope.launch { focusRequesters[targetIndex].requestFocus() }
}

/**
 * Inverse of formatDepositNumber: "12-345" gives ["12","345","",""], segments past the fourth are
 * dropped, and segment lengths are not checked.
 */
private fun parseDepositNumber(depositNumber: String): List<String> = when {
    depositNumber.isBlank() -> listOf("", "", "", "")
    else -> {
        val splittedParts = depositNumber.split("-")
        List(4) { splittedParts.getOrNull(it) ?: "" }
    }
}

@ObnevelPreview
@Composable
private fun ObnevelDepositNumberFieldPreview() {
    // Right-to-left direction lays slot 0 at the right of the Row.
    CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Rtl) {
        ObnevelDepositNumberField(
            depositNumber = "",
            onDepositNumberChanged = {}
        )
    }
}
