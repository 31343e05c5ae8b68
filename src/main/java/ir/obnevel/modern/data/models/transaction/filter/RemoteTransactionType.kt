/*
 * Remote pair of a transaction type code and its display name.
 */
package ir.obnevel.modern.data.models.transaction.filter

data class RemoteTransactionType(
    val type: String,
    val typeName: String
)
