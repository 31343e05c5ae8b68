/*
 * Bundles the amounts for paying one instalment with that instalment, key-value rows from the loan
 * detail view model's state, and a discount flag.
 */
package ir.obnevel.modern.presentation.loan.models

import ir.obnevel.modern.presentation.loan.detail.LoanDetailViewModel

data class UiInstalmentPayDetail(
    val totalPayAmount: Double,
    val previousPayAmount: Double,
    val penalty: Double,
    val currentInstalment: UiInstalment,
    val keyValue: List<LoanDetailViewModel.UIState.KeyValue> = emptyList(),
    val hasDiscount: Boolean,
)
