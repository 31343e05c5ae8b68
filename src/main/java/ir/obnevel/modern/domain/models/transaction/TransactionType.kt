/*
 * Pairs a transaction type's string identifier with its name.
 */
package ir.obnevel.modern.domain.models.transaction

data class TransactionType(val id: String, val name: String)
