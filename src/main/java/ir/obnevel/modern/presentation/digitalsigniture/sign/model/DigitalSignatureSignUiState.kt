/*
 * Holds the sign screen's UI state, a date string that defaults to empty.
 */
package ir.obnevel.modern.presentation.digitalsigniture.sign.model

import ir.obnevel.modern.presentation.common.base.mvi.BaseUiState

data class DigitalSignatureSignUiState(
    val date: String = ""
) : BaseUiState
