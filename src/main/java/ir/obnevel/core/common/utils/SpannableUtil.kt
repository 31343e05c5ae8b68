package ir.obnevel.core.common.utils

import android.content.Context
import android.graphics.Typeface
import android.text.style.CharacterStyle
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import g2.ResourcesCompat
import ir.obnevel.core.R
import ir.obnevel.core.common.utils.extension.getColorAttr

object SpannableUtil {
    /**
     * The entry is null when the font does not load, so callers must tolerate null spans.
     */
    fun getBoldSpans(context: Context): List<CharacterStyle?> {
        val font = ResourcesCompat.getFont(context, R.font.iran_yekan_bold)
        return listOf(font?.let { FontSpan(typeface = it) })
    }

    /**
     * Bold is synthesized by StyleSpan here, not taken from the bold font; the color is an already
     * resolved int.
     */
    fun getColorBoldSpans(@ColorInt color: Int): List<CharacterStyle> {
        return listOf(
            ForegroundColorSpan(color), StyleSpan(Typeface.BOLD)
        )
    }

    /**
     * Uses colorSecondary5 with the medium font.
     */
    fun getColorSecondary4MediumSpans(context: Context): List<CharacterStyle?> {
        val font = ResourcesCompat.getFont(context, R.font.iran_yekan_medium)
        return listOf(
            ForegroundColorSpan(context.getColorAttr(R.attr.colorSecondary5)),
            font?.let { FontSpan(typeface = it) }
        )
    }
    /**
     * Same color attribute as above but with the bold font.
     */
    fun getColorSecondary5MediumSpans(context: Context): List<CharacterStyle?> {
        val font = ResourcesCompat.getFont(context, R.font.iran_yekan_bold)
        return listOf(
            ForegroundColorSpan(context.getColorAttr(R.attr.colorSecondary5)),
            font?.let { FontSpan(typeface = it) }
        )
    }

    /**
     * colorRes is a theme attribute resolved against context, not a color resource.
     */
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
