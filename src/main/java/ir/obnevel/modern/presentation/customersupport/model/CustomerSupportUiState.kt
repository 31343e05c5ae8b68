/*
 * Holds the screen state, which by default has an empty app version and online support available.
 */
package ir.obnevel.modern.presentation.customersupport.model

import ir.obnevel.modern.presentation.common.base.mvi.BaseUiState

data class CustomerSupportUiState(
    val appVersion: String = "",
    val isOnlineSupportAvailable: Boolean = true,
) : BaseUiState
