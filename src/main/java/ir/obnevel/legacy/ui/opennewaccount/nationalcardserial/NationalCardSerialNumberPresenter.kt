/*
 * Checks the national card serial typed on this screen and then routes it. A valid serial is sent
 * to the server only when the flow was opened with the NATIONAL_CARD_SERIAL failure tag; otherwise
 * it goes straight to the next screen. The request runs on the io scheduler and reports on the
 * main thread. Either way, the view's progress indicator is turned off before the error or the
 * navigation is shown.
 */
package ir.obnevel.legacy.ui.opennewaccount.nationalcardserial

import ir.obnevel.core.authenticating.Validator
import ir.obnevel.core.data.model.BaseResponse
import ir.obnevel.core.data.remote.ObnevelServerException
import ir.obnevel.legacy.ui.base.mvp.BaseMvpPresenter
import ir.obnevel.legacy.data.datamanager.abstraction.OpenNewAccountDataManager
import ir.obnevel.legacy.data.model.openNewAccount.FailureReasonTag
import ir.obnevel.legacy.data.model.openNewAccount.OpenAccountStep
import ir.obnevel.legacy.data.model.openNewAccount.OpenNewAccountCustomerRequest
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers

class NationalCardSerialNumberPresenter constructor(private val dataManager: OpenNewAccountDataManager) :
    BaseMvpPresenter<NationalCardSerialNumberContract.View>(),
    NationalCardSerialNumberContract.Presenter {

    /**
     * The checks run in order, so an empty serial reports only the empty error and never reaches
     * the pattern check. Each failure shows exactly one error on the view before returning false.
     */
    private fun isInputValid(serial: String): Boolean {
        when {
            (serial.isEmpty()) -> {
                view?.showSerialEmptyError()
                return false
            }
            !Validator.isNationalCardSerial(serial) -> {
                view?.showSerialPatternError()
                return false
            }

        }
        return true
    }


    /**
     * Validates the serial, then either sends it to the server or moves to the next screen
     */
    override fun onContinueClicked(serial: String, failureReason: FailureReasonTag?) {
        if (isInputValid(serial)) {
            // Only FailureReasonTag.NATIONAL_CARD_SERIAL sends the serial to the server. A null
            // tag or any other tag forwards it to the next screen without a request.
            when (failureReason) {
                FailureReasonTag.NATIONAL_CARD_SERIAL -> {
                    updateNationalCardSerialNumber(serial)
                }
                else -> {
                    view?.navigateToNextScreen(serial)
                }
            }
        }
    }

    private fun updateNationalCardSerialNumber(serial: String) {
        view?.showProgress(true)
        // The subscription is kept in disposable, which this class inherits from the base
        // presenter. The request sets the step to SEND_DOCUMENTS and carries the serial in
        // retryNationalIdCardSerial.
        disposable.add(dataManager.patchOpenAccountCustomer(
            OpenNewAccountCustomerRequest(step = OpenAccountStep.SEND_DOCUMENTS, retryNationalIdCardSerial = serial))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableSingleObserver<BaseResponse>() {
                override fun onError(e: Throwable) {
                    view?.showProgress(false)
                    // Errors other than ObnevelServerException pass null, so the view falls back
                    // to its own message.
                    view?.showError((e as? ObnevelServerException)?.status?.message)
                }

                override fun onSuccess(res: BaseResponse) {
                    view?.showProgress(false)
                    view?.navigateToStepScreen()
                }
            }))
    }


}
