package ir.obnevel.legacy.data.model.balance

import T7.b_2
import ir.obnevel.legacy.data.model.transaction.TransactionType

/**
 * percentage is a var, so a slice's share can be rewritten after construction, while amount and
 * title stay fixed.
 */
data class GeneralReportChart(
    @b_2("amount") val amount: Double,
    @b_2("categoryGroupId") val id: Int,
    @b_2("categoryGroupName") private var pfmCategory: String,
    @b_2("color") val color: String,
    @b_2("isWithdrawal") val isWithdrawal: Boolean,
    @b_2("percentage") var percentage: Float,
    @b_2("title") val title: String,
) {
    // Always resolved from the category name, falling back to OTHER when it matches no entry
    var pfmCategoryEnum: TransactionType.PfmCategory = TransactionType.PfmCategory.OTHER
        get() = TransactionType.PfmCategory.entries.firstOrNull { it.name == pfmCategory }
            ?: TransactionType.PfmCategory.OTHER
        set
}
