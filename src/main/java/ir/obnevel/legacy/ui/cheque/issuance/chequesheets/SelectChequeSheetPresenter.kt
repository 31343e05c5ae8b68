/*
 * Loads a cheque book's sheets for a picker and resolves the identifier of the sheet the user
 * taps. getSheets fetches sheets on the io scheduler, keeps only those with status USED, and
 * stores them as adapter models in listModels, which every later update rebuilds and sends to the
 * view whole. A tap either closes the picker at once when the sheet already carries an identifier,
 * or marks that row as Progress, asks the data manager for the identifier by serial number, and
 * then closes with it or puts the row back to Data. Both requests are added to the inherited
 * disposable and deliver their results on the main thread.
 */
package ir.obnevel.legacy.ui.cheque.issuance.chequesheets

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers
import ir.obnevel.core.data.remote.ObnevelServerException
import ir.obnevel.legacy.ui.base.mvp.BaseMvpPresenter
import ir.obnevel.legacy.data.datamanager.abstraction.ChequeDataManager
import ir.obnevel.legacy.data.model.cheque.ChequeBook
import ir.obnevel.legacy.data.model.cheque.ChequeSayadIdResponse
import ir.obnevel.legacy.data.model.cheque.ChequeSheet
import ir.obnevel.legacy.data.model.cheque.ChequeSheetResponse

class SelectChequeSheetPresenter(private val chequeDataManager: ChequeDataManager) :
    BaseMvpPresenter<SelectChequeSheetContract.View>(), SelectChequeSheetContract.Presenter {

    /**
     * Starts empty, so a row update made before getSheets succeeds maps over nothing and shows an
     * empty list.
     */
    private var listModels: List<ChequeSheetInfoAdapter.Model> = emptyList()

    override fun getSheets(chequeBook: ChequeBook) {
        view?.showProgress(true)
        disposable.add(
            chequeDataManager.getChequeSheets(chequeBook.depositNumber, chequeBook.number)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableSingleObserver<ChequeSheetResponse>() {
                    override fun onError(error: Throwable) {
                        // A failed load leaves listModels as it was; only the spinner is hidden.
                        view?.showProgress(false)
                        // Errors other than ObnevelServerException pass a null message.
                        view?.showError((error as? ObnevelServerException)?.status?.message)

                    }

                    override fun onSuccess(res: ChequeSheetResponse) {
                        // Sheets of any other status are dropped; if none are USED, an empty list
                        // reaches the view.
                        val sheets = res.chequeSheets.filter { it.status == ChequeSheet.ChequeStatus.USED }

                        handleSheetsResult(sheets)
                    }

                })
        )
    }

    override fun onChequeSheetClicked(selectedChequeSheet: ChequeSheet) {
        if (selectedChequeSheet.chequeIdentifier != null) {
            view?.dismissWithSelectedSheetId(selectedChequeSheet.chequeIdentifier)
        } else {
            // The row keeps its old data and only switches to Progress while the request runs.
            updateSheetState(selectedChequeSheet, ChequeSheetInfoAdapter.Model.State.Progress)
            disposable.add(
                chequeDataManager.getChequeSayadIdFromSerialNumber(selectedChequeSheet.number)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(object : DisposableSingleObserver<ChequeSayadIdResponse>() {
                        override fun onError(error: Throwable) {
                            view?.showSnackBarError((error as? ObnevelServerException)?.status?.message)
                            // Passing the original sheet restores the row with its identifier
                            // still null, so a later tap sends the request again.
                            updateSheetState(selectedChequeSheet, ChequeSheetInfoAdapter.Model.State.Data)
                        }

                        override fun onSuccess(res: ChequeSayadIdResponse) {
                            // The fetched identifier is stored on the row and closes the sheet, as
                            // the branch above does.
                            updateSheetState(
                                selectedChequeSheet.copy(chequeIdentifier = res.sayadId),
                                ChequeSheetInfoAdapter.Model.State.Data
                            )
                            view?.dismissWithSelectedSheetId(res.sayadId)
                        }

                    })
            )
        }
    }

    private fun handleSheetsResult(chequeSheets: List<ChequeSheet>) {
        view?.showProgress(false)
        listModels = chequeSheets.map { ChequeSheetInfoAdapter.Model(it) }
        view?.showChequeSheets(listModels)
    }

    // Replaces the matching sheet (by number) and its state, leaving the others untouched
    private fun updateSheetState(chequeSheet: ChequeSheet, newState: ChequeSheetInfoAdapter.Model.State) {
        // Every model is rebuilt; rows sharing the sheet's number all take the new data and state.
        listModels = listModels.map { model ->
            ChequeSheetInfoAdapter.Model(
                if (model.data.number == chequeSheet.number) chequeSheet else model.data,
                if (model.data.number == chequeSheet.number) newState else model.state
            )
        }
        view?.showChequeSheets(listModels)
    }
}
