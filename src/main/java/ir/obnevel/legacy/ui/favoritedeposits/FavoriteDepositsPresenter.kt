/*
 * Runs a screen where the user picks favorite deposits and saves them to the server.
 * getCategorizeDeposits loads the grouped deposits into the view, onDepositCheckedChange keeps a
 * local selection list in step with the checkboxes, and saveFavoriteDeposits sends that list and
 * closes the screen on success. mDisposable holds one subscription at a time: the load request,
 * the login listener set up after a failed load, or the save request. Each new request disposes
 * whatever it currently holds, and detachView disposes it too.
 */
package ir.obnevel.legacy.ui.favoritedeposits

import android.app.Activity
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers
import ir.obnevel.core.common.utils.rx.RxBus
import ir.obnevel.core.common.utils.rx.RxUtils
import ir.obnevel.core.data.BusEvent
import ir.obnevel.core.data.model.BaseResponse
import ir.obnevel.core.data.remote.ObnevelServerException
import ir.obnevel.legacy.data.datamanager.abstraction.DepositDataManager
import ir.obnevel.legacy.data.datamanager.abstraction.UserDataManager
import ir.obnevel.legacy.data.model.accountdetail.Deposit
import ir.obnevel.legacy.data.model.accountdetail.GetCategorizeDepositsResponse

class FavoriteDepositsPresenter(
    dataManager: DepositDataManager,
    private val userDataManager: UserDataManager,
    rxBus: RxBus
) : FavoriteDepositsContract.Presenter {

    private var mFavoriteDepositsContractView: FavoriteDepositsContract.View? = null
    private val mDataManager = dataManager
    private val mRxBus = rxBus
    private var mDisposable: Disposable? = null
    /**
     * Local selection sent by saveFavoriteDeposits; it is only added to after same-id entries are
     * removed, so it holds at most one entry per deposit id.
     */
    private val favoriteDeposits = arrayListOf<Deposit>()

    /**
     * Matches by id rather than by object, so a Deposit instance different from the stored one
     * still removes the entry; indices are gathered first so the list is not changed while being
     * scanned.
     */
    private fun removeFromFavoriteDeposit(deposit: Deposit) {
        val removeIndices = arrayListOf<Int>()
        for (i in favoriteDeposits.indices) {
            if (favoriteDeposits[i].id == deposit.id) {
                removeIndices.add(i)
            }
        }
        for (i in removeIndices) {
            favoriteDeposits.removeAt(i)
        }
    }

    override fun detachView() {
        RxUtils.disposeIfNotNullAndSubscribed(mDisposable)
        mFavoriteDepositsContractView = null
    }

    override fun attachView(mvpView: FavoriteDepositsContract.View) {
        mFavoriteDepositsContractView = mvpView
    }

    override fun getCategorizeDeposits() {
        mFavoriteDepositsContractView?.showProgressState()
        // Drops any earlier load or login listener so a repeated call does not leave two
        // subscriptions running.
        RxUtils.disposeIfNotNull(mDisposable)
        mDisposable = mDataManager.getCategorizeDeposits()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableSingleObserver<GetCategorizeDepositsResponse>() {
                override fun onSuccess(getCategorizeDepositsResponse: GetCategorizeDepositsResponse) {
                    mFavoriteDepositsContractView?.showCategorizeDeposits(getCategorizeDepositsResponse.categorizeDeposits)
                    // The save button is enabled once data arrives, even if nothing has been
                    // checked yet.
                    mFavoriteDepositsContractView?.makeSaveButtonEnable(true)
                }

                // After showing the error, mDisposable is replaced by a bus listener; a later
                // login runs getCategorizeDeposits again, which disposes this listener first at
                // its start. The empty error consumer ignores bus errors.
                override fun onError(throwable: Throwable) {
                    if (throwable is ObnevelServerException)
                        mFavoriteDepositsContractView?.showTryAgainWithCustomMessage(throwable.status.message)
                    else
                        mFavoriteDepositsContractView?.showTryAgain()
                    // Reload the deposits once a login has completed
                    mDisposable =
                        mRxBus.toObservable()
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(Consumer { busEvent ->
                                if (busEvent is BusEvent.LogInCompleted) getCategorizeDeposits()
                            }, Consumer { })
                }
            })
    }

    /**
     * Removes first and then re-adds when checked, so checking the same deposit twice keeps a
     * single entry. For example, with two favorites, unchecking one leaves one and the button
     * stays enabled; unchecking the last disables it.
     */
    override fun onDepositCheckedChange(deposit: Deposit, checked: Boolean) {
        removeFromFavoriteDeposit(deposit)
        if (checked) {
            favoriteDeposits.add(deposit)
            mFavoriteDepositsContractView?.makeSaveButtonEnable(true)
        } else {
            mFavoriteDepositsContractView?.makeSaveButtonEnable(!favoriteDeposits.isEmpty())
        }
    }

    override fun saveFavoriteDeposits() {
        mFavoriteDepositsContractView?.showProgress(true)
        // This may dispose the login listener left by a failed load, so a later login no longer
        // reloads the list.
        RxUtils.disposeIfNotNull(mDisposable)
        mDisposable = userDataManager.favoriteDeposits(favoriteDeposits)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableSingleObserver<BaseResponse>() {
                override fun onSuccess(baseResponse: BaseResponse) {
                    mFavoriteDepositsContractView?.showProgress(false)
                    // RESULT_OK lets the calling screen know that favorites changed before this
                    // one finishes.
                    mFavoriteDepositsContractView?.setResult(Activity.RESULT_OK)
                    mFavoriteDepositsContractView?.finish()
                }

                override fun onError(throwable: Throwable) {
                    mFavoriteDepositsContractView?.showProgress(false)
                    if (throwable is ObnevelServerException) {
                        mFavoriteDepositsContractView?.showServerError(throwable.status.message)
                    } else {
                        mFavoriteDepositsContractView?.showNetworkError()
                    }
                }
            })
    }
}
