/*
 * Declares the two halves of the received-cheque filter screen, a View that renders and navigates
 * and a Presenter that receives the user's actions, with no behaviour of its own. The signatures
 * pair up by type. Each `call...` method on the Presenter has a matching `show...BottomSheet` on
 * the View that takes the item list and the selected index or date bounds. The item the user picks
 * then comes back through a `set...` method taking the same item type, such as `Status`,
 * `ChequeType`, `Deposit` or `BankItem`. The View's `setSelected...` methods show the chosen
 * value, and the `navigate...` methods hand the built filter on.
 */
package ir.obnevel.legacy.ui.cheque.mychequebooks.received.search.filter

import ir.obnevel.core.presentation.base.MvpPresenter
import ir.obnevel.core.presentation.base.MvpView
import ir.obnevel.legacy.data.model.BankItem
import ir.obnevel.legacy.data.model.accountdetail.Deposit
import ir.obnevel.legacy.data.model.cheque.ChequeInquiryResponse
import ir.obnevel.legacy.data.model.cheque.ChequeType
import ir.obnevel.legacy.data.model.cheque.ReceivedChequeFilter
import ir.obnevel.legacy.ui.base.NetworkInterface

/**
 * Holds no state and is never used as an object; it only groups View and Presenter under one name.
 */
class ReceivedChequeFilterContract {

    /**
     * Also extends NetworkInterface, so an implementation must supply that interface's members as
     * well as the screen methods below.
     */
    interface View : MvpView, NetworkInterface {

        fun showDepositsBottomSheet(deposits: List<Deposit>, currentDepositNumber: String)
        fun showDateError()
        fun showAmountError()
        fun removeButtonVisibility(isShow: Boolean)
        fun updateUi(receivedChequeFilter: ReceivedChequeFilter)
        /**
         * The Paper and Digital subtypes in these two signatures mean the caller must narrow a
         * `ReceivedChequeFilter` to one subtype before choosing which screen to open.
         */
        fun navigateToPhysicalSearchScreen(receivedChequeFilter: ReceivedChequeFilter.Paper)
        fun navigateToDigitalSearchScreen(receivedChequeFilter: ReceivedChequeFilter.Digital)

        /**
         * Unlike the two methods above, this takes the base `ReceivedChequeFilter` type, so either
         * subtype can be passed back.
         */
        fun navigateUpToSearchScreen(receivedChequeFilter: ReceivedChequeFilter)
        fun setSelectedDepositNumber(depositNumber: String)

        fun focusStartAmount()
        fun focusEndAmount()
        fun handleSegmentChangeUi(chequeMedia: ChequeInquiryResponse.ChequeMedia)
        fun showStatusBottomSheet(items: List<ReceivedChequeFilter.Status>, selectedIndex: Int)
        fun setSelectedStatus(statusRes: Int)
        /**
         * The bounds are plain Long values and `selectedDate` is nullable, so a null here stands
         * for no date chosen yet. The same shape is used for the second date.
         */
        fun showFirstDateBottomSheet(minDate: Long, maxDate: Long, selectedDate: Long?)
        fun showSecondDateBottomSheet(minDate: Long, maxDate: Long, selectedDate: Long?)
        fun setSelectedStartDate(date: Long)
        fun setSelectedEndDate(date: Long)

        fun showTypeBottomSheet(items: List<ChequeType>, selectedIndex: Int)
        fun setSelectedType(typeRes: Int)
        fun setSelectedBank(bankName: String)
        fun showBankBottomSheet(items: List<BankItem>, selectedIndex: Int)
    }

    /**
     * Every user action reaches the screen's logic through these methods, with the View as the
     * MvpPresenter type argument.
     */
    interface Presenter : MvpPresenter<View> {


        /**
         * Takes a plain Int, while `setChequeMediaFilter` takes the `ChequeMedia` enum itself, so
         * the caller and the implementation must agree on how that Int maps to a media value.
         */
        fun onSegmentChanged(chequeMediaOrdinal: Int)
        fun onSelectedFilter(selectedFilter: Int)
        fun onExtraReceived(receivedChequeFilter: ReceivedChequeFilter)

        fun callFirstDate()
        fun setStartDateFilter(date: Long)
        fun setEndDate(date: Long)
        fun callSecondDate()
        fun callStatus()
        fun setStatusFilter(status: ReceivedChequeFilter.Status)

        fun callType()
        fun setTypeFilter(type: ChequeType)

        fun callDeposits()
        fun setSelectedDeposit(deposit: Deposit)

        fun callBank()
        fun setBankFilter(bankItem: BankItem)

        /**
         * Both bounds arrive as nullable raw text, so parsing and range checks belong to the
         * implementation. The View's `showAmountError` is the only channel for reporting a bad
         * pair.
         */
        fun setAmount(from: String?, to: String?)

        fun submitFilter()
        fun removeFilter()

        fun setChequeMediaFilter(chequeMedia: ChequeInquiryResponse.ChequeMedia)
    }
}
