/*
 * Checks a username against separate rules. Empty input generally yields None, so untouched fields
 * show no error.
 */
package ir.obnevel.core.common.utils.validation

import ir.obnevel.core.authenticating.Validator

object UsernameValidator {

    /**
     * Lengths 0 to 7 are still in progress and give None. 8 to 30 pass, and 31 or more fail.
     */
    fun validateMinAndMaxCharLengthRule(username: String): RuleState = when (username.length) {
        in 0 until InputLimits.USERNAME_MIN_LENGTH -> RuleState.None
        in InputLimits.USERNAME_MIN_LENGTH..InputLimits.USERNAME_MAX_LENGTH -> RuleState.Passed
        else -> RuleState.Failed
    }

    fun validateNoSpecialCharRule(username: String): RuleState = username.run {
        // The first else pairs with the inner if, so non-empty input gives Passed or Failed and
        // empty input gives None.
        if (isNotEmpty()) if (Validator.isUsernameCharValid(this)) RuleState.Passed
        else RuleState.Failed
        else RuleState.None
    }

    fun validateContainingCharRule(username: String): RuleState = username.run {
        if (isNotEmpty()) {
            // Both a letter and a digit are required. isLetter also accepts non-Latin letters.
            if (any { it.isLetter() } && any { it.isDigit() }) RuleState.Passed
            else RuleState.Failed
        } else RuleState.None
    }

    fun validateStartWithEnglishCharRule(username: String): RuleState = when {
        Validator.startWithEnglishChar(username) -> RuleState.Passed
        username.isNotEmpty() -> RuleState.Failed
        else -> RuleState.None
    }
}
