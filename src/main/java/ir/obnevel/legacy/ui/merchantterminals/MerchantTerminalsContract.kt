/*
 * Pairs the merchant-terminals screen with its presenter. The view has one method per screen
 * state, and the presenter is typed over plain MvpView, so its attachView receives an MvpView that
 * the implementation has to cast.
 */
package ir.obnevel.legacy.ui.merchantterminals

import ir.obnevel.core.presentation.base.MvpPresenter
import ir.obnevel.core.presentation.base.MvpView
import ir.obnevel.legacy.data.model.merchant.MerchantTerminal

interface MerchantTerminalsContract {

    interface View : MvpView {
        fun showTerminals(terminals: ArrayList<MerchantTerminal>)
        fun showTerminalsEmptyState(merchantLink: String)
        fun showTryAgain()
        fun showTryAgainWithCustomMessage(message: String)
        fun showProgress()
    }

    interface Presenter : MvpPresenter<MvpView> {
        fun getMerchantTerminals()
    }
}
