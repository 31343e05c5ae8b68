/*
 * Immutable screen state for phone-number validation, holding the timer field's state, the entered
 * code and the phone number.
 */
package ir.obnevel.modern.presentation.common.base.compose.validatephonenumber.state

import ir.obnevel.core.designsystem.components.ObnevelTextFieldWithTimerState
import ir.obnevel.modern.presentation.common.base.mvi.BaseUiState

data class ValidatePhoneNumberUiState(
    val state: ObnevelTextFieldWithTimerState = ObnevelTextFieldWithTimerState.Progress,
    val showEmptyError: Boolean = false,
    val code: String = "",
    val phoneNumber: String = "",
) : BaseUiState
