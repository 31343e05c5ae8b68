/*
 * Lets the user pick the deposit that pays the wage for a cheque issuance and then sends that
 * issuance to the server. onReceivedArgs must run before any submit, because it sets the lateinit
 * issuance object that every later step reads and changes. A submit either asks the view for a
 * fingerprint first, for digital cheques when the device holds at least one digital signature, or
 * issues at once. On fingerprint success the same issue path runs. issueCheque writes the chosen
 * deposit into the issuance, sends it on the io scheduler, and reports progress, success or mapped
 * errors to the view on the main thread.
 */
package ir.obnevel.legacy.ui.cheque.issuance.selectdeposit

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers
import ir.obnevel.core.data.local.EncryptedLocalStorage
import ir.obnevel.core.data.local.LocalStorageManager
import ir.obnevel.core.data.model.BaseResponse
import ir.obnevel.core.data.model.Status
import ir.obnevel.core.data.remote.ObnevelServerException
import ir.obnevel.legacy.data.datamanager.abstraction.ChequeDataManager
import ir.obnevel.legacy.data.datamanager.abstraction.DepositDataManager
import ir.obnevel.legacy.data.model.cheque.ChequeInquiryResponse
import ir.obnevel.legacy.data.model.cheque.ChequeIssuance
import ir.obnevel.legacy.ui.base.selectdeposit.BaseSelectDepositPresenter
import javax.inject.Inject

class ChequeIssuanceSelectDepositPresenter @Inject constructor(
    depositDataManager: DepositDataManager,
    private val chequeDataManager: ChequeDataManager,
    private val storageManager: LocalStorageManager,
    private val encryptedLocalStorage: EncryptedLocalStorage
) : BaseSelectDepositPresenter<ChequeIssuanceSelectDepositContract.View>(depositDataManager),
    ChequeIssuanceSelectDepositContract.Presenter {

    /**
     * Read before onReceivedArgs has set it, this lateinit property throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var chequeIssuance: ChequeIssuance
    /**
     * Read from encrypted storage on every access, so the check reflects the signatures stored at
     * the moment of submit.
     */
    private val hasAnyDigitalSignatureOnDevice: Boolean
        get() {
            return encryptedLocalStorage.getAllDigitalSignature().isNotEmpty()
        }

    override val chequeIssuanceWage: Double
        get() = storageManager.getChequeIssuanceWage().toDouble()

    /**
     * When the view is null on the fingerprint branch, nothing is sent until
     * onFingerPrintAuthenticationSuccess is called.
     */
    override fun handleSubmitButtonAction(depositNumber: String) {
        if (chequeIssuance.chequeMedia == ChequeInquiryResponse.ChequeMedia.DIGITAL
            && hasAnyDigitalSignatureOnDevice
        ) {
            view?.getUserFingerPrint(depositNumber)
        } else {
            issueCheque(depositNumber)
        }
    }

    override fun onFingerPrintAuthenticationSuccess(depositNumber: String) {
        issueCheque(depositNumber)
    }

    private fun issueCheque(depositNumber: String) {
        view?.showProgressDialog(true)

        // This changes the shared issuance object itself, so the deposit stays set on it for any
        // later issue attempt.
        chequeIssuance.wageDepositNumber = depositNumber

        // Kept in the inherited disposables so the request can be disposed together with the
        // presenter's other subscriptions.
        disposables.add(
            chequeDataManager.issuanceCheque(chequeIssuance)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableSingleObserver<BaseResponse>() {
                    // The progress dialog is hidden first on every error. CHEQUE_DATA_INVALID is
                    // shown as a dialog, any other server status as an error with the server's
                    // message, and non-server failures with the view's default error.
                    override fun onError(throwable: Throwable) {
                        view?.showProgressDialog(false)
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

                    override fun onSuccess(response: BaseResponse) {
                        view?.showProgressDialog(false)
                        // The dialog gets the identifier of the same issuance object that was
                        // sent.
                        view?.showChequeIssuanceSuccessfulDialog(chequeIssuance.chequeIdentifier)
                    }
                })
        )
    }

    override fun onReceivedArgs(chequeIssuance: ChequeIssuance) {
        this.chequeIssuance = chequeIssuance
    }
}
