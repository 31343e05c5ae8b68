/*
 * Presenter for picking cheque receivers from a server-provided list of most-referred contacts,
 * keeping a selection flag per receiver and a timestamped selection list that drives the chips.
 * Every change to the list or to a selection goes through setChequeReceivers, which recomputes the
 * selection, refreshes the view and passes the selected receivers to the subclass as ChequeOwner
 * values. Subclasses supply the initially selected owners, store updates and define the next step,
 * which runs only after every selected receiver passes a server inquiry. Network calls run on the
 * io scheduler, deliver results on the main thread and are added to the shared disposable.
 */
package ir.obnevel.legacy.ui.cheque.base.chequereceivers.mostreferred

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers
import ir.obnevel.core.data.model.BaseResponse
import ir.obnevel.core.data.model.LazyLoadableResponse
import ir.obnevel.core.data.remote.ObnevelServerException
import ir.obnevel.legacy.ui.base.mvp.BaseMvpPresenter
import ir.obnevel.core.presentation.model.cheque.ChequeOwner
import ir.obnevel.legacy.data.datamanager.abstraction.ChequeDataManager
import ir.obnevel.legacy.data.datamanager.abstraction.MostReferredDataManager
import ir.obnevel.legacy.data.model.cheque.mostreferred.ChequeMostReferred
import java.util.Date

abstract class BaseChequeMostReferredPresenter<V : BaseChequeMostReferredContract.View>(
    private val mostReferredDataManager: MostReferredDataManager,
    private val chequeDataManager: ChequeDataManager
) : BaseMvpPresenter<V>(), BaseChequeMostReferredContract.Presenter<V> {

    // Each selected item is paired with the time it was selected, used for chip ordering
    private var selectedItems: List<Pair<ChequeMostReferred, Any>> = listOf()
    // Each receiver is paired with its selection state
    private var chequeReceivers: List<Pair<ChequeMostReferred, Boolean>> = listOf()

    private fun mapMostReferredToChequeOwner(mostReferred: ChequeMostReferred): ChequeOwner =
        ChequeOwner(
            mostReferred.title,
            mostReferred.identifier,
            mostReferred.identifierType,
            mostReferred.owner
        )

    /**
     * Turns on the continue button only when something is selected, and orders chips by their Long
     * selection timestamps, so items at 200 and 100 show as 100 then 200, oldest first.
     */
    private fun setSelectedItems(value: List<Pair<ChequeMostReferred, Any>>) {
        selectedItems = value
        view?.enableContinueButton(enable = selectedItems.isNotEmpty())

        view?.updateReceiversChips(value.sortedBy { (_, selectedOrder) ->
            selectedOrder as Long
        }.map { (item, _) -> item })
    }

    private fun setChequeReceivers(value: List<Pair<ChequeMostReferred, Boolean>>) {
        chequeReceivers = value

        // With no receivers, this shows the empty state, clears the selection and the subclass
        // owners, and returns early.
        if (value.isEmpty()) {
            view?.showEmptyState()
            setSelectedItems(listOf())
            updateSelectedReceivers(listOf())
            return
        }

        // Matching by id, a receiver that was already selected keeps its earlier timestamp and a
        // newly selected one gets the current time, so it sorts after the chips already shown.
        val newValue = chequeReceivers.filter { (_, isSelected) ->
            isSelected
        }.map { (item, _) ->
            Pair(
                item, selectedItems.indexOfFirst { (selectedItem, _) ->
                    selectedItem.id == item.id
                }.let { selectedIndex ->
                    if (selectedIndex != -1) selectedItems[selectedIndex].second as Long
                    else Date().time
                })
        }

        // Must run before the mapping below, which reads the selectedItems field this call has
        // just replaced.
        setSelectedItems(newValue)
        view?.showReceiversItem(chequeReceivers)

        val selectedChequeOwners = selectedItems.map { (item, _) ->
            mapMostReferredToChequeOwner(item)
        }
        updateSelectedReceivers(selectedChequeOwners)
    }

    /**
     * Relies on ChequeMostReferred equality through contains, whereas the other methods here match
     * receivers by id.
     */
    private fun chequeReceiverExists(receiver: ChequeMostReferred): Boolean =
        chequeReceivers.map { (item, _) ->
            item
        }.contains(receiver)

    abstract fun initialSelectedReceivers(): List<ChequeOwner>

    abstract fun updateSelectedReceivers(newList: List<ChequeOwner>)

    abstract fun continueToNextStep()

    override fun deleteReceiverItem(item: ChequeMostReferred) {
        view?.showProgressDialog(show = true)
        disposable.add(mostReferredDataManager.deleteMostReferredByMostReferredId(item.id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableSingleObserver<BaseResponse>() {
                override fun onSuccess(res: BaseResponse) {
                    view?.showProgressDialog(show = false)

                    // Only after the server confirms is the item dropped locally by id, and going
                    // through setChequeReceivers also covers removing the last receiver, which
                    // shows the empty state.
                    setChequeReceivers(chequeReceivers.filter { (receiver, _) ->
                        receiver.id != item.id
                    })
                }

                override fun onError(error: Throwable) {
                    view?.showProgressDialog(show = false)
                    // The message is null unless the error is an ObnevelServerException carrying a
                    // status.
                    view?.showError(
                        message = (error as? ObnevelServerException)?.status?.message
                    )
                }
            })
        )
    }

    override fun getMostReferreds() {
        view?.showProgress(show = true)
        disposable.add(mostReferredDataManager.getChequeMostReferreds()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableSingleObserver<LazyLoadableResponse<ChequeMostReferred>>() {

                override fun onSuccess(res: LazyLoadableResponse<ChequeMostReferred>) {
                    view?.showProgress(show = false)
                    // A receiver starts selected when any owner from initialSelectedReceivers has
                    // a personCode equal to the receiver's identifier.
                    setChequeReceivers(res.elements.map { sheba ->
                        sheba to (initialSelectedReceivers().firstOrNull { chequeOwner ->
                            chequeOwner.personCode == sheba.identifier
                        } != null)
                    })

                    // With no saved receivers, the add sheet opens at once, receiving the list
                    // that setChequeReceivers just emptied.
                    if (res.elements.isEmpty()) view?.showAddMostReferredBottomSheet(
                        chequeReceivers.map { (item, _) -> item })
                }

                override fun onError(error: Throwable) {
                    view?.showProgress(show = false)
                    view?.showTryAgain(message = (error as? ObnevelServerException)?.status?.message)
                }
            })
        )
    }

    override fun onAddReceiverClicked() {
        view?.showAddMostReferredBottomSheet(chequeReceivers.map { (item, _) -> item })
    }

    override fun onContinueButtonClicked() {
        // Each inquiry maps success to an empty string and an ObnevelServerException to the item's
        // title, so one rejected receiver does not fail the batch; any other error still fails the
        // zip.
        val zipChequeOwnerInquiryObservables = selectedItems.map { (item, _) ->
            chequeDataManager.getChequeReceiverInquiry(
                chequeIdentifier = item.id.toString(),
                chequeReceiver = mapMostReferredToChequeOwner(mostReferred = item)
            ).map { "" }.onErrorResumeNext { error ->
                when (error) {
                    is ObnevelServerException -> Single.just(item.title)
                    else -> Single.error(error)
                }
            }
        }

        view?.showProgressDialog(show = true)
        // The combined result keeps only the non-empty strings, namely the titles of receivers
        // whose inquiry failed; for A passing and B failing it yields [B].
        disposable.add(Single.zip(zipChequeOwnerInquiryObservables) {
            it.map { item -> item as String }.filter { inquiryResult -> inquiryResult.isNotEmpty() }
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnError {
            view?.showProgressDialog(show = false)
            view?.showError(message = null)
        }.subscribe({ failedInquiries ->
            view?.showProgressDialog(show = false)
            // The flow advances only when no inquiry failed; otherwise the failed titles are
            // shown.
            if (failedInquiries.isEmpty()) continueToNextStep()
            else view?.showInquiryErrorDialog(failedInquiries)
        }, { }))
    }

    /**
     * Flips the selection flag of the receiver with a matching id and leaves every other receiver
     * unchanged.
     */
    override fun onItemClicked(item: ChequeMostReferred) {
        val newValue = chequeReceivers.map { (mostReferred, isSelected) ->
            if (mostReferred.id != item.id) mostReferred to isSelected
            else mostReferred to !isSelected
        }
        setChequeReceivers(newValue)
    }

    override fun onReceiverAdded(receiver: ChequeMostReferred) {
        // A receiver already in the list has its selection toggled rather than being added a
        // second time.
        if (chequeReceiverExists(receiver)) {
            onItemClicked(receiver)
            return
        }

        // A new receiver is placed first and selected.
        setChequeReceivers(listOf(receiver to true) + chequeReceivers)
    }

    override fun onReceiverChipCloseClicked(chequeMostReferred: ChequeMostReferred) {
        // Closing a chip clears that receiver's flag, and the rebuild in setChequeReceivers then
        // removes the chip.
        val newValue = chequeReceivers.map { (item, selected) ->
            if (item.id == chequeMostReferred.id) item to false
            else item to selected
        }

        setChequeReceivers(newValue)
    }
}
