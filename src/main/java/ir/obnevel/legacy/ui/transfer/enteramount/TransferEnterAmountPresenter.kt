/*
 * Drives the screen where the user types a transfer amount and picks a card or deposit as the
 * source, then hands both to the destination-selection screen. getTransferSources asks for the
 * latest used source and stores a placeholder in currentSource that holds only an id (or nothing).
 * It then loads cards or deposits into userCards or userDeposits and shows them. After a 50 ms
 * timer, scrollToFirstValidSource picks an index, and onSourceChanged swaps the placeholder for
 * the real list item. Every amount or source change goes through updateViews, which recomputes the
 * formatted amount, the continue button and the card limit error. RxBus events re-run these loads
 * after a successful transfer, a card registration or a re-login, and every subscription is added
 * to the inherited disposable.
 */
package ir.obnevel.legacy.ui.transfer.enteramount

import android.content.Intent
import ir.obnevel.core.common.utils.FormatterUtil
import ir.obnevel.core.common.utils.extension.isNumber
import ir.obnevel.core.common.utils.rx.RxBus
import ir.obnevel.core.data.BusEvent
import ir.obnevel.core.data.local.LocalStorageManager
import ir.obnevel.core.data.remote.ObnevelServerException
import ir.obnevel.legacy.ui.base.mvp.BaseMvpPresenter
import ir.obnevel.legacy.R
import ir.obnevel.legacy.data.datamanager.abstraction.CardDataManager
import ir.obnevel.legacy.data.datamanager.abstraction.DepositDataManager
import ir.obnevel.legacy.data.datamanager.abstraction.TransferDataManager
import ir.obnevel.legacy.data.model.accountdetail.Card
import ir.obnevel.legacy.data.model.accountdetail.Deposit
import ir.obnevel.legacy.data.model.accountdetail.GetCardsResponse
import ir.obnevel.legacy.data.model.accountdetail.GetDepositsResponse
import ir.obnevel.legacy.data.model.transaction.TransactionSourceType
import ir.obnevel.legacy.data.model.transfer.LatestTransferSource
import ir.obnevel.legacy.data.model.transfer.LatestTransferSourceResponse
import ir.obnevel.legacy.ui.transfer.TransactionSourceMapper
import ir.obnevel.legacy.ui.transfer.TransferSourceAdapterModel
import ir.obnevel.legacy.ui.transfer.toTransferSourceAdapterModel
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

class TransferEnterAmountPresenter(
    private val cardDataManager: CardDataManager,
    private val depositDataManager: DepositDataManager,
    private val transferDataManager: TransferDataManager,
    private val storageManager: LocalStorageManager,
    private val cartableHandler: CartableHandler,
    private val cardRegistrationHandler: CardRegistrationHandler,
    private val rxBus: RxBus
) : BaseMvpPresenter<TransferEnterAmountContract.View>(),
    TransferEnterAmountContract.Presenter {

    /**
     * Set only through setTransferAmount. It is null when the cleaned text does not parse as a
     * Double, and both null and 0.0 keep the continue button disabled.
     */
    private var transferAmount: Double? = null

    /**
     * The subtype decides which list is shown, indexed by onSourceChanged and searched when
     * scrolling. Until a list item replaces it, it may be a placeholder holding only an id or an
     * empty Card or Deposit.
     */
    private var currentSource: CurrentSource? = null

    /**
     * Raised after a TransferSuccess event so the view can clear its amount field; the view reads
     * it through isAmountNeedToBeCleared and lowers it through onAmountCleared.
     */
    private var amountNeedsClearing: Boolean = false

    /**
     * Kept so subscribeToReLoginEvent can tell whether a LogInCompleted listener is still live and
     * avoid adding a second one.
     */
    private var reLoginDisposable: Disposable? = null

    /**
     * Assigned only when getCards succeeds, and holds only cards whose isSamanCardActivated() is
     * true. Readers check isInitialized or catch UninitializedPropertyAccessException.
     */
    private lateinit var userCards: List<Card>
    private lateinit var userDeposits: List<Deposit>

    /**
     * The bus listeners are registered at construction, so they are active before the view calls
     * any presenter method.
     */
    init {
        subscribeToSuccessfulTransferEvent()
        subscribeToSuccessfulCardRegistration()
    }

    override fun getCartableCount() {
        val cartableCountRequest = cartableHandler.getCartableCount(view) { subscribeToReLoginEvent() }
        disposable.add(cartableCountRequest)
    }

    override val hasCartable: Boolean
        get() = cartableHandler.hasCartable

    override fun getShouldShowSelectSourceButton() {
        // The two buttons are always set opposite: select before the user has chosen a source
        // once, change afterwards.
        val hasSeenSelectSourceButton = storageManager.hasSeenSelectSourceButton()
        view?.apply {
            showSelectSourceButton(!hasSeenSelectSourceButton)
            showChangeSourceButton(hasSeenSelectSourceButton)
        }
    }

    override val transferAnnounce get() = storageManager.getTransferAnnounce()

    override fun getTransferSources() {
        view?.showSourceProgress(true)
        val disposable = transferDataManager.getLatestTransferSource()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableSingleObserver<LatestTransferSourceResponse>() {
                // A failure to get the latest source still loads cards, with currentSource left as
                // it was, and arms the re-login listener so the load repeats after login.
                override fun onError(e: Throwable) {
                    getCards()
                    subscribeToReLoginEvent()
                }

                override fun onSuccess(res: LatestTransferSourceResponse) {
                    // We don't need to show progress anymore. The following calls
                    // will have their own progress handlers.

                    // If the transfer source doesn't exist we will get a null one.
                    // This means we will check the cards by default
                    if (res.transfer == null) {
                        // An empty Card marks the source type as card without an id. If the
                        // filtered card list is empty, getCards then switches to deposits.
                        currentSource = CurrentSource.Card(Card())
                        getCards()
                        return
                    }

                    // Since we have the new transfer source type,
                    // let's see what we have to do next
                    currentSource = when (res.transfer!!.type) {
                        TransactionSourceType.DEPOSIT -> {
                            CurrentSource.Deposit(Deposit(id = res.transfer!!.id.toString()))
                        }
                        TransactionSourceType.CARD -> {
                            CurrentSource.Card(Card(id = res.transfer!!.id.toString()))
                        }
                    }

                    when (res.transfer!!.type) {
                        TransactionSourceType.DEPOSIT -> {
                            // User deposits are needed to be checked
                            getDeposits()
                        }
                        TransactionSourceType.CARD -> {
                            // User cards are needed to be checked
                            getCards()
                        }
                    }
                }
            })
        // The qualifier is needed because the local val named disposable shadows the inherited
        // property.
        this@TransferEnterAmountPresenter.disposable.add(disposable)
    }

    override val isAmountNeedToBeCleared get() = amountNeedsClearing

    override fun onAmountChanged(amount: String) {
        // The text is cleaned by getRawNumber before parsing. The list is then re-emitted only
        // when the matching list has already been loaded.
        setTransferAmount(FormatterUtil.getRawNumber(amount).toDoubleOrNull())
        updateSourcesBasedOnAmount()
    }

    override fun onAmountCleared() {
        amountNeedsClearing = false
    }

    override fun onCardRegistrationResponse(intent: Intent?) {
        // Without loaded cards there is no list to give the handler, so the registration result is
        // ignored.
        if (!::userCards.isInitialized) return

        cardRegistrationHandler.onCardRegistrationResponse(
            intent, view, userCards
        ) { cards, card ->
            userCards = cards
            view?.showSourcesList(getMappedUserCards())

            // requireNotNull throws if the handler reports success with a null card.
            currentSource = CurrentSource.Card(requireNotNull(card))

            // The stored amount is resent as a whole number, e.g. 1500000.0 becomes "1500000". A
            // null amount becomes "" and fails validation with the empty-amount error.
            val transferAmountAsString = transferAmount?.toLong()?.toString() ?: ""
            validateAndGotoSelectDestinationActivity(transferAmountAsString)
        }
    }

    override fun onContinueTransferButtonClicked(amount: String) {
        val currentSource = this.currentSource
        when (currentSource) {
            is CurrentSource.Card -> {
                // A card flagged needToBeRegistered goes to the registration sheet instead. The
                // amount is checked later, after onCardRegistrationResponse.
                if (currentSource.card.needToBeRegistered.not()) {
                    validateAndGotoSelectDestinationActivity(amount)
                } else {
                    view?.navigateToRegisterCardBottomSheet(currentSource.card)
                }
            }

            is CurrentSource.Deposit -> {
                validateAndGotoSelectDestinationActivity(amount)
            }

            null -> {
                // No source is selected. Do nothing.
            }
        }
    }

    override fun onNewSourceSelected(transferSource: LatestTransferSource) {

        // Marking the selector as seen is also one of the conditions
        // updateChooseDestinationButtonEnable needs to enable continue.
        storageManager.setHasSeenSelectSource(true)
        view?.showSelectSourceButton(false)
        view?.showChangeSourceButton(true)

        // The chosen source is stored as an id-only placeholder, and the matching list is reloaded
        // so the scroll step can find and select the real item.
        currentSource = when (transferSource.type) {
            TransactionSourceType.DEPOSIT -> CurrentSource.Deposit(
                Deposit(
                    id = transferSource.id.toString()
                )
            )

            TransactionSourceType.CARD -> CurrentSource.Card(
                Card(
                    id = transferSource.id.toString()
                )
            )

        }
        when (transferSource.type!!) {
            TransactionSourceType.DEPOSIT -> {
                // User deposits are needed to be checked
                getDeposits()
            }

            TransactionSourceType.CARD -> {
                // User cards are needed to be checked
                getCards()
            }
        }
    }

    override fun onSourceChanged(pos: Int) {
        // The assignment happens only if indexing succeeds. An out-of-range pos or a list not yet
        // loaded leaves currentSource unchanged and skips updateViews. A null source stays null
        // and the views are still updated.
        try {
            currentSource = when (currentSource) {
                is CurrentSource.Card -> CurrentSource.Card(userCards[pos])
                is CurrentSource.Deposit -> CurrentSource.Deposit(userDeposits[pos])
                else -> null
            }
            updateViews()
        } catch (e: Exception) {
            if (e is IndexOutOfBoundsException || e is UninitializedPropertyAccessException) {
                // Do nothing
            } else {
                throw e
            }
        }
    }

    override fun onSourceItemClicked() {
        if(currentSource != null) {
            view?.navigateToSelectSource(
                if (storageManager.hasSeenSelectSourceButton()) {
                    requireNotNull(currentSource).getType()
                } else {
                    TransactionSourceType.CARD
                }
            )
        }
    }

    override fun transferAnnounceDismissButtonClicked() {
        // The stored announce object is flagged as dismissed and passed back to storage. When
        // there is no announce, null is passed.
        storageManager.saveOrDeleteTransferAnnounce(
            transferAnnounce?.apply {
                isDismissed = true
            }
        )
    }

    /**
     * Applies only to cards where isSamanBank() is false and a restriction exists. For example,
     * with dailyRemaining 5000000 and an amount of 6000000 it shows the limit error and disables
     * continue. A null amount counts as 0.
     */
    private fun showCardRestrictionErrorIfNeeded() {
        val currentSource = (currentSource as? CurrentSource.Card) ?: return
        val cardInfo = currentSource.card
        if (cardInfo.isSamanBank()) return

        val restrictionInfo = cardInfo.restriction ?: return
        val dailyRemaining: Long = restrictionInfo.dailyRemaining
        val inputValue: Double = transferAmount ?: 0.0
        if (inputValue > dailyRemaining) {
            view?.run {
                showTransferAmountNonSamanMaxError(dailyRemaining)
                setContinueButtonEnabled(false)
            }
        }
    }

    private fun scrollToFirstValidSourceWithADelay() {
        // The scroll runs on the main thread 50 ms later, so it happens after the showSourcesList
        // call made in the same success callback.
        disposable.add(
            Completable
                .timer(50, TimeUnit.MILLISECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    scrollToFirstValidSource()
                }
        )
    }

    private fun subscribeToSuccessfulCardRegistration() {
        disposable.add(
            rxBus.toObservable()
                .filter { busEvent -> busEvent is BusEvent.SuccessfulCardRegistration }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    // A newly registered card can change the filtered list, so the cards are
                    // fetched again.
                    getCards()
                }
        )
    }

    private fun subscribeToSuccessfulTransferEvent() {
        disposable.add(
            rxBus.toObservable()
                .filter { busEvent -> busEvent is BusEvent.TransferSuccess }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    // Reloading the sources picks up the latest source again, and the flag asks
                    // the view to clear the typed amount.
                    getTransferSources()
                    amountNeedsClearing = true
                }
        )
    }

    private fun subscribeToReLoginEvent() {
        // Only one subscription is kept at a time, and it is removed when the presenter's
        // disposable is cleared.
        if (reLoginDisposable?.isDisposed == false) return
        disposable.add(
            rxBus.toObservable()
                .filter { busEvent -> busEvent is BusEvent.LogInCompleted }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    // After login, the cartable count and the sources that failed to load earlier
                    // are requested again.
                    getCartableCount()
                    getTransferSources()
                }
                .also { reLoginDisposable = it }
        )
    }

    /**
     * isRefreshAction suppresses the progress indicator. It also limits re-showing the list to the
     * case where the current source is a card.
     */
    private fun getCards(isRefreshAction: Boolean = false) {
        if (!isRefreshAction) {
            view?.showSourceProgress(true)
        }
        val disposable = cardDataManager.getCards()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableSingleObserver<GetCardsResponse>() {
                override fun onError(error: Throwable) {
                    view?.showTryAgain(
                        (error as? ObnevelServerException)?.status?.message,
                        this@TransferEnterAmountPresenter::getCards
                    )
                    subscribeToReLoginEvent()
                }

                override fun onSuccess(res: GetCardsResponse) {
                    // We only want to show cards with samanCardActivated == true
                    userCards = res.cards.filter { it.isSamanCardActivated() }

                    // If cards are checked, or no source is known yet, and the card list is empty,
                    // we need to check deposits now
                    if (currentSource?.getType() != TransactionSourceType.DEPOSIT && userCards.isEmpty()) {
                        // Progress stays visible here because getDeposits hides it on its own
                        // success.
                        currentSource = CurrentSource.Deposit(Deposit())
                        getDeposits()
                        return
                    }

                    view?.showSourceProgress(false)
                    if (currentSource == null) {
                        // With no known source, the first transferable card is chosen, else the
                        // first card. The list is not empty at this point because the empty case
                        // returned above.
                        setFirstTransferableAsCurrentSource(ArrayList(userCards))
                    }
                    if (isRefreshAction.not() || currentSource?.getType() == TransactionSourceType.CARD) {
                        view?.showSourcesList(getMappedUserCards())
                    }
                    if (currentSource?.getType() == TransactionSourceType.CARD) {
                        // The delayed scroll is what selects a real card and replaces any id-only
                        // placeholder.
                        scrollToFirstValidSourceWithADelay()
                    }
                }
            })
        this@TransferEnterAmountPresenter.disposable.add(disposable)
    }

    private fun getDeposits(isRefreshAction: Boolean = false) {
        if (!isRefreshAction) {
            view?.showSourceProgress(true)
        }
        // Unlike cards, deposits are not filtered and an empty result does not fall back to cards.
        val disposable = depositDataManager.getDepositsWithCards()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableSingleObserver<GetDepositsResponse>() {

                override fun onError(error: Throwable) {
                    view?.showTryAgain(
                        (error as? ObnevelServerException)?.status?.message,
                        this@TransferEnterAmountPresenter::getDeposits
                    )
                    subscribeToReLoginEvent()
                }

                override fun onSuccess(res: GetDepositsResponse) {
                    view?.showSourceProgress(false)
                    userDeposits = res.deposits
                    if (isRefreshAction.not() || currentSource?.getType() == TransactionSourceType.DEPOSIT) {
                        view?.showSourcesList(getMappedUserDeposits())
                    }
                    if (currentSource?.getType() == TransactionSourceType.DEPOSIT) {
                        scrollToFirstValidSourceWithADelay()
                    }
                }

            })
        this@TransferEnterAmountPresenter.disposable.add(disposable)
    }

    private fun showTransferAmountErrorIfNeeded() {
        // This only resets the amount field to its default look on each updateViews. Error states
        // are set by isTransferAmountValid and the card limit check.
        view?.showTransferAmountEditTextDefault()
    }

    /**
     * The current source is preferred if it is found and transferable, otherwise the first
     * transferable item is used. For example, with placeholder Card(id = "7") and cards [id 3
     * transferable, id 7 not transferable], the search returns -1 and index 0 is chosen.
     * onSourceChanged(0) then makes card 3 the current source.
     */
    private fun scrollToFirstValidSource() {
        var resultIndex = -1
        if (currentSource != null) {
            resultIndex = findIndexOfTransferable(requireNotNull(currentSource))
            if (resultIndex != -1) {
                view?.scrollSourcesTo(resultIndex)
            } else {
                resultIndex = scrollToFirstTransferableSource()
            }
        } else {
            resultIndex = scrollToFirstTransferableSource()
        }

        // if we reach this line, it means that we have selected a transferable source.
        // now, we have to update the view accordingly
        if (resultIndex != -1) {
            onSourceChanged(resultIndex)
        }
    }

    /**
     * Finds the first transferable source in the list of sources, and tell
     * the view to scroll to it.
     */
    private fun scrollToFirstTransferableSource(): Int {
        var resultIndex = -1
        var index = 0
        // The list scanned is the one matching the current type; a null source scans nothing and
        // returns -1.
        when (currentSource?.getType()) {
            TransactionSourceType.DEPOSIT -> {
                for (deposit in userDeposits) {
                    if (deposit.isTransferable) {
                        resultIndex = index
                        break
                    }
                    index++
                }
            }

            TransactionSourceType.CARD -> {
                for (card in userCards) {
                    if (card.isTransferable) {
                        resultIndex = index
                        break
                    }
                    index++
                }
            }

            null -> {
            }
        }

        if (resultIndex != -1) { // found an index
            view?.scrollSourcesTo(resultIndex)
        }

        return resultIndex
    }

    /**
     * Finds the index of the [currentSource] in the list of sources. If that source was not
     * transferable, then it returns -1
     */
    private fun findIndexOfTransferable(currentSource: CurrentSource): Int {
        var index = 0
        // Both conditions must hold, so an item with the right id that is not transferable gives
        // -1 and the caller falls back to the first transferable item.
        when (currentSource.getType()) {
            TransactionSourceType.DEPOSIT -> {
                for (deposit in userDeposits) {
                    if (deposit.id == currentSource.id && deposit.isTransferable) {
                        return index
                    }
                    index++
                }
            }

            TransactionSourceType.CARD -> {
                for (card in userCards) {
                    if (card.id == currentSource.id && card.isTransferable) {
                        return index
                    }
                    index++
                }
            }
        }
        return -1
    }

    /**
     * Sets the very first transferable card as current source
     * or sets the very first card in the list if there is no transferable card
     *
     * @param cards the user's cards
     */
    private fun setFirstTransferableAsCurrentSource(cards: ArrayList<Card>) {
        // If the list is empty, currentSource becomes null.
        val findFirstTransferable = cards.find { it.isTransferable }
        if (findFirstTransferable != null) {
            currentSource = CurrentSource.Card(findFirstTransferable)
        } else {
            currentSource = cards.firstOrNull()?.let { CurrentSource.Card(it) }
        }
    }

    private fun updateTransferAmountText() {
        view?.setTransferAmountText(
            if (transferAmount != null) {
                // The amount is truncated to Long before formatting, so a fractional part is
                // dropped.
                FormatterUtil.getToomanMixedSpellAmount(transferAmount!!.toLong())
            } else {
                ""
            }
        )
    }

    private fun setTransferAmount(value: Double?) {
        transferAmount = value
        updateViews()
    }

    private fun updateViews() {
        // The order matters: the card limit check runs after the button update, so it can disable
        // a button that was just enabled.
        updateTransferAmountText()
        showTransferAmountErrorIfNeeded()
        updateChooseDestinationButtonEnable()
        if (currentSource is CurrentSource.Card) {
            showCardRestrictionErrorIfNeeded()
        }
    }

    private fun updateSourcesBasedOnAmount() {
        when (currentSource) {
            is CurrentSource.Card -> if (isCardsFetched()) {
                view?.showSourcesList(getMappedUserCards())
            }

            is CurrentSource.Deposit -> if (isDepositsFetched()) {
                view?.showSourcesList(getMappedUserDeposits())
            }

            null -> {

            }
        }
    }

    private fun updateChooseDestinationButtonEnable() {
        // A missing or zero amount disables continue whatever the source.
        if (transferAmount == null || transferAmount == 0.0) {
            view?.setContinueButtonEnabled(false)
            return
        }

        view?.run {
            val currentSource = currentSource
            // Enabling also needs a transferable source and the select-source flag set by
            // onNewSourceSelected.
            val isEnabled = currentSource != null && currentSource.isTransferable && storageManager.hasSeenSelectSourceButton()
            setContinueButtonEnabled(isEnabled)
        }
    }

    /**
     * These checks let updateSourcesBasedOnAmount avoid reading a lateinit list that has not been
     * set yet.
     */
    private fun isCardsFetched() = ::userCards.isInitialized

    private fun isDepositsFetched() = ::userDeposits.isInitialized

    private fun getMappedUserCards(): List<TransferSourceAdapterModel> {
        return userCards.map {
            it.toTransferSourceAdapterModel(TransactionSourceMapper.Transfer)
        }
    }

    private fun getMappedUserDeposits(): List<TransferSourceAdapterModel> {
        return userDeposits.map {
            it.toTransferSourceAdapterModel(TransactionSourceMapper.Transfer)
        }
    }

    /**
     * Validate transfer amount and navigate to select destination activity
     */
    private fun validateAndGotoSelectDestinationActivity(amount: String) {
        if (isTransferAmountValid(amount)) {
            // Exactly one of card or deposit is non-null, according to the current subtype. When
            // there is no source, both are null.
            view?.goToSelectDestinationActivity(
                amount,
                (currentSource as? CurrentSource.Card)?.card,
                (currentSource as? CurrentSource.Deposit)?.deposit
            )
        }
    }

    private fun isTransferAmountValid(amount: String): Boolean {
        // Empty
        if (amount.isEmpty()) {
            view?.showTransferAmountError(R.string.error_transfer_amount_empty)
            return false
        }
        // Invalid value such as 0
        else if (!amount.isNumber() || amount.toIntOrNull() == 0) {
            view?.showTransferAmountError(R.string.error_invalid_transfer_amount)
            return false
        }
        return true
    }
}
