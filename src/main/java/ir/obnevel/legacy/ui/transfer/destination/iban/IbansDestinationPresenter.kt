/*
 * Runs the IBAN (sheba) version of the transfer-destination screen. The shared base presenter
 * loads, searches and de-duplicates the lists, and this class supplies the IBAN-specific mappers,
 * filters and server calls. onArgsReceived must run first, because the filters and every
 * navigation call read sourceDeposit. A tapped IBAN is first looked up on the server and then
 * handled according to its bank flags: a snackbar for isSamanBank, direct navigation as PAYA for
 * isBluBank, and for any other deposit a transfer-type request whose choice comes back through
 * onTransferTypeSelected.
 */
package ir.obnevel.legacy.ui.transfer.destination.iban

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers
import ir.obnevel.core.analytics.event.EventHandlerInterface
import ir.obnevel.core.common.utils.FormatterUtil
import ir.obnevel.core.common.utils.rx.RxBus
import ir.obnevel.core.data.remote.ObnevelServerException
import ir.obnevel.legacy.R
import ir.obnevel.legacy.data.datamanager.abstraction.MostReferredDataManager
import ir.obnevel.legacy.data.datamanager.abstraction.TransferDataManager
import ir.obnevel.legacy.data.model.accountdetail.AccountDetail.AccountDetailType
import ir.obnevel.legacy.data.model.accountdetail.Deposit
import ir.obnevel.legacy.data.model.transfer.GetMostReferredTransferResponse
import ir.obnevel.legacy.data.model.transfer.GetTransferDestinationResponse
import ir.obnevel.legacy.data.model.transfer.IbanTransferTypeResponse
import ir.obnevel.legacy.data.model.transfer.RecentSheba
import ir.obnevel.legacy.data.model.user.ObnevelContact
import ir.obnevel.legacy.data.model.user.UserMini
import ir.obnevel.legacy.ui.transfer.destination.base.BaseMostReferredAdapter.RecentType
import ir.obnevel.legacy.ui.transfer.destination.base.BaseTransferDestinationPresenter
import io.reactivex.Single

class IbansDestinationPresenter(
    private val mostReferredDataManager: MostReferredDataManager,
    private val transferDataManager: TransferDataManager,
    rxBus: RxBus,
    eventHandler: EventHandlerInterface
) : BaseTransferDestinationPresenter<RecentSheba, RecentType.Sheba, IbansDestinationContract.View>(
    mostReferredDataManager,
    rxBus,
    eventHandler
), IbansDestinationContract.Presenter {

    /**
     * Set only by onArgsReceived when it receives a non-null deposit. Reading it before that, or
     * after a null deposit arrived, throws UninitializedPropertyAccessException.
     */
    private lateinit var sourceDeposit: Deposit

    override fun getRestrictionMessage(): String? = null
    override val accountDetailType = AccountDetailType.IBAN
    override fun getShareTitleRes(): Int = R.string.title_share_sheba
    /**
     * A contact counts as empty for the user section when it has no IBANs, whatever other deposit
     * data it holds.
     */
    override val isUserRelatedSectionEmpty: (ObnevelContact) -> Boolean =
        { contact: ObnevelContact -> contact.iBans.isEmpty() }
    override val responseToMostReferredListMapper: (GetMostReferredTransferResponse) -> List<RecentSheba> =
        { response: GetMostReferredTransferResponse ->
            response.mostReferredShebas ?: listOf()
        }
    override val recentModelToAdapterType: (RecentSheba) -> RecentType.Sheba =
        { recentSheba: RecentSheba -> RecentType.Sheba(recentSheba) }
    /**
     * An item matches when the query is a plain, case-sensitive substring of the IBAN (after
     * toEnglishNumbers) or of the full name. Null values become empty strings. The query itself is
     * not converted.
     */
    override val searchCondition: (RecentSheba, String) -> Boolean =
        { recentSheba: RecentSheba, query: String ->
            val shebaNum = FormatterUtil.toEnglishNumbers(recentSheba.deposit.iBan.orEmpty())
            val fullName = recentSheba.user.fullName.orEmpty()
            shebaNum.contains(query) || fullName.contains(query)
        }
    /**
     * As a getter it builds a new lambda on each access, so sourceDeposit is read when the filter
     * runs rather than at construction. It mutates the contact in place, hiding any deposit whose
     * IBAN equals the source's, so the source account is not offered as its own destination.
     */
    override val contactFilterCondition: (ObnevelContact) -> ObnevelContact
        get() = { contact ->
            contact.apply {
                depositsFilterCondition = { deposit ->
                    deposit.iBan != sourceDeposit.iBan
                }
            }
        }
    /**
     * Uses the same rule as the contact filter: a most-referred entry is dropped when its IBAN
     * equals the source deposit's IBAN.
     */
    override val mostReferredFilterCondition: (RecentSheba) -> Boolean
        get() = { recentSheba ->
            recentSheba.deposit.iBan != sourceDeposit.iBan
        }

    override fun getMostReferredItemNumber(item: RecentSheba): String =
        item.deposit.iBan.orEmpty()

    override fun getMostReferredTransferResponse(): Single<GetMostReferredTransferResponse> =
        mostReferredDataManager.getMostReferredShebaTransfers(transferAmount, "IRR")

    override fun onMostReferredAdded(recentSheba: RecentSheba) {
        // Items are matched by IBAN, with a null IBAN treated as empty. When a match already
        // exists, the list is refetched instead of adding a second copy.
        if (isMostReferredItemExist(recentSheba.deposit.iBan.orEmpty())) {
            // duplicate item is not required
            fetchDestinations()
            return
        }
        // The item goes to both the view and the base presenter's list so that later searches and
        // duplicate checks include it.
        view?.addMostReferred(RecentType.Sheba(recentSheba))
        addMostReferredToList(recentSheba)
    }

    override fun onArgsReceived(sourceDeposit: Deposit?, sourceNumber: String?) {
        if (sourceDeposit != null) {
            this.sourceDeposit = sourceDeposit
        } else {
            // Without a source deposit no destinations are loaded, and the source number is shown
            // formatted as a card number. sourceDeposit stays unset.
            shouldDestinationsBeFetched = false
            view?.showTransferIsPossibleFromCardMessage(
                FormatterUtil.getCardNumberRtlDashFormattedString(sourceNumber.orEmpty())
            )
        }
    }

    override fun onNewDestinationButtonClicked() {
        view?.navigateToNewTransferDestination(transferAmount, sourceDeposit = sourceDeposit)
    }

    override fun onIbanClicked(deposit: Deposit) {
        // The lookup runs on the io scheduler and its result arrives on the main thread. Adding it
        // to disposable ties it to the presenter's disposal.
        view?.showProgress(true)
        disposable.add(
            transferDataManager.getTransferShebaDestination(deposit.iBan.orEmpty())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableSingleObserver<GetTransferDestinationResponse>() {
                    override fun onSuccess(res: GetTransferDestinationResponse) {
                        // Mutates the caller's deposit, so the screens it is passed to next see
                        // the isSelfIban flag.
                        deposit.isSelfIban = res.isSelfIban

                        // Progress stays on only for the final branch, which starts another
                        // request. The isSamanBank and isBluBank branches finish here.
                        view?.showProgress(!deposit.isSamanBank && !deposit.isBluBank)

                        when {
                            // isSamanBank is checked first, so a deposit with both flags shows
                            // only the snackbar.
                            deposit.isSamanBank -> {
                                onSamanIbanClicked()
                            }
                            deposit.isBluBank -> {
                                onBluBankIbanClicked(deposit, res)
                            }
                            else -> {
                                getIbanTransferTypes(
                                    deposit,
                                    res.user, res.transferMessages
                                )
                            }
                        }
                    }

                    override fun onError(throwable: Throwable) {
                        view?.showProgress(false)
                        // Errors that are not ObnevelServerException pass a null message.
                        view?.showError((throwable as? ObnevelServerException)?.status?.message)
                    }
                })
        )
    }

    private fun onSamanIbanClicked() {
        view?.showSnackBar(R.string.error_use_deposit_to_deposit_transfer)
    }

    private fun onBluBankIbanClicked(deposit: Deposit, response: GetTransferDestinationResponse) {
        // This branch skips the transfer-type request and always navigates with
        // AccountDetailType.PAYA.
        view?.navigateToIbanTransferDetailActivity(
            sourceDeposit, deposit, response.user,
            transferAmount, AccountDetailType.PAYA, response.transferMessages
        )
    }

    /**
     * Asks the server which transfer types apply to this IBAN and amount. It then hands them to
     * the view together with the user and messages from the earlier lookup, so the selection can
     * be passed back unchanged.
     */
    private fun getIbanTransferTypes(
        deposit: Deposit,
        user: UserMini,
        transferMessages: Map<String, String>?
    ) {
        view?.showProgress(true)
        disposable.add(
            transferDataManager.getIbanTransferType(deposit.iBan.orEmpty(), transferAmount)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableSingleObserver<IbanTransferTypeResponse>() {
                    override fun onError(error: Throwable) {
                        view?.showProgress(false)
                        view?.showError((error as? ObnevelServerException)?.status?.message)
                    }

                    override fun onSuccess(response: IbanTransferTypeResponse) {
                        view?.showProgress(false)
                        view?.showSelectTransferType(
                            response.transferTypes,
                            deposit, user, transferMessages
                        )
                    }
                })
        )
    }

    /**
     * Receives the type the user picked from showSelectTransferType and navigates with it in place
     * of the fixed PAYA used for isBluBank deposits.
     */
    override fun onTransferTypeSelected(
        destinationDeposit: Deposit,
        user: UserMini,
        transferMessages: Map<String, String>?,
        type: AccountDetailType
    ) {
        view?.navigateToIbanTransferDetailActivity(
            sourceDeposit, destinationDeposit, user,
            transferAmount, type, transferMessages
        )
    }
}
