/*
 * One loyalty history entry holding an amount, date, score and optional deposit title.
 */
package ir.obnevel.legacy.data.model.club

data class LoyaltyHistory(
    val amount: Double,
    val date: String,
    val depositTitle: String?,
    val score: Long
)
