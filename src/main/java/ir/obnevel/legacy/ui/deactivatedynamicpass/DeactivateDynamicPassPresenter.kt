/*
 * Deactivates the dynamic password of the card held by the inherited base presenter, once the user
 * has entered an OTP code. The code is sent through the card data manager, and the view is then
 * told to show either an error or a success dialog. The view, card and disposable container all
 * come from BaseDynamicPassPresenter, and reasonType tells that base class which OTP purpose this
 * flow uses.
 */
package ir.obnevel.legacy.ui.deactivatedynamicpass

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers
import ir.obnevel.core.authenticating.AccountHelper
import ir.obnevel.core.common.utils.FormatterUtil
import ir.obnevel.core.data.local.LocalStorageManager
import ir.obnevel.core.data.model.BaseResponse
import ir.obnevel.core.data.remote.ObnevelServerException
import ir.obnevel.legacy.data.datamanager.abstraction.CardDataManager
import ir.obnevel.legacy.data.datamanager.abstraction.OtpDataManager
import ir.obnevel.legacy.data.model.VerifyOtpRequest
import ir.obnevel.legacy.data.model.verify.ReasonType
import ir.obnevel.legacy.ui.base.dynamicseconpass.BaseDynamicPassPresenter

class DeactivateDynamicPassPresenter(
    private val cardDataManager: CardDataManager,
    private val storageManager: LocalStorageManager,
    otpDataManager: OtpDataManager,
    accountHelper: AccountHelper
) : BaseDynamicPassPresenter<DeactivateDynamicPassContract.View>(
    otpDataManager, accountHelper
), DeactivateDynamicPassContract.Presenter {

    override fun onOtpCodeEntered(otpCode: String) {
        view?.showProgress(true)
        // The request runs on the io scheduler and its result is delivered on the main thread, so
        // the view calls inside the observer happen on the UI thread. The subscription is kept in
        // the inherited disposable.
        disposable.add(cardDataManager.deactivateDynamicPass(card.id, VerifyOtpRequest(otpCode))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableSingleObserver<BaseResponse>() {
                override fun onError(e: Throwable) {
                    view?.showProgress(false)
                    // Server-side failures show the server's own status message, and any other
                    // error, such as a network failure, shows the view's default error.
                    if (e is ObnevelServerException) {
                        view?.showError(e.status.message)
                    } else {
                        view?.showError()
                    }
                }

                override fun onSuccess(baseResponse: BaseResponse) {
                    view?.showProgress(false)
                    // The success dialog shows the card's pan together with the locally stored
                    // static second PIN daily withdrawal limit, which is converted to Double and
                    // formatted with a fixed suffix string.
                    view?.showSuccessfulDialog(
                        card.pan, FormatterUtil.getPriceFormatNumber(
                            storageManager.getStaticSecondPinDailyWithdrawalLimit().toDouble(), "\u0631\u06cc\u0627\u0644"
                        )
                    )
                }
            })
        )
    }

    /**
     * Reported to the base presenter so that OTP handling there is tagged as card dynamic PIN
     * deactivation.
     */
    override val reasonType: ReasonType
        get() = ReasonType.CARD_DYNAMIC_PIN_DEACTIVATION
}
