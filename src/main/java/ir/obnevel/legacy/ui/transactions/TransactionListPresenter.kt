/*
 * Loads the transactions of one category and month for the attached view and filters them locally
 * as the user types a search. onExtrasReceived stores the category type id and month index, which
 * getTransactions sends after fetching the user's filtered deposit numbers. The request runs on
 * the io scheduler and its result is delivered on the main thread. A non-empty result is cached
 * for onSearchQueryChanged. After a failure, the presenter waits on the bus for a completed login
 * and then reloads. One Disposable field holds either the request or that bus listener, and
 * detachView disposes it.
 */
package ir.obnevel.legacy.ui.transactions

import android.os.Bundle
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers
import ir.obnevel.core.common.utils.FormatterUtil
import ir.obnevel.core.common.utils.rx.RxBus
import ir.obnevel.core.common.utils.rx.RxUtils
import ir.obnevel.core.data.BusEvent
import ir.obnevel.core.data.remote.ObnevelServerException
import ir.obnevel.legacy.data.datamanager.abstraction.TransactionsDataManager
import ir.obnevel.legacy.data.datamanager.abstraction.UserDataManager
import ir.obnevel.legacy.data.model.transaction.GetCategoryTransactionsResponse
import ir.obnevel.legacy.data.model.transaction.Transaction

class TransactionListPresenter(
    dataManager: TransactionsDataManager,
    val userDataManager: UserDataManager,
    rxBus: RxBus,
) : TransactionListContract.Presenter {

    private var mRxBus: RxBus
    private var mDisposable: Disposable? = null
    private var mDataManager: TransactionsDataManager
    /**
     * Stays -1 until onExtrasReceived runs, and is also -1 when the extra is missing, so
     * getTransactions should come after onExtrasReceived.
     */
    private var typeId: Int = -1
    private var index: Int = 0
    private var mTransactionListContractView: TransactionListContract.View? = null
    /**
     * Set only by a non-empty result, so an empty reload keeps the earlier list here for
     * searching.
     */
    private var mTrasactions: ArrayList<Transaction>? = null

    init {
        this.mRxBus = rxBus
        this.mDataManager = dataManager
    }

    override fun detachView() {
        mTransactionListContractView = null
        // Disposes whichever is current: the load, or the bus listener set up after a failure.
        RxUtils.disposeIfNotNullAndSubscribed(mDisposable)
    }

    override fun getTransactions() {
        mTransactionListContractView?.showProgress(true)
        // Cancels any earlier load or login listener, so at most one subscription is live and a
        // reload triggered by the bus ends its own listener.
        RxUtils.disposeIfNotNull(mDisposable)
        // The deposit numbers must arrive first because they are part of the category request.
        mDisposable = userDataManager.getUserFilteredDepositNumbers()
            .flatMap { depositNumbers ->
                mDataManager.getCategoryTransactions(
                    typeId,
                    index,
                    depositNumbers
                )
            }

            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableSingleObserver<GetCategoryTransactionsResponse>() {
                override fun onSuccess(getCategoryTransactionsResponse: GetCategoryTransactionsResponse) {
                    mTransactionListContractView?.showProgress(false)
                    val transactions = getCategoryTransactionsResponse.transactions
                    if (transactions.isNotEmpty()) {
                        mTransactionListContractView?.showTransactions(transactions)
                        mTrasactions = transactions

                    } else {
                        mTransactionListContractView?.showEmptyState()
                    }
                }

                override fun onError(throwable: Throwable) {
                    if (throwable is ObnevelServerException) {
                        mTransactionListContractView?.showTryAgainWithCustomMessage(
                            throwable.status.message
                        )
                    } else {
                        mTransactionListContractView?.showTryAgain()
                    }
                    // Reload the transactions once the user has logged in again
                    mDisposable = mRxBus.toObservable()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({
                            if (it is BusEvent.LogInCompleted) getTransactions()
                        }, { })
                }
            })
    }

    override fun onExtrasReceived(extras: Bundle) {
        // getInt returns 0 when the month extra is absent.
        index = extras.getInt("EXTRA_REPORT_MONTH_INDEX")
        typeId = extras.getInt("EXTRA_REPORT_CATEGORY_TYPE_ID", -1)
    }

    override fun onSearchQueryChanged(query: String) {
        // Does nothing until a non-empty result has been cached.
        mTrasactions?.let {
            if (query.isEmpty()) {
                mTransactionListContractView?.showTransactions(it)
            } else {
                // Builds a new list and leaves the cache unchanged, so an empty query shows the
                // full list again.
                val filteredTransactions = ArrayList<Transaction>()
                for (transaction in it) {
                    // Matching is a case-sensitive substring test. Title and user description are
                    // checked against the raw query, while amount and description are checked
                    // against the query after FormatterUtil.toEnglishNumbers. For example, amount
                    // 125000 matches the query "250".
                    if (transaction.title.contains(query) ||
                        transaction.userDescription.toString().contains(query) ||
                        transaction.amount.toString()
                            .contains(FormatterUtil.toEnglishNumbers(query)) ||
                        transaction.description.contains(FormatterUtil.toEnglishNumbers(query))
                    )
                        filteredTransactions.add(transaction)
                }
                mTransactionListContractView?.showTransactions(filteredTransactions)
            }


        }
    }

    override fun attachView(mvpView: TransactionListContract.View) {
        mTransactionListContractView = mvpView
    }
}
