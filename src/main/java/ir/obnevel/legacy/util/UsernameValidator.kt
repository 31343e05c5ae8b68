package ir.obnevel.legacy.util

import ir.obnevel.core.authenticating.Validator
import ir.obnevel.legacy.util.view.RuleValidationView

object UsernameValidator {
    fun validateContainingCharRule(username: String): RuleValidationView.RuleState {
        // An empty field gives None, so no error shows before typing starts.
        if (username.isNotEmpty()) {
            return if (Validator.isUsernameCharValid(username))
                RuleValidationView.RuleState.Passed
            else
                RuleValidationView.RuleState.Failed
        }
        return RuleValidationView.RuleState.None
    }

    fun validateMinAndMaxCharLengthRule(username: String): RuleValidationView.RuleState {
        // Under 8 characters is None because typing may continue. 8 to 29 passes, and 30 or more
        // fails.
        return when (username.length) {
            in 0..7 -> RuleValidationView.RuleState.None
            in 8..29 -> RuleValidationView.RuleState.Passed
            else -> RuleValidationView.RuleState.Failed
        }
    }

    fun validateStartWithEnglishCharRule(username: String): RuleValidationView.RuleState {
        return if (Validator.startWithEnglishChar(username)) {
            RuleValidationView.RuleState.Passed
        } else if (username.isNotEmpty()) {
            RuleValidationView.RuleState.Failed
        } else {
            RuleValidationView.RuleState.None
        }
    }
}
