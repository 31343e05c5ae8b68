/*
 * Formatting and extraction helpers for a banking UI, with no state kept between calls. Persian
 * and Arabic digits are mapped to ASCII by toEnglishNumbers, often before or after a regex pulls
 * card, deposit, bill or IBAN numbers out of free text or the clipboard. Card numbers, IBANs,
 * phone numbers, amounts and addresses are laid out for display. getSplitString groups IBAN digits
 * and getPhoneFormat feeds both phone layouts. Amounts are spelled in Persian through
 * getMixedSpellAmount, and small integers through transformeToWord and getWord.
 */
package ir.obnevel.core.common.utils

import android.content.ClipDescription
import android.content.ClipboardManager
import android.content.Context
import android.text.TextUtils
import ir.obnevel.core.R
import ir.obnevel.core.common.utils.extension.bidirectionalFormatted
import ir.obnevel.core.common.utils.extension.getTextFromClipboard
import ir.obnevel.core.common.utils.extension.isContainList
import ir.obnevel.core.common.utils.extension.isDepositNumber
import ir.obnevel.core.common.utils.extension.isNumber
import ir.obnevel.core.data.model.giftcard.Address
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale
import java.util.concurrent.TimeUnit

object FormatterUtil {
    private const val NUMBER = "عدد"
    private const val DEPOSIT_DELIMITER = "-"
    private const val KEY_DECIMAL_NUMBER = "[0-9]"
    private const val IBAN_PREFIX = "IR"
    /**
     * Matches any character that is not an ASCII digit, Persian digit, dot or whitespace, so
     * formatToDecimalNumber strips everything else.
     */
    private const val KEY_NOT_DECIMAL_NUMBER = "[^0-9\\u06F0-\\u06F9.\\s]"
    /**
     * One to four newline, tab, dash or whitespace characters between digit groups;
     * getDepositNumberArrayFromText turns each such run into a single dash.
     */
    private const val DEPOSIT_NUMBER_SPLITTER_PATTERN = "(\\n|\\t|-|\\s){1,4}"
    /**
     * Eight to eleven digits, a nonzero digit, one more digit, a run of non-digits, then five to
     * thirteen digits; the non-digit run is where BILL_ID_AND_PAY_ID_SPLITTER_PATTERN cuts the
     * match into two ids.
     */
    private const val BILL_ID_AND_PAY_ID_EXTRACTION_PATTERN = "(\\d{8,11})([1-9]{1})(\\d{1})([^\\d]+)(\\d{5,13})"
    private const val BILL_ID_AND_PAY_ID_SPLITTER_PATTERN = "([^\\d]+)"
    /**
     * Four digit groups of lengths 3–4, 2–3, 1–8 and 1–3, each pair joined by one to four
     * separator characters.
     */
    private const val DEPOSIT_NUMBER_EXTRACTION_PATTERN = "(\\d{3,4}(\\n|\\t|-|\\s){1,4}\\d{2,3}(\\n|\\t|-|\\s){1,4}\\d{1,8}(\\n|\\t|-|\\s){1,4}\\d{1,3})"
    /**
     * Either sixteen contiguous digits or four groups of four digits joined by separator
     * characters.
     */
    private const val PAN_NUMBER_EXTRACTION_PATTERN = "((\\d{16})|(\\d{4}(\\n|\\t|-|\\s){1,4}\\d{4}(\\n|\\t|-|\\s){1,4}\\d{4}(\\n|\\t|-|\\s){1,4}\\d{4}))"
    private const val KEY_NOT_ENGLISH_AND_PERSIAN_AND_NUMBER_REGEX = "[^a-zA-Z0-9. \\u0600-\\u06FF]"
    /**
     * The three arrays are index-aligned, so position i in each holds the digit i, which is what
     * toEnglishNumbers and toPersianNumbers rely on.
     */
    private val persianNumbers = charArrayOf('۰', '۱', '۲', '۳', '۴', '۵', '۶', '۷', '۸', '۹')
    private val arabicNumbers = charArrayOf('٠', '١', '٢', '٣', '٤', '٥', '٦', '٧', '٨', '٩')
    private val englishNumbers = charArrayOf('0', '1', '2', '3', '4', '5', '6', '7', '8', '9')

    /**
     * Null entries are skipped together with their separator, so ["a", null, "b"] with "," gives
     * "a,b", while [null, "b"] gives ",b" because the loop always writes a separator before each
     * later element.
     */
    fun joinToString(arr: Array<String?>, separator: String): String {
        if (arr.isEmpty()) return ""
        val buffer = StringBuilder(256)
        if (arr[0] != null) {
            buffer.append(arr[0])
        }
        val count = arr.size
        for (i in 1 until count) {
            if (arr[i] != null) {
                buffer.append(separator)
                buffer.append(arr[i])
            }
        }
        return buffer.toString()
    }

    /**
     * Appends spaceCount spaces after every everyNth character except the last, so ("12345678", 4,
     * 2) gives "1234  5678" before bidirectional formatting. everyNth must be nonzero, since the
     * modulo would throw.
     */
    fun addSpace(input: String, everyNth: Int, spaceCount: Int): String {
        var res = ""
        input.forEachIndexed { index, char ->
            res += char
            val pos = index + 1
            if (pos % everyNth == 0 && index != input.lastIndex) {
                for (i in 0 until spaceCount) {
                    res += " "
                }
            }
        }
        return res.bidirectionalFormatted()
    }

    /**
     * Seconds wrap at 60 but minutes do not, so 125000 ms gives "2:05" and 3725000 ms gives
     * "62:05".
     */
    fun convertMillSecToMinAndSec(millisUntilFinished: Long): String {
        val seconds = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) % 60
        val secondsText = (if (seconds < 10L) "0" else "") + seconds
        return "${TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)}:$secondsText"
    }

    fun formatChequeSayadId(chequeIdentifier: String): String {
        return addSpace(chequeIdentifier, 4, 2)
    }

    /**
     * The reduce starts at index 1 with the first element as the accumulator; only the last
     * element is preceded by a space and the "and" label, the others by the comma label and a
     * space. An empty list makes reduceIndexed throw.
     */
    fun formatListWithCommasAndAnd(context: Context, texts: List<String>): String {
        return texts.reduceIndexed { index, acc, s ->
            val separator = if (index == texts.lastIndex) {
                String.format(" %s", context.getString(R.string.label_and))
            } else {
                context.getString(R.string.label_comma)
            }
            "$acc$separator $s"
        }
    }

    fun formatToDecimalNumber(text: String): String {
        var newText = text.replace(KEY_NOT_DECIMAL_NUMBER.toRegex(), "")
        // Drops a dot that follows a number already holding a dot, so "1.5." becomes "1.5".
        newText = newText.replace("(\\d+\\.\\d*)\\.".toRegex(), "$1")
        return newText
    }

    fun formatToEventBankName(bankName: String): String {
        return bankName.replace(KEY_DECIMAL_NUMBER.toRegex(), "").uppercase()
    }

    fun formatToNumberOrWord(text: String): String {
        return text.replace(KEY_NOT_ENGLISH_AND_PERSIAN_AND_NUMBER_REGEX.toRegex(), "")
    }

    /**
     * Keeps the first six and last four characters and puts one star for each character in
     * between, so a 16-digit PAN becomes six digits, six stars and four digits. Non-empty input
     * shorter than six characters makes substring throw.
     */
    fun generateSecurePan(pan: String): String {
        if (TextUtils.isEmpty(pan)) return pan
        val length = pan.length
        val beginning = pan.substring(0, 6)
        val lastFour = pan.substring(length - 4, length)
        val sb = StringBuilder()
        sb.append(beginning)
        if (length - 10 > 0) {
            for (i in 0 until length - 10) {
                sb.append("*")
            }
        }
        sb.append(lastFour)
        return sb.toString()
    }

    fun getBillIdAndPayIdFromText(text: String): List<String> {
        val regex = Regex(BILL_ID_AND_PAY_ID_EXTRACTION_PATTERN)
        val match = regex.find(toEnglishNumbers(text))
        // A match is split at its non-digit run into the bill id and the pay id; no match gives an
        // empty list.
        return match?.value?.let { Regex(BILL_ID_AND_PAY_ID_SPLITTER_PATTERN).split(it) } ?: arrayListOf()
    }

    fun getCardNumberPersianFormattedString(s: String?, space: Int): String {
        var spaceString = ""
        // The inclusive range runs space + 1 times, so space 0 still yields one space between
        // groups.
        for (i in 0..space) spaceString = "$spaceString "

        var formattedNumber = ""
        // Groups of four come out in reverse order, so "12345678" with space 0 gives "5678 1234";
        // a null input gives "".
        val chunks = s?.chunked(4)?.reversed()
        chunks?.forEachIndexed { index, item ->
            formattedNumber = formattedNumber.plus(item + (if (index == chunks.lastIndex) "" else spaceString))
        }
        return formattedNumber
    }

    fun getCardNumberRtlDashFormattedString(card: String): String {
        var formattedCard = ""
        // Same reversal with dashes: "1234567890123456" gives "3456-9012-5678-1234".
        val chunks = card.chunked(4).reversed()
        chunks.forEachIndexed { index, s ->
            formattedCard = formattedCard.plus(s + (if (index == chunks.lastIndex) "" else "-"))
        }
        return formattedCard
    }

    fun getDepositNumberArrayFromText(text: String): List<String> {
        val regex = Regex(DEPOSIT_NUMBER_EXTRACTION_PATTERN)
        val match = regex.find(text)

        // Separator runs become single dashes before the split, so "123 45\t678-9" gives ["123",
        // "45", "678", "9"]; Persian digits are converted only after matching, and no match gives
        // an empty list.
        return match?.value?.replace(Regex(DEPOSIT_NUMBER_SPLITTER_PATTERN), DEPOSIT_DELIMITER)
            ?.split(DEPOSIT_DELIMITER)?.map {
                toEnglishNumbers(it)
            } ?: arrayListOf()
    }

    fun getDepositNumberRtlFormatted(depositNumber: String): String {
        // Reverses the dash-separated parts: "1-2-3" gives "3-2-1".
        return depositNumber.split("-").reversed().reduce { acc, s ->
            "$acc-$s"
        }
    }

    fun getExpirationDateFormat(expireDate: String): String {
        // For more than four characters the month is taken from positions 2–3 and the year from
        // position 4 on, so "140305" gives "03/05"; otherwise "1403" gives "14/03". Input shorter
        // than two characters makes substring throw.
        val startIndex = if (expireDate.length > 4) 4 else 2
        val month = expireDate.substring(startIndex - 2, startIndex)
        val year = expireDate.substring(startIndex, expireDate.length)
        return "$month/$year"
    }

    fun getFormatedWalletAddress(walletAddress: String): String {
        var spaceString = ""
        // The loop runs twice, so groups are always separated by exactly two spaces, in reversed
        // group order as in getCardNumberRtlDashFormattedString.
        for (i in 0..1) spaceString = "$spaceString "
        var formattedAddress = ""
        val chunks = walletAddress.chunked(4).reversed()
        chunks.forEachIndexed { index, s ->
            formattedAddress =
                formattedAddress.plus(s + (if (index == chunks.lastIndex) "" else spaceString)
                )
        }
        return formattedAddress
    }

    /**
     * Parts are concatenated with no separator beyond what the string resources add; a missing
     * city, plaque or unit contributes "", and a null context leaves only the state name.
     */
    fun getFullAddress(context: Context?, mAddress: Address): String {
        val stateName = mAddress.state?.name.orEmpty()
        val cityName = mAddress.city?.let {
            context?.getString(R.string.title_address_comma, it.name)
        }.orEmpty()
        val address = context?.getString(R.string.title_address_comma, mAddress.address).orEmpty()
        val plaque = mAddress.plaque?.let {
            context?.getString(R.string.title_address_plaque, it)
        }.orEmpty()
        val unit = mAddress.unit?.let {
            context?.getString(R.string.title_address_unit, it)
        }.orEmpty()

        return stateName + cityName + address + plaque + unit
    }

    fun getIbanFormattedString(iban: String): String {
        // Characters 0–1 stay as the leading pair, characters 2–21 are grouped in fours with
        // single spaces, and characters 22–23 are appended as the trailing pair; input of two
        // characters or fewer returns just those characters.
        val ibanEndUp = iban.drop(22).take(2)
        val ibanCenterUp = iban.drop(2).take(20)
        val ibanBeginning = iban.take(2)
        val length = iban.length

        return when (length) {
            in 0..2 -> ibanBeginning
            in 3..22 -> "$ibanBeginning ${getSplitString(ibanCenterUp, 1)}"
            else -> "$ibanBeginning ${getSplitString(ibanCenterUp, 1)} $ibanEndUp"
        }
    }

    fun getIbanFormattedStringWithIbanPrefix(iban: String): String {
        // getRawNumber strips every non-digit, including any "IR" already present, before the
        // literal "IR - " prefix is added.
        return "IR - ${getIbanFormattedString(getRawNumber(iban))}"
    }

    fun getIbanFormattedStringWithoutSpace(text: String): String {
        return IBAN_PREFIX.plus(text)
    }

    fun getIbanFromClipBoard(context: Context): String {
        val result = getNumberFromClipBoard(context)
        // The clipboard digits are returned without the prefix, and only if "IR" plus those digits
        // passes isDepositNumber; otherwise "".
        return if ((IBAN_PREFIX + result).isDepositNumber()) result else ""
    }

    fun getMaskedEmail(email: String): String {
        val indexAt = email.indexOf("@")
        if (indexAt == -1) {
            return email
        }
        return if (indexAt < 4) {
            email.replaceRange(0..indexAt - 1, "*")
        } else {
            email.replaceRange(1..indexAt - 3, "*".repeat(indexAt - 3))
        }
    }

    fun getNumberToWords(numberValue: Int, ordinal: Boolean = false): String {
        if (numberValue == 0) return "صفر"
        // Values up to 20 and exact multiples of ten are looked up directly; others are built as
        // tens plus units, so 25 becomes the word for 20, the Persian "and", and the word for 5.
        val word = transformeToWord(numberValue)
        return if (ordinal) word.addOrdinalSuffix() else word
    }

    fun getOtpFromSmsMessage(message: String, keys: List<String>): String? {
        // Keeps lines for which isContainList(keys) is true, reduces each to its digits, and
        // returns the first with more than three digits, or null if there is none.
        return message.split("\n").filter {
            it.isContainList(keys)
        }.map { it ->
            it.filter {
                it.isDigit()
            }
        }.find { it.length > 3 }
    }

    fun getPanFromClipBoard(context: Context): String {
        val result = context.getTextFromClipboard()

        return Regex(PAN_NUMBER_EXTRACTION_PATTERN).find(result)?.value?.replace("\\D+".toRegex(), "")?.let { toEnglishNumbers(it) }.orEmpty()
    }

    fun getPhoneFormat(phoneNumber: String): String {
        // Non-digits are removed first, so "98 912 123 4567" becomes "989121234567" and the
        // country prefix is then replaced, giving "09121234567".
        val number = phoneNumber.replace("\\D+".toRegex(), "")
        val numberStartMatcher = Regex("^(\\+989|989|00989)")
        return number.replace(numberStartMatcher, "09")
    }

    fun getPhoneNumberFormatString(number: String): String {
        val phoneFormat = getPhoneFormat(number)
        val first = phoneFormat.take(4)
        val second = phoneFormat.drop(4).take(3)
        val third = phoneFormat.drop(7).take(4)

        // Groups as 4-3-4, so "09121234567" gives "0912 123 4567"; digits beyond the eleventh are
        // dropped by the final take(4).
        return when (phoneFormat.length) {
            in 0..4 -> first
            in 5..7 -> "$first $second"
            else -> "$first $second $third"
        }
    }

    fun getPriceFormatNumber(amount: Double, currency: String): String {
        return "${getSeparatedValue(amount)} $currency"
    }

    fun getRawNumber(formattedAmount: String): String {
        return formattedAmount.replace("\\D+".toRegex(), "")
    }

    fun getSeparatedValue(amount: Double?): String {
        amount?.let {
            // The English locale and the "#,###.##" pattern give comma grouping with at most two
            // decimals and trailing zeros removed, so 1234567.5 gives "1,234,567.5"; a null amount
            // returns "".
            val formatter = NumberFormat.getInstance(Locale.ENGLISH) as DecimalFormat
            formatter.applyPattern("#,###.##")
            return formatter.format(amount)
        }
        return ""
    }

    fun getSplitString(s: String?, space: Int): String? {
        var spaceString = ""
        s?.let { text ->
            val strings = mutableListOf<String>()
            for (i in 0 until space) spaceString = "$spaceString "

            var index = 0
            // Cuts the text into four-character pieces, with a shorter final piece; the pieces are
            // then joined by space spaces, and a null input returns null.
            while (index < text.length) {
                strings.add(text.substring(index, (index + 4).coerceAtMost(text.length)))
                index += 4
            }

            var res = ""
            strings.indices.forEach { i ->
                res = if (i == 0) {
                    strings[i]
                } else {
                    "$res$spaceString${strings[i]}"
                }
            }
            return res
        }
        return null
    }

    fun getTelephoneNumber(number: String): String {
        val phoneFormat = getPhoneFormat(number.trim())
        // Up to eleven digits uses a three-character area code ("02112345678" gives "021
        // 12345678"); longer input uses four.
        val areaCode = phoneFormat.take(if (phoneFormat.length <= 11) 3 else 4)
        val telephoneNumber = phoneFormat.drop(areaCode.length)
        return "$areaCode${if (telephoneNumber.isNotEmpty()) " " else ""}$telephoneNumber"
    }

    fun getToomanMixedSpellAmount(amount: Long): String {
        if (amount == 0L) return ""

        var finalAmount = ""

        // The amount is in rials, and ten rials make one toman, so 12345 splits into 1234 toman
        // and 5 rial, joined by the Persian "and".
        val toman = amount / 10
        finalAmount = if (toman != 0L) "${getMixedSpellAmount(toman)} تومان" else ""

        val rial = amount % 10
        if (rial != 0L) {
            finalAmount = if (finalAmount.isNotEmpty()) "$finalAmount و " else finalAmount
            finalAmount = "$finalAmount${getMixedSpellAmount(rial)} ریال"
        }

        return finalAmount
    }

    private fun getMixedSpellAmount(amount: Long): String {
        val thousand = "هزار"
        val million = "میلیون"
        val milliard = "میلیارد"
        val milliardThousand = "هزار $milliard"
        val milliardThousandThousand = "هزار $milliardThousand"
        val billions = arrayOf("", thousand, million, milliard, milliardThousand, milliardThousandThousand)
        val result = ArrayList<String>()
        // Walks the decimal string from the right in three-digit groups; counter picks the scale
        // word for each group. Zero groups are skipped, so 1000005 gives the numeral 1 with the
        // million word, then the Persian "and", then 5.
        var newAmount = amount.toString()
        var counter = 0
        while (newAmount.isNotEmpty()) {
            var temp = newAmount.substring(Math.max(newAmount.length - 3, 0))
            newAmount = newAmount.substring(0, newAmount.length - temp.length)
            val number = Integer.parseInt(temp)
            if (number != 0) {
                temp = number.toString()
                if (billions[counter].isNotEmpty()) temp = "$temp ${billions[counter]}"
                result.add(temp)
            }
            counter++
        }
        result.reverse()
        return TextUtils.join(" و ", result)
    }

    fun maskPhoneNumberInText(phoneNumber: String): String {
        // Only 11-character input is masked: the last two digits come first, then four stars, then
        // the first five, so "09121234567" gives "67****09121".
        if (phoneNumber.length != 11) {
            return phoneNumber
        }
        val number = phoneNumber.substring(9, 11)
        val start = phoneNumber.substring(0, 5)
        return "$number****$start"
    }

    /**
     * Puts a left-to-right mark (U+200E) before every digit and mask character of a 16-digit card number,
     * so the number keeps its order inside right-to-left text.
     */
    fun normalizeCardNumberText(input: String?): String {
        if (input == null || input.isBlank()) return ""

        // Only text holding exactly 16 digits or mask characters is treated as a card number.
        val digitsAndMaskChars = input.filter { it.isDigit() || it == '*' }
        if (digitsAndMaskChars.length != 16) return input

        // Spaces are added at each digit/letter boundary before the marks are inserted.
        val normalizedInput = putSpaceBetweenNumbersAndLetters(input)

        // Each digit or star gets its own left-to-right mark, not just the start of the run.
        return normalizedInput.map { char ->
            if (char.isDigit() || char == '*') {
                "\u200E$char"
            } else {
                char.toString()
            }
        }.joinToString(separator = "")
    }

    /**
     * Inserts one space at each boundary between a digit-or-star character and any other
     * non-whitespace character, so "1234ABC5678" becomes "1234 ABC 5678".
     */
    private fun putSpaceBetweenNumbersAndLetters(entry: String): String {
        if (entry.isEmpty()) return entry

        val result = StringBuilder()
        for ((index, currentChar) in entry.toCharArray().iterator().withIndex()) {
            val previousChar = if (index > 0) entry[index - 1] else null
            val insertSpace = shouldInsertSpace(previousChar, currentChar)
            result.append(if (insertSpace) " " else "").append(currentChar)
        }

        return result.toString()
    }

    private fun shouldInsertSpace(
        previousChar: Char?,
        currentChar: Char?
    ): Boolean {
        if (previousChar == null || currentChar == null) return false
        // Existing whitespace already separates the characters, so no extra space is added next to
        // it.
        if (previousChar.isWhitespace() || currentChar.isWhitespace()) return false

        val previousIsDigitOrMask = previousChar.isDigit() || previousChar == '*'
        val currentIsDigitOrMask = currentChar.isDigit() || currentChar == '*'

        return (previousIsDigitOrMask && !currentIsDigitOrMask) ||
            (!previousIsDigitOrMask && currentIsDigitOrMask)
    }

    /**
     * Persian digits are replaced first and Arabic digits second; ASCII digits and all other
     * characters pass through unchanged.
     */
    fun toEnglishNumbers(string: String): String {
        var result = string
        for (i in persianNumbers.indices) {
            result = result.replace(persianNumbers[i], englishNumbers[i], false)
        }
        for (i in arabicNumbers.indices) {
            result = result.replace(arabicNumbers[i], englishNumbers[i], false)
        }
        return result
    }

    fun toNumeralString(count: Int): String {
        return "$count $NUMBER"
    }

    /**
     * Converts ASCII digits to Persian digits only; Arabic-Indic digits are left as they are.
     */
    fun toPersianNumbers(string: String): String {
        var result = string
        for (i in persianNumbers.indices) {
            result = result.replace(englishNumbers[i], persianNumbers[i], false)
        }
        return result
    }

    /**
     * Extracting number from clip board
     */
    private fun getNumberFromClipBoard(context: Context): String {
        // Any exception from the clipboard service is swallowed, so the result is "" in that case,
        // as it is when there is no plain-text clip.
        return try {
            val clipBoard: ClipboardManager = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            if (clipBoard.hasPrimaryClip()) {
                val copied: ClipDescription? = clipBoard.primaryClipDescription
                val copiedData = clipBoard.primaryClip
                if (copied != null && copied.hasMimeType(ClipDescription.MIMETYPE_TEXT_PLAIN)) {
                    val clipData = copiedData?.getItemAt(0)?.text.toString()
                    // Persian and Arabic digits are converted before non-digits are stripped, so
                    // they are kept as ASCII digits.
                    val iban = toEnglishNumbers(clipData).replace("\\D+".toRegex(), "")
                    if (iban.isNumber()) {
                        iban
                    } else {
                        ""
                    }
                } else {
                    ""
                }
            } else {
                ""
            }
        } catch (e: Exception) {
            ""
        }
    }

    private fun getWord(n: Int): String {
        // The map is rebuilt on every call; a value that is not a key returns "".
        val words = mutableMapOf<Number, String>()
        words.put(1, "یک")
        words.put(2, "دو")
        words.put(3, "سه")
        words.put(4, "چهار")
        words.put(5, "پنج")
        words.put(6, "شش")
        words.put(7, "هفت")
        words.put(8, "هشت")
        words.put(9, "نه")
        words.put(10, "ده")
        words.put(11, "یازده")
        words.put(12, "دوازده")
        words.put(13, "سیزده")
        words.put(14, "چهارده")
        words.put(15, "پانزده")
        words.put(16, "شانزده")
        words.put(17, "هفده")
        words.put(18, "هجده")
        words.put(19, "نوزده")
        words.put(20, "بیست")
        words.put(30, "سی")
        words.put(40, "چهل")
        words.put(50, "پنجاه")
        words.put(60, "شصت")
        words.put(70, "هفتاد")
        words.put(80, "هشتاد")
        words.put(90, "نود")
        words.put(100, "صد")
        words.put(200, "دویست")
        words.put(300, "سیصد")
        words.put(400, "چهارصد")
        words.put(500, "پانصد")
        words.put(600, "ششصد")
        words.put(700, "هفتصد")
        words.put(800, "هشتصد")
        words.put(900, "نهصد")
        words.put(1000, "هزار")
        words.put(1000000, "میلیون")
        words.put(1000000000, "میلیارد")
        words.put(1000000000000, "تریلیون")
        words.put(1000000000000000, "کوآدریلیون")
        return words[n] ?: ""
    }

    /**
     * Zero gives "", which getNumberToWords avoids by handling zero itself. For example, 40 maps
     * directly, while 47 becomes the word for 40, the Persian "and", and the word for 7.
     */
    private fun transformeToWord(number: Int): String {
        if (number == 0) {
            return ""
        }

        return when {
            number <= 20 -> getWord(number)
            else -> {
                val module = number % 10
                if (module == 0) {
                    getWord(number)
                } else {
                    "${getWord(number / 10 * 10)} و ${getWord(module)}"
                }
            }
        }
    }

    /**
     * The word for one gets its own ordinal form. Words ending in the Persian letter ye get a
     * separate suffix, and words ending in the word for three have it replaced. Everything else
     * gets the letter mim appended.
     */
    private fun String.addOrdinalSuffix(): String {
        return when {
            this == "یک" -> "اول"
            this.endsWith("ی") -> "$this اُم"
            this.endsWith("سه") -> "${this.dropLast(2)}سوم"
            else -> "${this}م"
        }
    }
}
