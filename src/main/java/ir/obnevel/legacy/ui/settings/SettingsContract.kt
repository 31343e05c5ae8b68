/*
 * Defines the MVP contract for the settings screen. The Presenter receives user actions: logout,
 * switch toggles and biometric confirmation. The View exposes what the presenter drives: section
 * visibility, switch states, the biometric prompt, the logout dialog and navigation to the
 * launcher.
 */
package ir.obnevel.legacy.ui.settings

import ir.obnevel.core.presentation.base.MvpPresenter
import ir.obnevel.core.presentation.base.MvpView

class SettingsContract {
    interface Presenter : MvpPresenter<View> {
        fun onLogOutClicked()

        fun onFingerPrintSwitchChanged(isChecked: Boolean)

        fun onShouldSaveCustomerIdSwitchChanged(isChecked: Boolean)

        /**
         * The activity calls this only after biometric authentication succeeds.
         */
        fun onFingerPrintConfirmed()

        fun onLogOutConfirmed()
    }

    interface View : MvpView {

        fun setChangeMobileNumberVisibility(visible: Boolean)

        fun hideChangeNetbankPasswordSection()

        fun hideFingerPrintSection()

        fun setFingerPrintSwitch(fingerPrintEnable: Boolean)

        fun setShouldSaveCustomerIdSwitch(shouldSaveCustomerId: Boolean)

        /**
         * A null `cipherText` is allowed; the settings activity then shows no prompt.
         */
        fun showFingerPrintConfirmation(cipherText: String?)

        fun showLogoutConfirmationDialog()

        fun goToLauncherActivityWithClearTask()
    }
}
