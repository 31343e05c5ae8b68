/*
 * Holds one club purchase history entry; it is not Parcelable.
 */
package ir.obnevel.app.data.model.club

data class ClubPurchaseHistoryItem(
    val name: String,
    val remainingDay: Int,
    val code: String,
    val count: Int,
    val amount: Double
)
