/*
 * Checks the payer name before letting the view navigate. It also loads the user's full name from
 * profile info on an IO thread and delivers it on the main thread. The view reference and the
 * single subscription are cleared together in detachView.
 */
package ir.obnevel.legacy.ui.paymentid.entername

import android.os.Bundle
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers
import ir.obnevel.core.common.utils.rx.RxUtils
import ir.obnevel.legacy.data.datamanager.abstraction.UserDataManager
import javax.inject.Inject

class EnterNamePresenter @Inject constructor(private val dataManager: UserDataManager) :
    EnterNameContract.Presenter {

    private var enterNameContractView: EnterNameContract.View? = null
    private var disposable: Disposable? = null

    override fun detachView() {
        RxUtils.disposeIfNotNullAndSubscribed(disposable)
        enterNameContractView = null
    }

    override fun onContinueButtonClicked(payerName: String?) {
        // Only null or empty input is rejected: "" shows the error, while " " is passed on.
        if (payerName.isNullOrEmpty()) {
            enterNameContractView?.showNameEditTextEmptyError()
        } else {
            enterNameContractView?.goToSelectAndPay(payerName)
        }
    }

    override fun getProfileName() {
        // Drops any earlier request so that repeated calls keep just one live subscription.
        RxUtils.disposeIfNotNull(disposable)
        disposable = dataManager.getProfileInfo()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableSingleObserver<Bundle>() {
                override fun onSuccess(bundle: Bundle) {
                    // A missing KEY_FULL_NAME puts an empty string in the field.
                    enterNameContractView?.setProfileName(bundle.getString("KEY_FULL_NAME") ?: "")
                }

                // Errors are ignored, so the field stays as it was.
                override fun onError(e: Throwable) {}
            })
    }

    override fun attachView(mvpView: EnterNameContract.View) {
        enterNameContractView = mvpView
    }
}
