/*
 * Drives the internet-package purchase screen. It loads the user's saved numbers of type TOPUP. It
 * fetches the package catalogue for a phone number and sorts it into per-operator package lists
 * and duration groups. It then hands the chosen package and number to the view's pay step. Results
 * reach the view only through a nullable reference set by attachView and cleared by detachView, so
 * responses that arrive after detaching are dropped. The operator from onOperatorSelected and the
 * lists filled by filterPackages are shared state that showPackageLength,
 * startInternetPackageBuyProcess and validateForm all read.
 */
package ir.obnevel.legacy.ui.internetpackage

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
import ir.obnevel.core.data.model.LazyLoadableResponse
import ir.obnevel.core.data.model.internet.InternetPackage
import ir.obnevel.core.data.remote.ObnevelServerException
import ir.obnevel.legacy.data.Operator
import ir.obnevel.legacy.data.datamanager.abstraction.MostReferredDataManager
import ir.obnevel.legacy.data.datamanager.abstraction.PaymentDataManager
import ir.obnevel.legacy.data.model.accountdetail.Order
import ir.obnevel.legacy.data.model.internetpackage.Duration
import ir.obnevel.legacy.data.model.internetpackage.GetInternetPackageListResponse
import ir.obnevel.legacy.data.model.internetpackage.InternetPackageDetails
import ir.obnevel.legacy.data.model.internetpackage.Package
import ir.obnevel.legacy.data.model.mostreferred.MostReferred

/**
 * A presenter for handling logics of buying internet package
 */
class InternetPackagePresenter(
    private val accountHelper: AccountHelper,
    private val dataManager: PaymentDataManager,
    private val mostReferredDataManager: MostReferredDataManager,
    private val rxBus: RxBus
) : InternetPackageContract.Presenter {

    /**
     * One slot shared by every request except reorders. Each new request disposes the one before it,
     * so starting a delete or a package fetch cancels any pending fetch or login listener.
     */
    private var disposable: Disposable? = null
    /**
     * A separate slot so a reorder and a fetch or delete never cancel each other. detachView
     * disposes both slots.
     */
    private var reorderDisposable: Disposable? = null
    /**
     * Null while detached. Every view call goes through ?., so a late callback does nothing
     * instead of touching a dead screen.
     */
    private var internetPackageContractView: InternetPackageContract.View? = null

    /**
     * Null until onOperatorSelected, which only accepts a non-null Operator, so once set it never
     * returns to null.
     */
    private var selectedOperator: Operator? = null
    /**
     * Each operator has a package list paired with a duration list. filterPackages refills both,
     * and the duration list holds the distinct Duration values of that operator's packages in
     * first-seen order.
     */
    private val irancellPackages = ArrayList<InternetPackage>()
    private val irancellDurationGroups = ArrayList<Duration>()
    private val rightelPackages = ArrayList<InternetPackage>()
    private val rightelDurationGroups = ArrayList<Duration>()
    private val mciPackages = ArrayList<InternetPackage>()
    private val mciDurationGroups = ArrayList<Duration>()
    private val samantelPackages = ArrayList<InternetPackage>()
    private val samantelDurationGroups = ArrayList<Duration>()
    /**
     * Mirror of the saved numbers from the last successful getMostReferreds. Deletions and edits
     * keep it in step with the view, and isAMostReferredNumber searches it.
     */
    private val mostReferredItems = ArrayList<MostReferred>()
    /**
     * Read only to pass into showPackageLengthDialog. Its setter is private, so it is changed only
     * through setIsPrepaid.
     */
    var isPrepaid = false
        private set

    fun setIsPrepaid(mIsPrepaid: Boolean) {
        isPrepaid = mIsPrepaid
    }

    override fun attachView(mvpView: InternetPackageContract.View) {
        internetPackageContractView = mvpView
    }

    /**
     * Refills each operator's list with this fetch's packages and stamps the group's logoUrl onto
     * every package. Durations are deduplicated per operator by equals. UNKNOWN groups are dropped.
     */
    private fun filterPackages(packages: List<Package>) {
        // Clearing first makes the lists reflect only the latest response. Without it, a second
        // fetch for another number would stack packages onto the first.
        listOf(irancellPackages, irancellDurationGroups, rightelPackages, rightelDurationGroups, mciPackages,
            mciDurationGroups, samantelPackages, samantelDurationGroups).forEach { it.clear() }
        for (pack in packages) {
            val logoUrl = pack.logoUrl
            val operator = pack.operator
            val internetPackageArrayList = pack.items
            when (operator) {
                Operator.IRANCELL -> for (internetPackage in internetPackageArrayList) {
                    // This writes onto the package objects from the response, so the view later
                    // receives packages that already carry their group's logo.
                    internetPackage.logoUrl = logoUrl
                    irancellPackages.add(internetPackage)
                    // For example, if packages arrive as 30-day, 7-day, 30-day and the two 30-day
                    // Duration values are equal, the groups list ends with two entries: 30-day,
                    // then 7-day.
                    val newDuration = Duration(internetPackage.durationName,
                        internetPackage.duration)
                    if (!irancellDurationGroups.contains(newDuration)) {
                        irancellDurationGroups.add(newDuration)
                    }
                }
                Operator.MCI -> for (internetPackage in internetPackageArrayList) {
                    internetPackage.logoUrl = logoUrl
                    mciPackages.add(internetPackage)
                    val newDuration = Duration(internetPackage.durationName,
                        internetPackage.duration)
                    if (!mciDurationGroups.contains(newDuration)) {
                        mciDurationGroups.add(newDuration)
                    }
                }
                Operator.RIGHTEL -> for (internetPackage in internetPackageArrayList) {
                    internetPackage.logoUrl = logoUrl
                    rightelPackages.add(internetPackage)
                    val newDuration = Duration(internetPackage.durationName,
                        internetPackage.duration)
                    if (!rightelDurationGroups.contains(newDuration)) {
                        rightelDurationGroups.add(newDuration)
                    }
                }
                Operator.SAMANTEL -> for (internetPackage in internetPackageArrayList) {
                    internetPackage.logoUrl = logoUrl
                    samantelPackages.add(internetPackage)
                    val newDuration = Duration(internetPackage.durationName,
                        internetPackage.duration)
                    if (!samantelDurationGroups.contains(newDuration)) {
                        samantelDurationGroups.add(newDuration)
                    }
                }
                Operator.UNKNOWN -> {}
            }
        }
    }

    override fun detachView() {
        internetPackageContractView = null
        // Ending both subscriptions here stops any pending callback and any login listener left
        // waiting by getMostReferreds.
        RxUtils.disposeIfNotNullAndSubscribed(disposable)
        RxUtils.disposeIfNotNullAndSubscribed(reorderDisposable)
    }

    override fun getMostReferreds() {
        internetPackageContractView?.showStateProgress()
        RxUtils.disposeIfNotNull(disposable)
        // Disposing the previous slot first also drops a login listener set up by an earlier
        // failure, so retries do not stack listeners.
        disposable = mostReferredDataManager.getMostReferreds(MostReferred.Type.TOPUP, 0, 100)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableSingleObserver<LazyLoadableResponse<MostReferred>>() {
                override fun onSuccess(response: LazyLoadableResponse<MostReferred>) {
                    // The form with every Operator entry is shown on success whether or not the
                    // saved list is empty.
                    internetPackageContractView?.showForm(Operator.entries)
                    mostReferredItems.clear()
                    mostReferredItems.addAll(response.elements)
                    if (mostReferredItems.isNotEmpty()) {
                        internetPackageContractView?.showMostReferredList(response.elements)
                    } else {
                        internetPackageContractView?.showMostReferredEmptyState()
                    }
                }

                override fun onError(e: Throwable) {
                    if (e is ObnevelServerException) {
                        internetPackageContractView?.showTryAgain(e.status.message)
                    } else {
                        internetPackageContractView?.showTryAgain(null)
                    }
                    // After a failure, this waits for a LogInCompleted bus event and then retries.
                    // The retry replaces this listener. If the retry fails again, a fresh listener
                    // is subscribed.
                    disposable = rxBus.toObservable()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe { event ->
                            if (event is BusEvent.LogInCompleted) {
                                getMostReferreds()
                            }
                        }
                }
            })
    }

    override fun mostReferredDeletionConfirmed(mostReferred: MostReferred) {
        internetPackageContractView?.showProgress(true)
        RxUtils.disposeIfNotNull(disposable)
        // A null id is sent as -1.
        disposable = mostReferredDataManager.deleteMostReferredByMostReferredId(mostReferred.id ?: -1.toLong())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableSingleObserver<BaseResponse>() {
                override fun onSuccess(baseResponse: BaseResponse) {
                    internetPackageContractView?.showProgress(false)
                    // The view row and the cached item are both removed. The empty state is shown
                    // only when the last cached item goes, and remove matches by equals.
                    internetPackageContractView?.deleteMostReferredItem(mostReferred)
                    mostReferredItems.remove(mostReferred)
                    if (mostReferredItems.isEmpty()) {
                        internetPackageContractView?.showMostReferredEmptyState()
                    }
                }

                // On failure the list and cache are left as they were, and only an error is shown.
                override fun onError(e: Throwable) {
                    internetPackageContractView?.showProgress(false)
                    if (e is ObnevelServerException) {
                        internetPackageContractView?.showError(e.status.message)
                    } else {
                        internetPackageContractView?.showError()
                    }
                }
            })
    }

    override fun mostReferredEdited(mostReferred: MostReferred) {
        // Items are matched by identifier. If none matches, the cache stays unchanged but the view
        // is still asked to update the item.
        val position =
            mostReferredItems.indexOfFirst { mostReferred.identifier == it.identifier }

        if (position != -1) {
            mostReferredItems[position] = mostReferred
        }
        internetPackageContractView?.updateMostReferred(mostReferred)
    }

    override fun onInternetPackageCompleted(phoneNumberEditTextText: String, mSelectedInternetPackage: InternetPackage) {
        // validateForm shows its own error messages, so nothing else happens here when it fails.
        if (validateForm(phoneNumberEditTextText)) {
            internetPackageContractView?.goToSelectAndPayStep(
                InternetPackageDetails(
                    mSelectedInternetPackage, phoneNumberEditTextText, isAMostReferredNumber(phoneNumberEditTextText)))
        }
    }

    /**
     * An exact string match against saved identifiers, so a number typed in a different format
     * than the stored one counts as not saved.
     */
    private fun isAMostReferredNumber(number: String) = mostReferredItems.firstOrNull { it.identifier == number } != null

    override fun onOperatorSelected(operator: Operator) {
        selectedOperator = operator
    }

    /**
     * Does nothing when no number is stored for the account.
     */
    override fun onSimIconClicked() {
        val userPhoneNumber = accountHelper.getUserPhoneNumber()
        if (userPhoneNumber != null) {
            internetPackageContractView?.fillPhoneNumberEditText(userPhoneNumber)
        }
    }

    override fun reorderMostReferred(mostReferredId: Long, order: Int) {
        // Fire-and-forget: there is no observeOn and the callbacks are empty. Failures are not
        // reported, and this call leaves other requests running.
        RxUtils.disposeIfNotNull(reorderDisposable)
        reorderDisposable = mostReferredDataManager
            .mostReferredOrder(Order(mostReferredId, order))
            .subscribeOn(Schedulers.io())
            .subscribe({ }, { })
    }

    /**
     * Does nothing when no operator is selected, or when that operator's list is empty, for
     * example before any fetch has finished.
     */
    override fun showPackageLength() {
        when (selectedOperator) {
            Operator.IRANCELL -> if (irancellPackages.isNotEmpty()) {
                internetPackageContractView?.showPackageLengthDialog(isPrepaid, irancellDurationGroups,
                    irancellPackages)
            }
            Operator.RIGHTEL -> if (rightelPackages.isNotEmpty()) {
                internetPackageContractView?.showPackageLengthDialog(isPrepaid, rightelDurationGroups,
                    rightelPackages)
            }
            Operator.SAMANTEL -> if (samantelPackages.isNotEmpty()) {
                internetPackageContractView?.showPackageLengthDialog(isPrepaid, samantelDurationGroups,
                    samantelPackages)
            }
            Operator.MCI -> if (mciPackages.isNotEmpty()) {
                internetPackageContractView?.showPackageLengthDialog(isPrepaid, mciDurationGroups, mciPackages)
            }
            Operator.UNKNOWN -> {}
            null -> {}
        }
    }

    override fun startBuyInternetPackageBaseOnOperator(phoneNumber: String) {
        // Checked before any network call, so no request is made without an operator.
        if (selectedOperator == null) {
            internetPackageContractView?.showSelectOperatorError()
            return
        }

        internetPackageContractView?.showProgress(true)
        RxUtils.disposeIfNotNull(disposable)
        // The catalogue depends on the phone number, so each purchase attempt fetches it again.
        disposable = dataManager.getInternetPackageList(phoneNumber)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableSingleObserver<GetInternetPackageListResponse>() {
                override fun onSuccess(getPackageListResponse: GetInternetPackageListResponse) {
                    internetPackageContractView?.showProgress(false)
                    // startInternetPackageBuyProcess reads selectedOperator when the response
                    // arrives, not when the request started. If the user picked another operator
                    // in between, that operator's lists are used.
                    filterPackages(getPackageListResponse.packages)
                    startInternetPackageBuyProcess()
                }

                override fun onError(e: Throwable) {
                    internetPackageContractView?.showProgress(false)
                    val error = (e as? ObnevelServerException)
                    // Errors that are not ObnevelServerException pass a null message.
                    internetPackageContractView?.showError(error?.status?.message)
                }
            })
    }

    /**
     * Precondition: an operator must be selected, otherwise this throws IllegalArgumentException.
     * The path through startBuyInternetPackageBaseOnOperator checks this before fetching.
     */
    override fun startInternetPackageBuyProcess() {
        if (selectedOperator == null) {
            throw IllegalArgumentException("Required value was null.")
        }
        when (selectedOperator!!) {
            // An empty list means the fetch for this number returned nothing for the chosen
            // operator, which is reported as an invalid phone number.
            Operator.IRANCELL -> if (irancellPackages.isEmpty()) {
                internetPackageContractView?.showPhoneNumberIsNotValid()
            } else {
                internetPackageContractView?.startBuyProcess(irancellDurationGroups, irancellPackages)
            }
            Operator.RIGHTEL -> if (rightelPackages.isEmpty()) {
                internetPackageContractView?.showPhoneNumberIsNotValid()
            } else {
                internetPackageContractView?.startBuyProcess(rightelDurationGroups, rightelPackages)
            }
            Operator.SAMANTEL -> if (samantelPackages.isEmpty()) {
                internetPackageContractView?.showPhoneNumberIsNotValid()
            } else {
                internetPackageContractView?.startBuyProcess(samantelDurationGroups, samantelPackages)
            }
            Operator.MCI -> if (mciPackages.isEmpty()) {
                internetPackageContractView?.showPhoneNumberIsNotValid()
            } else {
                internetPackageContractView?.startBuyProcess(mciDurationGroups, mciPackages)
            }
            // UNKNOWN never gets packages from filterPackages, so it is always reported as an
            // invalid number.
            Operator.UNKNOWN -> internetPackageContractView?.showPhoneNumberIsNotValid()
        }
    }

    /**
     * True when the selected operator has at least one fetched package. Values that are not
     * listed, including SAMANTEL and null, fall to else and return true.
     */
    private fun isThereAnyChargePackage(): Boolean {
        return when (selectedOperator) {
            Operator.IRANCELL -> {
                irancellPackages.isNotEmpty()
            }
            Operator.RIGHTEL -> {
                rightelPackages.isNotEmpty()
            }
            Operator.MCI -> {
                mciPackages.isNotEmpty()
            }
            Operator.UNKNOWN -> {
                false
            }
            else -> {
                true
            }
        }
    }

    private fun validateForm(phoneNumber: String): Boolean {
        var isValidate = true

        // Short-circuit evaluation means isThereAnyChargePackage runs only when an operator is
        // set. The operator error also appears when that operator has no fetched packages.
        if (selectedOperator == null || !isThereAnyChargePackage()) {
            internetPackageContractView?.showSelectOperatorError()
            isValidate = false
        }

        // Both checks run with no early return, so the operator error and the phone-number error
        // can appear together, and the form is accepted only when both pass.
        if (TextUtils.isEmpty(phoneNumber) || !Validator.isPhoneNumberValid(phoneNumber)) {
            internetPackageContractView?.showPhoneNumberIsNotValid()
            isValidate = false
        }
        return isValidate
    }
}
