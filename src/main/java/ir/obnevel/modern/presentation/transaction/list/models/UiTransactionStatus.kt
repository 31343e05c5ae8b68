/*
 * Lists the status choices with their title strings. All is the default that isAnyFilterApplied
 * treats as no status filter.
 */
package ir.obnevel.modern.presentation.transaction.list.models

import androidx.annotation.StringRes
import ir.obnevel.core.R as CoreResource

enum class UiTransactionStatus(@StringRes val titleRes: Int) {
    All(CoreResource.string.title_transaction_all_tab),
    Deposit(CoreResource.string.label_deposit),
    Withdrawal(CoreResource.string.label_withdrawal)
}
