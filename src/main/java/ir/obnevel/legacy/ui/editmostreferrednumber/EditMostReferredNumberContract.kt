/*
 * Defines both sides of the rename screen. The presenter receives the entry and the typed title.
 * The view is told to fill its fields, flag an empty title or return the saved entry.
 */
package ir.obnevel.legacy.ui.editmostreferrednumber

import ir.obnevel.core.presentation.base.MvpPresenter
import ir.obnevel.core.presentation.base.MvpView
import ir.obnevel.legacy.data.model.mostreferred.MostReferred
import ir.obnevel.legacy.ui.base.NetworkInterface

class EditMostReferredNumberContract {
    interface View : MvpView, NetworkInterface {
        fun initUi(appbarTitle: String, title: String)
        fun showEmptyTitleError()
        fun finishSuccessfully(mostReferredResult: MostReferred)
    }

    interface Presenter : MvpPresenter<View> {
        fun onExtraReceived(mostReferred: MostReferred)
        fun onSaveClicked(title: String)
    }
}
