/*
 * Defines the two sides of the cheque dashboard screen: the Presenter receives user actions and
 * load requests, and the View renders results, opens bottom sheets and dialogs, and navigates. The
 * presenter holds a selected cheque book that later calls such as the sheet load, search and
 * see-all handlers act on, so it must be set before those calls.
 */
package ir.obnevel.legacy.ui.cheque.mychequebooks.chequedashboard

import ir.obnevel.core.presentation.base.MvpPresenter
import ir.obnevel.core.presentation.base.MvpView
import ir.obnevel.legacy.data.model.cheque.ChequeBook
import ir.obnevel.legacy.data.model.cheque.ChequeReportDashboard
import ir.obnevel.legacy.data.model.cheque.ChequeSheet
import ir.obnevel.legacy.data.model.cheque.ChequeSheet.ChequeBlockReason
import ir.obnevel.legacy.data.model.cheque.ChequeSheet.ChequeStatus
import ir.obnevel.legacy.ui.base.mvp.NetworkInterface

class ChequeDashboardContract {

    /**
     * Each method takes no return value, so the presenter reports every outcome by calling back
     * into View methods rather than to its caller.
     */
    interface Presenter : MvpPresenter<View> {
        fun getChequeBooks()
        fun setSelectedChequeBook(chequeBook: ChequeBook)
        /**
         * Takes no argument, so it depends on a cheque book chosen earlier through
         * setSelectedChequeBook.
         */
        fun getSelectedChequeBookSheets()
        fun onChequeBookNumberClicked()
        fun onSearchClicked()
        fun onSheetCategoryClicked(status: ChequeStatus)
        fun onSeeAllSheetsClicked()
        fun onChequeSheetClicked(chequeSheet: ChequeSheet)
        fun onChequeSheetMoreClicked(chequeSheet: ChequeSheet)
        fun onChequeIssuanceClicked(chequeSheet: ChequeSheet)
        fun onBlockingButtonClicked(blockReason: ChequeBlockReason, chequeSheet: ChequeSheet)
        fun onBlockReasonClicked(blockReason: ChequeBlockReason, chequeSheet: ChequeSheet)
        fun onSheetBlockActionClicked(chequeSheet: ChequeSheet)
        fun onTryAgainClicked()
    }

    /**
     * Extending NetworkInterface adds that interface's network-related callbacks to the ones
     * declared here.
     */
    interface View : MvpView, NetworkInterface {

        fun hideChequeBookDropDownIcon()

        /**
         * The selected index is passed with the list so the sheet can mark the current cheque
         * book.
         */
        fun showChequeBooksBottomSheet(chequeBooks: List<ChequeBook>, selectedChequeBookIndex: Int)

        fun showChequeBookWithSheets(chequeBook: ChequeBook, sheets: List<ChequeSheet>)

        fun showChequeBooksEmptyMessage()

        fun showProgressStateView(visible: Boolean)

        fun goToSearchFragment(chequeBook: ChequeBook)

        fun showChequeSheetActionBottomSheet(chequeSheet: ChequeSheet)

        /**
         * A null chequeStatus, which is the default, passes no status filter along to the sheets
         * screen.
         */
        fun goToChequeSheetsFragment(selectedChequeBook: ChequeBook, chequeStatus: ChequeStatus? = null)

        fun goToChequeIssuanceAndDismissDialog(chequeId: String)

        fun showDetailErrorSnackBar()

        fun goToChequeSheetDetailActivity(chequeId: String, chequeState: ChequeSheet.ChequeStatus)

        fun showReport(report: ChequeReportDashboard)

        fun showBlockReasonBottomSheet(chequeSheet: ChequeSheet)

        fun showSheetBlockingWarningDialog(
            reason: ChequeBlockReason,
            chequeSheet: ChequeSheet
        )
    }
}
