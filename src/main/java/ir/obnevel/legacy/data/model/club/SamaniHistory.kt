/*
 * One entry of Samani score history, tagged with a Type that sorts it into one of eight kinds.
 */
package ir.obnevel.legacy.data.model.club

data class SamaniHistory(
    val date: String,
    val id: Long,
    val name: String,
    val score: Long,
    val type: Type,
) {

    enum class Type {
        BANK_TRANSACTION,
        CLUB_ACTIVITY,
        SCORE_TRANSFER,
        DISCOUNT_COUPON,
        SAMANI_SOOR,
        CASH_BACK,
        DISCOUNT_CARD,
        PUNISHMENT,
    }
}
