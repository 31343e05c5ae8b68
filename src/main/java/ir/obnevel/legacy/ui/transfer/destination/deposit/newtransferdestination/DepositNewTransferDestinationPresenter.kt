/*
 * Validates a destination deposit number that is typed or pasted, looks up its owner through the
 * transfer data manager, and keeps the result as the pending destination until the user continues
 * to confirmation. onExtraReceived must run before any check, because every comparison against the
 * source deposit reads the lateinit field. The lookup runs on the IO scheduler and reports on the
 * main thread. Its subscription goes into the base presenter's disposable container, and its
 * success step fills the inherited destination that later calls read.
 */
package ir.obnevel.legacy.ui.transfer.destination.deposit.newtransferdestination

import ir.obnevel.core.common.utils.FormatterUtil
import ir.obnevel.core.common.utils.extension.isDepositNumber
import ir.obnevel.core.data.model.Status
import ir.obnevel.core.data.remote.ObnevelServerException
import ir.obnevel.legacy.R
import ir.obnevel.legacy.data.datamanager.abstraction.TransferDataManager
import ir.obnevel.legacy.data.model.accountdetail.Deposit
import ir.obnevel.legacy.data.model.transfer.GetTransferDestinationResponse
import ir.obnevel.legacy.data.model.transfer.RecentDeposit
import ir.obnevel.legacy.ui.transfer.destination.base.BaseNewTransferDestinationPresenter
import ir.obnevel.legacy.ui.transfer.destination.base.NewTransferDestination
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class DepositNewTransferDestinationPresenter(
    private val transferDataManager: TransferDataManager
) :
    BaseNewTransferDestinationPresenter<NewTransferDestination.Deposit, DepositNewTransferDestinationContract.View>(),
    DepositNewTransferDestinationContract.Presenter {

    /**
     * Set only by onExtraReceived; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var sourceDeposit: Deposit

    /**
     * Shows the destination area with its spinner and gives the view an empty RecentDeposit, so no
     * owner is displayed while the new lookup is still loading.
     */
    private fun setupViewForProgress() {
        view?.run {
            showTransferDestinationView(true)
            showTransferDestinationProgress(true)
            setDestinationOwner(RecentDeposit())
        }
    }

    override fun depositNumberFromClipBoardReceived(clipBoardText: String) {
        FormatterUtil.getDepositNumberArrayFromText(clipBoardText).let {
            // Only a parse that yields exactly four groups fills the edit text; any other result
            // is silently ignored.
            if (it.size == 4) {
                view?.setDestinationDepositEditText(it)
            }
        }
    }

    /**
     * At most one error is shown, the first match in the order empty, malformed, same as source.
     * The result is true only when the number passes isDepositNumber and differs from the source
     * number.
     */
    override fun isNumberValid(number: String): Boolean {
        when {
            number.isEmpty() -> view?.showEmptyDepositNumberError()
            !number.isDepositNumber() -> view?.showInvalidDepositNumberError()
            number == sourceDeposit.number -> view?.showSameSourceAndDestinationError()
        }
        return number.isDepositNumber() && number != sourceDeposit.number
    }

    override fun onExtraReceived(sourceDeposit: Deposit) {
        this.sourceDeposit = sourceDeposit
    }

    /**
     * After the base handling, a lookup starts by itself as soon as the text forms a deposit
     * number. Incomplete text raises no error here.
     */
    override fun onNumberChanged(number: String) {
        super.onNumberChanged(number)
        if (number.isDepositNumber()) {
            if (number != sourceDeposit.number) {
                onNumberValidated(number)
            } else {
                view?.showSameSourceAndDestinationError()
            }
        }
    }

    override fun onNumberValidated(number: String) {
        setupViewForProgress()
        disposable.add(transferDataManager.getTransferDepositDestination(number)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess {
                // doOnSuccess runs before the observer's onSuccess, so destination is already set
                // when onSuccess reads it with requireNotNull. The built Deposit keeps the typed
                // number and takes bank and self-deposit status from the response.
                destination = NewTransferDestination.Deposit(
                    RecentDeposit(
                        it.user,
                        Deposit(number = number, bank = it.bank, isSelfDeposit = it.isSelfDeposit)
                    )
                )
            }
            .subscribeWith(object : DisposableSingleObserver<GetTransferDestinationResponse>() {
                override fun onSuccess(res: GetTransferDestinationResponse) {
                    view?.run {
                        showTransferDestinationProgress(false)
                        enableContinueButton(true)
                        setDestinationOwner(requireNotNull(destination).recentDeposit)
                    }
                }

                override fun onError(e: Throwable) {
                    view?.showTransferDestinationView(false)
                    // A server BAD_REQUEST is shown as an invalid number. Other server errors show
                    // the server's message, and non-server errors pass null to showError.
                    if (e is ObnevelServerException && e.status.code == Status.StatusCodes.BAD_REQUEST)
                        view?.showInvalidDepositNumberError() else
                        view?.showError((e as? ObnevelServerException)?.status?.message)
                }

            })
        )
    }

    override fun onViewUpdate() {
        view?.setupUiForDeposit()
    }

    /**
     * Returns the comparison together with the string resource to show when it is true.
     */
    override fun isDestinationTheSameAsSource(destination: NewTransferDestination.Deposit): Pair<Boolean, Int> {
        return Pair(
            destination.recentDeposit.deposit.number == sourceDeposit.number,
            R.string.msg_error_deposit_dest_is_the_same_as_source
        )
    }

    /**
     * Passes the source and the looked-up deposit and owner on to the confirmation screen.
     */
    override fun onContinue(destination: NewTransferDestination.Deposit) {
        view?.navigateToTransferConfirmActivity(
            sourceDeposit,
            destination.recentDeposit.deposit,
            destination.recentDeposit.user
        )
    }

}
