/*
 * Declares the two halves of a view-presenter pair for a cheque-sheet filter screen, as nested
 * interfaces inside an otherwise empty class. The presenter side takes input: a starting
 * ChequeSheetFilter, requests to open pickers, the items chosen in them, raw min/max text, and
 * remove or submit actions. The view side is what the presenter can drive: bottom sheets listing
 * the same types the presenter's setters accept, selected values, field focus, error markers,
 * progress, and the final ChequeSheetFilter handed back through submitFilter.
 */
package ir.obnevel.legacy.ui.cheque.mychequebooks.chequedashboard.filter

import ir.obnevel.core.presentation.base.MvpPresenter
import ir.obnevel.core.presentation.base.MvpView
import ir.obnevel.legacy.data.model.cheque.ChequeBook
import ir.obnevel.legacy.data.model.cheque.ChequeInquiryResponse
import ir.obnevel.legacy.data.model.cheque.ChequeSheet
import ir.obnevel.legacy.data.model.cheque.ChequeSheetFilter

class ChequeSheetFilterContract {

    interface View : MvpView {

        fun showChequeBooksBottomSheet(items: List<ChequeBook>, selectedItem: Int)

        fun showTypeBottomSheet(items: List<ChequeInquiryResponse.Type>, selectedItem: Int)

        fun showStatusBottomSheet(items: List<ChequeSheet.ChequeStatus>, selectedItem: Int)

        /**
         * Bounds and the current value are passed as Long, and the current value may be null.
         */
        fun showFirstDateBottomSheet(minDate: Long, maxDate: Long, selectedDate: Long?)

        fun showSecondDateBottomSheet(minDate: Long, maxDate: Long, selectedDate: Long?)

        fun setChequeBookNumber(number: String)

        fun setSelectedType(cheque: Int)

        fun setSelectedStatus(status: Int)

        fun setSelectedStartDate(startDate: Long)

        fun setSelectedEndDate(endDate: Long)

        fun removeButtonVisibility(isVisible: Boolean)

        fun focusStartAmount()

        fun focusEndAmount()

        fun focusStartNumber()

        fun focusEndNumber()

        fun showNumberError()

        fun showAmountError()

        fun showDateError()

        fun updateUi()

        fun submitFilter(chequeSheetFilter: ChequeSheetFilter)

        fun showProgress(isVisible: Boolean)

        fun showError(message: String?)
    }

    interface Presenter : MvpPresenter<View> {

        fun onExtraReceived(extra: ChequeSheetFilter)

        fun callChequeBooks()

        fun callType()

        fun callStatus()

        fun callFirstDate()

        fun callSecondDate()

        fun onSelectedFilter(selected: Int)

        fun setChequeBookFilter(selectedItem: ChequeBook)

        fun setStartDateFilter(date: Long)

        fun setEndDateFilter(date: Long)

        fun setTypeFilter(type: ChequeInquiryResponse.Type)

        fun setStatusFilter(status: ChequeSheet.ChequeStatus)

        /**
         * Both bounds arrive as nullable, unparsed strings, so any parsing, empty-text handling or
         * range checking is left to the implementation.
         */
        fun setSheetNumber(minCount: String?, maxCount: String?)

        fun setAmount(minCount: String?, maxCount: String?)

        fun removeFilter()

        fun submitFilter()
    }
}
