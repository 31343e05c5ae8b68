/*
 * Pairs a view that shows paged payment transactions and can retry loading with a presenter that
 * takes the transaction type as a string and then fetches transactions.
 */
package ir.obnevel.legacy.ui.paymenthistory

import androidx.paging.PagingData
import ir.obnevel.core.presentation.base.MvpPresenter
import ir.obnevel.core.presentation.base.MvpView
import ir.obnevel.legacy.data.model.transaction.PaymentTransaction
import ir.obnevel.legacy.ui.base.NetworkInterface

class PaymentHistoryContract {

    interface View : MvpView, NetworkInterface {
        fun showPagedTransactions(pagedTransactions: PagingData<PaymentTransaction>)
        fun retry()
    }

    interface Presenter : MvpPresenter<View> {
        fun setPaymentHistoryType(paymentHistoryType: String?)
        fun getTransactions()
    }

}
