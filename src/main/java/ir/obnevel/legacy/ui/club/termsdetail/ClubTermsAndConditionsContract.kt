/*
 * Defines the MVP contract for the terms screen: the view gets network-state callbacks and
 * showTerms, and the presenter exposes getTerms.
 */
package ir.obnevel.legacy.ui.club.termsdetail

import ir.obnevel.core.presentation.base.MvpPresenter
import ir.obnevel.core.presentation.base.MvpView
import ir.obnevel.legacy.ui.base.NetworkInterface

class ClubTermsAndConditionsContract {

    interface View : MvpView, NetworkInterface {

        fun showTerms(terms: String)
    }

    interface Presenter : MvpPresenter<View> {
        fun getTerms()
    }
}
