/*
 * Fetches the club terms through ClubDataManager on the io scheduler and delivers the result on
 * the main thread. It calls showProgress(false) on the view before showing either the terms body
 * or a retry prompt.
 */
package ir.obnevel.legacy.ui.club.termsdetail

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers
import ir.obnevel.core.data.remote.ObnevelServerException
import ir.obnevel.legacy.ui.base.mvp.BaseMvpPresenter
import ir.obnevel.legacy.data.datamanager.abstraction.ClubDataManager
import ir.obnevel.legacy.data.model.club.ClubTermsResponse
import javax.inject.Inject

class ClubTermsAndConditionsPresenter @Inject constructor(
    private val clubDataManager: ClubDataManager,
) : BaseMvpPresenter<ClubTermsAndConditionsContract.View>(),
    ClubTermsAndConditionsContract.Presenter {

    override fun getTerms() {
        view?.showProgress(true)
        // The subscription is held in disposable so it can be disposed along with the presenter's
        // other work.
        disposable.add(
            clubDataManager.getTerm()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableSingleObserver<ClubTermsResponse>() {
                    override fun onSuccess(response: ClubTermsResponse) {
                        view?.showProgress(false)
                        view?.showTerms(response.body)
                    }

                    override fun onError(e: Throwable) {
                        view?.showProgress(false)
                        // A server exception supplies its status message for the retry prompt; any
                        // other error passes null, so the view falls back to its default text.
                        if (e is ObnevelServerException) {
                            view?.showTryAgain(e.status.message)
                        } else {
                            view?.showTryAgain(null)
                        }
                    }
                })
        )
    }
}
