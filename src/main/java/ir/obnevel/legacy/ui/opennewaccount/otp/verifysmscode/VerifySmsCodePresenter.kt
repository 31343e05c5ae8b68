/*
 * Runs the SMS-code step of opening a new account. It resends the one-time code, submits the code
 * the user enters, and then either opens the step-state screen or asks the server for the
 * customer's current opening step. onArgReceived must run first: it passes the phone number to the
 * base presenter and stores seenTerm and the nav model that the status lookup reads. Every request
 * runs on the io scheduler and reports back on the main thread. Each one is added to disposable,
 * and its failures show the server's message for ObnevelServerException or a generic error
 * otherwise.
 */
package ir.obnevel.legacy.ui.opennewaccount.otp.verifysmscode

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers
import ir.obnevel.core.authenticating.AccountHelper
import ir.obnevel.core.data.remote.ObnevelServerException
import ir.obnevel.legacy.data.datamanager.abstraction.OpenNewAccountDataManager
import ir.obnevel.legacy.data.datamanager.abstraction.OtpDataManager
import ir.obnevel.legacy.data.model.openNewAccount.OpenNewAccountCustomerResponse
import ir.obnevel.legacy.data.model.openNewAccount.OpenNewAccountNavModel
import ir.obnevel.legacy.data.model.openNewAccount.OpenNewAccountOtpResponse
import ir.obnevel.legacy.data.model.openNewAccount.OpenNewAccountOtpValidateResponse
import ir.obnevel.legacy.data.model.openNewAccount.applyToNavModel
import ir.obnevel.legacy.ui.base.verififysmscode.BaseVerifySmsCodePresenter

class VerifySmsCodePresenter(
    otpDataManager: OtpDataManager,
    private val openNewDataManager: OpenNewAccountDataManager,
    accountHelper: AccountHelper
) : BaseVerifySmsCodePresenter<VerifySmsCodeContract.View>(
    otpDataManager,
    accountHelper
), VerifySmsCodeContract.Presenter {
    override var sendPhoneNumber: Boolean = true
    /**
     * This is read only after a successful verification when seenTerm is true, so reaching that
     * point before onArgReceived throws UninitializedPropertyAccessException.
     */
    private lateinit var navModel: OpenNewAccountNavModel
    /**
     * Chooses the path after a successful verification: false goes straight to gotoStepState and
     * skips the customer-status request.
     */
    private var seenTerm = false
    /**
     * This is 0 whenever no view is attached.
     */
    override val expiration: Long
        get() = view?.expiration ?: 0

    /**
     * Shows resend progress, clears the input and requests a new code for phoneNumber, sending an
     * empty string when it is null. On success the countdown restarts from the server's
     * expiration; on failure the resend button comes back.
     */
    private fun apiRecentCode() {
        view?.apply {
            showResendProgress(true)
            clearEditText()
        }
        disposable.add(
            openNewDataManager.openAccountOtp(phoneNumber ?: "")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableSingleObserver<OpenNewAccountOtpResponse>() {
                    public override fun onSuccess(response: OpenNewAccountOtpResponse) {
                        view?.startCountDown(response.expiration)
                    }

                    public override fun onError(e: Throwable) {
                        view?.showResendCodeButton()
                        if (e is ObnevelServerException) {
                            view?.showError(e.status.message)
                        } else
                            view?.showError()
                    }
                })
        )
    }

    /**
     * Progress turned on here is turned off by whichever branch finishes the flow. When seenTerm
     * is true, that is the onSuccess or onError of getOpenAccountStatus, not this observer.
     */
    private fun apiVerificationCode(smsCode: String) {
        view?.showProgress(true)
        disposable.add(
            openNewDataManager.openAccountAuth(smsCode, this.phoneNumber.orEmpty())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableSingleObserver<OpenNewAccountOtpValidateResponse>() {
                    override fun onSuccess(t: OpenNewAccountOtpValidateResponse) {
                        if (seenTerm) {
                            getOpenAccountStatus()
                        } else {
                            view?.showProgress(false)
                            view?.gotoStepState()
                        }
                    }

                    override fun onError(e: Throwable) {
                        view?.showProgress(false)
                        if (e is ObnevelServerException) {
                            view?.showError(e.status.message)
                        } else
                            view?.showError()

                    }

                })
        )
    }

    /**
     * Reads the customer's current opening step after verification. A failed or blocked step opens
     * the step-state screen; any other step navigates with that step and the nav model updated by
     * applyToNavModel.
     */
    private fun getOpenAccountStatus() {
        disposable.add(
            openNewDataManager.getOpenAccountCustomer()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableSingleObserver<OpenNewAccountCustomerResponse>() {
                    override fun onSuccess(t: OpenNewAccountCustomerResponse) {
                        view?.showProgress(false)
                        // Comparing with true sends a null step or status to the else branch.
                        // There a null currentStep only hides progress and navigates nowhere.
                        if (t.currentStep?.status?.isFailedOrBlocked() == true) {
                            view?.gotoStepState()
                        } else {
                            t.currentStep?.let { currentStep ->
                                view?.navigateBasedOnOpenAccountStep(currentStep, t.applyToNavModel(navModel))
                            }
                        }
                    }

                    override fun onError(e: Throwable) {
                        view?.showProgress(false)
                        if (e is ObnevelServerException) {
                            view?.showError(e.status.message)
                        } else
                            view?.showError()
                    }

                })
        )
    }


    /**
     * A new ActionType is built on each read, wrapping the verification and resend methods as
     * function references.
     */
    override val action: ActionType
        get() = ActionType.OpenNewAccountSubmit(this::apiVerificationCode, this::apiRecentCode)

    override fun onArgReceived(seenTerm: Boolean, navModel: OpenNewAccountNavModel) {
        // A null phone number skips onArgsReceived entirely.
        navModel.phoneNumber?.let { onArgsReceived(phoneNumber = it) }
        this.seenTerm = seenTerm
        this.navModel = navModel
    }
}
