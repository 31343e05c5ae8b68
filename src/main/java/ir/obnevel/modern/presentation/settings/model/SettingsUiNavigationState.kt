/*
 * Lists the settings screen's possible navigation targets as a closed set of singleton objects, so
 * a `when` over them can be checked for exhaustiveness without an else branch.
 */
package ir.obnevel.modern.presentation.settings.model

import ir.obnevel.modern.presentation.common.base.mvi.BaseUiNavigationEvent

sealed interface SettingsUiNavigationState : BaseUiNavigationEvent {
    data object Idle : SettingsUiNavigationState
    data object Splash : SettingsUiNavigationState
    data object ActiveDevices : SettingsUiNavigationState
    data object ChangeMobileNumber : SettingsUiNavigationState
    data object ChangePassword : SettingsUiNavigationState
    data object ChangeUsername : SettingsUiNavigationState
    data object TransactionPin : SettingsUiNavigationState
}
