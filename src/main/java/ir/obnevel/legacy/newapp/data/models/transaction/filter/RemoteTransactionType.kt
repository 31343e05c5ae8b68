/*
 * Pairs a transaction type string with its typeName; neither may be null.
 */
package ir.obnevel.legacy.newapp.data.models.transaction.filter

data class RemoteTransactionType(
    val type: String,
    val typeName: String,
)
