/*
 * Checks a national id typed by the user and, if it passes, asks the data manager whether that
 * person is a new customer. Control runs from onContinueClicked through validateNationalId to
 * inquiryUser. The inquiry runs on the io scheduler, and its result comes back on the Android main
 * thread. Every view call uses a safe call, so nothing is shown when no view is attached.
 */
package ir.obnevel.legacy.ui.opennewaccount.nationalid

import ir.obnevel.core.authenticating.Validator
import ir.obnevel.core.data.remote.ObnevelServerException
import ir.obnevel.legacy.ui.base.mvp.BaseMvpPresenter
import ir.obnevel.legacy.data.datamanager.abstraction.OpenNewAccountDataManager
import ir.obnevel.legacy.data.model.openNewAccount.OpenNewAccountCustomerInquiryResponse
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers

class EnterNationalIdPresenter(private val dataManager: OpenNewAccountDataManager) :
    BaseMvpPresenter<EnterNationalIdContract.View>(), EnterNationalIdContract.Presenter {


    /**
     * A progress indicator is shown before subscribing and hidden in both onError and onSuccess.
     * The subscription is added to the inherited disposable container.
     */
    private fun inquiryUser(nationalId: String) {
        view?.showProgress(true)
        disposable.add(dataManager.getOpenAccountCustomerInquiry(nationalId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableSingleObserver<OpenNewAccountCustomerInquiryResponse>() {
                override fun onError(throwable: Throwable) {
                    view?.showProgress(false)
                    // Server exceptions show the server's status message. Any other failure shows
                    // the view's default error.
                    if (throwable is ObnevelServerException) {
                        view?.showError(throwable.status.message)
                    } else {
                        view?.showError()
                    }
                }

                override fun onSuccess(res: OpenNewAccountCustomerInquiryResponse) {
                    view?.showProgress(false)
                    // A new customer moves on to the birthdate step with the same id. An existing
                    // customer gets an error and stays on this screen.
                    if (res.isNew) {
                        view?.gotoBirthday(nationalId)
                    } else {
                        view?.showCustomerExistsError()
                    }
                }

            }))
    }

    /**
     * The checks run in order: a null or empty id is reported first, then a failed format check.
     * The callback runs only with a non-null, valid id.
     */
    private inline fun validateNationalId(nationalId: String?, valid: (String) -> Unit) {
        if (nationalId.isNullOrEmpty()) {
            view?.showErrorNationalIdEmpty()
        } else if (!Validator.isNationalCode(nationalId)) {
            view?.showErrorNationalIdFormat()
        } else {
            valid(nationalId)
        }
    }

    override fun onContinueClicked(nationalId: String?) {
        validateNationalId(nationalId) {
            inquiryUser(it)
        }
    }
}
