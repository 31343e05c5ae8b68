/*
 * Defines the terms screen's MVP pair: the view shows terms text and network states, and the
 * presenter fetches the terms.
 */
package ir.obnevel.legacy.ui.opennewaccount.termsdetail

import ir.obnevel.core.presentation.base.MvpPresenter
import ir.obnevel.core.presentation.base.MvpView
import ir.obnevel.legacy.ui.base.NetworkInterface

class OpenNewAccountTermsDetailContract {

    interface View : MvpView, NetworkInterface {

        fun showTerms(terms: String)
    }

    interface Presenter : MvpPresenter<View> {

        fun getTerms()
    }

}
