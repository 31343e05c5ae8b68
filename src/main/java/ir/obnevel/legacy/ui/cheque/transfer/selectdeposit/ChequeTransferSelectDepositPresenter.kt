/*
 * Submits a cheque transfer together with the deposit chosen to pay its fee, and reports the
 * outcome to the view. onReceivedArgs must store the transfer before handleSubmitButtonAction
 * runs, because the transfer lives in a lateinit field. The fee itself is read from local storage.
 * The transfer call runs on the io scheduler, and results arrive on the main thread. Its
 * subscription joins the inherited disposables, and the base presenter handles clearing them.
 */
package ir.obnevel.legacy.ui.cheque.transfer.selectdeposit

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers
import ir.obnevel.core.data.local.LocalStorageManager
import ir.obnevel.core.data.model.BaseResponse
import ir.obnevel.core.data.model.Status
import ir.obnevel.core.data.remote.ObnevelServerException
import ir.obnevel.legacy.data.datamanager.abstraction.ChequeDataManager
import ir.obnevel.legacy.data.datamanager.abstraction.DepositDataManager
import ir.obnevel.legacy.data.model.cheque.ChequeTransfer
import ir.obnevel.legacy.ui.base.selectdeposit.BaseSelectDepositPresenter

class ChequeTransferSelectDepositPresenter(
    depositDataManager: DepositDataManager,
    private val chequeDataManager: ChequeDataManager,
    private val storageManager: LocalStorageManager
) :
    BaseSelectDepositPresenter<ChequeTransferSelectDepositContract.View>(depositDataManager),
    ChequeTransferSelectDepositContract.Presenter {

    /**
     * Accessing this before onReceivedArgs throws UninitializedPropertyAccessException.
     */
    private lateinit var chequeTransfer: ChequeTransfer

    override fun getChequeTransferWage(): Double = storageManager.getChequeTransferWage().toDouble()

    /**
     * apply sets wageDepositNumber on the stored object itself, so the same mutated instance is
     * sent and later submits overwrite the field.
     */
    override fun handleSubmitButtonAction(depositNumber: String) {
        view?.showProgress(true)

        disposables.add(
            chequeDataManager.transferCheque(
                 chequeTransfer.chequeIdentifier,
                chequeTransfer.apply { wageDepositNumber = depositNumber }
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableSingleObserver<BaseResponse>() {

                    // Progress is hidden before the dialog; the identifier comes from the stored
                    // transfer, not from the response.
                    override fun onSuccess(response: BaseResponse) {
                        view?.showProgress(false)
                        view?.showChequeTransferSuccessfulDialog(chequeTransfer.chequeIdentifier)
                    }

                    // Routing: a server error with CHEQUE_DATA_INVALID opens the blocking dialog;
                    // any other server status shows its message in a snackbar; any other throwable
                    // shows the generic snackbar.
                    override fun onError(throwable: Throwable) {
                        view?.showProgress(false)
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
                })
        )
    }

    /**
     * Called from the fragment's init with the navigation argument.
     */
    override fun onReceivedArgs(chequeTransfer:  ChequeTransfer) {
        this.chequeTransfer = chequeTransfer
    }
}
