/*
 * Validates a typed deposit number before opening the IBAN screen, fills the field from four-part
 * clipboard text, and loads the user's deposits for the picker. The first successful fetch is
 * cached, so later picker requests skip the network. The fetch runs on the io scheduler and
 * reports back on the main thread.
 */
package ir.obnevel.legacy.ui.calculateiban.calculateibanusingdeposit

import ir.obnevel.core.common.utils.FormatterUtil
import ir.obnevel.core.common.utils.extension.isDepositNumber
import ir.obnevel.core.data.remote.ObnevelServerException
import ir.obnevel.legacy.ui.base.mvp.BaseMvpPresenter
import ir.obnevel.legacy.data.datamanager.abstraction.DepositDataManager
import ir.obnevel.legacy.data.model.accountdetail.Deposit
import ir.obnevel.legacy.data.model.accountdetail.GetDepositsResponse
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers

class CalculateIbanUsingDepositPresenter(
    private val depositDataManager: DepositDataManager
) : BaseMvpPresenter<CalculateIbanUsingDepositContract.View>(),
    CalculateIbanUsingDepositContract.Presenter {

    /**
     * Stays null until a fetch returns a non-null list, so a failed fetch is retried on the next
     * click.
     */
    private var userDeposits: List<Deposit>? = null

    override fun depositNumberFromClipBoardReceived(clipboardText: String) {
        // Text that does not split into exactly four parts is ignored silently.
        FormatterUtil.getDepositNumberArrayFromText(clipboardText)
            .run { if (size == 4) view?.setDepositNumberEditText(this) }
    }

    override fun onCalculateIbanClicked(depositNumber: String) {
        // Order matters: an empty string gets the empty error rather than the format error.
        when {
            depositNumber.isEmpty() -> view?.showDepositNumberEmptyError()
            !depositNumber.isDepositNumber() -> view?.showDepositNumberError()
            else -> view?.showIbanCalculationBottomSheet(Deposit(number = depositNumber))
        }
    }

    override fun onMyDepositsClicked() {
        // The return ends the method, so a cached list never triggers a second request.
        userDeposits?.let { view?.showDepositsBottomSheet(it); return }

        view?.showProgress(true)

        disposable.add(
            depositDataManager.getDeposits()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableSingleObserver<GetDepositsResponse>() {
                    override fun onSuccess(res: GetDepositsResponse) {
                        userDeposits = res.deposits
                        view?.showProgress(false)
                        userDeposits?.let { view?.showDepositsBottomSheet(it) }
                    }

                    override fun onError(error: Throwable) {
                        view?.showProgress(false)
                        // Only a server exception's status message is shown; other errors send
                        // null, which the view replaces with a generic text.
                        view?.showError((error as? ObnevelServerException)?.status?.message)
                    }
                })
        )
    }
}
