/*
 * Drives the loan dashboard screen. It loads a loan's detail once, caches it, and pushes formatted
 * amounts, counts, labels and a paid percentage into the attached view. attachView must come
 * first, since every view call is skipped while the view is null. One disposable slot holds either
 * the running detail request or, after a failure, a bus subscription that reloads when a login
 * completes. Each new getLoanDetail and detachView disposes whatever is in that slot. The click
 * handlers only turn a tap into an installments filter for the view.
 */
package ir.obnevel.legacy.ui.loan.dashboard

import io.reactivex.disposables.Disposable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.observers.DisposableSingleObserver
import ir.obnevel.core.R as CoreResources
import ir.obnevel.core.common.utils.FormatterUtil
import ir.obnevel.core.common.utils.rx.RxBus
import ir.obnevel.core.common.utils.rx.RxUtils
import ir.obnevel.core.data.BusEvent
import ir.obnevel.core.data.model.Status
import ir.obnevel.core.data.remote.ObnevelServerException
import ir.obnevel.legacy.R
import ir.obnevel.legacy.data.datamanager.abstraction.LoanDataManager
import ir.obnevel.legacy.data.model.loan.Loan
import ir.obnevel.legacy.data.model.loan.LoanDetail
import ir.obnevel.legacy.data.model.loan.LoanDetailResponse

class LoanDashboardPresenter(private val dataManager: LoanDataManager, private val rxBus: RxBus) :
    LoanDashboardContract.Presenter {

    /**
     * Null before attachView and after detachView. Every use goes through ?., so output produced
     * then is dropped.
     */
    private var dashboardView: LoanDashboardContract.View? = null
    private var disposable: Disposable? = null
    /**
     * Set only after a successful load and never cleared in this class, not even by detachView.
     * Later getLoanDetail calls render from it without a request, whatever loan they pass.
     */
    private var loanDetails: LoanDetail? = null

    override fun attachView(mvpView: LoanDashboardContract.View) {
        dashboardView = mvpView
    }

    override fun detachView() {
        RxUtils.disposeIfNotNullAndSubscribed(disposable)
        disposable = null
        dashboardView = null
    }

    override fun getLoanDetail(loan: Loan) {
        // Disposing first also ends a pending login listener, so a retry that re-enters here does
        // not leave a bus subscription behind.
        RxUtils.disposeIfNotNullAndSubscribed(disposable)
        loanDetails?.let {
            handleLoanDetailResponse(loan, it)
            handleLoanData(loan)
        } ?: run {
            dashboardView?.showProgressState(true)
            disposable =
                dataManager.getLoanDashboard(loan.loanNumber)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(object : DisposableSingleObserver<LoanDetailResponse>() {
                        // Every failure path ends by putting a bus listener in the disposable
                        // slot, replacing the finished request, so detachView or the next load can
                        // dispose it.
                        override fun onError(e: Throwable) {
                            when (e) {
                                is ObnevelServerException -> {
                                    // This status still counts as a usable outcome: the loan's own
                                    // data is shown without the detail figures.
                                    if (e.status.code == Status.StatusCodes.LOAN_DETAIL_ERROR) {
                                        dashboardView?.showProgressState(false)
                                        handleLoanData(loan)
                                    } else {
                                        dashboardView?.showServerError(e.status.message)
                                    }
                                }
                                else -> {
                                    dashboardView?.showNetworkError()
                                }
                            }
                            // Retry once the user has logged in again
                            disposable =
                                rxBus.toObservable().subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe {
                                        if (it is BusEvent.LogInCompleted) {
                                            getLoanDetail(loan)
                                        }
                                    }
                        }

                        override fun onSuccess(response: LoanDetailResponse) {
                            // Details are rendered before they are cached, and the cache is
                            // written even when no view is attached.
                            handleLoanDetailResponse(loan, response.loanDetail)
                            handleLoanData(loan)
                            loanDetails = response.loanDetail
                        }
                    })
        }
    }

    /**
     * Each click handler maps to one fixed filter handed to the view.
     */
    override fun onInstallmentsClicked() {
        dashboardView?.gotoInstallments(Loan.LoanFilter.UNKNOWN)
    }

    override fun onUnMaturedClicked() {
        dashboardView?.gotoInstallments(Loan.LoanFilter.NO_RECEIPT)
    }

    override fun onPaidClicked() {
        dashboardView?.gotoInstallments(Loan.LoanFilter.PAID)
    }

    override fun onMaturedClicked() {
        dashboardView?.gotoInstallments(Loan.LoanFilter.NOT_PAID)
    }

    /**
     * Integer percentage of the loan paid, from Long arithmetic: an amount of 3000 with 1000 paid
     * gives 100*1000/3000 = 33. A result above 100 updates nothing, and a zero amount shows a full
     * 100 instead of dividing.
     */
    private fun computePaymentPercentage(amount: Long, totalPaidAmount: Long) {
        if (amount != 0L) {
            val percent = (100 * totalPaidAmount / amount).toInt()
            if (percent <= 100) {
                dashboardView?.showSeekBarPercent(percent)
            }
        } else {
            dashboardView?.showSeekBarPercent(100)
        }
    }

    private fun handleLoanData(loan: Loan) {
        dashboardView?.showLoanData(loan)
    }

    /**
     * All output is skipped when no view is attached, which also leaves the progress indicator as
     * it was.
     */
    private fun handleLoanDetailResponse(loan: Loan, loanDetail: LoanDetail) {
        dashboardView?.let { view ->
            view.showProgressState(false)
            // General Mozaarebeh loans take the remaining label and figure from the Loan itself,
            // and a missing loanRemainder shows as 0.0. Other loans use totalUnpaidAmount from the
            // detail.
            view.setRemainderAmountLabel(
                if (loan.isGeneralMozaarebeh()) {
                    R.string.label_loan_remainder
                } else {
                    CoreResources.string.label_remaining
                }
            )
            view.showRemainingAmount(
                FormatterUtil.getPriceFormatNumber(
                    if (loan.isGeneralMozaarebeh()) {
                        loan.loanRemainder ?: 0.0
                    } else {
                        loanDetail.totalUnpaidAmount
                    }, loan.currency
                )
            )
            view.showTotalAmount(
                FormatterUtil.getPriceFormatNumber(
                    loanDetail.amount.toDouble(),
                    loan.currency
                )
            )
            view.showPaidAmount(
                FormatterUtil.getPriceFormatNumber(
                    loanDetail.totalPaidAmount,
                    loan.currency
                )
            )
            view.showPenaltyAmount(
                FormatterUtil.getPriceFormatNumber(
                    loanDetail.penalty,
                    loan.currency
                )
            )
            view.showLoanCounts(
                loanDetail.countOfPaid,
                loanDetail.countOfNotMatured,
                loanDetail.countOfMaturedUnpaid
            )
            // totalPaidAmount is truncated to a whole Long before the percentage is taken.
            computePaymentPercentage(loanDetail.amount, loanDetail.totalPaidAmount.toLong())
            // The card is hidden only when the three amounts sum to exactly 0.0.
            view.showDashboardCardView(
                listOf(
                    loanDetail.totalMaturedUnpaidAmount,
                    loanDetail.totalPaidAmount,
                    loanDetail.totalUnpaidAmount
                ).sum() != 0.0
            )
            // Only the label changes with the loan type. The value under it is always the detail's
            // amount, set by showTotalAmount above.
            view.setTotalAmountLabel(
                if (loan.isGeneralMozaarebeh()) {
                    R.string.label_not_paid_amount
                } else {
                    R.string.label_total_amount
                }
            )
        }
    }
}
