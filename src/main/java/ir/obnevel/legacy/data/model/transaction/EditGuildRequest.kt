/*
 * Data class holding a merchant code, numeric tag ID and transaction ID, compared by value.
 */
package ir.obnevel.legacy.data.model.transaction

data class EditGuildRequest(
    val merchantCode: String,
    val tagId: Long,
    val transactionId: String
)
