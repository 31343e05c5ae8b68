/*
 * Builds a Compose typography scale of six text sizes, each offering bold, medium and regular
 * styles, and exposes it through a composition local. Each weight draws on its own single-font
 * family loaded from app font resources. Every style's line height is 1.6 times its font size. A
 * top-level instance serves as the local's default, so reading it without a provider returns that
 * scale.
 */
package ir.obnevel.core.designsystem.theme

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import ir.obnevel.core.R

data class ObnevelTypography(
    val extendTitle: ExtendTitle,
    val title: Title,
    val body: Body,
    val smallBody: SmallBody,
    val caption: Caption,
    val smallCaption: SmallCaption,
) {
    /**
     * All six size groups implement this, so callers can pick a weight without knowing which size
     * group they hold.
     */
    interface TextStyleWeight {
        val bold: TextStyle
        val medium: TextStyle
        val regular: TextStyle
    }

    data class ExtendTitle(
        override val bold: TextStyle,
        override val medium: TextStyle,
        override val regular: TextStyle,
    ) : TextStyleWeight

    data class Title(
        override val bold: TextStyle,
        override val medium: TextStyle,
        override val regular: TextStyle,
    ) : TextStyleWeight

    data class Body(
        override val bold: TextStyle,
        override val medium: TextStyle,
        override val regular: TextStyle,
    ) : TextStyleWeight

    data class SmallBody(
        override val bold: TextStyle,
        override val medium: TextStyle,
        override val regular: TextStyle,
    ) : TextStyleWeight

    data class Caption(
        override val bold: TextStyle,
        override val medium: TextStyle,
        override val regular: TextStyle,
    ) : TextStyleWeight

    data class SmallCaption(
        override val bold: TextStyle,
        override val medium: TextStyle,
        override val regular: TextStyle,
    ) : TextStyleWeight
}

/**
 * Each family holds exactly one font file, so weight is chosen by picking the family; style never
 * sets fontWeight.
 */
private val boldFont = FontFamily(Font(R.font.iran_yekan_bold))
private val mediumFont = FontFamily(Font(R.font.iran_yekan_medium))
private val regularFont = FontFamily(Font(R.font.iran_yekan_regular))

/**
 * Line height scales with size, for example 20.sp gives 32.sp and 10.sp gives 16.sp.
 */
private fun style(family: FontFamily, size: TextUnit) =
    TextStyle(fontFamily = family, fontSize = size, lineHeight = size * 1.6f)

/**
 * Sizes step down 20, 16, 14, 12, 11, 10 sp, and arguments are positional in bold, medium, regular
 * order, so swapping two of them silently swaps weights.
 */
val obnevelTypography = ObnevelTypography(
    extendTitle = ObnevelTypography.ExtendTitle(
        style(boldFont, 20.sp), style(mediumFont, 20.sp), style(regularFont, 20.sp)
    ),
    title = ObnevelTypography.Title(
        style(boldFont, 16.sp), style(mediumFont, 16.sp), style(regularFont, 16.sp)
    ),
    body = ObnevelTypography.Body(
        style(boldFont, 14.sp), style(mediumFont, 14.sp), style(regularFont, 14.sp)
    ),
    smallBody = ObnevelTypography.SmallBody(
        style(boldFont, 12.sp), style(mediumFont, 12.sp), style(regularFont, 12.sp)
    ),
    caption = ObnevelTypography.Caption(
        style(boldFont, 11.sp), style(mediumFont, 11.sp), style(regularFont, 11.sp)
    ),
    smallCaption = ObnevelTypography.SmallCaption(
        style(boldFont, 10.sp), style(mediumFont, 10.sp), style(regularFont, 10.sp)
    ),
)

/**
 * A static local does not track reads, so providing a different value recomposes the whole
 * provided subtree.
 */
val LocalObnevelTypography = staticCompositionLocalOf { obnevelTypography }
