/*
 * Defines both sides of the favorite-deposits screen. The presenter accepts load, save and
 * per-deposit toggle requests, and the view receives grouped deposits, progress and error states,
 * and save-button enabling. setResult and finish have the same signatures as Activity's own
 * methods.
 */
package ir.obnevel.legacy.ui.favoritedeposits

import ir.obnevel.core.presentation.base.MvpPresenter
import ir.obnevel.core.presentation.base.MvpView
import ir.obnevel.legacy.data.model.accountdetail.CategorizeDeposits
import ir.obnevel.legacy.data.model.accountdetail.Deposit

class FavoriteDepositsContract {
    interface Presenter : MvpPresenter<View> {
        fun getCategorizeDeposits()
        fun saveFavoriteDeposits()
        /**
         * Called for each single toggle and once per deposit during select-all.
         */
        fun onDepositCheckedChange(deposit: Deposit, checked: Boolean)
    }

    interface View : MvpView {
        fun setResult(resultCode: Int)
        fun finish()
        fun showProgress(show: Boolean)
        fun showCategorizeDeposits(categorizeDeposits: ArrayList<CategorizeDeposits>)
        fun makeSaveButtonEnable(isEnable: Boolean)
        fun showNetworkError()
        fun showProgressState()
        fun showServerError(message: String)
        /**
         * In the activity, both try-again variants reload the deposits when retried.
         */
        fun showTryAgain()
        fun showTryAgainWithCustomMessage(message: String)
    }
}
