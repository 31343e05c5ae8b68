/*
 * Holds one entry of the club score history: a dated, named score change tagged with one of the
 * Type categories.
 */
package ir.obnevel.app.data.model.club

data class SamaniHistory(
    val date: String,
    val id: Long,
    val name: String,
    val score: Long,
    val type: Type
) {
  enum class Type {
    BANK_TRANSACTION, CLUB_ACTIVITY, SCORE_TRANSFER, DISCOUNT_COUPON, SAMANI_SOOR, CASH_BACK, DISCOUNT_CARD, PUNISHMENT;
  }
}
