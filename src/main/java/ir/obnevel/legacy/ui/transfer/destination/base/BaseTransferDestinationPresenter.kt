/*
 * Loads a server list of frequently used transfer destinations, caches it, and shows it through
 * the attached view. Subclasses supply the request, how a response becomes item models, how an
 * item becomes an adapter entry, and the filter, search and number rules. getMostReferreds shows
 * the cached response when there is one and fetches otherwise. A failed fetch shows a retry option
 * and also fetches again after a completed login. Deleting and reordering go through the data
 * manager, and a successful delete also removes the item from the cached list that search reads.
 */
package ir.obnevel.legacy.ui.transfer.destination.base

import android.text.SpannableString
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers
import ir.obnevel.core.analytics.event.EventHandlerInterface
import ir.obnevel.core.analytics.event.eventStatusCode
import ir.obnevel.core.analytics.event.model.AddMostReferredType
import ir.obnevel.core.common.utils.FormatterUtil
import ir.obnevel.core.common.utils.rx.RxBus
import ir.obnevel.core.data.BusEvent
import ir.obnevel.core.data.model.BaseResponse
import ir.obnevel.core.data.remote.ObnevelServerException
import ir.obnevel.legacy.ui.base.mvp.BaseMvpPresenter
import ir.obnevel.legacy.data.datamanager.abstraction.MostReferredDataManager
import ir.obnevel.legacy.data.model.accountdetail.AccountDetail.AccountDetailType
import ir.obnevel.legacy.data.model.accountdetail.Order
import ir.obnevel.legacy.data.model.transfer.GetMostReferredTransferResponse
import ir.obnevel.legacy.data.model.user.ObnevelContact

abstract class BaseTransferDestinationPresenter<RM, AT : BaseMostReferredAdapter.RecentType, V : BaseTransferDestinationContract.View<AT>>(
    private val mostReferredDataManager: MostReferredDataManager,
    private val rxBus: RxBus,
    private val eventHandler: EventHandlerInterface,
) : BaseMvpPresenter<V>(), BaseTransferDestinationContract.Presenter<AT, V> {

    /**
     * Also serves as the fetched flag: fetchDestinations sets it on success and clears it on
     * error.
     */
    private var destinationResponse: GetMostReferredTransferResponse? = null
    /**
     * Holds the mapped items before mostReferredFilterCondition is applied. The filter is applied
     * only when items are shown or searched, so isMostReferredItemExist also checks items the
     * filter hides.
     */
    private var mostReferredItems: List<RM> = emptyList()
    /**
     * Kept so that subscribeToLoginEvent never holds more than one live login subscription.
     */
    private var loginEventDisposable: Disposable? = null

    protected var transferAmount: Long = 0L
    /**
     * When false, getMostReferreds does nothing.
     */
    open var shouldDestinationsBeFetched: Boolean = true


    abstract val recentModelToAdapterType: ((RM) -> AT)

    /**
     * The default returns the contact unchanged. Subclasses can reshape the user's own contact
     * before it reaches setupUserRelatedSection.
     */
    open val contactFilterCondition: ((ObnevelContact) -> ObnevelContact) = { contact -> contact }

    open val mostReferredFilterCondition: ((RM) -> Boolean) = { true }

    abstract val accountDetailType: AccountDetailType

    abstract fun getShareTitleRes(): Int

    abstract val isUserRelatedSectionEmpty: ((ObnevelContact) -> Boolean)


    abstract fun getMostReferredItemNumber(item: RM): String

    abstract fun getMostReferredTransferResponse(): Single<GetMostReferredTransferResponse>
    abstract val responseToMostReferredListMapper: ((GetMostReferredTransferResponse) -> List<RM>)

    abstract val searchCondition: ((RM, String) -> Boolean)

    override fun getMostReferreds() {
        if (!shouldDestinationsBeFetched) return

        if (isDataFetched())
            // isDataFetched has just confirmed the cache is non-null, so the cached response is
            // shown again without a network call.
            handleDestinationResponse(requireNotNull(destinationResponse))
        else {
            fetchDestinations()
        }
    }

    private fun handleDestinationResponse(res: GetMostReferredTransferResponse) {

        // A restriction message replaces the list while a view is attached
        getRestrictionMessage()?.let {
            getView()?.showRestrictionMessage(SpannableString(it))?.let { return }
        }

        // The list is rebuilt from the response passed in, not from mostReferredItems. Filtering
        // happens on item models, before they become adapter entries.
        val mostReferreds = responseToMostReferredListMapper.invoke(res)
            .filter(mostReferredFilterCondition)
            .map { recentModelToAdapterType(it) }

        setupUserRelatedSection(
            contactFilterCondition.invoke(res.userSelfContact)
        )
        getView()?.showMostReferred(mostReferreds)
    }

    protected open fun getRestrictionMessage(): String? {
        // Messages are keyed by the enum constant name, for example "CARD" for
        // AccountDetailType.CARD. The result is null when nothing is cached or the map has no
        // entry for that key.
        return destinationResponse?.restrictionMessages?.get(accountDetailType.name)
    }

    private fun setupUserRelatedSection(userRelatedContact: ObnevelContact) {
        getView()?.run {
            // The subclass decides whether the contact has anything to show; if not, the section
            // is hidden instead of filled.
            if (isUserRelatedSectionEmpty(userRelatedContact))
                setUserRelatedItemsVisibility(shouldShow = false)
            else
                showUserRelatedItems(userRelatedContact)
        }
    }

    /**
     * Both sides go through toEnglishNumbers, so two numbers match whenever their converted forms
     * are equal.
     */
    protected fun isMostReferredItemExist(number: String): Boolean {
        val formattedInput = FormatterUtil.toEnglishNumbers(number)
        if (mostReferredItems.isEmpty()) return false

        val itemNumber =
            mostReferredItems.firstOrNull { FormatterUtil.toEnglishNumbers(getMostReferredItemNumber(it)) == (formattedInput) }

        return itemNumber != null
    }

    private fun isDataFetched(): Boolean {
        return destinationResponse != null
    }

    override fun onSearch(query: String) {
        // Reordering and the user section belong to the full list only. Any non-empty query turns
        // both off, and clearing the query turns them back on.
        getView()?.enableRecyclerViewReordering(isEnabled = query.isEmpty())
        getView()?.setUserRelatedItemsVisibility(shouldShow = query.isEmpty())

        // The query is converted once, and searchCondition receives the converted text.
        val formattedNumber = FormatterUtil.toEnglishNumbers(query)

        // Searching uses the mapped list with mostReferredFilterCondition applied, as on first
        // display.
        val filteredItems = mostReferredItems.filter(mostReferredFilterCondition)
        val searchedList = if (query.isEmpty()) {
            filteredItems
        } else {
            filteredItems.filter { searchCondition(it, formattedNumber) }
        }

        getView()?.showMostReferred(searchedList.map { recentModelToAdapterType(it) })
    }


    private fun getEventType(accountDetailType: AccountDetailType): AddMostReferredType {
        // Maps the account type to the analytics type. Every other type is reported as ADD_CARD.
        return when (accountDetailType) {
            AccountDetailType.CARD -> AddMostReferredType.ADD_CARD
            AccountDetailType.DEPOSIT -> AddMostReferredType.ADD_DEPOSIT
            AccountDetailType.IBAN -> AddMostReferredType.ADD_IBAN
            else -> AddMostReferredType.ADD_CARD
        }
    }


    override fun onMostReferredItemDelete(number: String) {
        getView()?.showProgress(show = true)
        mostReferredDataManager
            .deleteMostReferred(number)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableSingleObserver<BaseResponse>() {
                override fun onError(e: Throwable) {
                    // The analytics event is sent on both outcomes. On failure its status code
                    // comes from the exception.
                    eventHandler.sendTransferMostReferredRemoveClicked(
                        e.eventStatusCode(),
                        getEventType(accountDetailType)
                    )
                    getView()?.showProgress(show = false)
                    // Only ObnevelServerException supplies a message; any other error passes null
                    // to showError.
                    getView()?.showError((e as? ObnevelServerException)?.status?.message)

                }

                override fun onSuccess(baseResponse: BaseResponse) {
                    eventHandler.sendTransferMostReferredRemoveClicked(
                        baseResponse.status.codeInt,
                        getEventType(accountDetailType)
                    )
                    getView()?.showProgress(show = false)
                    // The row is removed from the view first, then from the cached list, so a
                    // later search does not bring it back.
                    getView()?.removeMostReferred(number)
                    removeMostReferredItemFromList(number)
                }
            })
            .also { getDisposable().add(it) }
    }

    override fun onMostReferredOrderChanged(id: Long, newOrder: Int) {
        // A successful reorder is ignored, and the order of mostReferredItems is not changed here.
        mostReferredDataManager.mostReferredOrder(Order(id, newOrder))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ }, { e -> getView()?.showError((e as? ObnevelServerException)?.status?.message) })
            .also { getDisposable().add(it) }
    }

    private fun removeMostReferredItemFromList(number: String) {
        val currentItems: List<RM> = mostReferredItems
        // The raw number strings are compared, and only the first match is removed.
        val removeIndex = currentItems.indexOfFirst {
            getMostReferredItemNumber(it) == number
        }

        // A copy is edited and assigned back because mostReferredItems is a read-only List. When
        // nothing matches, the copy is still assigned, with the same contents.
        val shownMostReferreds = currentItems.toMutableList()
        if (removeIndex != -1) {
            shownMostReferreds.removeAt(removeIndex)
        }
        mostReferredItems = shownMostReferreds
    }

    override fun onTransferAmountReceived(transferAmount: Long) {
        // Stored for subclasses to read.
        this.transferAmount = transferAmount
    }

    private fun subscribeToLoginEvent() {
        // Returns only while an existing subscription is live. If it is null or disposed, a new
        // one is made.
        if (loginEventDisposable?.isDisposed == false) return
        loginEventDisposable = rxBus.toObservable()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .filter { it is BusEvent.LogInCompleted }
            .subscribe {
                // The subscription stays active after a login, so each later LogInCompleted event
                // starts another fetch.
                fetchDestinations()
            }
            .also { getDisposable().add(it) }
    }

    protected fun fetchDestinations() {
        getView()?.showStateViewProgress(show = true)
        getDisposable().add(
            getMostReferredTransferResponse()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess {
                    // doOnSuccess runs before onSuccess, so the cache is filled before the
                    // response is shown, and later getMostReferreds calls reuse it.
                    destinationResponse = it
                    mostReferredItems = responseToMostReferredListMapper(it)
                }
                .doOnError {
                    // Clearing the cache makes the next getMostReferreds call fetch again instead
                    // of showing old data.
                    destinationResponse = null
                    mostReferredItems = emptyList()
                }
                .subscribeWith(object : DisposableSingleObserver<GetMostReferredTransferResponse>() {
                    override fun onSuccess(response: GetMostReferredTransferResponse) {
                        handleDestinationResponse(response)
                    }

                    override fun onError(e: Throwable) {
                        // The retry callback starts a full new fetch, and that fetch shows the
                        // progress view again.
                        getView()?.showTryAgain(
                            message = (e as? ObnevelServerException)?.status?.message,
                            onTryAgain = {
                                fetchDestinations()
                            }
                        )
                        // After a failed fetch, a completed login triggers a new fetch. Only one
                        // such subscription is kept at a time.
                        subscribeToLoginEvent()
                    }

                })
        )
    }

    protected fun addMostReferredToList(item: RM) {
        // The item is added to the end of the cache only; nothing is sent to the view here.
        val list = mostReferredItems.toMutableList()
        list.add(item)
        mostReferredItems = list
    }

    override fun onShareMostReferredClicked(number: String) {
        // The number is shared as text, under the title resource the subclass provides.
        getView()?.shareText(getShareTitleRes(), number)
    }
}
