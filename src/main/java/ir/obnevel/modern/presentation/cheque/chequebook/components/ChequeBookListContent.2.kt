package ir.obnevel.modern.presentation.cheque.chequebook.components

import androidx.compose.runtime.Composable
import ir.obnevel.core.R as CoreResources
import ir.obnevel.core.designsystem.components.RowLeadingIcon

/**
 * Kept as one top-level lambda so every cheque book row reuses the same icon slot instance.
 */
internal val chequeBookLeadingIcon: @Composable () -> Unit = {
    RowLeadingIcon(icon = CoreResources.drawable.ic_cheque)
}
