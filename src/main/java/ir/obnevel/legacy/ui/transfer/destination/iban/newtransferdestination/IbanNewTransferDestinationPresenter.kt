/*
 * Presenter for choosing a new transfer destination by IBAN. The flow is: onReceivedArgs stores
 * the source deposit and amount, and typing a valid number starts a destination lookup. A
 * successful lookup builds the destination and stores the owner and transfer messages. onContinue
 * then branches on the destination's bank flags, either showing a snackbar, going straight to
 * confirmation, or fetching transfer types for the view to pick from. The pick returns through
 * onTransferTypeSelected. onReceivedArgs and a successful lookup must both happen before
 * onContinue, because they fill the lateinit fields it reads.
 */
package ir.obnevel.legacy.ui.transfer.destination.iban.newtransferdestination

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers
import ir.obnevel.core.common.utils.FormatterUtil
import ir.obnevel.core.common.utils.extension.isDepositNumber
import ir.obnevel.core.data.model.Status
import ir.obnevel.core.data.remote.ObnevelServerException
import ir.obnevel.legacy.R
import ir.obnevel.legacy.data.datamanager.abstraction.TransferDataManager
import ir.obnevel.legacy.data.model.accountdetail.AccountDetail
import ir.obnevel.legacy.data.model.accountdetail.Deposit
import ir.obnevel.legacy.data.model.transfer.GetTransferDestinationResponse
import ir.obnevel.legacy.data.model.transfer.IbanTransferTypeResponse
import ir.obnevel.legacy.data.model.transfer.RecentSheba
import ir.obnevel.legacy.data.model.user.UserMini
import ir.obnevel.legacy.ui.transfer.destination.base.BaseNewTransferDestinationPresenter
import ir.obnevel.legacy.ui.transfer.destination.base.NewTransferDestination

class IbanNewTransferDestinationPresenter(
    private val transferDataManager: TransferDataManager,
) : BaseNewTransferDestinationPresenter<NewTransferDestination.Iban, IbanNewTransferDestinationContract.View>(),
    IbanNewTransferDestinationContract.Presenter {

    /**
     * Set only in onReceivedArgs. Reading this lateinit field before that call throws.
     */
    private lateinit var sourceDeposit: Deposit
    /**
     * Set only when a destination lookup succeeds. onContinue reads it, so a lookup must succeed
     * first.
     */
    private lateinit var destinationUser: UserMini
    /**
     * Holds the Long amount from onReceivedArgs as a string, for example 150000 becomes "150000".
     */
    private lateinit var transferAmount: String
    /**
     * Stays null until a lookup returns messages. It is passed through to the view unchanged.
     */
    private var transferMessages: Map<String, String>? = null

    /**
     * Strips the input with getRawNumber, then formats it without spaces. Both the lookup request
     * and the stored deposit use this, so the two IBANs match.
     */
    private fun getFormattedIban(number: String): String {
        return FormatterUtil.getIbanFormattedStringWithoutSpace(FormatterUtil.getRawNumber(number))
    }

    private fun getIbanTransferTypes(
        deposit: Deposit,
        user: UserMini,
        transferAmount: String,
        transferMessages: Map<String, String>?,
    ) {
        // Progress is shown before the request, and both callbacks hide it again.
        view?.showProgress(true)
        // The string amount is parsed back with toLong. It was built from a Long, so the round
        // trip keeps its value.
        disposable.add(
            transferDataManager.getIbanTransferType(deposit.iBan.orEmpty(), transferAmount.toLong())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableSingleObserver<IbanTransferTypeResponse>() {
                    override fun onSuccess(response: IbanTransferTypeResponse) {
                        view?.showProgress(false)
                        // Deposit, user and messages are handed to the view so the chosen type can
                        // come back with them through onTransferTypeSelected.
                        view?.showSelectTransferType(response.transferTypes, deposit, user, transferMessages)
                    }

                    override fun onError(error: Throwable) {
                        view?.showProgress(false)
                        // For errors that are not server exceptions, the message passed is null.
                        view?.showError((error as? ObnevelServerException)?.status?.message)
                    }
                })
        )
    }

    /**
     * Skips the transfer-type request and confirms with PAYA directly. It uses the stored
     * destinationUser and transferMessages, not values from the destination.
     */
    private fun onBluBankIbanClicked(destinationDeposit: Deposit, transferAmount: String) {
        view?.navigateToTransferConfirmActivity(
            sourceDeposit,
            destinationDeposit,
            destinationUser,
            transferAmount,
            AccountDetail.AccountDetailType.PAYA,
            transferMessages
        )
    }

    private fun onSamanIbanClicked() {
        view?.showSnackBar(R.string.error_use_deposit_to_deposit_transfer)
    }

    /**
     * The owner display is reset to an empty RecentSheba while the lookup runs.
     */
    private fun setupViewForProgress() {
        view?.run {
            showTransferDestinationView(true)
            showTransferDestinationProgress(true)
            setDestinationOwner(RecentSheba())
        }
    }

    override fun ibanFromClipBoardReceived(ibanFromClipBoard: String) {
        view?.setDestinationIbanEditText(ibanFromClipBoard)
    }

    /**
     * Shows at most one error, for empty input or for a number that fails isDepositNumber. The
     * return value repeats the check on its own.
     */
    override fun isNumberValid(number: String): Boolean {
        if (number.isEmpty()) {
            view?.showEmptyIbanError()
        } else {
            if (FormatterUtil.getIbanFormattedStringWithoutSpace(number).isDepositNumber().not()) {
                view?.showInvalidIbanNumberError()
            }
        }
        return FormatterUtil.getIbanFormattedStringWithoutSpace(number).isDepositNumber()
    }

    /**
     * The base handling runs first. The lookup then starts as soon as typing forms a valid number,
     * with no separate submit.
     */
    override fun onNumberChanged(number: String) {
        super.onNumberChanged(number)
        if (FormatterUtil.getIbanFormattedStringWithoutSpace(number).isDepositNumber()) onNumberValidated(number)
    }

    override fun onNumberValidated(number: String) {
        setupViewForProgress()
        disposable.add(
            transferDataManager.getTransferShebaDestination(getFormattedIban(number))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableSingleObserver<GetTransferDestinationResponse>() {
                    override fun onSuccess(res: GetTransferDestinationResponse) {
                        destinationUser = res.user
                        transferMessages = res.transferMessages

                        // destination is inherited state. Setting it here is what lets
                        // requireNotNull below succeed.
                        destination =
                            NewTransferDestination.Iban(
                                RecentSheba(
                                    res.user,
                                    Deposit(
                                        iBan = getFormattedIban(number),
                                        bank = res.bank,
                                        isSelfDeposit = res.isSelfDeposit,
                                        isSelfIban = res.isSelfIban
                                    )
                                )
                            )

                        view?.run {
                            showTransferDestinationProgress(false)
                            enableContinueButton(true)
                            setDestinationOwner(requireNotNull(destination).recentSheba)
                        }
                    }

                    override fun onError(error: Throwable) {
                        // Hides the destination view on any failure. A BAD_REQUEST status is shown
                        // as an invalid IBAN, not as the server message.
                        view?.showTransferDestinationView(false)
                        if (error is ObnevelServerException && error.status.code == Status.StatusCodes.BAD_REQUEST) {
                            view?.showInvalidIbanNumberError()
                        } else {
                            view?.showError((error as? ObnevelServerException)?.status?.message)
                        }
                    }
                })
        )
    }

    /**
     * Must be called before onContinue or onTransferTypeSelected, since both read these lateinit
     * fields.
     */
    override fun onReceivedArgs(sourceDeposit: Deposit, transferAmount: Long) {
        this.sourceDeposit = sourceDeposit
        this.transferAmount = transferAmount.toString()
    }

    /**
     * Uses the user and messages that travelled through the view, together with the stored source
     * deposit and amount.
     */
    override fun onTransferTypeSelected(
        destinationDeposit: Deposit,
        user: UserMini,
        transferMessages: Map<String, String>?,
        type: AccountDetail.AccountDetailType,
    ) {
        view?.navigateToTransferConfirmActivity(
            sourceDeposit, destinationDeposit, user, transferAmount, type, transferMessages
        )
    }

    override fun onViewUpdate() {
        view?.setupUiForIban()
    }

    /**
     * Always returns (false, null), so an IBAN destination is never treated as the same as the
     * source here.
     */
    override fun isDestinationTheSameAsSource(destination: NewTransferDestination.Iban): Pair<Boolean, Int?> {
        return Pair(false, null)
    }

    /**
     * Bank checks run in order, so a deposit with both flags set takes the first branch. Only
     * deposits with neither flag fetch transfer types.
     */
    override fun onContinue(destination: NewTransferDestination.Iban) {
        if (destination.recentSheba.deposit.isSamanBank) {
            onSamanIbanClicked()
        } else if (destination.recentSheba.deposit.isBluBank) {
            onBluBankIbanClicked(destination.recentSheba.deposit, transferAmount)
        } else {
            getIbanTransferTypes(
                destination.recentSheba.deposit, destinationUser, transferAmount, transferMessages
            )
        }
    }
}
