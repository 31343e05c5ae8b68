/*
 * Lists the dialogs and brief messages the settings screen can show over its content; only the
 * fingerprint and toast variants carry data to display.
 */
package ir.obnevel.modern.presentation.settings.model

import ir.obnevel.modern.presentation.common.base.mvi.BaseUiOverlayState

sealed interface SettingsUiOverlayState : BaseUiOverlayState {
    data object Idle : SettingsUiOverlayState
    data object LogoutConfirmationDialog : SettingsUiOverlayState
    data class FingerPrintConfirmation(val cipherText: String) : SettingsUiOverlayState
    data class Toast(val message: String) : SettingsUiOverlayState
}
