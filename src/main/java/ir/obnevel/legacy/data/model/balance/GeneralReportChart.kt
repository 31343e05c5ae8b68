/*
 * Models one slice of a general report chart, read by Gson, with amount, percentage, color and a
 * category group name turned into a PfmCategory.
 */
package ir.obnevel.legacy.data.model.balance

import com.google.gson.annotations.SerializedName
import ir.obnevel.legacy.data.model.transaction.TransactionType

/**
 * categoryGroupName lands in the private pfmCategory, which outside code can reach only through
 * pfmCategoryEnum.
 */
data class GeneralReportChart(
    @SerializedName("amount") val amount: Double,
    @SerializedName("categoryGroupId") val id: Int,
    @SerializedName("categoryGroupName") private var pfmCategory: String,
    @SerializedName("color") val color: String,
    @SerializedName("isWithdrawal") val isWithdrawal: Boolean,
    @SerializedName("percentage") var percentage: Float,
    @SerializedName("title") val title: String,
) {
    // Always resolved from the category name, falling back to OTHER when it matches no entry
    var pfmCategoryEnum: TransactionType.PfmCategory = TransactionType.PfmCategory.OTHER
        get() = TransactionType.PfmCategory.entries.firstOrNull { it.name == pfmCategory }
            ?: TransactionType.PfmCategory.OTHER
        /**
         * Assigning has no visible effect, since the getter ignores the backing field and matches
         * pfmCategory against entry names by exact, case-sensitive text.
         */
        set
}
