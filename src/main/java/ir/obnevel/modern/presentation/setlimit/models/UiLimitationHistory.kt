/*
 * Holds one limitation-history row, with amount, title and date kept as strings.
 */
package ir.obnevel.modern.presentation.setlimit.models

data class UiLimitationHistory(
    val amount: String,
    val title: String,
    val date: String,
)
