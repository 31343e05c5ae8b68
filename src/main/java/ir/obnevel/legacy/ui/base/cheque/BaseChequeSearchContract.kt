/*
 * Declares both sides of a cheque search screen. The presenter loads cheques, reacts to search
 * text, chip taps and filter removal, and drives the view through chip rebuilds, progress,
 * empty-state, error and focus calls.
 */
package ir.obnevel.legacy.ui.base.cheque

import android.content.Context
import ir.obnevel.core.presentation.base.MvpPresenter
import ir.obnevel.core.presentation.base.MvpView
import ir.obnevel.legacy.data.model.cheque.ChipFilter
import ir.obnevel.legacy.ui.base.NetworkInterface

abstract class BaseChequeSearchContract {
    interface View : MvpView, NetworkInterface {
        fun focusSearchView()
        fun updateChipUi(chipFilters: ArrayList<ChipFilter>)
        fun goToFilterFragment(id: Int)
        fun showProgressStateView(isShow: Boolean)
        fun showChequesEmptyState(message: String? = null)
    }

    interface Presenter<V : MvpView> : MvpPresenter<V> {
        fun getCheques()
        fun onSearchCheque(query: String)
        fun onChipClickListener(id: Int)
        fun onRemoveFilter(context: Context, id: Int)
    }
}
