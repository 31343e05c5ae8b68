/*
 * Drives the cheque issuance confirmation screen, starting once the screen hands over the cheque
 * through onReceivedArgs. When the user continues, a digital cheque first needs a digital
 * signature stored on the device. After that, a zero issuance wage leads straight to issuing:
 * immediately for paper, or after a fingerprint check whose success callback issues the cheque. A
 * non-zero wage instead sends the user to choose a deposit. The issue request runs on the io
 * scheduler, its result is handled on the main thread, and it is added to the base presenter's
 * disposable.
 */
package ir.obnevel.legacy.ui.cheque.issuance.chequeissuanceconfirmation

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers
import ir.obnevel.core.data.local.EncryptedLocalStorage
import ir.obnevel.core.data.local.LocalStorageManager
import ir.obnevel.core.data.model.BaseResponse
import ir.obnevel.core.data.model.Status
import ir.obnevel.core.data.remote.ObnevelServerException
import ir.obnevel.legacy.ui.base.mvp.BaseMvpPresenter
import ir.obnevel.legacy.R
import ir.obnevel.legacy.data.datamanager.abstraction.ChequeDataManager
import ir.obnevel.legacy.data.model.cheque.ChequeInquiryResponse
import ir.obnevel.legacy.data.model.cheque.ChequeIssuance

class ChequeIssuanceConfirmationPresenter(
    private val dataManager: ChequeDataManager,
    private val storageManager: LocalStorageManager,
    private val encryptedLocalStorage: EncryptedLocalStorage
) :
    BaseMvpPresenter<ChequeIssuanceConfirmationContract.View>(),
    ChequeIssuanceConfirmationContract.Presenter {

    /**
     * Set only in onReceivedArgs, and every other method reads it, so it must run first or Kotlin
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var chequeIssuance: ChequeIssuance
    /**
     * Queries encrypted storage on every access, so a signature added while the screen is open is
     * counted on the next click.
     */
    private val hasAnyDigitalSignatureOnDevice: Boolean
        get() = encryptedLocalStorage.getAllDigitalSignature().isNotEmpty()
    /**
     * Read from storage on each access, not cached. The footer label and the later branch in
     * proceedWithIssuance can therefore differ if the stored wage changes in between.
     */
    private val issuanceWage: Long
        get() = storageManager.getChequeIssuanceWage()

    override fun onContinueButtonClicked() {
        if (chequeIssuance.chequeMedia == ChequeInquiryResponse.ChequeMedia.DIGITAL &&
            !hasAnyDigitalSignatureOnDevice
        ) {
            view?.showActivateDigitalSignatureDialog()
        } else {
            proceedWithIssuance()
        }
    }

    override fun onFingerPrintAuthenticationSuccess() {
        issueCheque()
    }

    override fun onReceivedArgs(chequeIssuance: ChequeIssuance) {
        this.chequeIssuance = chequeIssuance
        view?.displayItems(chequeIssuance)
        view?.initFooterButton(
            if (issuanceWage == 0L) {
                R.string.action_cheque_confirm_and_issuance
            } else {
                ir.obnevel.core.R.string.action_accept_and_continue
            }
        )
    }

    private fun issueCheque() {
        view?.showProgress(true)
        disposable.add(
            dataManager.issuanceCheque(chequeIssuance)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(
                    object : DisposableSingleObserver<BaseResponse>() {
                        override fun onError(throwable: Throwable) {
                            view?.showProgress(false)
                            // Only server errors with the CHEQUE_DATA_INVALID code appear in a
                            // dialog. Other server errors show their message through showError,
                            // and non-server failures call showError without a message.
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
                            view?.showProgress(false)
                            // On success, the view is given only the cheque identifier, not the
                            // whole model.
                            view?.showChequeIssuanceSuccessfulDialog(chequeIssuance.chequeIdentifier)
                        }
                    }
                )
        )
    }

    // Without a wage the cheque is issued directly; otherwise a deposit to pay it from is chosen first
    private fun proceedWithIssuance() {
        if (issuanceWage == 0L) {
            when (chequeIssuance.chequeMedia) {
                ChequeInquiryResponse.ChequeMedia.PAPER -> {
                    issueCheque()
                }

                // Digital cheques do not issue here. The view collects a fingerprint, and
                // onFingerPrintAuthenticationSuccess then calls issueCheque.
                ChequeInquiryResponse.ChequeMedia.DIGITAL -> view?.getUserFingerPrint()
            }
        } else {
            view?.goToSelectDepositFragment(chequeIssuance)
        }
    }
}
