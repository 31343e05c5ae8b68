/*
 * Loads the deposits a loan payment can use, and hands them to the view as adapter rows priced for
 * the given amount. Each load is added to the base presenter's disposable collection. Every view
 * call is skipped while no view is attached.
 */
package ir.obnevel.legacy.ui.loan.depositlist

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.observers.DisposableSingleObserver
import ir.obnevel.core.data.remote.ObnevelServerException
import ir.obnevel.legacy.ui.base.mvp.BaseMvpPresenter
import ir.obnevel.legacy.data.datamanager.abstraction.DepositDataManager
import ir.obnevel.legacy.data.model.accountdetail.Deposit
import ir.obnevel.legacy.data.model.accountdetail.GetDepositsResponse
import ir.obnevel.legacy.ui.transfer.TransactionSourceMapper
import ir.obnevel.legacy.ui.transfer.toTransferSourceAdapterModel

class LoanDepositListPresenter(private val depositDataManager: DepositDataManager) :
    BaseMvpPresenter<LoanDepositListContract.View>(),
    LoanDepositListContract.Presenter {

    private var deposits: List<Deposit>? = null

    override fun getLoanDeposit(amount: Double) {
        view?.showProgress(true)

        disposable.add(
            depositDataManager.getLoanDeposits()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableSingleObserver<GetDepositsResponse>() {

                    override fun onError(e: Throwable) {
                        view?.showProgress(false)
                        // Only server exceptions carry a status message; any other error passes
                        // null, so the view falls back to its own text. Progress is hidden first
                        // because hiding it clears the state view.
                        view?.showError(
                            (e as? ObnevelServerException)?.status?.message
                        )
                    }

                    override fun onSuccess(response: GetDepositsResponse) {
                        view?.showProgress(false)
                        deposits = response.deposits
                        // Every deposit is mapped with the same Payment mode built from the
                        // requested amount. For example, each row for a 500.0 payment gets
                        // TransactionSourceMapper.Payment(500.0).
                        view?.showDeposits(
                            response.deposits.map { dataModel ->
                                dataModel.toTransferSourceAdapterModel(
                                    mode =
                                        TransactionSourceMapper.Payment(amount)
                                )
                            }
                        )
                    }
                })
        )
    }

    override fun onSourceItemClicked(sourceId: Long) {
        view?.navigateToSelectSource(sourceId)
    }
}
