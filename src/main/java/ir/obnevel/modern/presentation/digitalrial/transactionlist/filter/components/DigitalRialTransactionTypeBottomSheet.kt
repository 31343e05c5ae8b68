/*
 * Shows a modal bottom sheet that lists every transaction category group as a checkbox row. The
 * user toggles groups in a local draft selection, and the draft is reported only when the submit
 * button is pressed. The draft is seeded from the given selection and held in remembered state.
 * Row taps and checkbox changes both replace it with a new list, so the checkmarks recompose.
 * Dismissing calls onDismissRequest without passing the draft back.
 */
package ir.obnevel.modern.presentation.digitalrial.transactionlist.filter.components

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import ir.obnevel.core.R as CoreR
import ir.obnevel.core.designsystem.components.ButtonContent
import ir.obnevel.core.designsystem.components.ObnevelButton
import ir.obnevel.core.designsystem.components.ObnevelCheckBox
import ir.obnevel.core.designsystem.components.ObnevelModalBottomSheet
import ir.obnevel.core.designsystem.components.ObnevelText
import ir.obnevel.core.designsystem.modifiers.obnevelClickable
import ir.obnevel.core.designsystem.theme.ObnevelTheme
import ir.obnevel.modern.R
import ir.obnevel.modern.presentation.digitalrial.models.UiDigitalRialCategoryGroup

@Composable
fun DigitalRialTransactionTypeBottomSheet(
    sheetState: SheetState,
    allTransactionType: List<UiDigitalRialCategoryGroup>,
    selectedValues: List<UiDigitalRialCategoryGroup>,
    onFilterClicked: (List<UiDigitalRialCategoryGroup>) -> Unit,
    onDismissRequest: () -> Unit
) {
    // Because remember has no keys, the draft is seeded from selectedValues only on first
    // composition. Later changes the caller makes to selectedValues are not picked up while the
    // sheet stays composed.
    val selectedValuesState: MutableState<List<UiDigitalRialCategoryGroup>> =
        remember { mutableStateOf(selectedValues) }
    ObnevelModalBottomSheet(
        sheetState = sheetState,
        title = stringResource(R.string.label_transaction_type),
        shape = RoundedCornerShape(ObnevelTheme.dimens.radiusRg),
        onDismissRequest = { onDismissRequest() }
    ) {
        allTransactionType.forEach {
            // Membership relies on the equals of UiDigitalRialCategoryGroup, so rows for equal
            // groups show the same checked state.
            val isSelected = selectedValuesState.value.contains(it)
            Row(
                modifier = Modifier
                    .obnevelClickable {
                        // Toggles the group in a fresh copy of the current selection
                        val updated = ArrayList<UiDigitalRialCategoryGroup>(selectedValuesState.value)
                        // Worked example: with draft [A], tapping A gives [] and tapping B gives
                        // [A, B]; remove drops only the first equal element.
                        if (selectedValuesState.value.contains(it)) {
                            updated.remove(it)
                        } else {
                            updated.add(it)
                        }
                        // Assigning a new list, rather than mutating the old one, is what makes
                        // the state change observable and recomposes the rows.
                        selectedValuesState.value = updated
                    }
                    .fillMaxWidth()
                    .padding(ObnevelTheme.dimens.spacingSm),
                verticalAlignment = Alignment.CenterVertically
            ) {
                ObnevelCheckBox(
                    checked = isSelected,
                    onCheckedChange = { isChecked ->
                        val updated = ArrayList<UiDigitalRialCategoryGroup>(selectedValuesState.value)
                        if (isChecked) {
                            // Unlike the row tap, this path follows isChecked instead of testing
                            // membership first.
                            updated.add(it)
                        } else {
                            updated.remove(it)
                        }
                        selectedValuesState.value = updated
                    }
                )
                // The Spacer has only end padding, so it adds a horizontal gap of spacingSm
                // between the checkbox and the label.
                Spacer(modifier = Modifier.padding(end = ObnevelTheme.dimens.spacingSm))
                ObnevelText(
                    text = it.name,
                    color = ObnevelTheme.colors.textPrimary,
                    style = ObnevelTheme.typography.body.regular
                )
            }
        }
        ObnevelButton(
            modifier = Modifier.padding(ObnevelTheme.dimens.spacingMd),
            onClick = { onFilterClicked(selectedValuesState.value) },
            content = { ButtonContent(text = stringResource(CoreR.string.action_submit)) }
        )
    }
}
