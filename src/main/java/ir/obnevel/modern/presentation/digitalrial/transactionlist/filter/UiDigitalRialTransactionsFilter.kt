/*
 * Holds optional filter criteria for transactions. Every field defaults to null, so an instance
 * built without arguments carries no criteria.
 */
package ir.obnevel.modern.presentation.digitalrial.transactionlist.filter

import ir.obnevel.modern.presentation.digitalrial.models.UiDigitalRialCategoryGroup

data class UiDigitalRialTransactionsFilter(
    val fromDate: Long? = null,
    val toDate: Long? = null,
    val fromAmount: Long? = null,
    val toAmount: Long? = null,
    val query: String? = null,
    val isWithdraw: Boolean? = null,
    val transactionTypes: List<UiDigitalRialCategoryGroup>? = null
)
