package ir.obnevel.legacy.data.model.club

/**
 * Data class, so two rows with identical fields compare equal.
 */
data class ClubPurchaseHistoryItem(
    val name: String,
    val remainingDay: Int,
    val code: String,
    val count: Int,
    val amount: Double,
)
