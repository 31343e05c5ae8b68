/*
 * Checks a password against four separate rules, and each rule returns a RuleState. Passed means
 * the rule is met and None means it is not met yet. Only the case rule can return Failed.
 */
package ir.obnevel.legacy.util

import ir.obnevel.core.authenticating.Validator
import ir.obnevel.core.common.utils.validation.RuleState

object PasswordValidator {
    fun validateContainingNumbersRule(password: String): RuleState {
        for (count in 0 until password.length) {
            if (password[count].isDigit()) {
                return RuleState.Passed
            }
        }
        return RuleState.None
    }

    fun validateLengthRule(password: String): RuleState {
        // Both bounds are inclusive: 12 and 40 characters pass, while 11 or 41 give None and never
        // Failed.
        if (password.length in 12..40) return RuleState.Passed
        return RuleState.None
    }

    fun validateOneLowercaseOneUppercaseRule(password: String): RuleState {
        // Any Persian character fails the case rule outright, and this is checked before the case
        // test.
        if (Validator.containsPersianChar(password)) {
            return RuleState.Failed
        } else if (Validator.containsOneLowercaseAndOneUppercase(password)) {
            return RuleState.Passed
        }
        return RuleState.None
    }

    fun validateSymbolsRule(password: String): RuleState {
        // Only these five symbols count, so "abc&" gives None.
        val symbols = listOf('@', '!', '#', '$', '%')
        for (count in 0 until password.length) {
            if (password[count] in symbols) {
                return RuleState.Passed
            }
        }
        return RuleState.None
    }
}
