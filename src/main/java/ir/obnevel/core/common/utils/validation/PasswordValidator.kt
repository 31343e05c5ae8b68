/*
 * Checks a new password against separate rules, each returning its own RuleState so every rule can
 * be shown independently.
 */
package ir.obnevel.core.common.utils.validation

import ir.obnevel.core.authenticating.Validator

object PasswordValidator {

    fun validateLengthRule(newPass: String): RuleState {
        val length = newPass.length
        // The upper end plus one makes the range inclusive, so 12 to 40 characters pass. 11 or 41
        // give None rather than Failed.
        return if (length in InputLimits.PASSWORD_MIN_LENGTH until InputLimits.PASSWORD_MAX_LENGTH + 1) RuleState.Passed
        else RuleState.None
    }

    fun validateContainingNumbersRule(newPass: String): RuleState {
        for (c in newPass)
            // Char.isDigit is Unicode-aware, so non-Latin digits also satisfy this rule.
            if (c.isDigit()) return RuleState.Passed
        return RuleState.None
    }

    fun validateSymbolsRule(newPass: String): RuleState {
        val symbols = listOf('@', '!', '#', '$', '%')
        for (c in newPass) {
            if (symbols.contains(c)) return RuleState.Passed
        }
        return RuleState.None
    }

    fun validateOneLowercaseOneUppercaseRule(newPass: String): RuleState {
        // Persian characters fail outright, before any case check.
        if (Validator.containsPersianChar(newPass)) return RuleState.Failed
        return if (Validator.containsOneLowercaseAndOneUppercase(newPass)) RuleState.Passed
        else RuleState.None
    }
}
