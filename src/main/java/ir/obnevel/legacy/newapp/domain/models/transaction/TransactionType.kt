/*
 * Pairs a transaction type's id with its name.
 */
package ir.obnevel.legacy.newapp.domain.models.transaction

data class TransactionType(
    val id: String,
    val name: String,
)
