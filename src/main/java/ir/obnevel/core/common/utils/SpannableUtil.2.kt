package ir.obnevel.core.common.utils

import I1.D_2
import I1.d_2

import M1.C_2
import M1.f_2

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.CharacterStyle

import g2.h_2

import ir.obnevel.core.R as CoreResources

/**
 * The !! throws NullPointerException if the font lookup returns null, so a missing font fails here
 * rather than later.
 */
fun getBoldSpans(context: Context): D_2 {
    val typeface =
        h_2.h(
            context,
            CoreResources.font.iran_yekan_bold,
        )!!
    val fontFamily = f_2.a(typeface)
    return D_2(
        fontFamily = fontFamily,
        fontWeight = C_2.y.a(),
    )
}

fun String.spanStyle(
    subString: String,
    style: D_2,
): d_2 {
    // Only the first occurrence of subString is styled. If it is absent, the text is returned with
    // no style applied.
    val startIndex = indexOf(subString)
    if (startIndex == -1) {
        return d_2(this)
    }

    return d_2.b_2().apply {
        g(this@spanStyle)
        a(style, startIndex, startIndex + subString.length)
    }.o()
}

fun SpannableString.spanStyle(
    subString: String,
    styleList: List<CharacterStyle>,
): SpannableString {
    // All styles share the span of the first match only. The receiver is changed in place and
    // returned, not copied.
    val startIndex = indexOf(subString)
    if (startIndex == -1) return this

    for (style in styleList) {
        setSpan(style, startIndex, startIndex + subString.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    return this
}

fun SpannableString.spanStyle(
    range: IntRange,
    subString: String,
    styleList: List<CharacterStyle>,
): SpannableString {
    // The search covers only the characters inside range, and the offsets are shifted back by
    // range.first. For example, with range 5..10 and a match at 2 in the slice, the span starts at
    // 7.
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
