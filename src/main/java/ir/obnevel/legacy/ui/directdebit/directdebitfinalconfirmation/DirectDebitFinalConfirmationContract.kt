/*
 * Pairs the confirmation screen's view and presenter: the presenter gets the navigation map and
 * editing flag, and answers through view callbacks for rows, progress, errors and navigation back.
 */
package ir.obnevel.legacy.ui.directdebit.directdebitfinalconfirmation

import ir.obnevel.core.presentation.base.MvpPresenter
import ir.obnevel.core.presentation.base.MvpView
import ir.obnevel.legacy.data.model.navigation.NavigationHashMap

class DirectDebitFinalConfirmationContract {
    interface View : MvpView {
        fun backToSelectedServicesPage()
        fun prepareUiForEditing()
        /**
         * One row per entry, in iteration order.
         */
        fun showDirectDebitRows(items:Map<String,String?>)
        fun showProgress(show: Boolean)
        fun showServerError(message: String)
        fun showNetworkError()
    }

    interface Presenter : MvpPresenter<View> {
        fun onViewInitialization(navHashMap: NavigationHashMap, editing: Boolean)
        fun onSubmitButtonClicked(navHashMap: NavigationHashMap)
    }
}
