/*
 * Drives the cheque return confirmation screen. It keeps the arguments handed over by
 * onReceivedArgs and shows them. On confirmation it sends the return request and turns the outcome
 * into view calls. onReceivedArgs must run before onConfirmButtonClicked, because the latter reads
 * the lateinit fields that the former sets. The request runs on the io scheduler and reports on
 * the main thread, and its subscription is added to disposable.
 */
package ir.obnevel.legacy.ui.cheque.chequereturn.chequereturnconfirmation

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers
import ir.obnevel.core.data.model.BaseResponse
import ir.obnevel.core.data.model.Status
import ir.obnevel.core.data.remote.ObnevelServerException
import ir.obnevel.legacy.ui.base.mvp.BaseMvpPresenter
import ir.obnevel.legacy.data.datamanager.abstraction.ChequeDataManager
import ir.obnevel.legacy.data.model.cheque.ChequeInquiryResponse
import ir.obnevel.legacy.data.model.cheque.ChequeReturn
import ir.obnevel.legacy.data.model.cheque.ChequeReturnNavModel

class ChequeReturnConfirmationPresenter(private val chequeDataManager: ChequeDataManager) :
    BaseMvpPresenter<ChequeReturnConfirmationContract.View>(),
    ChequeReturnConfirmationContract.Presenter {

    /**
     * Set only in onReceivedArgs; reading either field before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var chequeReturnNavModel: ChequeReturnNavModel
    private lateinit var chequeInquiry: ChequeInquiryResponse

    override fun onReceivedArgs(
        chequeReturnNavModel: ChequeReturnNavModel,
        chequeInquiry: ChequeInquiryResponse
    ) {
        this.chequeReturnNavModel = chequeReturnNavModel
        this.chequeInquiry = chequeInquiry

        // The description is copied into the caller's inquiry object only when a view is attached,
        // so with no view the object is stored unchanged.
        view?.let {
            chequeInquiry.description = chequeReturnNavModel.description
            it.displayItems(chequeInquiry)
        }
    }

    override fun onConfirmButtonClicked() {
        // Progress is shown before the request and hidden again in both onError and onSuccess, so
        // every outcome clears it.
        view?.showProgress(true)

        // The cheque identifier is passed separately, and only the description goes into the
        // ChequeReturn body.
        disposable.add(
            chequeDataManager.returnCheque(
                chequeReturnNavModel.chequeIdentifier,
                ChequeReturn(chequeReturnNavModel.description)
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableSingleObserver<BaseResponse>() {
                    override fun onError(throwable: Throwable) {
                        view?.showProgress(false)

                        // A server status of CHEQUE_DATA_INVALID is shown as a dialog. Any other
                        // server status is shown as an error with the server's message, and any
                        // other failure gives a generic error.
                        if (throwable is ObnevelServerException) {
                            if (throwable.status.code == Status.StatusCodes.CHEQUE_DATA_INVALID) {
                                view?.showDialogError(throwable.status.message)
                            } else {
                                view?.showError(throwable.status.message)
                            }
                        } else {
                            view?.showError()
                        }
                    }

                    override fun onSuccess(t: BaseResponse) {
                        view?.showProgress(false)
                        view?.showTransferSuccessfulDialog()
                    }
                })

        )
    }
}
