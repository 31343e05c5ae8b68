/*
 * Drives a SIM top-up screen: it loads charge packages and saved numbers, sorts the packages into
 * per-operator lists, and tells the attached view which operators to offer and which saved numbers
 * to show. The view reports the chosen operator and the entered number.
 * startChargeProcessBasedOnOperator and onSimChargeCompleted then read selectedOperator and the
 * sorted lists to open the next step or show an error. Deleting and editing saved numbers keep the
 * local mostReferredItems list in step with the view. All view calls use safe calls, so they are
 * skipped while no view is attached.
 */
package ir.obnevel.legacy.ui.simcharge

import android.text.TextUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers
import ir.obnevel.core.authenticating.AccountHelper
import ir.obnevel.core.authenticating.Validator
import ir.obnevel.core.common.utils.rx.RxBus
import ir.obnevel.core.common.utils.rx.RxUtils
import ir.obnevel.core.data.BusEvent
import ir.obnevel.core.data.model.BaseResponse
import ir.obnevel.core.data.model.simcharge.ChargePackage
import ir.obnevel.core.data.remote.ObnevelServerException
import ir.obnevel.legacy.data.Operator
import ir.obnevel.legacy.data.datamanager.abstraction.MostReferredDataManager
import ir.obnevel.legacy.data.datamanager.abstraction.PaymentDataManager
import ir.obnevel.legacy.data.model.accountdetail.Order
import ir.obnevel.legacy.data.model.charge.Charge
import ir.obnevel.legacy.data.model.charge.ChargeDetails
import ir.obnevel.legacy.data.model.charge.GetChargeListResponse
import ir.obnevel.legacy.data.model.mostreferred.MostReferred

/**
 * Holds the view reference, the package lists and selectedOperator as mutable state. Results from
 * the data managers are delivered through AndroidSchedulers.mainThread() before they touch this
 * state, except for the reorder call, whose result is ignored.
 */
class SimChargePresenter(
    val accountHelper: AccountHelper,
    val dataManager: PaymentDataManager,
    val mostReferredDataManager: MostReferredDataManager,
    val rxBus: RxBus
) : SimChargeContract.Presenter {

    /**
     * Null before attachView and after detachView, so results that arrive in that gap are dropped.
     */
    private var simChargeContractView: SimChargeContract.View? = null
    /**
     * Holds whichever of the package load, the login listener or the deletion is current.
     * detachView hands it to RxUtils.disposeIfNotNullAndSubscribed.
     */
    private var disposable: Disposable? = null
    private var reorderDisposable: Disposable? = null

    /**
     * Filled only by filterPackages. Irancell and Rightel keep magic and normal packages apart,
     * while MCI and Samantel each use a single list.
     */
    private val irancellNormalPackages = arrayListOf<ChargePackage>()
    private val irancellMagicPackages = arrayListOf<ChargePackage>()
    private val mciPackages = arrayListOf<ChargePackage>()
    private val rightelNormalPackages = arrayListOf<ChargePackage>()
    private val rightelMagicPackages = arrayListOf<ChargePackage>()
    private val samantelPackages = arrayListOf<ChargePackage>()
    /**
     * Saved numbers from the last successful load. Deletions and edits keep it current so that
     * isAMostReferredNumber can tell whether a number is already saved.
     */
    private val mostReferredItems = arrayListOf<MostReferred>()

    /**
     * Null until the view reports a choice. validateForm and startChargeProcessBasedOnOperator
     * both treat null as no operator chosen.
     */
    private var selectedOperator: Operator? = null

    /**
     * Rebuilds every package list from one response. The lists are cleared first so that a reload
     * does not duplicate entries, and each package object is changed in place to carry its parent
     * Charge's logoUrl. Items under UNKNOWN are dropped. Example: a RIGHTEL Charge with three
     * items, one of them magic, leaves one package in rightelMagicPackages and two in
     * rightelNormalPackages.
     */
    private fun filterPackages(chargePackages: List<Charge>) {
        listOf(irancellNormalPackages, irancellMagicPackages, mciPackages, rightelNormalPackages, rightelMagicPackages,
            samantelPackages).forEach { it.clear() }
        chargePackages.forEach { charge ->
            when (charge.operator) {
                Operator.IRANCELL -> {
                    charge.items.forEach { chargePackage ->
                        chargePackage.logoUrl = charge.logoUrl
                        if (chargePackage.isMagic)
                            irancellMagicPackages.add(chargePackage)
                        else irancellNormalPackages.add(chargePackage)
                    }
                }
                Operator.RIGHTEL -> {
                    charge.items.forEach { chargePackage ->
                        chargePackage.logoUrl = charge.logoUrl
                        if (chargePackage.isMagic)
                            rightelMagicPackages.add(chargePackage)
                        else rightelNormalPackages.add(chargePackage)
                    }
                }
                Operator.SAMANTEL -> {
                    charge.items.forEach { chargePackage ->
                        chargePackage.logoUrl = charge.logoUrl
                        samantelPackages.add(chargePackage)
                    }
                }
                Operator.MCI -> {
                    charge.items.forEach { chargePackage ->
                        chargePackage.logoUrl = charge.logoUrl
                        mciPackages.add(chargePackage)
                    }
                }
                Operator.UNKNOWN -> {
                }
            }
        }
    }

    /**
     * Returns the operators that have at least one package, in the fixed order Irancell, MCI,
     * Rightel, Samantel. The caller merges the magic and normal lists first, so an operator with
     * only magic packages still appears. Example: empty MCI and Samantel lists give [IRANCELL,
     * RIGHTEL].
     */
    private fun getAvailableOperators(
        irancellPackage: List<ChargePackage>,
        mciPackage: List<ChargePackage>,
        rightelPackage: List<ChargePackage>,
        samantelPackage: List<ChargePackage>
    ): List<Operator> {
        val availableOperators = mutableListOf<Operator>()
        if (irancellPackage.isNotEmpty()) availableOperators.add(Operator.IRANCELL)
        if (mciPackage.isNotEmpty()) availableOperators.add(Operator.MCI)
        if (rightelPackage.isNotEmpty()) availableOperators.add(Operator.RIGHTEL)
        if (samantelPackage.isNotEmpty()) availableOperators.add(Operator.SAMANTEL)
        return availableOperators
    }

    /**
     * Uses exact string equality on identifier, so the same number written with different
     * characters is not matched.
     */
    private fun isAMostReferredNumber(number: String): Boolean {
        return mostReferredItems.firstOrNull { it.identifier == number } != null
    }

    private fun isThereAnyChargePackage(): Boolean {
        // The elvis return gives true when no operator is chosen, so this method cannot report a
        // missing choice on its own. validateForm checks for null before relying on it.
        return when (selectedOperator ?: return true) {
            Operator.IRANCELL -> irancellMagicPackages.isNotEmpty() || irancellNormalPackages.isNotEmpty()
            Operator.RIGHTEL -> rightelMagicPackages.isNotEmpty() || rightelNormalPackages.isNotEmpty()
            Operator.SAMANTEL -> samantelPackages.isNotEmpty()
            Operator.MCI -> mciPackages.isNotEmpty()
            Operator.UNKNOWN -> false
        }
    }

    /**
     * Runs both checks even after the first one fails, so the operator error and the phone number
     * error can be shown together. Returns false if either check fails.
     */
    private fun validateForm(phoneNumber: String): Boolean {
        var isValid = true
        if (selectedOperator == null || !isThereAnyChargePackage()) {
            simChargeContractView?.showSelectOperatorError()
            isValid = false
        }
        if (TextUtils.isEmpty(phoneNumber) || !Validator.isPhoneNumberValid(phoneNumber)) {
            simChargeContractView?.showPhoneNumberIsNotValid()
            isValid = false
        }
        return isValid
    }

    override fun attachView(mvpView: SimChargeContract.View) {
        simChargeContractView = mvpView
    }

    override fun detachView() {
        simChargeContractView = null
        RxUtils.disposeIfNotNullAndSubscribed(disposable)
    }

    /**
     * On success, sorts the packages, offers the available operators and shows either the saved
     * numbers or their empty state. On failure, shows a retry prompt and waits for a login to
     * reload.
     */
    override fun getChargePackages() {
        simChargeContractView?.showStateProgress()
        // One disposable field is shared by every request here except reorder. Starting a new one cancels
        // whatever was pending, including the login listener set in onError.
        RxUtils.disposeIfNotNull(disposable)
        disposable = dataManager.getChargePackageList()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableSingleObserver<GetChargeListResponse>() {
                override fun onSuccess(getChargeListResponse: GetChargeListResponse) {
                    // Must run before showForm, because the operator list is computed from the
                    // freshly filled package lists.
                    filterPackages(getChargeListResponse.packages)
                    simChargeContractView?.showForm(
                        getAvailableOperators(
                            listOf(
                                irancellMagicPackages,
                                irancellNormalPackages
                            ).flatten(), mciPackages,
                            listOf(rightelMagicPackages, rightelNormalPackages).flatten(),
                            samantelPackages
                        )
                    )
                    // Replaced rather than merged, so numbers missing from the new response also
                    // disappear locally.
                    mostReferredItems.clear()
                    mostReferredItems.addAll(getChargeListResponse.mostReferredItems)
                    if (mostReferredItems.isNotEmpty()) simChargeContractView?.showMostReferredList(
                        this@SimChargePresenter.mostReferredItems
                    ) else simChargeContractView?.showMostReferredEmptyState()
                }

                override fun onError(e: Throwable) {
                    // Reload the packages once a login completes
                    disposable = rxBus.toObservable()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe { event ->
                            if (event is BusEvent.LogInCompleted) {
                                // The new call puts its request into the shared field and passes
                                // this listener to RxUtils.disposeIfNotNull first, so one login
                                // leads to one reload.
                                getChargePackages()
                            }
                        }
                    // Only ObnevelServerException carries a status message. Any other error passes
                    // null to the view.
                    if (e is ObnevelServerException)
                        simChargeContractView?.showTryAgain(e.status.message)
                    else simChargeContractView?.showTryAgain(null)
                }
            })
    }

    override fun mostReferredDeletionConfirmed(mostReferred: MostReferred) {
        simChargeContractView?.showProgress(true)
        // This cancels any pending package load or login listener held in the shared
        // disposable.
        RxUtils.disposeIfNotNull(disposable)
        // A MostReferred without an id is still sent, with -1L in its place.
        disposable = mostReferredDataManager
            .deleteMostReferredByMostReferredId(mostReferred.id ?: -1L)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableSingleObserver<BaseResponse>() {
                override fun onSuccess(res: BaseResponse) {
                    simChargeContractView?.showProgress(false)
                    simChargeContractView?.deleteMostReferredItem(mostReferred)
                    // Removal depends on equality with the object the view passed in. The empty
                    // state is shown only once the list becomes empty.
                    mostReferredItems.remove(mostReferred)
                    if (mostReferredItems.isEmpty())
                        simChargeContractView?.showMostReferredEmptyState()
                }

                override fun onError(e: Throwable) {
                    simChargeContractView?.showProgress(false)
                    if (e is ObnevelServerException)
                        simChargeContractView?.showError(e.status.message)
                    else simChargeContractView?.showError()
                }
            })
    }

    /**
     * Matches on identifier, not id, and replaces the stored copy. The view is updated even when
     * no local entry matches.
     */
    override fun mostReferredEdited(mostReferred: MostReferred) {
        val index =
            mostReferredItems.indexOfFirst { it.identifier == mostReferred.identifier }
        if (index != -1)
            mostReferredItems[index] = mostReferred
        simChargeContractView?.updateMostReferred(mostReferred)
    }

    /**
     * Only records the choice. It is checked later, by validateForm or
     * startChargeProcessBasedOnOperator.
     */
    override fun onOperatorSelected(operator: Operator) {
        this.selectedOperator = operator
    }

    /**
     * Opens the payment step only when validation passes. The last ChargeDetails argument is the
     * result of isAMostReferredNumber for the entered number.
     */
    override fun onSimChargeCompleted(phoneNumber: String, chargePackage: ChargePackage) {
        if (validateForm(phoneNumber)) {
            simChargeContractView?.goToSelectAndPayStep(
                ChargeDetails(
                    phoneNumber,
                    chargePackage,
                    isAMostReferredNumber(phoneNumber)
                )
            )
        }
    }

    override fun onSimIconClicked() {
        // Does nothing when the account helper returns no phone number.
        accountHelper.getUserPhoneNumber()?.let {
            simChargeContractView?.fillPhoneNumberEditText(it)
        }
    }

    /**
     * The reorder result is never reported to the view. It uses its own disposable, so a pending
     * deletion or package load is left running.
     */
    override fun reorderMostReferred(mostReferredId: Long, order: Int) {
        RxUtils.disposeIfNotNull(reorderDisposable)
        reorderDisposable = mostReferredDataManager
            .mostReferredOrder(Order(mostReferredId, order))
            .subscribeOn(Schedulers.io())
            .subscribe({ }, { })
    }

    override fun startChargeProcessBasedOnOperator() {
        // A null operator shows the select-operator error and returns before any branch runs.
        when (selectedOperator ?: run { simChargeContractView?.showSelectOperatorError(); return }) {
            Operator.IRANCELL -> {
                // The presenter's own list objects are passed, so a later reload clears and
                // refills the same lists the view received.
                if (irancellNormalPackages.isEmpty() && irancellMagicPackages.isEmpty()) simChargeContractView?.showNoChargePackageError() else
                    simChargeContractView?.startIrancellChargeProcess(
                        irancellNormalPackages,
                        irancellMagicPackages
                    )
            }
            Operator.RIGHTEL -> {
                if (rightelMagicPackages.isEmpty() && rightelNormalPackages.isEmpty()) simChargeContractView?.showNoChargePackageError() else
                    simChargeContractView?.startRightelChargeProcess(
                        rightelNormalPackages,
                        rightelMagicPackages
                    )
            }
            Operator.SAMANTEL -> {
                if (samantelPackages.isEmpty()) simChargeContractView?.showNoChargePackageError() else
                    simChargeContractView?.startSamantelChargeProcess(samantelPackages)
            }
            Operator.MCI -> {
                if (mciPackages.isEmpty()) simChargeContractView?.showNoChargePackageError() else
                    simChargeContractView?.startMciChargeProcess(mciPackages)
            }
            // filterPackages never stores packages for UNKNOWN, so this branch goes straight to
            // the no-package error.
            Operator.UNKNOWN -> simChargeContractView?.showNoChargePackageError()
        }
    }
}
