/*
 * Pairs a presenter, which is asked to load cheque history, with a view that receives each
 * PagingData snapshot to display.
 */
package ir.obnevel.legacy.ui.cheque.history

import androidx.paging.PagingData
import ir.obnevel.core.presentation.base.MvpPresenter
import ir.obnevel.core.presentation.base.MvpView
import ir.obnevel.legacy.data.model.cheque.ChequeHistory

class ChequeHistoryContract {

    interface Presenter : MvpPresenter<View> {

        fun getHistory()

    }

    interface View : MvpView {

        fun updateData(pagedData: PagingData<ChequeHistory>)

    }

}
