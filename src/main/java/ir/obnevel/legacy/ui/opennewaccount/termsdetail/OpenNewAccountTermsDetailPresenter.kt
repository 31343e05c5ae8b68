package ir.obnevel.legacy.ui.opennewaccount.termsdetail

import ba.a_2
import io.reactivex.observers.e_2
import ir.obnevel.core.data.remote.ObnevelServerException
import ir.obnevel.core.presentation.base.mvp.BaseMvpPresenter
import ir.obnevel.legacy.data.datamanager.abstraction.OpenNewAccountDataManager
import ir.obnevel.legacy.data.model.openNewAccount.OpenNewAccountTermsResponse

class OpenNewAccountTermsDetailPresenter(
    private val dataManager: OpenNewAccountDataManager
) : BaseMvpPresenter<OpenNewAccountTermsDetailContract.View>(),OpenNewAccountTermsDetailContract.Presenter  {

    /**
     * Every call, including each retry from the view, starts a new request and adds it to
     * disposable.
     */
    override fun getTerms() {
        view?.showProgress(true)
        disposable.b(
            dataManager.getOpenAccountTerms()
                .t(wa.a_2.b()).m(a_2.a())
                .u(object : e_2<OpenNewAccountTermsResponse>() {
                    // Progress is not hidden here because showTerms hides the state view itself.
                    override fun onSuccess(res: OpenNewAccountTermsResponse) {
                        view?.showTerms(res.terms)
                    }

                    override fun onError(throwable: Throwable) {
                        // Server errors supply their own status message. Any other failure passes
                        // null, so the view shows its default retry text.
                        if (throwable is ObnevelServerException)
                            view?.showTryAgain(throwable.status.message)
                        else
                            view?.showTryAgain(null)
                    }
                })
        )
    }
}
