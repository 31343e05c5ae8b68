/*
 * Contract between the institution picker's view and presenter. The presenter pushes paged
 * institutions to the view, reacts to search text and selection, and moves the view to the price
 * step with the chosen institution.
 */
package ir.obnevel.legacy.ui.paymentid.chooseinstitution

import androidx.paging.PagingData

import ir.obnevel.core.presentation.base.MvpPresenter
import ir.obnevel.core.presentation.base.MvpView
import ir.obnevel.legacy.data.model.paymentid.Institution

class ChooseInstitutionContract {
    interface View : MvpView {
        fun setInstitutions(institutions: PagingData<Institution>)
        fun gotoEnterPriceStep(institution: Institution)
        fun refreshList()
    }

    interface Presenter : MvpPresenter<View> {
        fun prepareSearchDisposable()
        fun onSearchQueryChanged(text: String)
        fun getInstitutions()
        fun onInstitutionSelected(institution : Institution)
    }
}
