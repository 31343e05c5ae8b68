/*
 * Drives the cheque reissue sheet-count screen. It holds the nav model received as an argument,
 * fetches the allowed sheet counts on demand and caches them, writes the user's pick back into the
 * model, and lets the user continue only once a count is set. onArgReceived must run before
 * onSheetCountSelected or onSubmitClicked, since those read the lateinit model and would throw
 * otherwise. After a successful fetch, later taps reuse the cached list without another request.
 */
package ir.obnevel.legacy.ui.cheque.reissuance.selectsheetcount

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers
import ir.obnevel.core.data.remote.ObnevelServerException
import ir.obnevel.legacy.ui.base.mvp.BaseMvpPresenter
import ir.obnevel.legacy.data.datamanager.abstraction.ChequeDataManager
import ir.obnevel.legacy.data.model.cheque.ChequeBookSheetCountResponse
import ir.obnevel.legacy.data.model.cheque.ChequeReissueNavModel
import javax.inject.Inject

class ChequeReissueSelectSheetCountPresenter @Inject constructor(
    private val dataManager: ChequeDataManager
) : BaseMvpPresenter<ChequeReissueSelectSheetCountContract.View>(),
    ChequeReissueSelectSheetCountContract.Presenter {

    private lateinit var chequeReissueNavModel: ChequeReissueNavModel
    /**
     * Null until the first successful fetch; a failed fetch leaves it null, so the next tap on
     * select retries the request.
     */
    private var sheetCounts: List<Int>? = null

    private fun getSheetCounts() {
        view?.showProgress(true)
        // Clearing first disposes any earlier subscription held here, so repeated taps do not
        // deliver two results.
        disposable.clear()
        disposable.add(
            dataManager.getChequeBookSheetCounts()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableSingleObserver<ChequeBookSheetCountResponse>() {
                    override fun onSuccess(res: ChequeBookSheetCountResponse) {
                        view?.showProgress(false)
                        sheetCounts = res.counts
                        view?.showSheetCountsBottomSheet(res.counts)
                    }

                    override fun onError(throwable: Throwable) {
                        view?.showProgress(false)

                        // Server errors show the server's own status message; any other failure
                        // falls back to the view's default error.
                        if (throwable is ObnevelServerException) {
                            view?.showError(throwable.status.message)
                        } else {
                            view?.showError()
                        }
                    }
                }
                )
        )
    }

    private fun isSelectedSheetCountValid(): Boolean {
        return chequeReissueNavModel.sheetCount != null
    }

    override fun onArgReceived(chequeReissueNavModel: ChequeReissueNavModel) {
        this.chequeReissueNavModel = chequeReissueNavModel
        view?.setSheetCountText(
            chequeReissueNavModel.sheetCount?.toString() ?: ""
        )
    }

    override fun onSelectCountClicked() {
        if (sheetCounts != null) {
            view?.showSheetCountsBottomSheet(requireNotNull(sheetCounts))
        } else {
            getSheetCounts()
        }
    }

    override fun onSheetCountSelected(count: String) {
        // The text is parsed as a whole number, e.g. "24" becomes 24; non-numeric text makes toInt
        // throw.
        chequeReissueNavModel.sheetCount = count.toInt()
        view?.setSheetCountText(count)
    }

    override fun onSubmitClicked() {
        if (isSelectedSheetCountValid()) {
            view?.goToConfirmPage(chequeReissueNavModel)
        } else {
            view?.showNotSelectedSheetCountError()
        }
    }

}
