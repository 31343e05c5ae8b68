/*
 * Immutable state of the change-username screen: both typed usernames, four validation RuleState
 * values that start at None, and a button flag that stays false until something sets it.
 */
package ir.obnevel.modern.presentation.changeusername.model

import ir.obnevel.core.common.utils.validation.RuleState
import ir.obnevel.modern.presentation.common.base.mvi.BaseUiState

data class ChangeUsernameUiState(
    val currentUsername: String = "",
    val newUsername: String = "",
    val startWithEnglishCharState: RuleState = RuleState.None,
    val containingCharState: RuleState = RuleState.None,
    val noSpecialCharState: RuleState = RuleState.None,
    val minAndMaxLengthState: RuleState = RuleState.None,
    val isButtonEnabled: Boolean = false
) : BaseUiState
