/*
 * Defines the calls between the IBAN screen and its presenter: the presenter fetches card or
 * deposit IBAN details and reports back through the View's result, retry and progress methods.
 */
package ir.obnevel.legacy.ui.showiban

import ir.obnevel.core.presentation.base.MvpPresenter
import ir.obnevel.core.presentation.base.MvpView

class ShowIbanContract {

	interface View : MvpView {
		fun showCardIban(iban: String, fullName: String)
		fun showTryAgain(number: String)
		fun showTryAgainWithCustomMessage(number: String, message: String)
		fun showDepositIban(iban: String, fullName: String)
		fun switchProgress(showProgress: Boolean)
	}

	interface Presenter : MvpPresenter<View> {
		fun getCardOwnerIbanDetails(pan: String)

		fun getDepositOwnerIbanDetail(depositNumber: String)
	}
}
