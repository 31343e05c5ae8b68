/*
 * Pairs a TransactionType with a mutable percentage, as a Chart subtype.
 */
package ir.obnevel.app.data.model.balance

import ir.obnevel.app.data.model.transaction.TransactionType

data class PieChart(val transactionType: TransactionType, var percentage: Float) : Chart()
