/*
 * Groups a merchant code, numeric tag id and transaction id into one value.
 */
package ir.obnevel.app.data.model.transaction

data class EditGuildRequest(val merchantCode: String, val tagId: Long, val transactionId: String)
