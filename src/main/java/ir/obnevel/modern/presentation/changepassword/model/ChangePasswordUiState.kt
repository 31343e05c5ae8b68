/*
 * Immutable state for the change-password screen: three password inputs, a RuleState per password
 * rule, and whether the button is enabled.
 */
package ir.obnevel.modern.presentation.changepassword.model

import ir.obnevel.core.common.utils.validation.RuleState
import ir.obnevel.modern.presentation.common.base.mvi.BaseUiState

/**
 * Every field has a default, so ChangePasswordUiState() gives empty inputs, every rule at
 * RuleState.None and a disabled button.
 */
data class ChangePasswordUiState(
    val currentPassword: String = "",
    val newPassword: String = "",
    val verifyPassword: String = "",
    val minCharRuleState: RuleState = RuleState.None,
    val containingNumberRuleState: RuleState = RuleState.None,
    val containingSymbolsRuleState: RuleState = RuleState.None,
    val oneLowercaseOneUppercaseRuleState: RuleState = RuleState.None,
    val isButtonEnabled: Boolean = false
) : BaseUiState
