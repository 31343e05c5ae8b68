/*
 * Stateless string helpers that convert Persian and Arabic-Indic digits, pull card, deposit, bill,
 * OTP and phone numbers out of free text or the clipboard, and lay them out in display groups.
 * Most extractors first match a constant regex or strip non-digits, run toEnglishNumbers, and then
 * pass the cleaned digits to a grouping routine such as getSplitString. The IBAN and phone
 * clipboard readers build on getNumberFromClipBoard, which returns an empty string on any failure,
 * so callers check for emptiness instead of catching. No state is kept beyond the constant
 * patterns and the digit tables.
 */
package ir.obnevel.legacy.util

import android.content.ClipData
import android.content.ClipDescription
import android.content.ClipboardManager
import android.content.Context
import android.text.TextUtils
import ir.obnevel.legacy.R
import ir.obnevel.core.data.model.giftcard.Address
import ir.obnevel.core.common.utils.extension.bidirectionalFormatted
import ir.obnevel.legacy.util.extension.getTextFromClipboard
import ir.obnevel.core.common.utils.extension.isContainList
import ir.obnevel.core.common.utils.extension.isDepositNumber
import ir.obnevel.core.common.utils.extension.isNumber
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlin.math.max

object FormatterUtil {
    /**
     * Matches one ASCII digit; formatToEventBankName uses it to delete digits.
     */
    private const val KEY_DECIMAL_NUMBER = "[0-9]"
    /**
     * Matches any character that is not an ASCII digit, a Persian digit, a dot or whitespace.
     */
    private const val KEY_NOT_DECIMAL_NUMBER = "[^0-9\\u06F0-\\u06F9.\\s]"
    /**
     * Matches anything outside ASCII letters, ASCII digits, dot, space and the U+0600–U+06FF
     * block, so tabs and newlines are removed as well.
     */
    private const val KEY_NOT_ENGLISH_AND_PERSIAN_AND_NUMBER_REGEX = "[^a-zA-Z0-9. \\u0600-\\u06FF]"

    /**
     * The three digit tables are index-aligned, so position i holds the digit i in each script;
     * the conversion loops depend on this order.
     */
    private val persianNumbers = charArrayOf('۰', '۱', '۲', '۳', '۴', '۵', '۶', '۷', '۸', '۹')
    private val arabicNumbers = charArrayOf('٠', '١', '٢', '٣', '٤', '٥', '٦', '٧', '٨', '٩')
    private val englishNumbers = charArrayOf('0', '1', '2', '3', '4', '5', '6', '7', '8', '9')
    /**
     * Four digit groups of 3–4, 2–3, 1–8 and 1–3 digits, separated by one to four newlines, tabs,
     * dashes or spaces; for example "123-45-6789-1" matches.
     */
    private const val depositNumberExtractionPattern =
        "(\\d{3,4}(\\n|\\t|-|\\s){1,4}\\d{2,3}(\\n|\\t|-|\\s){1,4}\\d{1,8}(\\n|\\t|-|\\s){1,4}\\d{1,3})"
    private const val depositNumberSplitterPattern = "(\\n|\\t|-|\\s){1,4}"
    /**
     * Either 16 contiguous digits or four groups of four with separators; the contiguous form is
     * tried first.
     */
    private const val panNumberExtractionPattern =
        "((\\d{16})|(\\d{4}(\\n|\\t|-|\\s){1,4}\\d{4}(\\n|\\t|-|\\s){1,4}\\d{4}(\\n|\\t|-|\\s){1,4}\\d{4}))"
    /**
     * 8–11 digits, a nonzero digit and one more digit make the bill id, then a non-digit run, then
     * 5–13 digits for the pay id.
     */
    private const val billIdAndPayIdExtractionPattern = "(\\d{8,11})([1-9]{1})(\\d{1})([^\\d]+)(\\d{5,13})"
    private const val billIdAndPayIdSplitterPattern = "([^\\d]+)"
    private const val depositDelimiter = "-"

    private const val ibanPrefix = "IR"
    private const val number = "عدد"


    /**
     * Works from the right in three-digit groups, skips zero groups and attaches the unit word for
     * each group position. For 1234567 the groups are 567, 234 and 1, which are reversed and
     * joined with the connective " و ". An amount of 0 gives "".
     */
    private fun getMixedSpellAmount(amount: Long): String {
        val units = arrayOf("", "هزار", "میلیون", "میلیارد", "هزار میلیارد", "هزار هزار میلیارد")
        val list = ArrayList<String>()
        var digits = amount.toString()
        var i = 0
        // Split into groups of three digits from the right, then put the largest group first
        while (digits.isNotEmpty()) {
            val chunk = digits.substring(max(0, digits.length - 3))
            digits = digits.substring(0, digits.length - chunk.length)
            if (chunk.toInt() != 0) {
                var part = chunk.toInt().toString()
                if (units[i].isNotEmpty()) {
                    part = "$part ${units[i]}"
                }
                list.add(part)
            }
            i++
        }
        list.reverse()
        return TextUtils.join(" و ", list)
    }

    /**
     * Appends spaceCount spaces after every groupSize characters but never after the last one, so
     * "12345678" with 4 and 2 becomes "1234  5678" before bidirectionalFormatted is applied.
     */
    fun addSpace(input: String, groupSize: Int, spaceCount: Int): String {
        var s = ""
        var count = 0
        for (index in input.indices) {
            val charAt = input[index]
            count++
            s = "$s$charAt"
            if (count % groupSize == 0 && index < input.length - 1) {
                for (j in 0 until spaceCount) {
                    s = "$s "
                }
            }
        }
        return s.bidirectionalFormatted()
    }


    /**
     * Seconds wrap at 60 and are zero-padded, while minutes do not wrap. For example, 125000 ms
     * gives "2:05" and 3600000 ms gives "60:00".
     */
    fun convertMillSecToMinAndSec(millis: Long): String {
        val seconds = TimeUnit.MILLISECONDS.toSeconds(millis) % 60
        var s = if (seconds < 10) {
            "0"
        } else {
            ""
        }
        s += seconds
        return TimeUnit.MILLISECONDS.toMinutes(millis).toString() + ":" + s
    }


    fun formatChequeSayadId(chequeIdentifier: String): String {
        return addSpace(chequeIdentifier, 4, 2)
    }

    /**
     * reduceIndexed starts from the first element, so a single item is returned unchanged and an
     * empty list throws. Middle items get the comma label and the last gets a space plus the "and"
     * label, and each label is followed by a space.
     */
    fun formatListWithCommasAndAnd(context: Context, texts: List<String>): String {
        return texts.reduceIndexed { index, acc, string ->
            val spacer = if (index == texts.lastIndex) {
                String.format(" %s", context.getString(R.string.label_and))
            } else {
                context.getString(R.string.label_comma)
            }
            "$acc$spacer $string"
        }
    }

    /**
     * Illegal characters are removed first. The dot regex then makes one non-overlapping pass, so
     * "1.2.3" becomes "1.23".
     */
    fun formatToDecimalNumber(text: String): String {
        val pattern = KEY_NOT_DECIMAL_NUMBER
        val regex = Regex(pattern)
        val cleaned = regex.replace(text, "")

        // Remove any extra dots after the first decimal point
        val extraDotRegex = "(\\d+\\.\\d*)\\.".toRegex()
        return extraDotRegex.replace(cleaned, "$1")
    }


    /**
     * Only ASCII digits are removed, and the result is uppercased with Locale.ROOT so it does not
     * depend on the device language.
     */
    fun formatToEventBankName(bankName: String): String {

        val pattern = FormatterUtil.KEY_DECIMAL_NUMBER
        val regex = Regex(pattern)
        val withoutDigits = regex.replace(bankName, "")
        return withoutDigits.uppercase(Locale.ROOT)

    }

    fun formatToNumberOrWord(text: String): String {

        val pattern = KEY_NOT_ENGLISH_AND_PERSIAN_AND_NUMBER_REGEX
        val regex = Regex(pattern)
        return regex.replace(text, "")
    }

    /**
     * Keeps the first six and last four characters and puts one star for each character between
     * them, so a 16-digit PAN gets six stars. An empty input is returned as is.
     */
    fun generateSecurePan(pan: String): String {
        if (TextUtils.isEmpty(pan))
            return pan
        return pan.substring(0, 6) + StringBuilder().apply { for (i in 0..<pan.length - 10) append("*") } + pan.substring(
            pan.length - 4,
            pan.length
        )
    }

    /**
     * Digits are converted before matching. The first match is split on its non-digit run, which
     * gives [billId, payId]; when nothing matches, an empty list is returned.
     */
    fun getBillIdAndPayIdFromText(text: String): List<String> =
        Regex(billIdAndPayIdExtractionPattern).find(toEnglishNumbers(text))
            ?.value
            ?.split(Regex(billIdAndPayIdSplitterPattern))
            ?: mutableListOf()


    /**
     * Four-character groups joined by three spaces, with a shorter last group allowed:
     * "6037991234" gives "6037   9912   34".
     */
    fun getCardNumberFormattedString(string: String): String {
        val list: MutableList<String> = ArrayList()
        var end: Int
        var start = 0
        while (start < string.length) {
            end = start + 4
            val chunk = string.substring(start, end.coerceAtMost(string.length))
            list.add(chunk)
            start = end
        }
        var i = 0
        val size = list.size
        var result = ""
        while (i < size) {
            val group = list[i]
            result = if (i == 0) {
                group
            } else {
                "$result   $group"
            }
            i++
        }
        return result
    }

    /**
     * The groups are reversed for right-to-left display. The inclusive range 0..spaceCount builds
     * spaceCount + 1 spaces, and a null card number gives null.
     */
    fun getCardNumberPersianFormattedString(cardNumber: String?, spaceCount: Int): String? {
        val list = cardNumber?.chunked(4)?.reversed()
        var spacer = ""
        for (j in 0..spaceCount) {
            spacer = "$spacer "
        }
        return list?.foldIndexed("") { index, acc, group ->
            "$acc$group${if (index == list.lastIndex) "" else spacer}"
        }
    }

    /**
     * "1111222233334444" becomes "4444-3333-2222-1111", with the groups in reverse order joined by
     * dashes.
     */
    fun getCardNumberRtlDashFormattedString(card: String): String {
        val list = card.chunked(4).reversed()
        val spacer = "-"
        return list.foldIndexed("") { index, acc, s -> "$acc$s${if (index == list.lastIndex) "" else spacer}" }
    }

    /**
     * Matching runs on the raw text. Every separator run is then replaced with "-", the result is
     * split, and toEnglishNumbers is applied to each part. "123 45\t6789-1" gives
     * ["123","45","6789","1"], and text with no match gives an empty list.
     */
    fun getDepositNumberArrayFromText(text: String): List<String> =
        Regex(depositNumberExtractionPattern).find(text)?.value?.replace(Regex(depositNumberSplitterPattern), "-")
            ?.split(depositDelimiter)
            ?.map { toEnglishNumbers(it) }?.toMutableList()
            ?: mutableListOf()


    /**
     * Reverses dash-separated parts, so "123-45-6789-1" gives "1-6789-45-123". Input without a
     * dash comes back unchanged because split always yields at least one element.
     */
    fun getDepositNumberRtlFormatted(depositNumber: String): String =
        depositNumber.split("-").reversed().reduce { acc, part ->
            "$acc$depositDelimiter$part"
        }

    /**
     * Longer than four characters: drops the first two and puts "/" after the next two ("140305"
     * gives "03/05"). Otherwise it splits after two characters ("0305" gives "03/05").
     */
    fun getExpirationDateFormat(expireDate: String): String {
        val sliceNumber = if (expireDate.length > 4) 4 else 2
        return expireDate.slice((if (sliceNumber != 4) 0..1 else 2..<sliceNumber))
            .plus("/")
            .plus(expireDate.slice(sliceNumber..<expireDate.length))
    }

    /**
     * The state name is used raw. Every other piece is wrapped in its string resource and becomes
     * "" when absent, and with a null context only the state is left.
     */
    fun getFullAddress(context: Context?, mAddress: Address): String {
        val state = mAddress.state?.name ?: ""
        val city = mAddress.city?.let { context?.getString(R.string.title_address_comma, it.name) } ?: ""
        val address = context?.getString(R.string.title_address_comma, mAddress.address) ?: ""
        val plaque = mAddress.plaque?.let { context?.getString(R.string.title_address_plaque, it) } ?: ""
        val unit = mAddress.unit?.let { context?.getString(R.string.title_address_unit, it) } ?: ""
        return "$state$city$address$plaque$unit"
    }

    /**
     * Expects digits without the letter prefix: two check digits, twenty digits in four-digit
     * groups and the last two digits. "012345678901234567890123" gives "01 2345 6789 0123 4567
     * 8901 23". Inputs of 22 or fewer characters leave out the tail.
     */
    fun getIbanFormattedString(iban: String): String {
        val firstPart = iban.take(2)
        val secondPart = iban.drop(2).take(20)
        val thirdPart = iban.drop(22).take(2)
        return when {
            iban.length in (0..2) -> firstPart
            iban.length in (3..22) -> "$firstPart ${getSplitString(secondPart, 1)}"
            else -> "$firstPart ${getSplitString(secondPart, 1)} $thirdPart"
        }
    }

    /**
     * getRawNumber removes every non-digit, including any existing "IR", before the "IR - " label
     * is added.
     */
    fun getIbanFormattedStringWithIbanPrefix(iban: String): String =
        "${ibanPrefix.plus(" -").plus(" ")}${getIbanFormattedString(getRawNumber(iban))}"

    fun getIbanFormattedStringWithoutSpace(text: String): String =
        "${ibanPrefix}${text}"


    /**
     * The clipboard digits are validated with the prefix added but are returned without it, or ""
     * if the check fails.
     */
    fun getIbanFromClipBoard(context: Context): String {
        val text = getNumberFromClipBoard(context)
        return if ("IR${text}".isDepositNumber())
            text
        else
            ""
    }

    /**
     * Only 11-character numbers are masked. The inclusive range 5..8 replaces four characters, so
     * "09121234567" gives "09121****67".
     */
    fun getMaskedPhoneNumber(phoneNumber: String): String {
        if (phoneNumber.length != 11)
            return phoneNumber
        return phoneNumber.replaceRange(5..8, "****")
    }

    /**
     * Only a plain-text clip is read, and only its first item. A missing item turns into the text
     * "null", which the non-digit strip reduces to "". Any exception also gives "".
     */
    fun getNumberFromClipBoard(context: Context): String {
        try {
            val clipboard: ClipboardManager? =
                context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
            if (clipboard?.hasPrimaryClip() == true) {
                val description = clipboard.primaryClipDescription
                val data = clipboard.primaryClip
                if (description != null && description.hasMimeType(
                        ClipDescription.MIMETYPE_TEXT_PLAIN
                    )
                ) {
                    val item: ClipData.Item? = data?.getItemAt(0)
                    // Persian and Arabic-Indic digits must become ASCII before the \D+ strip, or
                    // they would be removed too.
                    val clipboardText = toEnglishNumbers(item?.text.toString())
                    val result = clipboardText.replace(Regex("\\D+"), "")
                    if (result.isNumber()) {
                        return result
                    }
                }
            }
        } catch (e: Exception) {
            // No need to handle
            return ""
        }
        return ""
    }

    /**
     * Takes the digits from each line for which isContainList(keys) holds and returns the first
     * result longer than three digits, or null. Char.isDigit also keeps Persian digits, and these
     * are not converted.
     */
    fun getOtpFromSmsMessage(message: String, keys: List<String>): String? =
        message
            .split("\n")
            .filter { it.isContainList(keys) }
            .map { sequence ->
                sequence.filter {
                    it.isDigit()
                }
            }.filter { it.length > 3 }
            .firstOrNull()

    /**
     * Non-digits are removed from the first PAN-shaped match before the digits are converted. With
     * no match, orEmpty returns "".
     */
    fun getPanFromClipBoard(context: Context): String = getTextFromClipboard(context)
        .run {
            Regex(panNumberExtractionPattern).find(this)?.value
                ?.replace(Regex("\\D+"), "")
                ?.let { toEnglishNumbers(it) }
        }
        .orEmpty()

    /**
     * Non-digits are stripped first, so "+98 912 123 4567" becomes "989121234567" and the country
     * prefix is then replaced, giving "09121234567".
     */
    fun getPhoneFormat(phoneNumber: String): String {
        return phoneNumber
            .replace(Regex("\\D+"), "")
            .replace(Regex("^(\\+989|989|00989)"), "09")
    }

    fun getPhoneFromClipBoard(context: Context): String {
        val clipBoardText = getNumberFromClipBoard(context)
        return if (clipBoardText.isNumber())
            getPhoneFormat(clipBoardText)
        else
            ""
    }

    /**
     * Groups the normalized number as 4-3-4, for example "0912 123 4567". Digits after the
     * eleventh are dropped.
     */
    fun getPhoneNumberFormatString(number: String): String {

        val finalNumber = getPhoneFormat(number)
        val firstPart = finalNumber.take(4)
        val secondPart = finalNumber.drop(4).take(3)
        val thirdPart = finalNumber.drop(7).take(4)
        return when {
            finalNumber.length in (0..4) -> firstPart
            finalNumber.length in 5..7 -> "$firstPart $secondPart"
            else -> "$firstPart $secondPart $thirdPart"
        }

    }

    /**
     * For example, 1234567.891 gives "1,234,567.89" followed by a space and the currency.
     */
    fun getPriceFormatNumber(d: Double, currency: String): String = getSeparatedValue(d).plus(" ").plus(currency)

    /**
     * Decimal points are removed too, so "1,234.56" gives "123456".
     */
    fun getRawNumber(formattedAmount: String): String = formattedAmount.replace(Regex("\\D+"), "")

    /**
     * Locale.ENGLISH keeps the digits ASCII with comma grouping. The pattern allows at most two
     * fraction digits and leaves out trailing zeros, so 1234567.0 gives "1,234,567". A null input
     * gives "".
     */
    fun getSeparatedValue(d: Double?): String =
        d?.let {
            (NumberFormat.getInstance(Locale.ENGLISH) as DecimalFormat)
                .apply {
                    applyPattern("#,###.##")
                }
        }?.format(d) ?: ""

    /**
     * Four-character groups joined by spaceCount spaces. With 0 the text is returned unjoined, and
     * a null text gives null.
     */
    fun getSplitString(text: String?, spaceCount: Int): String? {
        return text?.let {
            val list: MutableList<String> = ArrayList()
            var spacer = ""
            repeat(spaceCount) { spacer = "$spacer " }
            var start = 0
            var end: Int
            while (start < text.length) {
                end = start + 4
                val chunk = text.substring(start, end.coerceAtMost(text.length))
                list.add(chunk)
                start = end
            }
            var result = ""
            var index = 0
            for (part in list) {
                result = if (index == 0) {
                    part
                } else {
                    "$result$spacer$part"
                }
                index++
            }
            result
        }

    }

    /**
     * Numbers of up to 11 digits take a three-digit prefix and longer ones take four, so
     * "02112345678" gives "021 12345678". The space is left out when nothing follows the prefix.
     */
    fun getTelephoneNumber(number: String): String {
        val finalNumber = getPhoneFormat(number.trim())
        val prefix = finalNumber.take(if (finalNumber.length <= 11) 3 else 4)
        val rest = finalNumber.drop(prefix.length)
        return "$prefix${if (rest.isNotEmpty()) " " else ""}$rest"
    }

    /**
     * The amount is read in rials. amount / 10 is spelled as tomans and the last digit as rials.
     * 12345 spells 1234 tomans, then the connective, then 5 rials. 10 gives only tomans, and 0
     * gives "".
     */
    fun getToomanMixedSpellAmount(amount: Long): String {

        var s = ""
        if (amount == 0L)
            return ""
        val mixedSpellAmount = getMixedSpellAmount(amount / 10)
        if (mixedSpellAmount != "") {
            s = "$mixedSpellAmount تومان"
        }

        val lastDigit = amount % 10
        if (lastDigit != 0L) {
            if (s.isNotEmpty())
                s += " و "

            val rialSpellAmount = getMixedSpellAmount(lastDigit)
            s = "$s$rialSpellAmount ریال"
        }
        return s
    }

    /**
     * Null elements are skipped together with their separator. A null first element means no
     * leading text, so [null, "b"] with "," gives ",b".
     */
    fun joinToString(arr: Array<String?>, separator: String): String {

        if (arr.isEmpty())
            return ""

        val capacity = 256
        val stringBuilder = StringBuilder(capacity)

        arr[0]?.let {
            stringBuilder.append(it)
        }

        for (i in 1..<arr.size) {
            arr[i]?.let {
                stringBuilder.append(separator).append(it)
            }
        }
        return stringBuilder.toString()
    }

    /**
     * For an 11-character number this returns the last two characters, four stars, then the first
     * five: "09121234567" gives "67****09121".
     */
    fun maskPhoneNumberInText(phoneNumber: String): String {
        if (phoneNumber.length != 11)
            return phoneNumber
        return phoneNumber.substring(9, 11) + "****" + phoneNumber.substring(0, 5)
    }

    /**
     * Both Persian and Arabic-Indic digits become ASCII, and all other characters are left
     * unchanged.
     */
    fun toEnglishNumbers(string: String): String {
        var result = string
        for (i in persianNumbers.indices) {
            result = result.replace(persianNumbers[i], englishNumbers[i])
        }
        for (i in arabicNumbers.indices) {
            result = result.replace(arabicNumbers[i], englishNumbers[i])
        }
        return result
    }

    fun toNumeralString(i: Int): String = "$i $number"

    /**
     * Only ASCII digits are converted, and any Arabic-Indic digits are left as they are.
     */
    fun toPersianNumbers(string: String): String {
        var result = string
        for (i in persianNumbers.indices) {
            result = result.replace(englishNumbers[i], persianNumbers[i])
        }
        return result
    }


}
