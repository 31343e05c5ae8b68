package ir.obnevel.legacy.util

import ir.obnevel.core.authenticating.Validator
import ir.obnevel.legacy.util.view.RuleValidationView

object PasswordValidator {
    /**
     * Unmet rules return None rather than Failed, so a partly typed password shows neutral hints
     * instead of errors.
     */
    fun validateContainingNumbersRule(newPass: String): RuleValidationView.RuleState {
        for (count in 0 until newPass.length) {
            if (newPass[count].isDigit()) {
                return RuleValidationView.RuleState.Passed
            }
        }
        return RuleValidationView.RuleState.None
    }

    fun validateLengthRule(newPass: String): RuleValidationView.RuleState {
        // Inclusive bounds: 12 and 40 characters pass, while 11 or 41 give None.
        if (newPass.length in 12..40) return RuleValidationView.RuleState.Passed
        return RuleValidationView.RuleState.None
    }

    fun validateOneLowercaseOneUppercaseRule(newPass: String): RuleValidationView.RuleState {
        // Persian is checked first, so any Persian character fails this rule even when both letter
        // cases are present.
        if (Validator.containsPersianChar(newPass)) {
            return RuleValidationView.RuleState.Failed
        } else if (Validator.containsOneLowercaseAndOneUppercase(newPass)) {
            return RuleValidationView.RuleState.Passed
        }
        return RuleValidationView.RuleState.None
    }

    fun validateSymbolsRule(newPass: String): RuleValidationView.RuleState {
        // Only these five characters count as symbols; for example '&' or '-' leaves the rule at
        // None.
        val symbols = listOf('@', '!', '#', '$', '%')
        for (count in 0 until newPass.length) {
            if (newPass[count] in symbols) {
                return RuleValidationView.RuleState.Passed
            }
        }
        return RuleValidationView.RuleState.None
    }
}
