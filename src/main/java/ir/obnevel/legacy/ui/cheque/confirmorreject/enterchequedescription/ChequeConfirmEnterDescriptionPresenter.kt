/*
 * Sends the user's confirm or reject decision on a cheque to the server, with the description the
 * user typed. onArgReceived must run first, because it sets the lateinit navigation model that
 * continueWithDescription reads. continueWithDescription takes the action and request from that
 * model and writes the description into the request. It then picks the confirm or reject call,
 * runs it on the IO scheduler and delivers the result on the main thread. The view gets a progress
 * indicator, then either a success dialog naming the action or an error message.
 */
package ir.obnevel.legacy.ui.cheque.confirmorreject.enterchequedescription

import ir.obnevel.core.data.model.BaseResponse
import ir.obnevel.core.data.model.Status
import ir.obnevel.core.data.remote.ObnevelServerException
import ir.obnevel.legacy.data.datamanager.abstraction.ChequeDataManager
import ir.obnevel.legacy.data.model.cheque.ChequeConfirmOrRejectNavModel
import ir.obnevel.legacy.data.model.cheque.Reason
import ir.obnevel.legacy.ui.cheque.base.enterchequedescription.BaseEnterChequeDescriptionPresenter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers

class ChequeConfirmEnterDescriptionPresenter(private val dataManager: ChequeDataManager) :
    BaseEnterChequeDescriptionPresenter<ChequeConfirmEnterDescriptionContract.View>(dataManager),
    ChequeConfirmEnterDescriptionContract.Presenter {

    /**
     * Set only by onArgReceived; reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var chequeConfirmOrRejectNavModel: ChequeConfirmOrRejectNavModel


    override fun continueWithDescription(description: String, reason: Reason?) {
        // A null action or request throws here, before the keyboard, progress or network are
        // touched.
        val action =
            chequeConfirmOrRejectNavModel.action ?: throw IllegalArgumentException("Required value was null.")
        val chequeId = chequeConfirmOrRejectNavModel.chequeId
        val request = chequeConfirmOrRejectNavModel.request
            ?: throw IllegalArgumentException("Required value was null.")
        // Mutates the request object held by the navigation model, so the description travels
        // inside the same request that is sent.
        request.description = description

        // Any action other than CONFIRM, such as REJECT, goes to rejectCheque.
        val single = if (action == ChequeConfirmOrRejectNavModel.Action.CONFIRM) {
            dataManager.confirmCheque(chequeId, request)
        } else {
            dataManager.rejectCheque(chequeId, request)
        }

        view?.hideKeyboard()
        view?.showProgress(true)

        // Adding the subscription to the presenter's disposable container keeps it tracked with
        // the presenter's other work.
        disposable.add(
            single
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableSingleObserver<BaseResponse>() {
                    override fun onError(e: Throwable) {
                        view?.showProgress(false)
                        // A server error with status CHEQUE_DATA_INVALID opens a dialog with the
                        // server message. Other server errors show that message inline. Any other
                        // throwable shows the view's default error.
                        if (e is ObnevelServerException) {
                            if (e.status.code == Status.StatusCodes.CHEQUE_DATA_INVALID) view?.showErrorDialog(e.status.message)
                            else view?.showError(e.status.message)
                        } else {
                            view?.showError()
                        }
                    }

                    override fun onSuccess(t: BaseResponse) {
                        view?.showProgress(false)
                        // The action is passed so the dialog can reflect whether the cheque was
                        // confirmed or rejected.
                        view?.showSuccessfulDialog(action)
                    }
                })
        )
    }

    override fun onArgReceived(chequeConfirmOrRejectNavModel: ChequeConfirmOrRejectNavModel) {
        this.chequeConfirmOrRejectNavModel = chequeConfirmOrRejectNavModel
    }
}
