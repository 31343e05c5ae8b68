/*
 * String and Spannable extensions: enum parsing with a fallback, Base64 decoding, bidi wrapping,
 * pulling currency amounts out of text, thin wrappers around Validator checks, styling a
 * substring, converting Android spans into a Compose AnnotatedString, base-62 conversion of
 * decimal strings, and Gson parsing. Each function works on its receiver alone, and none keeps
 * state between calls.
 */
package ir.obnevel.core.common.utils.extension

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.BackgroundColorSpan
import android.text.style.CharacterStyle
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.text.style.SubscriptSpan
import android.text.style.SuperscriptSpan
import android.text.style.TypefaceSpan
import android.text.style.UnderlineSpan
import android.util.Base64
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.sp
import androidx.core.text.BidiFormatter
import androidx.core.text.TextDirectionHeuristicsCompat
import com.google.gson.GsonBuilder
import ir.obnevel.core.R as CoreR
import ir.obnevel.core.authenticating.Validator
import java.math.BigInteger
import java.util.Locale

inline fun <reified T : Enum<T>> String.asEnumOrDefault(defaultValue: T): T {
    return try {
        // enumValueOf matches the constant name exactly, so red for a constant RED falls back to
        // defaultValue.
        return enumValueOf(this)
    } catch (ex: IllegalArgumentException) {
        defaultValue
    }
}

fun String.base64Decoded(flags: Int = Base64.NO_WRAP): ByteArray {
    // Throws IllegalArgumentException when the text is not valid Base64.
    return Base64.decode(this, flags)
}

fun String.bidirectionalFormatted(): String {
    val locale = Locale("fa")
    val bidiFormatter = BidiFormatter.getInstance(locale)
    // The context direction comes from the fa locale, while the string's own direction is judged
    // by the LOCALE heuristic from the device's default locale; Unicode direction marks are added
    // where needed.
    return bidiFormatter.unicodeWrap(this, TextDirectionHeuristicsCompat.LOCALE)
}

fun String.extractAmountWithPersianCurrency(): List<String> {
    // Group 1 is a number with optional comma-separated thousands and group 4 is the currency
    // word. Any whitespace between them becomes one space, so 1,250,000 followed by three spaces
    // and the word yields 1,250,000, one space, then the word.
    val regex = "(\\d{1,3}(,\\d{3})*)(\\s*(\u0631\u06cc\u0627\u0644))".toRegex()
    return regex.findAll(this).map { matchResult ->
        "${matchResult.groupValues[1]} ${matchResult.groupValues[4]}"
    }.toList()
}

fun String?.isCardNumber(): Boolean {
    return Validator.isCardNumber(this)
}

fun String?.isChequeSayadId(): Boolean {
    // A null receiver is passed on as an empty string, as in isPostalCode; isCardNumber,
    // isDepositNumber and isPhoneNumberValid hand null to Validator unchanged.
    return Validator.isChequeSayadId(this ?: "")
}

fun String.isContainList(list: List<String>): Boolean {
    list.forEach { item ->
        if (lowercase(Locale.getDefault()).contains(item)) {
            return true
        }
    }
    return false
}

fun String.isCvv2(): Boolean {
    return Validator.isCvv2(this)
}

fun String?.isDepositNumber(): Boolean {
    return Validator.isDepositNumber(this)
}

fun String.isFirstPassword(): Boolean {
    return Validator.isFirstPassword(this)
}

fun String?.isJson(): Boolean {
    val text = this?.trim()
    // Only the first non-blank character is checked and nothing is parsed; null or blank text
    // gives false.
    return text?.startsWith("{") == true || text?.startsWith("[") == true
}

fun String.isLetter(): Boolean {
    return Validator.isLetter(this)
}

fun String.isMonth(): Boolean {
    return Validator.isMonth(this)
}

fun String.isNationalCode(): Boolean {
    return Validator.isValidIranianNationalCode(this)
}

fun String.isNumber(): Boolean {
    return Validator.isNumber(this)
}

fun String?.isPhoneNumberValid(): Boolean {
    return Validator.isPhoneNumberValid(this)
}

fun String?.isPostalCode(): Boolean {
    return Validator.isPostalCodeValid(this ?: "")
}

fun String.isSamanSecondPassword(): Boolean {
    return Validator.isSecondPassword(this)
}

fun String.isSecondPassword(): Boolean {
    return Validator.isSecondPassword(this)
}

fun String.isYear(): Boolean {
    return Validator.isYear(this)
}

fun String.removeAllSpaces(): String {
    // Removes only the plain space character, not tabs or other whitespace.
    return this.replace(" ", "")
}

fun String.spanStyle(subString: String, styleList: List<CharacterStyle>): SpannableString {
    // Only the first occurrence is styled, and every style in the list covers that same range; a
    // missing subString returns the text unstyled.
    val startIndex = this.indexOf(subString)
    if (startIndex == -1) return SpannableString(this)
    val endIndex = startIndex + subString.length
    val spannableString = SpannableString(this)
    styleList.forEach { style ->
        spannableString.setSpan(
            style,
            startIndex,
            endIndex,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }
    return spannableString
}

fun Spannable.toAnnotatedString(): AnnotatedString {
    return buildAnnotatedString {
        // Set the text
        append(this@toAnnotatedString.toString())
        // Apply the spans
        getSpans(0, this@buildAnnotatedString.length, Any::class.java).forEach { span ->
            val start = getSpanStart(span)
            val end = getSpanEnd(span)
            // Span types not listed here, and StyleSpans other than bold, italic or bold-italic,
            // are dropped. The bounds come from the Spannable and index the appended copy of its
            // text.
            when (span) {
                is StyleSpan -> {
                    when (span.style) {
                        // Bold maps to the extra-bold font resource, while bold-italic below uses
                        // the bold one plus italic.
                        Typeface.BOLD -> addStyle(
                            style = SpanStyle(
                                fontFamily = FontFamily(Font(CoreR.font.iran_yekan_extra_bold)),
                                fontWeight = FontWeight.Bold
                            ), start, end
                        )

                        Typeface.ITALIC -> addStyle(
                            style = SpanStyle(
                                fontStyle = FontStyle.Italic
                            ), start, end
                        )

                        Typeface.BOLD_ITALIC -> addStyle(
                            style = SpanStyle(
                                fontFamily = FontFamily(Font(CoreR.font.iran_yekan_bold)),
                                fontWeight = FontWeight.Bold,
                                fontStyle = FontStyle.Italic
                            ), start, end
                        )
                    }
                }

                is UnderlineSpan -> addStyle(
                    style = SpanStyle(
                        textDecoration = TextDecoration.Underline
                    ), start, end
                )

                is StrikethroughSpan -> {
                    addStyle(
                        style = SpanStyle(
                            textDecoration = TextDecoration.LineThrough
                        ), start, end
                    )
                }

                is ForegroundColorSpan -> addStyle(
                    style = SpanStyle(
                        color = Color(span.foregroundColor)
                    ), start, end
                )

                is BackgroundColorSpan -> addStyle(
                    style = SpanStyle(
                        background = Color(span.backgroundColor)
                    ), start, end
                )

                is RelativeSizeSpan -> addStyle(
                    style = SpanStyle(
                        fontSize = (span.sizeChange * 16).sp // Assuming base 16 for scaling
                    ), start, end
                )

                is SuperscriptSpan -> {
                    addStyle(
                        style = SpanStyle(
                            baselineShift = BaselineShift.Superscript
                        ), start, end
                    )
                }

                is SubscriptSpan -> {
                    addStyle(
                        style = SpanStyle(
                            baselineShift = BaselineShift.Subscript
                        ), start, end
                    )
                }

                is TypefaceSpan -> {
                    // The family name is resolved to a normal-style system Typeface and wrapped as
                    // a Compose FontFamily.
                    val typeface = Typeface.create(span.family, Typeface.NORMAL)
                    addStyle(
                        style = SpanStyle(fontFamily = FontFamily(typeface)),
                        start = start,
                        end = end
                    )
                }
            }
        }
    }
}

fun String.toBase62(): String {
    // Non-numeric text and negative numbers throw IllegalArgumentException.
    val number = this.toBigIntegerOrNull()
        ?: throw IllegalArgumentException("String is not a valid number")
    if (number < BigInteger.ZERO) {
        throw IllegalArgumentException("Only non-negative numbers are supported")
    }
    // Zero returns directly because the loop below would leave the builder empty for it.
    if (number == BigInteger.ZERO) return "0"
    val chars = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz"
    val base62 = BigInteger.valueOf(chars.length.toLong())
    val result = StringBuilder()

    var n = number
    // Digits come out least significant first and are reversed at the end. For 125 the remainders
    // are 1 and then 2, so the result is 21, since 2 times 62 plus 1 is 125.
    while (n > BigInteger.ZERO) {
        val remainder = n.mod(base62)
        result.append(chars[remainder.toInt()])
        n = n.divide(base62)
    }

    return result.reverse().toString()
}

inline fun <reified T : Any> String.toObject(): T {
    // Only the raw class of T reaches Gson, so type arguments such as a List's element type are
    // not passed; malformed JSON makes Gson throw.
    val gson = GsonBuilder().setDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSz").create()
    return gson.fromJson(this, T::class.java)
}
