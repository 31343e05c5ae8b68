/*
 * Checks user-entered strings, such as names, PINs, card and account numbers, mobile and landline
 * numbers and national codes, against regular expressions held as private constants. Each check
 * compiles its pattern with toRegex on every call and keeps no state, so the checks can be called
 * in any order. The two phone checks first pass input through normalize, so Persian digits are
 * accepted. isValidIranianNationalCode adds a check-digit test on top of its pattern.
 */
package ir.obnevel.core.authenticating

/**
 * Patterns without ^ and $ pass any string containing a match, since containsMatchIn searches;
 * the name, PIN, card, national code and second password checks use matches on the whole input.
 */
object Validator {
    /**
     * Matches any string that has at least one character in the Unicode Arabic block U+0600 to
     * U+06FF, which holds the Persian letters and digits.
     */
    private const val KEY_CONTAINING_PERSIAN_CHAR = "^(?=.*[\\u0600-\\u06FF]).*$"
    private const val KEY_START_WITH_ENGLISH_CHAR = "^([a-zA-Z]).*$"
    private const val KEY_LATIN_NAME_OR_FAMILY = "[a-zA-Z\\s]+"
    private const val KEY_ONE_LOWERCASE_ONE_UPPERCASE_ENGLISH = "^(?=.*[a-z])(?=.*[A-Z]).*$"
    private const val KEY_FIRST_PIN_REGEX_PATTERN = "\\d{4}"
    /**
     * Because the class is repeated with *, an empty string matches, so isUsernameCharValid
     * returns true for "".
     */
    private const val KEY_USERNAME_REGEX_PATTERN = "^[a-zA-Z0-9]*$"
    private const val KEY_PAN_REGEX_PATTERN = "\\d{16}"
    private const val KEY_CVV2_REGEX_PATTERN = "\\d{3,4}"
    private const val KEY_YEAR_REGEX_PATTERN = "\\d{2}"
    private const val KEY_MONTH_REGEX_PATTERN = "^(0[1-9]|1[012])\$"
    /**
     * Four dash-separated digit groups, for example "0123-456-12345678-1".
     */
    private const val KEY_DEPOSIT_NUMBER_REGEX_PATTERN = "\\d{3,4}-\\d{2,3}-\\d{1,8}-\\d{1,3}"
    /**
     * A prefix of 0, +98 or 0098 is required, and the tail allows fewer digits than a full number,
     * so a partial "0912" already matches as "0" + "912" with no further digits.
     */
    private const val KEY_MCI_MOBILE_NUMBER_PATTERN =
        "^(0|\\+98|0098)(((99[0-5]|91\\d|996[789])(\\d{0,7}))|((996[46])(\\d{0,6})))$"
    /**
     * Unlike the MCI pattern, the prefix group is optional here, so "9351234567" matches without a
     * leading 0.
     */
    private const val KEY_MTN_MOBILE_NUMBER_PATTERN =
        "^(0|\\+98|0098)?(90[1-5]|93[035-9])\\d{0,7}$"
    private const val KEY_RIGHTEL_MOBILE_NUMBER_REGEX =
        "^(0|\\+98|0098|)(92[0-2])\\d{0,7}$"
    private const val KEY_SAMANTEL_MOBILE_NUMBER_REGEX =
        "^(0|\\+98|0098|)(99999)\\d{0,5}$"
    private const val KEY_BILL_ID_PATTERN = "\\d{6,13}"
    private const val KEY_NATIONAL_CODE_PATTERN = "\\d{10}"
    private const val KEY_NUMBER_REGEX_PATTERN = "^\\d+$"
    private const val KEY_LETTER_REGEX_PATTERN = "^[a-zA-Z]*$"
    private const val KEY_SECOND_PASSWORD_REGEX_PATTERN = "\\d{5,12}"
    /**
     * With the optional prefix both "9121234567" and "09121234567" match; anything around the
     * number fails.
     */
    private const val KEY_PHONE_NUMBER_MATCHER_PATTERN = "^(0|\\+98|0098|)9\\d{9}$"
    /**
     * The empty alternative lets the prefix be left out, and the area part is two digits from 1 to
     * 8 followed by eight digits, for example "02112345678" as "0" + "21" + "12345678".
     */
    private const val KEY_LANDLINE_PHONE_NUMBER_MATCHER_PATTERN =
        "^(0|\\+98|0098|)[1-8][1-8]\\d{8}$"
    private const val KEY_NATIONAL_CARD_SERIAL_REGEX_PATTERN = "\\d[A-Z]\\d{8}"
    private const val KEY_SHEBA_NUMBER_REGEX_PATTERN = "IR\\d{24}"
    private const val KEY_CHEQUE_SAYAD_ID_PATTERN = "\\d{16}"

    fun startWithEnglishChar(text: String): Boolean {
        return KEY_START_WITH_ENGLISH_CHAR.toRegex().containsMatchIn(text)
    }

    fun containsPersianChar(text: String): Boolean {
        return KEY_CONTAINING_PERSIAN_CHAR.toRegex().containsMatchIn(text)
    }

    fun isLatinNameOrFamily(text: String): Boolean {
        return KEY_LATIN_NAME_OR_FAMILY.toRegex().matches(text)
    }

    fun containsOneLowercaseAndOneUppercase(text: String): Boolean {
        return KEY_ONE_LOWERCASE_ONE_UPPERCASE_ENGLISH.toRegex().containsMatchIn(text)
    }

    fun isFirstPassword(string: String): Boolean {
        return KEY_FIRST_PIN_REGEX_PATTERN.toRegex().matches(string)
    }

    /**
     * Null returns false; the anchored pattern is tested against the whole string.
     */
    fun isUsernameCharValid(username: String?): Boolean {
        username ?: return false
        return KEY_USERNAME_REGEX_PATTERN.toRegex().containsMatchIn(username)
    }

    /**
     * Null gives false through the elvis; otherwise the whole string must be exactly 16 ASCII
     * digits.
     */
    fun isCardNumber(string: String?): Boolean {
        return string?.let {
            KEY_PAN_REGEX_PATTERN.toRegex().matches(string)
        } ?: false
    }

    fun isCvv2(string: String): Boolean {
        return KEY_CVV2_REGEX_PATTERN.toRegex().containsMatchIn(string)
    }

    fun isYear(year: String): Boolean {
        return KEY_YEAR_REGEX_PATTERN.toRegex().containsMatchIn(year)
    }

    fun isMonth(year: String): Boolean {
        return KEY_MONTH_REGEX_PATTERN.toRegex().containsMatchIn(year)
    }

    /**
     * Accepts either the dashed account form or an "IR" plus 24 digits form; null returns false.
     */
    fun isDepositNumber(number: String?): Boolean {
        number ?: return false
        return KEY_DEPOSIT_NUMBER_REGEX_PATTERN.toRegex().containsMatchIn(number) ||
                KEY_SHEBA_NUMBER_REGEX_PATTERN.toRegex().containsMatchIn(number)
    }

    fun isMciMobileNumber(mobileNumber: String): Boolean {
        return KEY_MCI_MOBILE_NUMBER_PATTERN.toRegex().containsMatchIn(mobileNumber)
    }

    fun isMtnMobileNumber(mobileNumber: String): Boolean {
        return KEY_MTN_MOBILE_NUMBER_PATTERN.toRegex().containsMatchIn(mobileNumber)
    }

    fun isRightelMobileNumber(mobileNumber: String): Boolean {
        return KEY_RIGHTEL_MOBILE_NUMBER_REGEX.toRegex().containsMatchIn(mobileNumber)
    }

    fun isSamantelMobileNumber(mobileNumber: String): Boolean {
        return KEY_SAMANTEL_MOBILE_NUMBER_REGEX.toRegex().containsMatchIn(mobileNumber)
    }

    fun isBillIdValid(billId: String): Boolean {
        return KEY_BILL_ID_PATTERN.toRegex().containsMatchIn(billId)
    }

    fun isNationalCode(nationalCode: String?): Boolean {
        if (nationalCode == null || nationalCode.isEmpty()) {
            return false
        }
        return KEY_NATIONAL_CODE_PATTERN.toRegex().matches(nationalCode)
    }

    fun isNumber(string: String): Boolean {
        return KEY_NUMBER_REGEX_PATTERN.toRegex().containsMatchIn(string)
    }

    fun isLetter(string: String): Boolean {
        return KEY_LETTER_REGEX_PATTERN.toRegex().containsMatchIn(string)
    }

    fun isSecondPassword(string: String): Boolean {
        return KEY_SECOND_PASSWORD_REGEX_PATTERN.toRegex().matches(string)
    }

    fun isChequeSayadId(number: String): Boolean {
        return KEY_CHEQUE_SAYAD_ID_PATTERN.toRegex().containsMatchIn(number)
    }

    /**
     * Persian digits are turned into ASCII before matching, so "۰۹۱۲۱۲۳۴۵۶۷" passes like
     * "09121234567"; null or empty input returns false.
     */
    fun isPhoneNumberValid(phoneNumber: String?): Boolean {
        val normalizedPhoneNumber = normalize(phoneNumber)
        if (normalizedPhoneNumber.isNullOrEmpty()) {
            return false
        }
        return KEY_PHONE_NUMBER_MATCHER_PATTERN.toRegex().containsMatchIn(normalizedPhoneNumber)
    }


    fun isLandLinePhoneNumberValid(phoneNumber: String?): Boolean {
        val normalizedPhoneNumber = normalize(phoneNumber)
        if (normalizedPhoneNumber.isNullOrEmpty()) {
            return false
        }
        return KEY_LANDLINE_PHONE_NUMBER_MATCHER_PATTERN.toRegex().containsMatchIn(normalizedPhoneNumber)
    }

    /**
     * Only the length is checked, so any 10 characters pass, including non-digits such as
     * "12345abcde".
     */
    fun isPostalCodeValid(postal: String?): Boolean =
        !postal.isNullOrEmpty() && postal.length == 10

    fun isNationalCardSerial(serial: String): Boolean {
        return KEY_NATIONAL_CARD_SERIAL_REGEX_PATTERN.toRegex().containsMatchIn(serial)
    }

    fun isValidIranianNationalCode(input: String): Boolean {
        if (!"^\\d{10}$".toRegex().containsMatchIn(input))
            return false

        // A code made of one repeated digit is rejected; otherwise the check digit is verified.
        for (i in input.indices) {
            if (input[i] == input.last()) {
                continue
            }

            // Weights run from 10 down to 2 over the first nine digits. For "1234567891" the sum
            // is 210, and 210 % 11 = 1; since 1 < 2 the check digit must equal 1, which it does.
            // When the remainder is 2 or more, the check digit must be 11 minus the remainder.
            val digits = input.toCharArray().map { Character.getNumericValue(it) }
            val check = digits[9]
            var sum = 0

            for (x in 0..8) {
                sum += digits[x] * (10 - x)
            }
            sum %= 11

            return (sum < 2 && check == sum) || (sum >= 2 && check + sum == 11)
        }
        return false
    }

    /**
     * Replaces only the Extended Arabic-Indic (Persian) digits U+06F0 to U+06F9 with ASCII 0 to 9.
     * Null passes through as null.
     */
    private fun normalize(string: String?): String? = string?.let {
        it.replace('\u06F0', '0')
            .replace('\u06F1', '1')
            .replace('\u06F2', '2')
            .replace('\u06F3', '3')
            .replace('\u06F4', '4')
            .replace('\u06F5', '5')
            .replace('\u06F6', '6')
            .replace('\u06F7', '7')
            .replace('\u06F8', '8')
            .replace('\u06F9', '9')
    }
}
