/*
 * Declares the two sides of the payment screen: a presenter that loads UI items and handles the
 * digital rial action, and a view that it answers through progress, list, error, retry and
 * navigation calls.
 */
package ir.obnevel.legacy.ui.payment

import ir.obnevel.core.presentation.base.MvpPresenter
import ir.obnevel.core.presentation.base.MvpView
import ir.obnevel.legacy.data.model.paymentTab.UiItemDto

class ObnevelContract {

    interface View : MvpView {
        fun showProgress(isShown: Boolean)
        fun setUiItems(items: List<UiItemDto>)
        fun showErrorSnackBar(message: String?)
        fun showDigitalRialOnboarding()
        fun showProgressState(show: Boolean)
        fun showTryAgain()
        fun showTryAgainWithCustomMessage(message: String)
        fun stopRefreshing()
        fun navigateToDigitalRialActivity()
    }

    interface Presenter : MvpPresenter<View> {
        fun getUiItems(isRefreshAction: Boolean)
        fun isReceivedChequeAvailable(): Boolean
        fun onDigitalRialClicked()
    }
}
