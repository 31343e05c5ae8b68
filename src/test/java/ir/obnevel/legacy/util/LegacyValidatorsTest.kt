/*
 * Checks each rule function of PasswordValidator and UsernameValidator at its boundaries, with one
 * RuleState per input. Failed shows up only for a Persian letter in a password, an underscore or a
 * leading digit in a username, and a username over thirty characters. A password over forty
 * characters stays None, unlike the username's upper bound.
 */
package ir.obnevel.legacy.util

import ir.obnevel.core.common.utils.validation.RuleState
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The rules that the change-password and change-username screens show under the field: an unmet
 * rule stays neutral (None) while the user types, and only a broken one fails.
 */
class LegacyValidatorsTest {

    @Test
    fun aPasswordNeedsADigit() {
        assertEquals(RuleState.Passed, PasswordValidator.validateContainingNumbersRule("secret1"))
        assertEquals(RuleState.None, PasswordValidator.validateContainingNumbersRule("secret"))
    }

    @Test
    fun aPasswordHasTwelveToFortyCharacters() {
        // Both 11 and 41 characters give None, so a password that is too long is treated like one
        // that is too short, not as Failed.
        assertEquals(RuleState.None, PasswordValidator.validateLengthRule("a".repeat(11)))
        assertEquals(RuleState.Passed, PasswordValidator.validateLengthRule("a".repeat(12)))
        assertEquals(RuleState.Passed, PasswordValidator.validateLengthRule("a".repeat(40)))
        assertEquals(RuleState.None, PasswordValidator.validateLengthRule("a".repeat(41)))
    }

    @Test
    fun aPasswordMixesCasesAndHasNoPersianLetter() {
        assertEquals(RuleState.Passed, PasswordValidator.validateOneLowercaseOneUppercaseRule("aB"))
        assertEquals(RuleState.None, PasswordValidator.validateOneLowercaseOneUppercaseRule("ab"))
        // A Persian letter makes the case rule fail even though both cases are present.
        assertEquals(RuleState.Failed, PasswordValidator.validateOneLowercaseOneUppercaseRule("aBس"))
    }

    @Test
    fun aPasswordHasOneOfTheFiveSymbols() {
        assertEquals(RuleState.Passed, PasswordValidator.validateSymbolsRule("a#b"))
        // Neither & nor - is among the accepted symbols, while # is.
        assertEquals(RuleState.None, PasswordValidator.validateSymbolsRule("a&b-"))
    }

    @Test
    fun aUsernameHoldsOnlyLatinLettersAndDigits() {
        // Empty input is None, not Passed, although it holds no disallowed character.
        assertEquals(RuleState.None, UsernameValidator.validateContainingCharRule(""))
        assertEquals(RuleState.Passed, UsernameValidator.validateContainingCharRule("ali1990"))
        assertEquals(RuleState.Failed, UsernameValidator.validateContainingCharRule("ali_1990"))
    }

    @Test
    fun aUsernameHasEightToThirtyCharacters() {
        assertEquals(RuleState.None, UsernameValidator.validateMinAndMaxCharLengthRule("a".repeat(7)))
        assertEquals(RuleState.Passed, UsernameValidator.validateMinAndMaxCharLengthRule("a".repeat(8)))
        assertEquals(RuleState.Passed, UsernameValidator.validateMinAndMaxCharLengthRule("a".repeat(30)))
        // Unlike the password length rule, going over 30 gives Failed.
        assertEquals(RuleState.Failed, UsernameValidator.validateMinAndMaxCharLengthRule("a".repeat(31)))
    }

    @Test
    fun aUsernameStartsWithALatinLetter() {
        assertEquals(RuleState.Passed, UsernameValidator.validateStartWithEnglishCharRule("ali"))
        assertEquals(RuleState.Failed, UsernameValidator.validateStartWithEnglishCharRule("1ali"))
        // An empty name has no first character to judge and gives None.
        assertEquals(RuleState.None, UsernameValidator.validateStartWithEnglishCharRule(""))
    }
}
