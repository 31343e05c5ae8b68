/*
 * Drives the cheque transfer confirmation screen: it receives the transfer and inquiry, shows
 * them, and on continue either submits the transfer or moves on to deposit selection. The stored
 * transfer wage decides which: zero means submit directly, and any other value means the user
 * picks a deposit first. onReceivedArgs must run before onContinueButtonClicked, because the click
 * path reads the lateinit chequeTransfer and would throw if it were unset.
 */
package ir.obnevel.legacy.ui.cheque.transfer.chequetransferconfirmation

import ir.obnevel.core.data.local.LocalStorageManager
import ir.obnevel.core.data.model.BaseResponse
import ir.obnevel.core.data.model.Status
import ir.obnevel.core.data.remote.ObnevelServerException
import ir.obnevel.legacy.ui.base.mvp.BaseMvpPresenter
import ir.obnevel.core.R as CoreR
import ir.obnevel.legacy.R
import ir.obnevel.legacy.data.datamanager.abstraction.ChequeDataManager
import ir.obnevel.legacy.data.model.cheque.ChequeInquiryResponse
import ir.obnevel.legacy.data.model.cheque.ChequeTransfer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class ChequeTransferConfirmationPresenter @Inject constructor(
    private val dataManager: ChequeDataManager,
    private val storageManager: LocalStorageManager
) : BaseMvpPresenter<ChequeTransferConfirmationContract.View>(), ChequeTransferConfirmationContract.Presenter {

    private lateinit var chequeTransfer: ChequeTransfer
    private var chequeInquiry: ChequeInquiryResponse? = null

    /**
     * Read from storage on every access, so the footer label and the click branch each use the
     * value current at that moment.
     */
    private val transferWage: Long
        get() = storageManager.getChequeTransferWage()

    override fun onReceivedArgs(chequeIssuance: ChequeTransfer, chequeInquiry: ChequeInquiryResponse) {
        this.chequeTransfer = chequeIssuance
        this.chequeInquiry = chequeInquiry

        // apply changes the inquiry object itself, which is the same instance kept in the field.
        // It copies description, receivers and reason text from the transfer before the view
        // displays it.
        view?.displayItems(chequeInquiry.apply {
            description = chequeIssuance.description
            persons = chequeIssuance.receivers
            reason = chequeIssuance.reasonDescription
        })

        // Example: a wage of 0 shows the confirm-and-transfer label, while a wage of 5000 shows
        // accept-and-continue and later routes to deposit selection.
        view?.initFooterButton(if (transferWage == 0L) R.string.action_cheque_confirm_and_transfer else CoreR.string.action_accept_and_continue)
    }

    override fun onContinueButtonClicked() {
        if (transferWage == 0L) {
            transferCheque()
        } else {
            view?.goToSelectDepositFragment(chequeTransfer)
        }
    }


    private fun transferCheque() {
        view?.showProgress(true)

        // The request runs on the io scheduler and its result is delivered on the main thread. The
        // subscription is kept in the presenter's disposable container.
        disposable.add(
            dataManager.transferCheque(chequeTransfer.chequeIdentifier, chequeTransfer)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableSingleObserver<BaseResponse>() {
                    override fun onSuccess(response: BaseResponse) {
                        view?.showProgress(false)
                        view?.showTransferSuccessfulDialog(chequeTransfer.chequeIdentifier)
                    }

                    override fun onError(throwable: Throwable) {
                        view?.showProgress(false)
                        // An invalid-cheque-data status is shown as a dialog, and other server
                        // statuses show their message as a plain error. Any non-server failure
                        // shows the default error.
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
}
