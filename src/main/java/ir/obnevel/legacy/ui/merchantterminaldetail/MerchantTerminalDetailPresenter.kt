/*
 * Presenter for the merchant terminal detail screen: it keeps the terminal passed to
 * onExtraReceived, asks MerchantDataManager for that terminal's transaction summary on the io
 * scheduler, and sends the result or an error to the attached view on the main thread. It also
 * formats the chosen date as a Persian label for the view. The view must be attached before
 * onExtraReceived, or the toolbar, date label and date list are not set. onExtraReceived must run
 * before getAllTransactionsData, which does nothing without a terminal. detachView drops the view
 * and disposes both subscriptions.
 */
package ir.obnevel.legacy.ui.merchantterminaldetail

import android.app.Activity
import android.text.format.DateUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers
import ir.obnevel.core.common.utils.persiancalender.PersianCalendar
import ir.obnevel.core.common.utils.rx.RxUtils
import ir.obnevel.core.data.remote.ObnevelServerException
import ir.obnevel.core.presentation.base.MvpView
import ir.obnevel.legacy.R
import ir.obnevel.legacy.data.datamanager.abstraction.MerchantDataManager
import ir.obnevel.legacy.data.model.merchant.MerchantTerminal
import ir.obnevel.legacy.data.model.merchant.MerchantTerminalSummeryResponse
import java.util.Calendar
import java.util.Date
import java.util.Locale

class MerchantTerminalDetailPresenter(
    private val persianCalendar: PersianCalendar,
    private val mDataManager: MerchantDataManager,
    private val mContext: Activity
) : MerchantTerminalDetailContract.Presenter {
    /**
     * Kept so that a new request can replace the one in flight and detachView can cancel it.
     */
    private var mAllTransactionsDisposable: Disposable? = null
    private var mDelayedTransactionsDisposable: Disposable? = null
    private var merchantTerminalDetailContractView: MerchantTerminalDetailContract.View? = null
    private var mMerchantTerminal: MerchantTerminal? = null

    override fun attachView(mvpView: MvpView) {
        // Throws ClassCastException if the view given does not implement the contract's View.
        merchantTerminalDetailContractView = mvpView as MerchantTerminalDetailContract.View
    }

    override fun detachView() {
        // Once the view is null, any callback that still arrives reaches it only through safe
        // calls, so it does nothing.
        merchantTerminalDetailContractView = null
        RxUtils.disposeIfNotNullAndSubscribed(mAllTransactionsDisposable)
        RxUtils.disposeIfNotNullAndSubscribed(mDelayedTransactionsDisposable)
    }

    override fun getAllTransactionsData(fromDate: Date?) {
        // With no date given, the calendar's current time in milliseconds is used as settledAt.
        val settledAt = fromDate?.time ?: persianCalendar.timeInMillis
        val transactionState = getTransactionStateForAllTransactionsData()
        val terminal = mMerchantTerminal
        // No terminal means no request and no progress indicator.
        if (terminal == null) return
        // Disposing the earlier request first keeps an older response from overwriting the result
        // of a newer one.
        RxUtils.disposeIfNotNull(mAllTransactionsDisposable)
        merchantTerminalDetailContractView?.showAllTransactionsProgress(true)
        mAllTransactionsDisposable = mDataManager.getMerchantTerminalSummery(
            terminal.id, settledAt, transactionState
        ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(
            object : DisposableSingleObserver<MerchantTerminalSummeryResponse>() {
                override fun onSuccess(response: MerchantTerminalSummeryResponse) {
                    merchantTerminalDetailContractView?.showAllTransactionsProgress(false)
                    merchantTerminalDetailContractView?.showAllTransactions(response)
                }

                override fun onError(throwable: Throwable) {
                    // A server exception carries a status message that is shown to the user; any
                    // other error shows the generic retry prompt.
                    if (throwable is ObnevelServerException) {
                        merchantTerminalDetailContractView?.showTryAgainWithCustomMessage(
                            throwable.status.message
                        )
                    } else {
                        merchantTerminalDetailContractView?.showTryAgain()
                    }
                }
            })
    }

    override fun getDelayedTransactionsData(fromDate: Date?) {
        merchantTerminalDetailContractView?.showDelayedTitle()
    }

    /**
     * Comma-separated states, passed unchanged to getMerchantTerminalSummery.
     */
    private fun getTransactionStateForAllTransactionsData(): String = "SETTLED,PENDING,UN_SUCCESS"

    override fun onExtraReceived(merchantTerminal: MerchantTerminal) {
        // The terminal is stored even when no view is attached, so a later getAllTransactionsData
        // can still use it.
        mMerchantTerminal = merchantTerminal
        merchantTerminalDetailContractView?.let {
            it.setupToolbarTitle(merchantTerminal)
            val today = Calendar.getInstance().time
            // Sets the date label to today's date.
            onDateItemClicked(today)
            it.showDates(persianCalendar.getDatesTillNow(merchantTerminal.registrationDate))
        }
    }

    override fun onDateItemClicked(selectedDate: Date) {
        val disHour = selectedDate.time
        var dis = persianCalendar.getPersianDayOfWeekName(disHour)
        // For today, the weekday name is replaced by the localized "today" label.
        if (DateUtils.isToday(disHour)) {
            dis = mContext.getString(R.string.label_today)
        }
        // Builds "weekday day month yy": the Persian year modulo 100 is padded to two digits, so
        // year 1403 prints as "03". Locale.US keeps the digits ASCII.
        val date = String.format(
            Locale.US,
            "%s %s %s %02d",
            dis, persianCalendar.getPersianDay(disHour),
            persianCalendar.getPersianMonthName(disHour),
            persianCalendar.getPersianYear(
                disHour
            ) % 100
        )
        merchantTerminalDetailContractView?.setDateTextView(date)
    }

    /**
     * Null until onExtraReceived has run.
     */
    fun getTerminalID(): String? = mMerchantTerminal?.id
}
