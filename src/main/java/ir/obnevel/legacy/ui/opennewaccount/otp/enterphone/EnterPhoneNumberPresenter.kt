/*
 * Checks the phone number the user typed, requests an OTP for it on the io scheduler, and reports
 * the result back to the view on the main thread. Each Rx subscription is added to the inherited
 * disposable. Every view call uses a safe call, so results that arrive after the view is gone are
 * dropped.
 */
package ir.obnevel.legacy.ui.opennewaccount.otp.enterphone

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.observers.DisposableSingleObserver
import ir.obnevel.core.common.utils.extension.isPhoneNumberValid
import ir.obnevel.core.data.remote.ObnevelServerException
import ir.obnevel.legacy.ui.base.mvp.BaseMvpPresenter
import ir.obnevel.legacy.R
import ir.obnevel.legacy.data.datamanager.abstraction.ConfigDataManager
import ir.obnevel.legacy.data.datamanager.abstraction.OpenNewAccountDataManager
import ir.obnevel.legacy.data.model.openNewAccount.OpenNewAccountOtpResponse

class EnterPhoneNumberPresenter(
    private val openNewAccountDataManager: OpenNewAccountDataManager,
    private val configDataManager: ConfigDataManager
) : BaseMvpPresenter<EnterPhoneNumberContract.View>(), EnterPhoneNumberContract.Presenter {

    /**
     * Progress is shown before the request and hidden in both onSuccess and onError, so every
     * outcome clears it.
     */
    private fun apiOpenNewAccountOtp(mobileNumber: String) {
        view?.showProgress(true)
        disposable.add(
            openNewAccountDataManager
                .openAccountOtp(mobileNumber)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableSingleObserver<OpenNewAccountOtpResponse>() {
                    override fun onSuccess(response: OpenNewAccountOtpResponse) {
                        view?.let {
                            it.showProgress(false)
                            // The number the user typed is forwarded, not a value taken from the
                            // response; only expiration comes from the server.
                            it.goToVerifySmsCode(response.expiration, mobileNumber)
                        }
                    }

                    override fun onError(e: Throwable) {
                        view?.showProgress(false)
                        // A server error shows the message from its status. Any other failure,
                        // such as a network error, shows the view's default error.
                        if (e is ObnevelServerException) {
                            view?.showError(e.status.message)
                        } else view?.showError()
                    }
                })
        )
    }

    override fun onContinueButtonClicked(mobileNumber: String) {
        // The empty case is checked before isPhoneNumberValid so that it gets its own error
        // message instead of the generic invalid-number one.
        if (mobileNumber.isEmpty()) {
            view?.showInvalidPhoneNumber(R.string.error_phone_number_empty)
            return
        }
        if (mobileNumber.isPhoneNumberValid()) {
            apiOpenNewAccountOtp(mobileNumber)
        } else {
            view?.showInvalidPhoneNumber()
        }
    }

    override fun onPhoneNumberReceivedFromGoogleApi(phoneNumber: String) {
        // Every occurrence of "+98" becomes "0", so "+989121234567" is filled in as "09121234567".
        // A number without that prefix is passed through unchanged.
        val updatedPhoneNumber = phoneNumber.replace("+98", "0")
        view?.fillPhoneNumber(updatedPhoneNumber)
    }

    /**
     * Both handlers are empty, so a failed config load is silently ignored. The subscription is
     * still tracked in disposable.
     */
    override fun viewCreated() {
        // The loaded config itself is not used here
        disposable.add(
            configDataManager
                .getConfig()
                .subscribe({ }, { })
        )
    }
}
