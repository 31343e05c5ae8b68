/*
 * Builds text-style spans in two forms. SpannableUtil returns CharacterStyle lists for view-based
 * SpannableString text, and getBoldSpans returns a Compose SpanStyle. The spanStyle extensions
 * then apply a style to the first occurrence of a substring, optionally searching only inside an
 * index range.
 */
package ir.obnevel.core.common.utils

import android.content.Context
import android.graphics.Typeface
import android.text.style.CharacterStyle
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import android.text.Spannable
import android.text.SpannableString
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.core.content.res.ResourcesCompat
import ir.obnevel.core.R
import ir.obnevel.core.common.utils.extension.getColorAttr

object SpannableUtil {
    /**
     * FontSpan is created only when the font resource loads; otherwise the single list element is
     * null.
     */
    fun getBoldSpans(context: Context): List<CharacterStyle?> {
        val font = ResourcesCompat.getFont(context, R.font.iran_yekan_bold)
        return listOf(font?.let { FontSpan(typeface = it) })
    }

    /**
     * This uses a synthetic bold StyleSpan instead of a bold font, together with the given color.
     */
    fun getColorBoldSpans(@ColorInt color: Int): List<CharacterStyle> {
        return listOf(
            ForegroundColorSpan(color), StyleSpan(Typeface.BOLD)
        )
    }

    /**
     * Uses colorSecondary4 with the medium font.
     */
    fun getColorSecondary4MediumSpans(context: Context): List<CharacterStyle?> {
        val font = ResourcesCompat.getFont(context, R.font.iran_yekan_medium)
        return listOf(
            ForegroundColorSpan(context.getColorAttr(R.attr.colorSecondary4)),
            font?.let { FontSpan(typeface = it) }
        )
    }
    /**
     * This works the same as the colorSecondary4 variant, but with the colorSecondary5 theme
     * attribute.
     */
    fun getColorSecondary5MediumSpans(context: Context): List<CharacterStyle?> {
        val font = ResourcesCompat.getFont(context, R.font.iran_yekan_medium)
        return listOf(
            ForegroundColorSpan(context.getColorAttr(R.attr.colorSecondary5)),
            font?.let { FontSpan(typeface = it) }
        )
    }

    fun getColorSpans(context: Context, @AttrRes colorRes: Int): List<CharacterStyle> {
        return listOf(
            ForegroundColorSpan(context.getColorAttr(colorRes))
        )
    }

    fun getColorTextPrimarySpans(context: Context): List<CharacterStyle> {
        return listOf(
            ForegroundColorSpan(context.getColorAttr(R.attr.colorTextPrimary)),
            StyleSpan(Typeface.BOLD)
        )
    }
}

/**
 * The !! throws if the bold font cannot be loaded, whereas SpannableUtil.getBoldSpans puts a null
 * in its list in that case.
 */
fun getBoldSpans(context: Context): SpanStyle {
    val typeface =
        ResourcesCompat.getFont(
            context,
            R.font.iran_yekan_bold,
        )!!
    val fontFamily = FontFamily(typeface)
    return SpanStyle(
        fontFamily = fontFamily,
        fontWeight = FontWeight.Bold,
    )
}

fun String.spanStyle(
    subString: String,
    style: SpanStyle,
): AnnotatedString {
    // Only the first occurrence is styled; in "ab ab", styling "ab" covers indices 0 until 2.
    val startIndex = indexOf(subString)
    if (startIndex == -1) {
        return AnnotatedString(this)
    }

    return AnnotatedString.Builder().apply {
        append(this@spanStyle)
        addStyle(style, startIndex, startIndex + subString.length)
    }.toAnnotatedString()
}

fun SpannableString.spanStyle(
    subString: String,
    styleList: List<CharacterStyle>,
): SpannableString {
    val startIndex = indexOf(subString)
    // The receiver itself is mutated and returned, and it is returned unchanged when the substring
    // is absent.
    if (startIndex == -1) return this

    for (style in styleList) {
        // With SPAN_EXCLUSIVE_EXCLUSIVE, text inserted at either edge of the match later is not
        // styled.
        setSpan(style, startIndex, startIndex + subString.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    return this
}

fun SpannableString.spanStyle(
    range: IntRange,
    subString: String,
    styleList: List<CharacterStyle>,
): SpannableString {
    // The search is limited to the inclusive range, so the match index is relative to range.first.
    // With range 5..10 and a match at 2, styling starts at index 7.
    val substring = substring(range)
    val startIndex = substring.indexOf(subString)
    if (startIndex == -1) return this

    for (style in styleList) {
        this.setSpan(
            style,
            range.first + startIndex,
            range.first + startIndex + subString.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
        )
    }
    return this
}
