/*
 * Presenter for the deposit-type step of opening an account. It loads the types once from the data
 * manager on an IO thread and keeps them in memory. Each expand or select tap rebuilds that list
 * from copies rather than mutating items. Every change goes through setDeposits, which redraws the
 * list and enables the continue button only while an item is selected. Continue hands the selected
 * item, plus the titles of all types that allow a referral code, to the amount page.
 */
package ir.obnevel.legacy.ui.opennewaccount.deposit

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers
import ir.obnevel.core.data.remote.ObnevelServerException
import ir.obnevel.legacy.ui.base.mvp.BaseMvpPresenter
import ir.obnevel.legacy.data.datamanager.abstraction.OpenNewAccountDataManager
import ir.obnevel.legacy.data.model.openNewAccount.OpenNewAccountDepositType
import ir.obnevel.legacy.data.model.openNewAccount.OpenNewAccountDepositTypeResponse

class OpenNewAccountDepositPresenter(private val dataManager: OpenNewAccountDataManager) :
    BaseMvpPresenter<OpenNewAccountDepositContract.View>(),
    OpenNewAccountDepositContract.Presenter {
    /**
     * Cached list; while it is null or empty, getDeposits fetches from the server instead of
     * reusing it.
     */
    private var deposits: List<OpenNewAccountDepositType>? = null

    override fun getDeposits() {
        // An empty list counts as not loaded, so a reply with no types is fetched again on every
        // call.
        if (deposits.isNullOrEmpty()) {
            view?.showProgress(true)
            disposable.add(
                dataManager.getOpenAccountDepositType()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(object :
                        DisposableSingleObserver<OpenNewAccountDepositTypeResponse>() {
                        override fun onSuccess(response: OpenNewAccountDepositTypeResponse) {
                            view?.showProgress(false)
                            setDeposits(response.depositTypes)
                        }

                        override fun onError(e: Throwable) {
                            view?.showProgress(false)
                            // A server exception carries a status message to show; any other
                            // failure falls back to the view's default error.
                            if (e is ObnevelServerException) {
                                view?.showError(e.status.message)
                            } else {
                                view?.showError()
                            }
                        }
                    })
            )
        } else {
            view?.showDepositsTypeList(requireNotNull(deposits))
        }
    }

    override fun onContinueClicked() {
        deposits?.let {
            // Only the first selected item is used; onDepositSelected leaves at most one item
            // selected.
            val selectedItem = it.firstOrNull { item -> item.isSelected }
            selectedItem?.let { item ->
                view?.gotoAmountPage(item, deposits?.filter { d -> d.canUseReferralCode }?.map { s ->s.title } ?: emptyList())
            }
        }
    }

    override fun onDepositExpandClicked(depositType: OpenNewAccountDepositType) {
        deposits?.let {
            // Only the item whose id matches flips isExpanded; the rest keep their state. For
            // example, tapping an open item 2 in [1 closed, 2 open] gives [1 closed, 2 closed].
            setDeposits(it.map { item ->
                item.copy(isExpanded = if (item.id == depositType.id) !item.isExpanded else item.isExpanded)
            })
        }
    }

    override fun onDepositSelected(item: OpenNewAccountDepositType) {
        deposits?.let {
            // Marks exactly the tapped id and clears the others; with ids 1, 2, 3 and item 2
            // tapped, isSelected becomes false, true, false.
            setDeposits(it.map { listItem ->
                listItem.copy(isSelected = item.id == listItem.id)
            })
        }
    }

    /**
     * Single path for state changes, so the shown list and the continue button always reflect the
     * same list.
     */
    private fun setDeposits(value: List<OpenNewAccountDepositType>?) {
        deposits = value
        view?.showDepositsTypeList(deposits ?: emptyList())
        view?.enableContinueButton(deposits?.any { it.isSelected } ?: false)
    }

    override fun setDepositType(depositType: OpenNewAccountDepositType?) {
        depositType?.let {
            // This runs before getDeposits, so while deposits is still null the selection has
            // nothing to apply to, and a freshly fetched list is shown as the server returned it.
            onDepositSelected(depositType)
        }
        getDeposits()
    }
}
