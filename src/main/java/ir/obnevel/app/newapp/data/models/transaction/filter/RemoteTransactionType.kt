/*
 * Pairs a transaction type value with its typeName text.
 */
package ir.obnevel.app.newapp.data.models.transaction.filter

data class RemoteTransactionType(val type: String, val typeName: String)
