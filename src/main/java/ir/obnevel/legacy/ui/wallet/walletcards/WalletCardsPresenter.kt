/*
 * Drives the wallet cards screen: it loads the user's cards, filters them by feature flags, and
 * turns user actions such as freezing, deleting, reordering, balance checks, PIN and dynamic-pass
 * flows, and debit card revival into server requests and view updates. Every request runs on the
 * io scheduler, delivers on the main thread, and is added to one CompositeDisposable that
 * detachView clears. A fetch-once flag and a remembered loyalty balance state persist across
 * reloads of the card list. An RxBus subscription made at construction forces a reload on
 * wallet-update, login and transfer events. Results go to the attached view only while it is
 * attached.
 */
package ir.obnevel.legacy.ui.wallet.walletcards

import dagger.Lazy
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers
import ir.obnevel.core.authenticating.AccountHelper
import ir.obnevel.core.common.utils.FormatterUtil
import ir.obnevel.core.common.utils.rx.RxBus
import ir.obnevel.core.common.utils.security.crypto.ObnevelCryptoManager
import ir.obnevel.core.R as CoreResources
import ir.obnevel.core.data.AppConfig
import ir.obnevel.core.data.BusEvent
import ir.obnevel.core.data.local.LocalStorageManager
import ir.obnevel.core.data.model.BaseResponse
import ir.obnevel.core.data.remote.ObnevelServerException
import ir.obnevel.core.presentation.component.ShopOrderStatus
import ir.obnevel.legacy.R
import ir.obnevel.legacy.data.datamanager.abstraction.CardDataManager
import ir.obnevel.legacy.data.datamanager.abstraction.GeneralDataManager
import ir.obnevel.legacy.data.datamanager.abstraction.OtpDataManager
import ir.obnevel.legacy.data.datamanager.abstraction.UserDataManager
import ir.obnevel.legacy.data.model.accountdetail.Card
import ir.obnevel.legacy.data.model.accountdetail.CardOrder
import ir.obnevel.legacy.data.model.accountdetail.GetBalanceResponse
import ir.obnevel.legacy.data.model.accountdetail.GetCardsResponse
import ir.obnevel.legacy.data.model.accountdetail.GetDepositsResponse
import ir.obnevel.legacy.data.model.accountdetail.GetUserResponse
import ir.obnevel.legacy.data.model.accountdetail.ReorderCardsRequest
import ir.obnevel.legacy.data.model.debitcard.RevivalPossibilityResponse
import ir.obnevel.legacy.data.model.debitcard.RevivalReason
import ir.obnevel.legacy.data.model.verify.CodeGenerationResponse
import ir.obnevel.legacy.data.model.verify.ReasonType

/**
 * Takes its data managers, feature flags, crypto and local storage by constructor; AccountHelper
 * is wrapped in dagger Lazy and is only resolved through get() when a phone number is needed.
 */
class WalletCardsPresenter(
    private val generalDataManager: GeneralDataManager,
    private val otpDataManager: OtpDataManager,
    private val userDataManager: UserDataManager,
    private val cardDataManager: CardDataManager,
    private val mRxBus: RxBus,
    private val appConfig: AppConfig,
    private val accountHelper: Lazy<AccountHelper>,
    private val obnevelCryptoManager: ObnevelCryptoManager,
    private val storageManager: LocalStorageManager
) : WalletCardsContract.Presenter {

    /**
     * Null whenever no view is attached; every call on it uses ?. so callbacks that finish after
     * detachView do nothing.
     */
    private var mWalletContractView: WalletCardsContract.View? = null
    /**
     * Built on first use, which is the init block's bus subscription, so it exists from
     * construction on; clear() in detachView disposes every request and subscription added here
     * but leaves the container usable.
     */
    private val mDisposable: CompositeDisposable by lazy {
        CompositeDisposable()
    }

    /**
     * Last balance state seen for a card through balanceOnClicked or the first list load;
     * updateBalanceStateIfExist copies it onto the loyalty card after each reload so a shown
     * balance is kept. Held in memory only.
     */
    private var loyaltyBalanceState: Card.BalanceState? = null
    /**
     * Pending login-retry subscriptions keyed by card PAN, so a card has at most one retry waiting
     * at a time.
     */
    private val balanceRetryDisposables = mutableMapOf<String, Disposable>()
    /**
     * Set after a successful card fetch, including an empty one; while true, non-forced calls to
     * getWalletCardItems skip the network.
     */
    private var hasFetchedCardsOnce = false
    /**
     * Id of the first card in the last server response, kept so the set-pins sheet can be shown
     * again without refetching.
     */
    private var firstCardId: String? = null

    /**
     * The bus subscription starts here, before any view is attached; events that arrive while no
     * view is attached still fetch, but their results go nowhere.
     */
    init {
        setupRxObserver()
    }

    /**
     * Read from local storage on each access, so a change stored elsewhere takes effect on the
     * next check.
     */
    private val needToShowSetPinsBottomSheet: Boolean
        get() = storageManager.getNeedToShowSetCardPinsBottomSheet()

    /**
     * Unfreezes a card. On success the view is updated locally with status "OK" before the list
     * call, because getWalletCardItems(false) fetches only if no load has succeeded yet; otherwise
     * it returns after the set-pins check.
     */
    private fun activeCard(card: Card) {
        mWalletContractView?.showProgress(true)
        mDisposable.add(
            cardDataManager.activeCard(card.id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableSingleObserver<BaseResponse>() {
                    override fun onSuccess(res: BaseResponse) {
                        mWalletContractView?.showProgress(false)
                        mWalletContractView?.updateFrozenCard(card.copy(cardStatus = "OK"))
                        getWalletCardItems(false)
                    }

                    override fun onError(error: Throwable) {
                        mWalletContractView?.showProgress(false)
                        // The server's message is shown only for a ObnevelServerException with a
                        // non-null message. Every other failure is shown as a network error.
                        val message = (error as? ObnevelServerException)?.status?.message
                        if (message != null) {
                            mWalletContractView?.showServerError(message)
                            return
                        }

                        mWalletContractView?.showNetworkError()
                    }
                })
        )
    }

    /**
     * Drops "INACTIVE" cards unless freezing is enabled and "CAPTURED" cards unless captured cards
     * are enabled; any other status, including null, is kept. For example, statuses [OK, INACTIVE,
     * CAPTURED] with only the freezing flag on give [OK, INACTIVE]. Returns a new list and leaves
     * the input unchanged.
     */
    private fun filterCardsByFeatureFlags(cards: ArrayList<Card>): ArrayList<Card> {
        return cards.filter { card ->
            when (card.cardStatus) {
                "INACTIVE" -> appConfig.featureFlags.isCardFreezingAvailable
                "CAPTURED" -> appConfig.featureFlags.isCapturedCardAvailable
                else -> true
            }
        }.let { ArrayList(it) }
    }

    /**
     * When otpNeeded, first asks the server for an OTP with reason CHANGE_FIRST_PIN and passes its
     * expiration to the next screen. The progress started by onGetFirstPinClicked stays on until
     * that request ends. Without OTP, it navigates at once with the fixed value 90 in the
     * expiration slot.
     */
    private fun gotoGetFirstPinActivity(mobileNumber: String, card: Card, otpNeeded: Boolean) {
        if (otpNeeded) {
            mDisposable.add(
                otpDataManager.codeGeneration(null, ReasonType.CHANGE_FIRST_PIN)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(object : DisposableSingleObserver<CodeGenerationResponse>() {
                        override fun onSuccess(res: CodeGenerationResponse) {
                            mWalletContractView?.showProgress(false)
                            mWalletContractView?.navigateToFirstPinActivity(
                                mobileNumber,
                                card,
                                otpNeeded,
                                res.expiration.toLong()
                            )
                        }

                        override fun onError(error: Throwable) {
                            mWalletContractView?.showProgress(false)
                            if (error is ObnevelServerException) {
                                mWalletContractView?.showServerError(error.status.message)
                            } else {
                                mWalletContractView?.showNetworkError()
                            }
                        }
                    })
            )
        } else {
            mWalletContractView?.navigateToFirstPinActivity(
                mobileNumber,
                card,
                false,
                90
            )
        }
    }

    /**
     * Three outcomes: possible without reason display goes straight to onRevivalReasonSelected
     * with the first reason; possible with reason display opens the reasons dialog; not possible
     * shows the server message. If that message is empty, nothing is shown, and the caller has
     * already hidden the progress.
     */
    private fun handleCheckDebitRevivalResponse(
        card: Card,
        isShowReason: Boolean,
        response: RevivalPossibilityResponse
    ) {
        if (response.isPossible) {
            if (!isShowReason) {
                val reason = response.getFirstReasonOrNull()
                // A null reasons list counts as 0.
                val reasonCount = (response.revivalReasons ?: emptyList()).size
                onRevivalReasonSelected(
                    card,
                    reason,
                    reasonCount,
                    response.depositNumber,
                    response.title,
                    response.message
                )
            } else {
                mWalletContractView?.showRequestDebitReasonsDialog(
                    card,
                    response.revivalReasons,
                    response.depositNumber,
                    response.title,
                    response.message
                )
            }
        } else if (response.message.isNotEmpty()) {
            mWalletContractView?.showRequestDebitServerMessage(card, response)
        }
    }

    /**
     * Compares ids position by position over the length of oldList and returns true at the first
     * difference. For example, old [a, b, c] and new [a, c, b] differ at index 1, so the result is
     * true; identical orders return false.
     */
    private fun isCardOrdersChanged(oldList: List<Card>, newList: List<Card>): Boolean {
        oldList.forEachIndexed { index, card ->
            if (card.id != newList[index].id) return true
        }

        return false
    }

    /**
     * Builds the e-banking card sheet as three groups: general actions, PIN actions and
     * destructive actions. listOfNotNull drops rows whose feature flag is off, so the PIN group
     * can be an empty list and is still passed to the view.
     */
    private fun onEBankingCardMoreClicked(card: Card) {
        val actions = listOfNotNull(
            if (appConfig.featureFlags.isCardFreezingAvailable) {
                WalletCardsBottomSheetRow.Switch(
                    label = R.string.action_freeze_card,
                    iconRes = CoreResources.drawable.ic_freeze,
                    isOn = card.cardStatus?.let { ShopOrderStatus.valueOf(it) } == ShopOrderStatus.INACTIVE,
                    action = when (card.cardStatus?.let { ShopOrderStatus.valueOf(it) }) {
                        ShopOrderStatus.INACTIVE -> BottomSheetActions.FreezeCardActive
                        else -> BottomSheetActions.FreezeCardDeActive
                    }
                )
            } else null,
            WalletCardsBottomSheetRow.Normal(
                label = R.string.action_share_card_number,
                iconRes = CoreResources.drawable.ic_share,
                action = BottomSheetActions.ShareCardNumber
            ),
            WalletCardsBottomSheetRow.Normal(
                label = R.string.action_card_info,
                iconRes = CoreResources.drawable.ic_card_outline,
                action = BottomSheetActions.SeeCardInfo
            ),
            WalletCardsBottomSheetRow.Normal(
                label = R.string.label_connected_deposits_to_card,
                iconRes = R.drawable.ic_deposit,
                action = BottomSheetActions.ConnectedDeposits
            ),
            if (appConfig.featureFlags.isSetCardLimitationsAvailable) {
                WalletCardsBottomSheetRow.Normal(
                    label = CoreResources.string.title_set_daily_limit,
                    iconRes = CoreResources.drawable.ic_set_limit,
                    action = BottomSheetActions.SetLimit,
                )
            } else null
        )

        val pinsActions = listOfNotNull(
            if (isDebitCardFirstPinAvailable()) {
                WalletCardsBottomSheetRow.Normal(
                    label = R.string.action_change_or_forgot_first_pin,
                    iconRes = CoreResources.drawable.ic_reset_pin,
                    action = BottomSheetActions.FirstPin
                )
            } else {
                null
            },
            if (isDebitCardDynamicPassActivateAvailable() ||
                isDebitCardDynamicPassDeactivateAvailable()
            ) {
                WalletCardsBottomSheetRow.Normal(
                    label = R.string.action_management_dynamic_pass,
                    iconRes = CoreResources.drawable.ic_dynamic_pin,
                    action = BottomSheetActions.DynamicPass
                )
            } else {
                null
            },
            if (isCardStaticPIN2ManagementAvailable()) {
                WalletCardsBottomSheetRow.Normal(
                    label = R.string.action_manage_card_second_password,
                    iconRes = CoreResources.drawable.ic_lock,
                    action = BottomSheetActions.SecondPin
                )
            } else null
        )

        // Edit title, re-issuance and block are always offered for e-banking cards; only the block
        // row is tinted with the error color.
        val dangerousActions = listOf(
            WalletCardsBottomSheetRow.Normal(
                label = R.string.action_edit_title,
                iconRes = CoreResources.drawable.ic_edit,
                action = BottomSheetActions.EditTitle
            ),
            WalletCardsBottomSheetRow.Normal(
                label = R.string.label_request_debit_card,
                iconRes = CoreResources.drawable.ic_card_outline,
                action = BottomSheetActions.ReIssuance
            ),
            WalletCardsBottomSheetRow.Normal(
                label = R.string.action_obstruction_card,
                iconRes = CoreResources.drawable.ic_stop_sign,
                action = BottomSheetActions.Ban,
                textColor = CoreResources.attr.colorError,
                iconColor = CoreResources.attr.colorError,
            )
        )
        mWalletContractView?.showMoreBottomSheet(
            card,
            listOf(actions, pinsActions, dangerousActions)
        )

    }

    /**
     * Loyalty cards get a single group with share and card info only; info is handled by
     * onSeeLoyaltyCardInfoClicked.
     */
    private fun onLoyaltyCardMoreClicked(card: Card) {
        val normalActions = arrayListOf(
            WalletCardsBottomSheetRow.Normal(
                R.string.action_share_card_number,
                CoreResources.drawable.ic_share,
                action = BottomSheetActions.ShareCardNumber
            ),
            WalletCardsBottomSheetRow.Normal(
                R.string.action_see_card_info,
                CoreResources.drawable.ic_card_outline,
                action = BottomSheetActions.SeeLoyaltyCardInfo
            )
        )
        mWalletContractView?.showMoreBottomSheet(card, listOf(normalActions))
    }

    /**
     * Cards without e-banking can only be shared, renamed or deleted.
     */
    private fun onNonEBankingCardMoreClicked(card: Card) {
        val normalActions = arrayListOf(
            WalletCardsBottomSheetRow.Normal(
                R.string.action_share_card_number,
                CoreResources.drawable.ic_share,
                action = BottomSheetActions.ShareCardNumber
            ),
            WalletCardsBottomSheetRow.Normal(
                R.string.action_edit_title,
                CoreResources.drawable.ic_edit,
                action = BottomSheetActions.EditTitle
            )
        )
        val dangerousActions = arrayListOf(
            WalletCardsBottomSheetRow.Normal(
                R.string.action_delete,
                R.drawable.ic_delete,
                action = BottomSheetActions.Delete,
                textColor = CoreResources.attr.colorError,
                iconColor = CoreResources.attr.colorError
            )
        )
        // The normal and dangerous rows are concatenated into one group, so Delete appears in the
        // same section as the other rows.
        mWalletContractView?.showMoreBottomSheet(
            card,
            listOf(normalActions + dangerousActions)
        )
    }

    /**
     * Any of the three events resets the fetch-once flag before a forced reload, so the full
     * progress indicator is shown again for that load.
     */
    private fun setupRxObserver() {
        mDisposable.add(
            mRxBus.toObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .filter { event ->
                    event is BusEvent.UpdateWallet ||
                            event is BusEvent.LogInCompleted ||
                            event is BusEvent.TransferSuccess
                }
                .subscribe {
                    hasFetchedCardsOnce = false
                    getWalletCardItems(true)
                }
        )
    }

    /**
     * Touches only the first loyalty card and mutates it in place. On the first load the
     * remembered state is null, so it becomes ShowBalance. Later loads restore whatever
     * balanceOnClicked last stored, e.g. Balance(500), instead of hiding the balance again.
     */
    private fun updateBalanceStateIfExist(cards: ArrayList<Card>): ArrayList<Card> {
        val loyaltyCard = cards.firstOrNull { card -> card.isLoyaltyCard }
        if (loyaltyCard != null) {
            if (loyaltyBalanceState != null) {
                loyaltyCard.balanceStatus = loyaltyBalanceState
            } else {
                loyaltyBalanceState = Card.BalanceState.ShowBalance
                loyaltyCard.balanceStatus = Card.BalanceState.ShowBalance
            }
        }
        return cards
    }

    /**
     * Only stores the view; loading starts when the view calls getWalletCardItems.
     */
    override fun attachView(mvpView: WalletCardsContract.View) {
        this.mWalletContractView = mvpView
    }

    /**
     * Works on a copy so the caller's card is not changed. While loading, the view sees Progress
     * holding the previous balance if one was shown: Balance(500) becomes Progress(500), and
     * ShowBalance becomes Progress(null).
     */
    override fun balanceOnClicked(card: Card) {
        val newCard = card.copy()
        val oldBalanceState = newCard.balanceStatus

        mWalletContractView?.updateBalanceState(
            newCard.copy().apply {
                balanceStatus = Card.BalanceState.Progress(
                    (oldBalanceState as? Card.BalanceState.Balance)?.balance
                )
            }
        )
        // A null expiry date is sent as an empty string.
        mDisposable.add(cardDataManager.getCardBalance(card.pan, card.cvv2, card.expireDate ?: "")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableSingleObserver<GetBalanceResponse>() {
                // Stores both the display state and the numeric balance, and remembers the state
                // for the next list reload.
                override fun onSuccess(res: GetBalanceResponse) {
                    mWalletContractView?.updateBalanceState(
                        newCard.apply {
                            balanceStatus = Card.BalanceState.Balance(res.balance)
                            balance = res.balance
                        }.also { loyaltyBalanceState = it.balanceStatus }
                    )
                }

                // Restores the state from before the click, or ShowBalance if there was none, so
                // the card leaves the progress state.
                override fun onError(error: Throwable) {
                    mWalletContractView?.updateBalanceState(
                        newCard.apply { balanceStatus = oldBalanceState ?: Card.BalanceState.ShowBalance }
                            .also { loyaltyBalanceState = it.balanceStatus }
                    )

                    if (error is ObnevelServerException) {
                        mWalletContractView?.showServerError(error.status.message)
                    } else {
                        mWalletContractView?.showNetworkError()
                    }

                    // Retry the balance request once the user has logged in again
                    balanceRetryDisposables[card.pan]?.let { mDisposable.remove(it) }
                    mDisposable.add(
                        mRxBus.toObservable()
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .filter { event -> event is BusEvent.LogInCompleted }
                            .take(1)
                            .subscribe(
                                { event ->
                                    if (event is BusEvent.LogInCompleted) {
                                        balanceOnClicked(card)
                                    }
                                },
                                { error -> }
                            ).also { balanceRetryDisposables[card.pan] = it }
                    )
                }
            }))
    }

    /**
     * Freezes a card. On success the view gets a local copy with status "INACTIVE", and the
     * non-forced list call refetches only if no load has succeeded yet.
     */
    override fun deactivationCard(card: Card) {
        mWalletContractView?.showProgress(true)
        mDisposable.add(
            cardDataManager.deactivationCard(card.id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableSingleObserver<BaseResponse>() {
                    override fun onSuccess(res: BaseResponse) {
                        mWalletContractView?.showProgress(false)
                        mWalletContractView?.updateFrozenCard(
                            card.copy(
                                cardStatus = "INACTIVE"
                            )
                        )
                        getWalletCardItems(false)
                    }

                    override fun onError(error: Throwable) {
                        mWalletContractView?.showProgress(false)
                        val message = (error as? ObnevelServerException)?.status?.message
                        if (message != null) {
                            mWalletContractView?.showServerError(message)
                            return
                        }
                        mWalletContractView?.showNetworkError()
                    }
                })
        )
    }

    /**
     * Removes the card from the view before the request. On failure the card is added back and the
     * error shown, so success needs no further view change.
     */
    override fun deleteCard(card: Card) {
        mWalletContractView?.deleteCard(card)
        mDisposable.add(cardDataManager.deleteCard(card)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableSingleObserver<BaseResponse>() {
                override fun onSuccess(baseResponse: BaseResponse) {

                }

                override fun onError(error: Throwable) {
                    mWalletContractView?.addCard(card)
                    if (error is ObnevelServerException) {
                        mWalletContractView?.showServerError(error.status.message)
                    } else {
                        mWalletContractView?.showNetworkError()
                    }
                }
            }))
    }

    /**
     * Disposes every request, bus subscription and pending balance retry, then drops the view.
     */
    override fun detachView() {
        mDisposable.clear()
        mWalletContractView = null
    }

    /**
     * Returns early when a load has already succeeded and no refresh is forced; in that case it
     * only re-shows the set-pins sheet for the remembered first card. The progress indicator is
     * shown only before the first successful load, so forced refreshes update the list without it.
     */
    override fun getWalletCardItems(forceRefresh: Boolean) {
        if (hasFetchedCardsOnce && !forceRefresh) {
            if (needToShowSetPinsBottomSheet) {
                firstCardId?.let { firstCardId ->
                    mWalletContractView?.showSetCardPinBottomSheet(firstCardId)
                }
            }
            return
        }

        if (!hasFetchedCardsOnce) {
            mWalletContractView?.showProgress()
        }

        mDisposable.add(
            cardDataManager.getCards()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableSingleObserver<GetCardsResponse>() {
                    override fun onSuccess(cardsResponse: GetCardsResponse) {
                        // An empty response shows the empty state and still counts as fetched.
                        if (cardsResponse.cards.isEmpty()) {
                            mWalletContractView?.showEmptyState()
                        } else {
                            // The balance state is applied before filtering, and the filter keeps
                            // those same card objects, so the restored state reaches the view.
                            mWalletContractView?.showCards(
                                filterCardsByFeatureFlags(
                                    updateBalanceStateIfExist(
                                        cardsResponse.cards
                                    )
                                )
                            )

                            if (needToShowSetPinsBottomSheet) {
                                // The first card is taken from the server response before
                                // feature-flag filtering.
                                cardsResponse.cards.firstOrNull()?.id?.let { cardId ->
                                    firstCardId = cardId
                                    mWalletContractView?.showSetCardPinBottomSheet(cardId)
                                }
                            }
                        }

                        // Set only on success; after onError the flag stays false, so the next
                        // call fetches again even without forceRefresh.
                        hasFetchedCardsOnce = true
                    }

                    override fun onError(error: Throwable) {
                        mWalletContractView?.showTryAgain()
                    }
                })
        )
    }

    /**
     * These four checks read the current feature flags on every call and decide which PIN rows the
     * e-banking sheet offers.
     */
    override fun isCardStaticPIN2ManagementAvailable(): Boolean {
        return appConfig.featureFlags.isCardStaticPIN2ManagementAvailable
    }

    override fun isDebitCardDynamicPassActivateAvailable(): Boolean {
        return appConfig.featureFlags.isCardDynamicPassActivateAvailable
    }

    override fun isDebitCardDynamicPassDeactivateAvailable(): Boolean {
        return appConfig.featureFlags.isCardDynamicPassDeactivateAvailable
    }

    override fun isDebitCardFirstPinAvailable(): Boolean {
        return appConfig.featureFlags.isDebitCardFirstPinAvailable
    }

    /**
     * The phone number is read before the request; a missing number is passed on as an empty
     * string. After the activation OTP is generated, its expiration is forwarded to the activation
     * screen.
     */
    override fun onActivateDynamicPassClicked(card: Card) {
        mWalletContractView?.showProgress(true)
        val phoneNumber: String = accountHelper.get().getUserPhoneNumber() ?: ""
        mDisposable.add(
            otpDataManager.codeGeneration(null, ReasonType.CARD_DYNAMIC_PIN_ACTIVATION)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableSingleObserver<CodeGenerationResponse>() {
                    override fun onSuccess(res: CodeGenerationResponse) {
                        mWalletContractView?.showProgress(false)
                        mWalletContractView?.gotoActivateDynamicPass(
                            card,
                            phoneNumber,
                            res.expiration.toLong()
                        )
                    }

                    override fun onError(error: Throwable) {
                        mWalletContractView?.showProgress(false)
                        if (error is ObnevelServerException) {
                            mWalletContractView?.showServerError(error.status.message)
                        } else {
                            mWalletContractView?.showNetworkError()
                        }
                    }
                })
        )
    }

    /**
     * The loyalty check comes first, so a loyalty card gets the loyalty sheet whatever its
     * e-banking flag is.
     */
    override fun onCardMoreClicked(card: Card) {
        if (card.isLoyaltyCard) {
            onLoyaltyCardMoreClicked(card)
        } else if (!card.eBankingConnected) {
            onNonEBankingCardMoreClicked(card)
        } else {
            onEBankingCardMoreClicked(card)
        }
    }

    /**
     * Sends the whole new order with 1-based positions only when some position changed. For
     * example, new [c, a] becomes CardOrder(c, 1), CardOrder(a, 2). The view keeps the order the
     * user made, and no response handling changes it.
     */
    override fun onCardReordered(oldList: List<Card>, newList: List<Card>) {
        if (isCardOrdersChanged(oldList, newList)) {
            val orders = ArrayList<CardOrder>(newList.size).apply {
                newList.forEachIndexed { index, card -> add(CardOrder(card.id, index + 1)) }
            }
            mDisposable.add(
                cardDataManager.reorderCards(ReorderCardsRequest(orders))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ }, { })
            )
        }
    }

    /**
     * Loads the deposits linked to the card's PAN; an empty result gets its own empty state
     * instead of an empty list.
     */
    override fun onConnectedDepositsToCardClicked(card: Card) {
        mWalletContractView?.showProgress(true)
        mDisposable.add(
            cardDataManager.getDepositsOfCard(card.pan)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableSingleObserver<GetDepositsResponse>() {
                    override fun onSuccess(res: GetDepositsResponse) {
                        mWalletContractView?.showProgress(false)
                        if (res.deposits.isEmpty()) {
                            mWalletContractView?.showEmptyConnectedDeposits()
                        } else {
                            mWalletContractView?.showConnectedDeposits(res.deposits)
                        }
                    }

                    override fun onError(error: Throwable) {
                        mWalletContractView?.showProgress(false)
                        if (error is ObnevelServerException) {
                            mWalletContractView?.showServerError(error.status.message)
                        } else {
                            mWalletContractView?.showNetworkError()
                        }
                    }
                })
        )
    }

    /**
     * Same flow as onActivateDynamicPassClicked but with the deactivation OTP reason and screen.
     */
    override fun onDeactivateDynamicPassClicked(card: Card) {
        mWalletContractView?.showProgress(true)
        val phoneNumber: String = accountHelper.get().getUserPhoneNumber() ?: ""
        mDisposable.add(
            otpDataManager.codeGeneration(null, ReasonType.CARD_DYNAMIC_PIN_DEACTIVATION)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableSingleObserver<CodeGenerationResponse>() {
                    override fun onSuccess(res: CodeGenerationResponse) {
                        mWalletContractView?.showProgress(false)
                        mWalletContractView?.gotoDeactivateDynamicPass(
                            card,
                            phoneNumber,
                            res.expiration.toLong()
                        )
                    }

                    override fun onError(error: Throwable) {
                        mWalletContractView?.showProgress(false)
                        if (error is ObnevelServerException) {
                            mWalletContractView?.showServerError(error.status.message)
                        } else {
                            mWalletContractView?.showNetworkError()
                        }
                    }
                })
        )
    }

    /**
     * Dispatches on the mode constant; a mode matching none of the five cases does nothing.
     */
    override fun onDebitRevivalClick(card: Card, mode: Int) {
        when (mode) {
            SHOW_DEBIT_ACTIVATION -> {
                // Without a stored phone number the activation screen is not opened, and nothing
                // is shown.
                val mobileNumber: String =
                    accountHelper.get().getUserPhoneNumber()
                        ?: return
                mWalletContractView?.openNewDebitActivation(
                    card,
                    mobileNumber
                )
            }

            SHOW_DEBIT_TRACKING -> mWalletContractView?.openDebitTrackOrder(card)
            SHOW_REVIVAL_WARNING -> mWalletContractView?.showCardExpiredSoon(card)
            // Passing false skips the reasons dialog, so the first revival reason is picked
            // automatically.
            REQUEST_DEBIT_CARD -> onRequestDebitCardClick(card, false)
            SHOW_DEBIT_CAPTURED_ACTIVATION -> mWalletContractView?.goToSelectCaptureCard(card.id)
        }
    }

    /**
     * active true unfreezes the card through activeCard; false freezes it through
     * deactivationCard.
     */
    override fun onFreezeCard(card: Card, active: Boolean) {
        if (active) {
            activeCard(card)
        } else {
            deactivationCard(card)
        }
    }

    /**
     * Uses the mobile number from the server profile, then the stored account number, then an
     * empty string. An OTP is required only when the user's mobile is not the banking mobile; in
     * that branch the progress stays on until the OTP request in gotoGetFirstPinActivity ends.
     */
    override fun onGetFirstPinClicked(card: Card) {
        mWalletContractView?.showProgress(true)
        mDisposable.add(
            userDataManager.getUser()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableSingleObserver<GetUserResponse>() {
                    override fun onSuccess(res: GetUserResponse) {
                        val mobileNumber: String =
                            res.userMini.mobileNumber ?: accountHelper.get().getUserPhoneNumber()
                            ?: ""
                        if (!res.userMini.isBankingMobile) {
                            gotoGetFirstPinActivity(mobileNumber, card, true)
                        } else {
                            mWalletContractView?.showProgress(false)
                            gotoGetFirstPinActivity(mobileNumber, card, false)
                        }
                    }

                    override fun onError(error: Throwable) {
                        mWalletContractView?.showProgress(false)
                        if (error is ObnevelServerException) {
                            mWalletContractView?.showServerError(error.status.message)
                        } else {
                            mWalletContractView?.showNetworkError()
                        }
                    }
                })
        )
    }

    /**
     * After a successful block, the list is reloaded with getWalletCardItems' default argument and
     * a success message is shown.
     */
    override fun onObstructCardClicked(card: Card) {
        mWalletContractView?.showProgress(true)

        mDisposable.add(
            cardDataManager.obstructCard(card)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableSingleObserver<BaseResponse>() {
                    override fun onSuccess(baseResponse: BaseResponse) {
                        mWalletContractView?.showProgress(false)
                        getWalletCardItems()
                        mWalletContractView?.showSuccessfulObstructionMessage()
                    }

                    override fun onError(throwable: Throwable) {
                        mWalletContractView?.showProgress(false)
                        if (throwable is ObnevelServerException) {
                            mWalletContractView?.showServerError(throwable.status.message)
                        } else {
                            mWalletContractView?.showNetworkError()
                        }
                    }
                })
        )
    }

    /**
     * Asks the server whether the card, identified by PAN, can be revived; isShowReason decides
     * whether the user picks a reason or the first one is used.
     */
    override fun onRequestDebitCardClick(card: Card, isShowReason: Boolean) {
        mWalletContractView?.showProgress(true)
        mDisposable.add(
            generalDataManager.getCheckRevivalPossibility(card.pan)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableSingleObserver<RevivalPossibilityResponse>() {
                    override fun onSuccess(response: RevivalPossibilityResponse) {
                        mWalletContractView?.showProgress(false)
                        handleCheckDebitRevivalResponse(card, isShowReason, response)
                    }

                    override fun onError(error: Throwable) {
                        mWalletContractView?.showProgress(false)
                        if (error is ObnevelServerException) {
                            mWalletContractView?.showServerError(error.status.message)
                        } else {
                            mWalletContractView?.showNetworkError()
                        }
                    }
                })
        )
    }

    /**
     * With a reason, the user next picks a card number; without one, the activation terms sheet
     * opens directly with a null reason and a null last argument.
     */
    override fun onRevivalReasonSelected(
        card: Card,
        reason: RevivalReason?,
        reasonCount: Int,
        depositNumber: String,
        title: String,
        message: String
    ) {
        if (reason != null) {
            mWalletContractView?.showSelectCardNumberBottomSheet(
                card,
                reason,
                depositNumber,
                title,
                message
            )
        } else {
            mWalletContractView?.showDebitCardActivationTermBottomSheet(
                card,
                reason,
                depositNumber,
                title,
                message,
                null
            )
        }
    }

    /**
     * The CVV2 is decrypted with AES through the crypto manager only for display; the PAN is
     * formatted for Persian display and a null expiry date is formatted from an empty string.
     */
    override fun onSeeLoyaltyCardInfoClicked(card: Card) {
        val cvv2 = obnevelCryptoManager.decryptWithAES(card.cvv2)
        mWalletContractView?.showLoyaltyCardInfoBottomSheet(
            FormatterUtil.getCardNumberPersianFormattedString(card.pan, 2),
            cvv2,
            FormatterUtil.getExpirationDateFormat(card.expireDate ?: "")
        )
    }

    /**
     * Until onboardingSeen has been stored, the onboarding is shown with the maximum allowed
     * operations from storage instead of opening the limit screen.
     */
    override fun onSetLimitClicked(card: Card) {
        if (storageManager.getSeenSetLimitOnboarding()) {
            mWalletContractView?.goToSetLimitActivity(card.pan)
        } else { // To show onboarding
            mWalletContractView?.showSetLimitOnboarding(
                card,
                storageManager.getSetLimitMaxAllowedOperations()
            )
        }
    }

    /**
     * Persists the onboarding flag, so later onSetLimitClicked calls open the limit screen
     * directly.
     */
    override fun onboardingSeen() {
        storageManager.saveSeenSetLimitOnboarding()
    }
}
