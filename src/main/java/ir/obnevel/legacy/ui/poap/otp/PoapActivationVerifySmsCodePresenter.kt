/*
 * Drives the OTP step that activates a card or deposit/net-bank feature: it requests an SMS code,
 * validates the code the user enters, and records the activation locally on success.
 * onReceivedArgs must run first because it stores the OTP type that both network calls use, and it
 * sends the first SMS. The base presenter receives the action description, whose callbacks send
 * later codes through sendSms and entered codes through validationCode. Each request runs on the
 * IO scheduler, delivers its result on the main thread, and is added to the inherited disposable.
 */
package ir.obnevel.legacy.ui.poap.otp

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers
import ir.obnevel.core.analytics.event.EventHandlerInterface
import ir.obnevel.core.authenticating.AccountHelper
import ir.obnevel.core.data.local.LocalStorageManager
import ir.obnevel.core.data.model.BaseResponse
import ir.obnevel.core.data.model.Status
import ir.obnevel.core.data.remote.ObnevelServerException
import ir.obnevel.core.presentation.model.poap.UiPoapOtpType
import ir.obnevel.core.presentation.model.poap.toRemote
import ir.obnevel.legacy.data.datamanager.abstraction.OtpDataManager
import ir.obnevel.legacy.data.datamanager.abstraction.PoapDataManager
import ir.obnevel.legacy.data.model.poap.PoapSentSmsResponse
import ir.obnevel.legacy.ui.base.verififysmscode.BaseVerifySmsCodePresenter

class PoapActivationVerifySmsCodePresenter(
    otpDataManager: OtpDataManager,
    private val poapDataManager: PoapDataManager,
    private val storageManager: LocalStorageManager,
    private val accountHelper: AccountHelper,
    private val eventHandler: EventHandlerInterface
) : BaseVerifySmsCodePresenter<PoapActivationVerifySmsCodeContract.View>(
    otpDataManager,
    accountHelper
), PoapActivationVerifySmsCodeContract.Presenter {

    /**
     * Set only by onReceivedArgs; sendSms, validationCode or updateActivationStatus would throw
     * UninitializedPropertyAccessException before that call.
     */
    private lateinit var otpType: UiPoapOtpType

    /**
     * Used for the first send and for every resend; the resend progress shows until the countdown
     * starts or the resend button is shown again.
     */
    private fun sendSms() {
        view?.showResendProgress(true)
        eventHandler.sendPoapSendCodeRequest("SMS")
        disposable.add(
            poapDataManager.sendSms(otpType.toRemote())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableSingleObserver<PoapSentSmsResponse>() {
                    // On failure the resend button comes back, so the user can retry. A server
                    // error shows the server's message, and any other error shows the default one.
                    override fun onError(throwable: Throwable) {
                        eventHandler.sendPoapSendCodeResult("SMS", "FAILED")
                        view?.apply {
                            showResendCodeButton()
                            if (throwable is ObnevelServerException) {
                                showError(throwable.status.message)
                            } else {
                                showError()
                            }
                        }
                    }

                    override fun onSuccess(res: PoapSentSmsResponse) {
                        eventHandler.sendPoapSendCodeResult("SMS", "SUCCESS")
                        // The countdown length comes from the server response, not from the
                        // expiration property.
                        view?.startCountDown(res.duration)
                    }
                })
        )
    }

    /**
     * Sets the persisted activation flag only for the OTP type being verified; the other type's
     * flag is left unchanged.
     */
    private fun updateActivationStatus() {
        when (otpType) {
            UiPoapOtpType.Card -> {
                storageManager.saveCardPoapActivated(true)
            }
            UiPoapOtpType.DepositAndNetBank -> {
                storageManager.saveDepositAndNetBankPoapActivated(true)
            }
        }
    }

    /**
     * Always zero; the countdown duration instead comes from the send-SMS response.
     */
    override val expiration: Long 
        get() {
        return 0
    }

    override val action: ActionType 
        get() {
        // Throws if there is no view or if the view reports no OTP type. This type is read from
        // the view, while the requests use the stored otpType field.
        val otp = view?.getOtpType() ?: throw IllegalArgumentException("Required value was null.")
        return ActionType.PoapVerification(
            type = otp,
            onCodeEntered = {
                validationCode(it)
            },
            onResendClicked = { sendSms() }
        )
    }

    /**
     * The analytics event records only the code's length, not the code itself.
     */
    private fun validationCode(code: String) {
        view?.showProgress(true)
        eventHandler.sendPoapVerifyCodeSubmit(code.length)
        disposable.add(
            poapDataManager.validateCode(otpType.toRemote(), code)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableSingleObserver<BaseResponse>() {
                    override fun onError(error: Throwable) {
                        view?.showProgress(false)
                        // Only server exceptions carry a status. For other errors the logged code
                        // is -1 and the activation error is shown with a null message.
                        val e = (error as? ObnevelServerException)
                        eventHandler.sendPoapVerifyCodeResult(
                            "FAILED",
                            e?.status?.code?.value?.toInt() ?: -1
                        )
                        e?.let {
                            view?.apply {
                                // A validation-error status points to a wrong code, so an
                                // invalid-code message is shown; every other server status is
                                // treated as an activation failure.
                                if (it.status.code == Status.StatusCodes.POAP_OTP_VALIDATION_ERROR) {
                                    showInvalidatePinCodeError(it.status.message)
                                } else {
                                    showActivationError(it.status.message)
                                }
                            }
                        } ?: view?.showActivationError(null)
                    }

                    override fun onSuccess(res: BaseResponse) {
                        eventHandler.sendPoapVerifyCodeResult("SUCCESS", Status.StatusCodes.OK.value)
                        // The local flag is saved before the success dialog is shown, so the
                        // activation is recorded even if no view is attached to show the dialog.
                        updateActivationStatus()
                        view?.showProgress(false)
                        eventHandler.sendPoapActivationSuccessView()
                        view?.successDialog()
                    }
                })
        )
    }


    /**
     * Entry point after the navigation arguments are read; it stores the type first because
     * sendSms reads it at once.
     */
    override fun onReceivedArgs(otpType: UiPoapOtpType) {
        this.otpType = otpType
        sendSms()
    }

    /**
     * Runs the base resend handling first, then hides the description hint.
     */
    override fun onResendCodeClicked() {
        super.onResendCodeClicked()
        view?.hideDescriptionHint()
    }

}
