/*
 * Shows the core cheque drawable through RowLeadingIcon and takes no parameters.
 */
package ir.obnevel.modern.presentation.cheque.chequebookdetail.components

import androidx.compose.runtime.Composable
import ir.obnevel.core.R as CoreResources
import ir.obnevel.core.designsystem.components.RowLeadingIcon

@Composable
private fun UsableSheetIconLambda() {
    RowLeadingIcon(
        icon = CoreResources.drawable.ic_cheque,
    )
}
