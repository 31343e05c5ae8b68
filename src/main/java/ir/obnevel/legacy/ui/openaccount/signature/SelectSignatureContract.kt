/*
 * Defines the two sides of the signature-deposit selection screen: the presenter loads deposits
 * and reports progress, errors or the list to the view, and a selection goes back to the view so
 * it can move on.
 */
package ir.obnevel.legacy.ui.openaccount.signature

import ir.obnevel.core.presentation.base.MvpPresenter
import ir.obnevel.core.presentation.base.MvpView
import ir.obnevel.legacy.data.model.accountdetail.Deposit

class SelectSignatureContract {
    interface View : MvpView {
        fun showProgress(show: Boolean)

        fun showNetworkError()

        fun showServerError(message: String)

        fun showSignatureList(deposits: List<Deposit>)

        fun gotoNextStep(selectedSignedDeposit: Deposit)
    }

    interface Presenter : MvpPresenter<View> {
        fun getSignatures()

        fun onSignatureSelected(deposit: Deposit)
    }
}
