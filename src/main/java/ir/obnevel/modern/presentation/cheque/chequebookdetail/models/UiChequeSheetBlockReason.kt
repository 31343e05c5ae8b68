/*
 * Lists the reasons a cheque sheet can be blocked, each paired with the string resource for its
 * displayed title.
 */
package ir.obnevel.modern.presentation.cheque.chequebookdetail.models

import androidx.annotation.StringRes
import ir.obnevel.modern.R as ModernResources

enum class UiChequeSheetBlockReason(@StringRes val titleRes: Int) {
    Forge(ModernResources.string.label_forge),
    Robbery(ModernResources.string.label_robbery),
    Fraud(ModernResources.string.label_fraud),
    Loss(ModernResources.string.label_loss),
}
