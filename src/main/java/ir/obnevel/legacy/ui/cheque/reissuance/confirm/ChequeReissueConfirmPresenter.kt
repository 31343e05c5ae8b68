/*
 * Drives the confirmation screen: it keeps the navigation model it is given, shows it, and on
 * submit sends a reissue request for the model's branch and sheet count. The request runs on the
 * io scheduler with its result delivered on the main thread, and the subscription joins the
 * inherited disposable container. Success shows a dialog with the current month and day, and
 * failure hides the progress indicator and reports the error. onArgReceived must run before either
 * click handler, since both read the lateinit model.
 */
package ir.obnevel.legacy.ui.cheque.reissuance.confirm

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers
import ir.obnevel.core.common.utils.persiancalender.PersianCalendarUtils
import ir.obnevel.core.data.model.Status
import ir.obnevel.core.data.remote.ObnevelServerException
import ir.obnevel.legacy.ui.base.mvp.BaseMvpPresenter
import ir.obnevel.legacy.data.datamanager.abstraction.ChequeDataManager
import ir.obnevel.legacy.data.model.cheque.ChequeBookReissueSubmitResponse
import ir.obnevel.legacy.data.model.cheque.ChequeBookReissuedHistoryResponse.ChequeBookReissueHistory
import ir.obnevel.legacy.data.model.cheque.ChequeReissueNavModel
import ir.obnevel.legacy.data.model.cheque.ChequeReissueRequest

class ChequeReissueConfirmPresenter(private val dataManager: ChequeDataManager) :
    BaseMvpPresenter<ChequeReissueConfirmContract.View>(),
    ChequeReissueConfirmContract.Presenter {

    private lateinit var chequeReissueNavModel: ChequeReissueNavModel
    /**
     * Stays null until a submission succeeds; a history entry built before that gets an empty
     * tracking code.
     */
    private var trackingCode: String? = null

    override fun onArgReceived(chequeReissueNavModel: ChequeReissueNavModel) {
        this.chequeReissueNavModel = chequeReissueNavModel
        view?.showChequeInfo(chequeReissueNavModel)
    }

    /**
     * Runs only while a view is attached; with three cached entries the detail page receives four,
     * the new Registered entry first.
     */
    fun onShowRequestClicked() {
        view?.apply {
            // The just-submitted request goes on top of the cached history
            val chequeBooksReissuedHistory =
                ArrayList(dataManager.getCachedChequeBooksReissuedHistory())
            chequeBooksReissuedHistory.add(
                0, ChequeBookReissueHistory(
                    trackingCode ?: "",
                    chequeReissueNavModel.depositNumber ?: "",
                    chequeReissueNavModel.sheetCount ?: 0,
                    chequeReissueNavModel.bankBranch?.name ?: "",
                    null,
                    ChequeBookReissueHistory.Status.Registered
                )
            )
            gotoChequeReissueanceDetailPage(chequeBooksReissuedHistory)
        }
    }

    override fun onSubmitClicked() {
        val bankBranch = chequeReissueNavModel.bankBranch
        val sheetCount = chequeReissueNavModel.sheetCount

        // When the branch or sheet count is missing the tap is ignored: no progress indicator and
        // no request.
        if (bankBranch != null && sheetCount != null) {
            view?.showProgress(true)
            disposable.add(
                dataManager.submitChequeBookReissue(
                    ChequeReissueRequest(
                        branchCode = bankBranch.code.toString(),
                        sheetCount = sheetCount
                    )
                )
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(object : DisposableSingleObserver<ChequeBookReissueSubmitResponse>() {
                        override fun onSuccess(response: ChequeBookReissueSubmitResponse) {
                            view?.showProgress(false)
                            view?.showSuccessfulSubmissionDialog(PersianCalendarUtils.getCurrentMonthAndDay())
                            // Keeps the tracking code for the entry that onShowRequestClicked
                            // builds.
                            trackingCode = response.trackingCode
                        }

                        override fun onError(e: Throwable) {
                            view?.showProgress(false)
                            // Only ObnevelServerException carries a status; its code picks one of
                            // three specific messages, any other code shows the server message
                            // through showError, and non-server errors show the default error.
                            if (e is ObnevelServerException) {
                                when (e.status.code) {
                                    Status.StatusCodes.CHEQUE_BOOK_ERROR -> view?.showChequeBookError(
                                        e.status.message
                                    )
                                    Status.StatusCodes.CHEQUE_DEPOSIT_ERROR -> view?.showChequeDepositLimitError(
                                        e.status.message
                                    )
                                    Status.StatusCodes.CHEQUE_SHEET_COUNT_ERROR -> view?.showChequeSheetCountLimitError(
                                        e.status.message
                                    )
                                    else -> view?.showError(e.status.message)
                                }
                            } else {
                                view?.showError()
                            }
                        }
                    })
            )
        }
    }

}
