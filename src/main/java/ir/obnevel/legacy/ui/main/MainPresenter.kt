/*
 * Implements the main screen's presenter. Most methods start one request through a data manager on
 * the io scheduler, observe it on the Android main thread, and pass the result to the attached
 * view or to local storage. Every subscription goes into one shared CompositeDisposable, which
 * detachView clears before dropping the view reference. Every view call is null-safe, so results
 * for an absent view are skipped. Local storage links the methods: checkNotificationCount saves
 * the signature count that checkProfileBadge reads, and getOnboarding keeps a package id and a
 * seen count.
 */
package ir.obnevel.legacy.ui.main

import android.os.Bundle

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers

import ir.obnevel.core.analytics.event.EventHandlerInterface
import ir.obnevel.core.authenticating.AccountHelper
import ir.obnevel.core.data.AppConfig
import ir.obnevel.core.data.local.LocalStorageManager
import ir.obnevel.core.data.model.BaseResponse
import ir.obnevel.core.data.model.Status
import ir.obnevel.core.data.model.digitalrial.RemoteDigitalRialScanDetailResponse
import ir.obnevel.core.data.model.notification.NotificationType
import ir.obnevel.core.data.model.notification.NotificationsCountResponse
import ir.obnevel.core.data.remote.ObnevelServerException
import ir.obnevel.legacy.R
import ir.obnevel.legacy.data.datamanager.abstraction.DigitalRialDataManager
import ir.obnevel.legacy.data.datamanager.abstraction.GeneralDataManager
import ir.obnevel.legacy.data.datamanager.abstraction.TransferDataManager
import ir.obnevel.legacy.data.datamanager.abstraction.UserDataManager
import ir.obnevel.legacy.data.model.cartable.GetCartableCountResponse
import ir.obnevel.legacy.data.model.onboarding.OnboardingPackage
import ir.obnevel.legacy.util.extension.subscribe

class MainPresenter(
    private val userDataManager: UserDataManager,
    private val generalDataManager: GeneralDataManager,
    private val localStorageManager: LocalStorageManager,
    private val transferDataManager: TransferDataManager,
    private val digitalRialDataManager: DigitalRialDataManager,
    private val accountHelper: AccountHelper,
    private val appConfig: AppConfig,
    private val eventHandler: EventHandlerInterface,
) : MainContract.Presenter {

    /**
     * Null while no view is attached. attachView sets it and detachView clears it, which is why
     * every call below uses ?.
     */
    private var mainContractView: MainContract.View? = null
    /**
     * Created on first use and holds every subscription, so detachView can cancel pending requests
     * in one step.
     */
    private val disposables: CompositeDisposable by lazy {
        CompositeDisposable()
    }

    /**
     * Loaded once in init from local storage and not refreshed afterwards. While it is true,
     * getOnboarding requests nothing.
     */
    var needToShowBottomSheet: Boolean = false
        private set

    init {
        needToShowBottomSheet = localStorageManager.getNeedToShowSetCardPinsBottomSheet()
    }

    override fun attachView(mvpView: MainContract.View) {
        mainContractView = mvpView
    }

    /**
     * Indices are counted back from the last tab. With 5 tabs, invoice is 0 and profile is 4. With
     * 6 tabs, invoice is 1 and profile is 5. Unknown ids fall back to the obnevel slot.
     */
    private fun getSelectedTabIndex(tabsCount: Int, tabId: Int): Int {
        return when (tabId) {
            R.id.tab_invoice -> tabsCount - 5
            R.id.tab_transfer -> tabsCount - 4
            R.id.tab_obnevel -> tabsCount - 3
            R.id.tab_wallet -> tabsCount - 2
            R.id.tab_profile -> tabsCount - 1
            else -> tabsCount - 3
        }
    }

    override fun checkCartable() {
        disposables.add(
            transferDataManager.getCartableCount()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableSingleObserver<GetCartableCountResponse>() {

                    override fun onSuccess(getCartableCountResponse: GetCartableCountResponse) {
                        // The flag is written only when present, so a null in the response keeps
                        // the previously stored value.
                        if (getCartableCountResponse.hasCartable != null) {
                            accountHelper.setHasCartable(getCartableCountResponse.hasCartable)
                        }
                        // The badge shows only for a non-null, non-zero count. For example,
                        // badgeCount 3 shows it, while 0 or null hides it.
                        if (getCartableCountResponse.badgeCount != null && getCartableCountResponse.badgeCount != 0) {
                            mainContractView?.configTransferTabBadge(true)
                        } else {
                            mainContractView?.configTransferTabBadge(false)
                        }
                    }

                    // A failed request leaves the stored cartable flag and the current badge state
                    // unchanged.
                    override fun onError(e: Throwable) {
                        // nothing to do
                    }
                })
        )
    }

    override fun checkNotificationCount() {
        disposables.add(
            transferDataManager.getNotificationsCount()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableSingleObserver<NotificationsCountResponse>() {
                    override fun onSuccess(response: NotificationsCountResponse) {
                        // Only CARTABLE_AWAITING_SIGNATURE entries are stored and other types are
                        // ignored. If several arrive, the last one's count remains, because each
                        // save overwrites the previous one.
                        for (notification in response.notifications) {
                            when (notification.type) {
                                NotificationType.CARTABLE_AWAITING_SIGNATURE -> {
                                    localStorageManager.saveDigitalSignatureCount(notification.count)
                                }
                            }
                        }
                        // Runs after the loop so the badge is computed from the newly saved count.
                        checkProfileBadge()
                    }

                    override fun onError(e: Throwable) {
                        // On failure the stored count is reset to 0 so a stale count cannot keep
                        // the badge on. The update flag alone then decides it.
                        localStorageManager.saveDigitalSignatureCount(0)
                        checkProfileBadge()
                    }
                })
        )
    }

    override fun setShouldRippleEffectFlag() {
        // Only stores the flag; this presenter never reads it back.
        localStorageManager.saveNeedRippleEffect(true)
    }

    override fun getUserProfileImage() {
        disposables.add(userDataManager.getProfileInfo()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableSingleObserver<Bundle>() {
                override fun onSuccess(data: Bundle) {
                    // A missing image URL selects the default image, and a missing name becomes an
                    // empty string.
                    val imageUrl = data.getString("KEY_IMAGE_URL")
                    val fullName = data.getString("KEY_FULL_NAME")
                    if (imageUrl != null) {
                        mainContractView?.setProfileImage(imageUrl, fullName.orEmpty())
                    } else {
                        mainContractView?.setDefaultProfileImage(fullName.orEmpty())
                    }
                }

                override fun onError(e: Throwable) {
                    // nothing to do
                }
            }))
    }

    override fun checkProfileBadge() {
        // Uses stored values only, with no request. The badge shows if an update is available, or
        // if there are pending signatures and the feature flag is on. For example, a count of 2
        // with the flag off and no update hides the badge.
        val shouldShowAppUpdateBadge: Boolean = localStorageManager.isUpdateAvailable()
        val digitalSignatureCount: Int = localStorageManager.getDigitalSignatureCount()
        val shouldShowDigitalSignatureBadge: Boolean =
            digitalSignatureCount > 0 && appConfig.featureFlags.isDigitalSignatureAndroidAvailable
        mainContractView?.configOtherTabBadge(shouldShowAppUpdateBadge || shouldShowDigitalSignatureBadge)
    }

    override fun detachView() {
        // Clearing first cancels in-flight requests, so their callbacks do not run after the view
        // is released.
        disposables.clear()
        mainContractView = null
    }

    override fun getOnboarding() {
        // Skips the request when onboarding was already shown (the flag is set after a showing and
        // reset by logout) or when needToShowBottomSheet is true. A response without a package
        // shows nothing.
        if (appConfig.hasOnboardingShownOnce.not() && needToShowBottomSheet.not()) {
            generalDataManager.getLatestOnboardingPackage().subscribe(
                bag = disposables,
                onSuccess = { response ->
                    response.onboardingPackage?.let { onboardingPackage ->
                        if (onboardingPackage.id != localStorageManager.getObnevelOnboardingPackageId()) {
                            // An id that differs from the stored one counts as a new package. Its
                            // id is saved and its seen count reset before it is shown.
                            localStorageManager.saveObnevelOnboardingPackageId(onboardingPackage.id)
                            localStorageManager.resetObnevelOnboardingCount()
                            showOnboardingBottomSheetAndIncreaseSeenCount(onboardingPackage.items)
                        } else {
                            val seenCount = localStorageManager.obnevelOnboardingSeenCount
                            // A known package is shown again only while it has been seen fewer
                            // times than displayCount. For example, with displayCount 3 and
                            // seenCount 3, nothing is shown.
                            if (seenCount < onboardingPackage.displayCount) {
                                showOnboardingBottomSheetAndIncreaseSeenCount(onboardingPackage.items)
                            }
                        }
                    }
                },
                onError = {}
            )
        }
    }

    private fun showOnboardingBottomSheetAndIncreaseSeenCount(items: List<OnboardingPackage.Item>) {
        mainContractView?.showOnboardingBottomSheet(items)
        // Setting the appConfig flag makes a later getOnboarding call skip the request until
        // logout resets it.
        localStorageManager.increaseObnevelOnboardingSeenCount()
        appConfig.hasOnboardingShownOnce = true

    }

    override fun getRapsaDetail(link: String) {
        // The dialog is shown before the request, and both callbacks hide it before acting on the
        // result.
        mainContractView?.showProgressDialog(true)
        disposables.add(
            digitalRialDataManager.getRapsaLinkDetail(link)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableSingleObserver<RemoteDigitalRialScanDetailResponse>() {
                    override fun onSuccess(res: RemoteDigitalRialScanDetailResponse) {
                        mainContractView?.showProgressDialog(false)
                        mainContractView?.navigateToRapsaDetailBottomSheetActivity(res)
                    }

                    override fun onError(e: Throwable) {
                        mainContractView?.showProgressDialog(false)
                        // Only ObnevelServerException carries a status. Any other error makes
                        // errorCode null and reaches the snackbar with a null message.
                        val muwashException = e as? ObnevelServerException
                        val errorCode = muwashException?.status?.code
                        // The invalid-link code gets its own dialog, and every other failure goes
                        // to the snackbar.
                        if (errorCode == Status.StatusCodes.RAPSA_INVALID_LINK)
                            mainContractView?.showInvalidRapsaDialog()
                        else mainContractView?.showSnackBarError(muwashException?.status?.message)
                    }

                }))
    }

    override fun logout() {
        // Reset before the request, so onboarding can show again whether or not the server call
        // succeeds.
        appConfig.hasOnboardingShownOnce = false
        disposables.add(userDataManager.logout()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableSingleObserver<BaseResponse>() {
                override fun onSuccess(baseResponse: BaseResponse) {
                    mainContractView?.goToLauncherActivityWithClearTask()
                }

                override fun onError(e: Throwable) {
                    // Both outcomes go to the launcher with a cleared task, so a failed server
                    // logout does not keep the user on this screen.
                    mainContractView?.goToLauncherActivityWithClearTask()
                }
            }))
    }

    override fun switchTab(tabsCount: Int, tabId: Int) {
        // Only the invoice and transfer tabs send analytics events, but the navigation below runs
        // for every id.
        if (tabId == R.id.tab_invoice) {
            eventHandler.sendDashboardOnClickedTab()
        }
        if (tabId == R.id.tab_transfer) {
            eventHandler.sendTransferTabViewClicked()
        }
        // The id becomes a position counted from the last tab. For example, tab_wallet with 5 tabs
        // gives index 3.
        mainContractView?.navigateToTab(getSelectedTabIndex(tabsCount, tabId))
    }

}
