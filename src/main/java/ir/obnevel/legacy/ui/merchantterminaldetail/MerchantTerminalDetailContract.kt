/*
 * Declares the MVP contract between the merchant terminal detail screen and its presenter. The
 * presenter receives the terminal and loads all and delayed transactions for an optional start
 * date. It also takes date taps, and the view renders results, progress, dates and retry messages.
 */
package ir.obnevel.legacy.ui.merchantterminaldetail

import ir.obnevel.core.presentation.base.MvpPresenter
import ir.obnevel.core.presentation.base.MvpView
import ir.obnevel.legacy.data.model.merchant.MerchantTerminal
import ir.obnevel.legacy.data.model.merchant.MerchantTerminalSummeryResponse
import java.util.ArrayList
import java.util.Date

interface MerchantTerminalDetailContract {

    interface View : MvpView {
        fun showTryAgain()
        fun showTryAgainWithCustomMessage(message: String)
        fun showAllTransactions(allTerminalSummeryResponse: MerchantTerminalSummeryResponse)
        fun showDelayedTitle()
        fun showDates(dates: ArrayList<Date>)
        fun showAllTransactionsProgress(show: Boolean)
        fun setupToolbarTitle(merchantTerminal: MerchantTerminal)
        fun setDateTextView(text: String)
    }

    /**
     * The presenter is typed on MvpPresenter<MvpView>, not on this View, so its attach accepts any
     * MvpView.
     */
    interface Presenter : MvpPresenter<MvpView> {
        fun onExtraReceived(merchantTerminal: MerchantTerminal)
        /**
         * A null fromDate is what the activity passes on first load.
         */
        fun getAllTransactionsData(fromDate: Date?)
        fun getDelayedTransactionsData(fromDate: Date?)
        fun onDateItemClicked(selectedDate: Date)
    }

}
