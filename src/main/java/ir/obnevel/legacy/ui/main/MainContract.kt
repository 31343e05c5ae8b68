/*
 * Defines the two interfaces that connect the main screen to its presenter. The presenter
 * implements Presenter and, once a View is attached, drives the screen by calling View methods for
 * tab badges, dialogs, navigation, the profile image and onboarding. Both interfaces extend the
 * core MVP base types.
 */
package ir.obnevel.legacy.ui.main

import ir.obnevel.core.data.model.digitalrial.RemoteDigitalRialScanDetailResponse
import ir.obnevel.core.presentation.base.MvpPresenter
import ir.obnevel.core.presentation.base.MvpView
import ir.obnevel.legacy.data.model.onboarding.OnboardingPackage

class MainContract {

    interface View : MvpView {

        fun configTransferTabBadge(shouldShowBadge: Boolean)

        fun configOtherTabBadge(shouldShowBadge: Boolean)

        fun showProgressDialog(shouldShowDialog: Boolean)

        fun showInvalidRapsaDialog()

        fun showSnackBarError(message: String?)

        fun navigateToRapsaDetailBottomSheetActivity(response: RemoteDigitalRialScanDetailResponse)

        fun goToLauncherActivityWithClearTask()

        /**
         * tabIndex is a position, not a tab resource id; MainPresenter converts ids to positions
         * before calling this.
         */
        fun navigateToTab(tabIndex: Int)

        fun setProfileImage(imageUrl: String, fullName: String)

        fun setDefaultProfileImage(fullName: String)

        fun showOnboardingBottomSheet(items: List<OnboardingPackage.Item>)

        fun navigateToWalletFragment()
    }

    interface Presenter : MvpPresenter<View> {

        fun logout()

        fun switchTab(tabsCount: Int, tabId: Int)

        fun checkCartable()

        fun checkNotificationCount()

        fun setShouldRippleEffectFlag()

        fun getUserProfileImage()

        fun checkProfileBadge()

        fun getRapsaDetail(link: String)

        fun getOnboarding()
    }
}
