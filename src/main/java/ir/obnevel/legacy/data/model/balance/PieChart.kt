/*
 * Pairs a transaction type with its percentage share, as a Chart.
 */
package ir.obnevel.legacy.data.model.balance

import ir.obnevel.legacy.data.model.transaction.TransactionType

data class PieChart(
    val transactionType: TransactionType,
    var percentage: Float
) : Chart()
