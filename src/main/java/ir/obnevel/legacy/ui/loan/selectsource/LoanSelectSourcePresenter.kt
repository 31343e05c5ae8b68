/*
 * Drives the loan repayment source screen. It loads the loan deposits and lets the base presenter
 * pick the current source among them. The chosen source then becomes a payment request for
 * confirmation. The loan details arrive through onExtrasReceived and are kept in loanInfoDetail,
 * which updateViewWithPayInfo and onContinueClicked both read, so onExtrasReceived has to be
 * called before either of them. fetchDeposits subscribes on the io scheduler and delivers its
 * results to the view on the main thread.
 */
package ir.obnevel.legacy.ui.loan.selectsource

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableSingleObserver
import ir.obnevel.core.common.utils.rx.RxBus
import ir.obnevel.core.data.remote.ObnevelServerException
import ir.obnevel.legacy.data.datamanager.abstraction.CardDataManager
import ir.obnevel.legacy.data.datamanager.abstraction.DepositDataManager
import ir.obnevel.legacy.data.model.accountdetail.GetDepositsResponse
import ir.obnevel.legacy.data.model.loan.LoanInfoDetail
import ir.obnevel.legacy.data.model.payment.PaymentRequest
import ir.obnevel.legacy.ui.base.selectsource.BaseSelectSourcePresenter
import ir.obnevel.legacy.ui.base.selectsource.SelectionSourceType
import ir.obnevel.legacy.util.factory.PaymentFactory

class LoanSelectSourcePresenter(
    cardDataManager: CardDataManager,
    val depositDataManager: DepositDataManager,
    rxBus: RxBus
) : BaseSelectSourcePresenter<LoanSelectSourceContract.View>(cardDataManager, depositDataManager, rxBus),
    LoanSelectSourceContract.Presenter {

    /**
     * Always yields 0.0; the amount the view is given comes from loanInfoDetail.amount in
     * onContinueClicked.
     */
    override val paymentAmount: () -> Double
        get() = { 0.0 }
    override val initialSelectionSourceType: SelectionSourceType
        get() = SelectionSourceType.Deposit
    /**
     * Unset until onExtrasReceived; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var loanInfoDetail: LoanInfoDetail

    override fun fetchDeposits(idToSelect: Long?) {
        view?.showSourcesProgress(true)
        disposable.add(depositDataManager.getLoanDeposits()
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableSingleObserver<GetDepositsResponse>() {
                override fun onSuccess(res: GetDepositsResponse) {
                    view?.showSourcesProgress(false)
                    // Only deposits that pass depositFilterCondition are stored and offered, and
                    // idToSelect is then matched against this filtered list.
                    val filteredDeposits = res.deposits.filter { depositFilterCondition(it) }
                    this@LoanSelectSourcePresenter.deposits = filteredDeposits
                    setCurrentPaymentSourceWithDeposits(this@LoanSelectSourcePresenter.deposits, idToSelect)
                }

                override fun onError(e: Throwable) {
                    view?.showSourcesProgress(false)
                    // The view gets the server status message when the error is an
                    // ObnevelServerException, or null for any other error, plus a retry action
                    // that calls fetchDeposits. A callback that calls fetchDeposits is also passed
                    // to subscribeToLoginEvent.
                    view?.showSourcesTryAgain(
                        (e as? ObnevelServerException)?.status?.message,
                        { fetchDeposits() })

                    subscribeToLoginEvent {
                        fetchDeposits()
                    }
                }
            })
        )
    }


    override fun onContinueClicked() {
        // Nothing happens when no source is selected or no view is attached.
        currentSourceType?.let {
            view?.let { view ->
                val payment = PaymentFactory.getPayment(it)
                // The request carries the loan's trackerId, and the confirm call also gets the
                // loan number and amount.
                val paymentRequest = PaymentRequest(payment, trackerId = loanInfoDetail.trackerId)
                view.showPayConfirm(paymentRequest, loanInfoDetail.loanNumber, loanInfoDetail.amount)
            }
        }
    }

    override fun onExtrasReceived(loanInfoDetail: LoanInfoDetail) {
        this.loanInfoDetail = loanInfoDetail
        updateViewWithPayInfo()
    }

    override fun updateViewWithPayInfo() {
        view?.showPayInfo(loanInfoDetail = loanInfoDetail)
    }
}
