/*
 * Base presenter for cheque search screens that forwards chip clicks to the view's filter screen
 * and reorders the chipFilters list in place.
 */
package ir.obnevel.legacy.ui.base.cheque

import ir.obnevel.legacy.ui.base.mvp.BaseMvpPresenter
import ir.obnevel.legacy.data.model.cheque.ChipFilter

abstract class BaseChequeSearchPresenter<V : BaseChequeSearchContract.View> : BaseMvpPresenter<V>(),
    BaseChequeSearchContract.Presenter<V> {

    lateinit var chipFilters: ArrayList<ChipFilter>

    override fun onChipClickListener(id: Int) {
        view?.goToFilterFragment(id)
    }

    /**
     * Leaves filters holding a value first, with each group in ascending ordinal: the stable
     * sortBy keeps the descending order, which reverse then flips. For example, ordinals 2 empty,
     * 1 set, 0 empty end up as 1, 0, 2.
     */
    fun sortChipFilters() {
        if (chipFilters.size > 1) {
            chipFilters.sortByDescending { it.ordinal }
        }

        // Filters that already hold a value are moved after the empty ones, then the list is reversed
        if (chipFilters.size > 1) {
            chipFilters.sortBy { filter ->
                when (filter) {
                    is ChipFilter.Single -> filter.value != null
                    else -> (filter as ChipFilter.Range).value.let { it.first != null || it.second != null }
                }
            }
        }

        chipFilters.reverse()
    }

}
