/*
 * Supplies ready-made lists of character styles: bold or medium spans from bundled fonts,
 * foreground colors resolved from theme attributes, and platform bold StyleSpans. The font-based
 * helpers use listOfNotNull, so when ResourcesCompat.getFont returns null the font span is left
 * out and only the color span, or nothing, is returned.
 */
package ir.obnevel.legacy.util

import android.content.Context
import android.text.style.CharacterStyle
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.core.content.res.ResourcesCompat
import ir.obnevel.legacy.R
import ir.obnevel.legacy.util.extension.getColorAttr

object SpannableUtil {

    fun getBoldSpans(context: Context): List<CharacterStyle> {
        val boldTypeface = ResourcesCompat.getFont(context, R.font.iran_yekan_bold)
        return listOfNotNull(boldTypeface?.let { FontSpan(boldTypeface) })
    }

    /**
     * Takes an already resolved color int rather than a theme attribute, and uses the platform
     * bold style instead of the bundled bold font.
     */
    fun getColorBoldSpans(@ColorInt colorPrimary: Int): List<CharacterStyle> {
        return listOf(ForegroundColorSpan(colorPrimary), StyleSpan(android.graphics.Typeface.BOLD))
    }

    fun getColorSecondary4MediumSpans(context: Context): List<CharacterStyle> {
        val color = context.getColorAttr(R.attr.colorSecondary4)
        val mediumTypeface = ResourcesCompat.getFont(context, R.font.iran_yekan_medium)
        return listOfNotNull(
            ForegroundColorSpan(color),
            mediumTypeface?.let { FontSpan(mediumTypeface) }
        )
    }

    fun getColorSecondary5MediumSpans(context: Context): List<CharacterStyle> {
        val color = context.getColorAttr(R.attr.colorSecondary5)
        val mediumTypeface = ResourcesCompat.getFont(context, R.font.iran_yekan_medium)
        return listOfNotNull(
            ForegroundColorSpan(color),
            mediumTypeface?.let { FontSpan(mediumTypeface) }
        )
    }

    /**
     * colorRes is a theme attribute id resolved through getColorAttr, not a color resource.
     */
    fun getColorSpans(context: Context, @AttrRes colorRes: Int): List<CharacterStyle> {
        val color = context.getColorAttr(colorRes)
        return listOf(ForegroundColorSpan(color))
    }

    fun getColorTextPrimarySpans(context: Context): List<CharacterStyle> {
        val colorPrimary = context.getColorAttr(R.attr.colorTextPrimary)
        return listOf(
            ForegroundColorSpan(colorPrimary),
            StyleSpan(android.graphics.Typeface.BOLD)
        )
    }
}
