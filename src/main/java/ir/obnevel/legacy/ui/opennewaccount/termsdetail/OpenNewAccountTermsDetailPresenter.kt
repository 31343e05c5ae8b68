/*
 * Loads the account-opening terms for the terms screen. The request runs on the IO scheduler, and
 * its result is delivered on the Android main thread. The subscription is added to the inherited
 * `disposable` container.
 */
package ir.obnevel.legacy.ui.opennewaccount.termsdetail

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers
import ir.obnevel.core.data.remote.ObnevelServerException
import ir.obnevel.legacy.ui.base.mvp.BaseMvpPresenter
import ir.obnevel.legacy.data.datamanager.abstraction.OpenNewAccountDataManager
import ir.obnevel.legacy.data.model.openNewAccount.OpenNewAccountTermsResponse

class OpenNewAccountTermsDetailPresenter(
    private val dataManager: OpenNewAccountDataManager
) : BaseMvpPresenter<OpenNewAccountTermsDetailContract.View>(),OpenNewAccountTermsDetailContract.Presenter  {

    /**
     * Shows progress first; a success replaces it with the terms and a failure with a retry state,
     * so progress is never left visible.
     */
    override fun getTerms() {
        view?.showProgress(true)
        disposable.add(
            dataManager.getOpenAccountTerms()
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableSingleObserver<OpenNewAccountTermsResponse>() {
                    override fun onSuccess(res: OpenNewAccountTermsResponse) {
                        view?.showTerms(res.terms)
                    }

                    // A server exception passes its status message to the view. Any other error
                    // passes null, so the view falls back to its default retry text.
                    override fun onError(throwable: Throwable) {
                        if (throwable is ObnevelServerException)
                            view?.showTryAgain(throwable.status.message)
                        else
                            view?.showTryAgain(null)
                    }
                })
        )
    }
}
