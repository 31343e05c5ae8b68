/*
 * Holds one limit of a given type with Long min and max bounds, a current amount and a nullable
 * todaySpentAmount.
 */
package ir.obnevel.modern.domain.models.setlimit

data class Limitation(
    val id: String,
    val color: String,
    val currentAmount: Long,
    val iconUrl: String,
    val maxAmount: Long,
    val minAmount: Long,
    val type: String,
    val todaySpentAmount: Long?,
    val title: String,
)
