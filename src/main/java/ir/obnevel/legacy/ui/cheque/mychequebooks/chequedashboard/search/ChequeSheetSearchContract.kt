/*
 * Declares both sides of the cheque-sheet search screen as nested interfaces, each extending its
 * BaseChequeSearchContract counterpart. The presenter receives the cheque book and optional status
 * through onExtraReceived, a filter through submitFilter, and clicks on individual sheets. The
 * view receives PagingData of SheetFilter, bottom sheets, a blocking warning dialog, snackbars and
 * navigation calls. Per-sheet calls on both sides carry the SheetFilter of the sheet concerned,
 * and the blocking calls also carry a ChequeSheet.ChequeBlockReason.
 */
package ir.obnevel.legacy.ui.cheque.mychequebooks.chequedashboard.search

import android.content.Context
import androidx.paging.PagingData
import ir.obnevel.core.data.model.cheque.ChequeFilterType
import ir.obnevel.legacy.data.model.cheque.ChequeBook
import ir.obnevel.legacy.data.model.cheque.ChequeSheet
import ir.obnevel.legacy.data.model.cheque.ChequeSheetFilter
import ir.obnevel.legacy.data.model.cheque.SheetFilter
import ir.obnevel.legacy.ui.base.cheque.BaseChequeSearchContract

class ChequeSheetSearchContract {
    interface View : BaseChequeSearchContract.View {

        fun showChequeSheetActionBottomSheet(sheetFilter: SheetFilter)
        fun showBlockReasonBottomSheet(sheetFilter: SheetFilter)
        /**
         * Takes the same reason and sheet that onBlockReasonClicked and onBlockingButtonClicked
         * receive, so the view can hand them back to the presenter unchanged.
         */
        fun showSheetBlockingWarningDialog(
            reason: ChequeSheet.ChequeBlockReason,
            sheetFilter: SheetFilter,
        )

        fun showBlockedSuccessfullySnackBar()
        fun showDetailErrorSnackBar()
        fun refreshList()
        /**
         * PagingData is a stream of pages from the Paging library, not a finished list, so items
         * arrive as each page loads.
         */
        fun showPagedData(pagedData: PagingData<SheetFilter>)
        /**
         * The status may be null here, unlike the identifier.
         */
        fun gotToDetailActivity(
            chequeIdentifier: String,
            chequeStatus: ChequeSheet.ChequeStatus?,
        )

        fun goToChequeIssuanceAndDismissDialog(chequeId: String)
    }

    interface Presenter : BaseChequeSearchContract.Presenter<View> {

        /**
         * chequeStatus defaults to null, so callers may pass only the context and the cheque book.
         */
        fun onExtraReceived(
            context: Context,
            chequeBook: ChequeBook,
            chequeStatus: ChequeFilterType? = null,
        )

        fun submitFilter(
            context: Context,
            chequeSheetFilter: ChequeSheetFilter,
        )

        fun onShowMoreClickListener(sheetFilter: SheetFilter)
        fun onBlockReasonClicked(
            reason: ChequeSheet.ChequeBlockReason,
            sheetFilter: SheetFilter,
        )

        /**
         * Unlike the other blocking callbacks, this one also takes a depositNumber string
         * alongside the reason and the sheet.
         */
        fun onBlockingButtonClicked(
            reason: ChequeSheet.ChequeBlockReason,
            sheetFilter: SheetFilter,
            depositNumber: String,
        )

        fun onSheetActionBlockingItemClicked(sheetFilter: SheetFilter)
        fun onChequeSheetItemClicked(sheetFilter: SheetFilter)
        fun onChequeIssuanceClicked(sheetFilter: SheetFilter)
    }
}
