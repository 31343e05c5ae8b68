/*
 * Activates the dynamic pass of the base presenter's card once the user enters the OTP sent for
 * reason CARD_DYNAMIC_PIN_ACTIVATION. The request runs on the IO scheduler and reports on the main
 * thread. There the view's progress is cleared and either a success dialog with the card PAN or an
 * error is shown.
 */
package ir.obnevel.legacy.ui.activatedynamicpass

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers
import ir.obnevel.core.authenticating.AccountHelper
import ir.obnevel.core.data.model.BaseResponse
import ir.obnevel.core.data.remote.ObnevelServerException
import ir.obnevel.legacy.data.datamanager.abstraction.CardDataManager
import ir.obnevel.legacy.data.datamanager.abstraction.OtpDataManager
import ir.obnevel.legacy.data.model.VerifyOtpRequest
import ir.obnevel.legacy.data.model.verify.ReasonType
import ir.obnevel.legacy.ui.base.dynamicseconpass.BaseDynamicPassPresenter

class ActivateDynamicPassPresenter(
    private val cardDataManager: CardDataManager,
    otpDataManager: OtpDataManager,
    accountHelper: AccountHelper
) : BaseDynamicPassPresenter<ActivateDynamicPassContract.View>(otpDataManager, accountHelper),
    ActivateDynamicPassContract.Presenter {

    override val reasonType: ReasonType
        get() = ReasonType.CARD_DYNAMIC_PIN_ACTIVATION

    override fun onOtpCodeEntered(otpCode: String) {
        view?.showProgress(true)

        // Adding the subscription to the shared disposable lets the base presenter cancel it; view
        // calls are null-safe since the view may be detached by then.
        disposable.add(
            cardDataManager.activateDynamicPass(card.id, VerifyOtpRequest(otpCode))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableSingleObserver<BaseResponse>() {
                    override fun onSuccess(res: BaseResponse) {
                        view?.showProgress(false)
                        view?.showSuccessfulDialog(card.pan)
                    }

                    override fun onError(error: Throwable) {
                        view?.showProgress(false)
                        // Server errors show the server's status message; any other failure shows
                        // the view's default error.
                        if (error is ObnevelServerException)
                            view?.showError(error.status.message)
                        else
                            view?.showError()
                    }

                })
        )
    }

}
