/*
 * Pairs a view that renders label-to-value rows with a presenter started from navigation data, so
 * the presenter builds the rows and hands them back to the view.
 */
package ir.obnevel.legacy.ui.directdebit.directdebitdetail

import ir.obnevel.core.presentation.base.MvpPresenter
import ir.obnevel.core.presentation.base.MvpView
import ir.obnevel.legacy.data.model.navigation.NavigationHashMap

class DirectDebitDetailContract {

    interface View : MvpView {
        fun showDirectDebitRows(items: Map<String, String?>)
    }

    interface Presenter : MvpPresenter<View> {
        fun onViewInitialization(navHashMap: NavigationHashMap)
    }
}
