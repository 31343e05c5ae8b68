/*
 * Lists the settings screen's user and lifecycle actions as a sealed interface, so a `when` over
 * them can be exhaustive. Object cases carry no data. Class cases carry a switch's new state or
 * the device's biometric capability, and compare equal when those values match.
 */
package ir.obnevel.modern.presentation.settings.model

import ir.obnevel.modern.presentation.common.base.mvi.BaseUiAction

/**
 * User actions for Settings screen (MVI pattern)
 */
sealed interface SettingsUiAction : BaseUiAction {
    data object OnChangeUsernameClicked : SettingsUiAction
    data object OnChangeMobileNumberClicked : SettingsUiAction
    data object OnChangePasswordClicked : SettingsUiAction
    data object OnActiveDevicesClicked : SettingsUiAction
    data object OnTransactionPinClicked : SettingsUiAction
    data object OnLogoutClicked : SettingsUiAction
    /**
     * This is a separate step from OnLogoutClicked, so confirmation is reported on its own.
     */
    data object OnLogoutConfirmed : SettingsUiAction
    data object OnFingerPrintConfirmed : SettingsUiAction
    data class OnFingerPrintSwitchChanged(val isChecked: Boolean) : SettingsUiAction
    data class OnSaveCustomerIdSwitchChanged(val isChecked: Boolean) : SettingsUiAction
    /**
     * Carries whether the device can use biometrics, supplied when the screen starts.
     */
    data class OnInitialize(val hasBiometricCapability: Boolean) : SettingsUiAction
    data object OnOverlayDismissed : SettingsUiAction
    data object OnNavigationCompleted : SettingsUiAction
}
