/*
 * Holds the immutable state the settings screen renders.
 */
package ir.obnevel.modern.presentation.settings.model

import ir.obnevel.modern.presentation.common.base.mvi.BaseUiState

/**
 * By default both toggles are off and every option is shown except changing the mobile number; as
 * a data class, it can be updated through `copy`.
 */
data class SettingsUiState(
    val isFingerPrintEnabled: Boolean = false,
    val isSaveCustomerIdEnabled: Boolean = false,
    val showFingerPrintOption: Boolean = true,
    val showChangePasswordOption: Boolean = true,
    val showChangeMobileNumberOption: Boolean = false,
) : BaseUiState
