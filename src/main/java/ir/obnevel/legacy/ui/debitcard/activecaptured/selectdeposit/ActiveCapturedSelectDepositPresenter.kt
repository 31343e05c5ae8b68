/*
 * Sends the card activation for the chosen deposit and reports the outcome to the view. The cardId
 * must be set through onArgsReceived first. handleSubmitButtonAction then runs the activeCard
 * request on the io scheduler, delivers the result on the main thread, and maps it to success, a
 * server-message dialog or a generic error. The warning fee comes straight from local storage.
 */
package ir.obnevel.legacy.ui.debitcard.activecaptured.selectdeposit

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers

import ir.obnevel.core.data.local.LocalStorageManager
import ir.obnevel.core.data.model.BaseResponse
import ir.obnevel.core.data.remote.ObnevelServerException
import ir.obnevel.legacy.data.datamanager.abstraction.CardDataManager
import ir.obnevel.legacy.data.datamanager.abstraction.DepositDataManager
import ir.obnevel.legacy.ui.base.selectdeposit.BaseSelectDepositPresenter

class ActiveCapturedSelectDepositPresenter(
    dataManager: DepositDataManager,
    private val cardDataManager: CardDataManager,
    private val storageManager: LocalStorageManager
) : BaseSelectDepositPresenter<ActiveCapturedSelectDepositContract.View>(dataManager),
    ActiveCapturedSelectDepositContract.Presenter {

    /**
     * Reading this before onArgsReceived throws UninitializedPropertyAccessException.
     */
    private lateinit var cardId: String

    override fun onArgsReceived(cardId: String) {
        this.cardId = cardId
    }

    override fun handleSubmitButtonAction(depositNumber: String) {
        view?.showProgressDialog(true)
        // The subscription is added to the base presenter's disposables, and the progress dialog
        // shown above is hidden in both onSuccess and onError.
        disposables.add(
            cardDataManager.activeCard(cardId, depositNumber)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableSingleObserver<BaseResponse>() {
                    override fun onSuccess(response: BaseResponse) {
                        view?.showProgressDialog(false)
                        view?.activationSuccessful()
                    }

                    override fun onError(error: Throwable) {
                        view?.showProgressDialog(false)
                        // Only a ObnevelServerException whose status carries a message gets the
                        // server dialog; every other error shows the generic snackbar.
                        val errorMessage =
                            (error as? ObnevelServerException)?.status?.message
                        if (errorMessage != null) {
                            view?.showActiveServerErrorDialog(errorMessage)
                        } else {
                            view?.showActiveError()
                        }
                    }
                })
        )
    }

    override fun getWarningFee(): Double? {
        // This may return null, which the fragment shows as a zero fee in its message.
        return storageManager.getActivationCardWage()
    }
}
