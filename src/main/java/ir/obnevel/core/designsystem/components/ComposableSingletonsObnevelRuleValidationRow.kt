/*
 * Stacks three ObnevelRuleValidationRow items vertically in a Column, pairing a fixed escaped
 * label with each of the states Passed, Failed and None.
 */
package ir.obnevel.core.designsystem.components

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import ir.obnevel.core.common.utils.validation.RuleState

internal object ComposableSingletonsObnevelRuleValidationRow {
    // One row for each rule state
    internal val ruleValidationRowsPreview: @Composable () -> Unit = {
        Column {
            // Column lays its children top to bottom in call order, so reordering these calls
            // reorders the rows.
            ObnevelRuleValidationRow(Modifier, "\u067e\u0627\u0633 \u0634\u062f\u0647", RuleState.Passed)
            ObnevelRuleValidationRow(Modifier, "\u062e\u0637\u0627 \u0631\u062e \u062f\u0627\u062f\u0647", RuleState.Failed)
            ObnevelRuleValidationRow(Modifier, "\u0648\u0636\u0639\u06cc\u062a \u062e\u0627\u0644\u06cc", RuleState.None)
        }
    }
}
