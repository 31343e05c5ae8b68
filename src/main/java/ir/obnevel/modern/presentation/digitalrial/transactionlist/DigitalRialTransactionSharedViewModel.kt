/*
 * Keeps the selected chip filter and the full transactions filter as plain mutable fields, and
 * removes one criterion at a time from the full filter. removeFilter picks the field from the
 * chip's subtype and replaces the filter with a copy in which that field is cleared. If no
 * transactions filter is set, every branch leaves it null.
 */
package ir.obnevel.modern.presentation.digitalrial.transactionlist

import ir.obnevel.modern.presentation.common.base.BaseViewModel
import ir.obnevel.modern.presentation.digitalrial.transactionlist.filter.UiDigitalRialTransactionsFilter
import ir.obnevel.modern.presentation.digitalrial.transactionlist.transactionlist.models.UiDigitalRialTransactionListFilter

class DigitalRialTransactionSharedViewModel(

) : BaseViewModel() {

    var selectedFilter: UiDigitalRialTransactionListFilter? = null
    var transactionsFilter: UiDigitalRialTransactionsFilter? = null

    /**
     * selectedFilter is left as it was, so only transactionsFilter changes here.
     */
    fun removeFilter(filter: UiDigitalRialTransactionListFilter?) {
        transactionsFilter = when (filter) {
            is UiDigitalRialTransactionListFilter.EndAmount -> {
                transactionsFilter?.copy(toAmount = null)
            }

            is UiDigitalRialTransactionListFilter.EndDate -> {
                transactionsFilter?.copy(toDate = null)
            }

            is UiDigitalRialTransactionListFilter.StartAmount -> {
                transactionsFilter?.copy(fromAmount = null)
            }

            is UiDigitalRialTransactionListFilter.StartDate -> {
                transactionsFilter?.copy(fromDate = null)
            }

            is UiDigitalRialTransactionListFilter.TransactionType -> {
                // toMutableList makes a new list, so the removal does not change the list held by
                // the previous filter.
                val transactionTypes = transactionsFilter?.transactionTypes?.toMutableList()

                if (transactionTypes != null) {
                    // Only the first matching entry is removed, so [1, 2, 1] minus 1 gives [2, 1];
                    // a null type leaves the list as it was.
                    filter.type?.let { transactionTypes.remove(it) }
                }
                transactionsFilter?.copy(transactionTypes = transactionTypes)
            }

            is UiDigitalRialTransactionListFilter.TransactionStatus -> {
                // The status chip maps to isWithdraw.
                transactionsFilter?.copy(isWithdraw = null)
            }

            // A null chip clears the whole transactions filter, not just one field.
            null -> null
        }
    }
}
