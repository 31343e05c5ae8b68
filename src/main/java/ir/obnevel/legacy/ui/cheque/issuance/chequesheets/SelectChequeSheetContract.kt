/*
 * Defines the presenter and view for picking a sheet. The presenter loads a cheque book's sheets
 * and reacts to the pick. The view shows loading, errors and the sheet rows, and closes with the
 * chosen identifier.
 */
package ir.obnevel.legacy.ui.cheque.issuance.chequesheets

import ir.obnevel.core.presentation.base.MvpPresenter
import ir.obnevel.core.presentation.base.MvpView
import ir.obnevel.legacy.data.model.cheque.ChequeBook
import ir.obnevel.legacy.data.model.cheque.ChequeSheet

class SelectChequeSheetContract {

    interface Presenter : MvpPresenter<View> {
        fun getSheets(chequeBook: ChequeBook)
        fun onChequeSheetClicked(selectedChequeSheet: ChequeSheet)
    }

    interface View : MvpView {
        fun showProgress(show: Boolean)
        fun showError(message: String?)
        fun showSnackBarError(message: String?)
        fun showChequeSheets(chequeSheets: List<ChequeSheetInfoAdapter.Model>)
        fun dismissWithSelectedSheetId(chequeIdentifier: String)
    }
}
