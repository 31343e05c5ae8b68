/*
 * Loads deposits for a selection screen and turns the result into view calls. The request runs on
 * the IO scheduler and is observed on the main thread. Responses are filtered to transferable
 * deposits in one currency, then routed to the list or to the empty state. Failures are routed to
 * the server or network error views. Subclasses decide what a selection does through
 * handleSubmitButtonAction.
 */
package ir.obnevel.legacy.ui.base.selectdeposit

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers
import ir.obnevel.core.data.remote.ObnevelServerException
import ir.obnevel.legacy.data.datamanager.abstraction.DepositDataManager
import ir.obnevel.legacy.data.model.accountdetail.Deposit
import ir.obnevel.legacy.data.model.accountdetail.GetDepositsResponse

abstract class BaseSelectDepositPresenter<V : BaseSelectDepositContract.View>(
    protected val dataManager: DepositDataManager,
) : BaseSelectDepositContract.Presenter<V> {

    protected var view: V? = null
    /**
     * Holds the in-flight request; detachView disposes it so no callback reaches a detached view.
     */
    protected var disposables = CompositeDisposable()

    override fun attachView(mvpView: V) {
        this.view = mvpView
    }

    override fun detachView() {
        view = null
        disposables.dispose()
    }

    override fun getDeposits() {
        // Progress is turned on before the request, and both onSuccess and onError turn it off
        // before showing their result.
        view?.showProgress(true)
        disposables.add(
            dataManager.getDeposits()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableSingleObserver<GetDepositsResponse>() {
                    override fun onSuccess(response: GetDepositsResponse) {
                        // Keeps only transferable deposits whose currency equals the fixed string;
                        // if none match, showDeposits falls through to showEmptyDeposits.
                        val deposits = response.deposits.filter { deposit ->
                            return@filter (deposit.isTransferable && deposit.currency == "ریال")
                        }.toList()
                        view?.showProgress(false)
                        showDeposits(deposits)
                    }

                    override fun onError(e: Throwable) {
                        view?.showProgress(false)
                        // ObnevelServerException carries a status message shown to the user; any
                        // other failure is treated as a network error.
                        if (e is ObnevelServerException) {
                            view?.showServerError(e.status.message)
                        } else {
                            view?.showNetworkError()
                        }
                    }
                })
        )
    }

    override fun onDepositSelected(deposit: Deposit) {
        // A deposit with a null number is ignored, and handleSubmitButtonAction is not called.
        deposit.number?.let { handleSubmitButtonAction(depositNumber = it) }
    }

    abstract fun handleSubmitButtonAction(depositNumber: String)

    private fun showDeposits(deposits: List<Deposit>) {
        if (deposits.isNotEmpty()) {
            view?.showSelectDepositList(deposits)
        } else {
            view?.showEmptyDeposits()
        }
    }
}
