/*
 * Checks a username against three rules that return RuleState. None marks input too early to
 * judge, such as empty or too short, and Failed marks a definite violation.
 */
package ir.obnevel.legacy.util

import ir.obnevel.core.authenticating.Validator
import ir.obnevel.core.common.utils.validation.RuleState

object UsernameValidator {
    fun validateContainingCharRule(username: String): RuleState {
        // Empty input gives None without running the character check.
        if (username.isNotEmpty()) {
            return if (Validator.isUsernameCharValid(username))
                RuleState.Passed
            else
                RuleState.Failed
        }
        return RuleState.None
    }

    fun validateMinAndMaxCharLengthRule(username: String): RuleState {
        // Under 8 characters is None because typing may continue. 8 to 30 passes, and more than 30
        // fails.
        return when (username.length) {
            in 0..7 -> RuleState.None
            in 8..30 -> RuleState.Passed
            else -> RuleState.Failed
        }
    }

    fun validateStartWithEnglishCharRule(username: String): RuleState {
        // Passed comes first, so a non-empty name that does not start with an English character
        // fails, and an empty name gives None.
        return if (Validator.startWithEnglishChar(username)) {
            RuleState.Passed
        } else if (username.isNotEmpty()) {
            RuleState.Failed
        } else {
            RuleState.None
        }
    }
}
