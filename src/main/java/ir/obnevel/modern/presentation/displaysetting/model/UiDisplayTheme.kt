/*
 * A fixed set of two themes, each pairing a name string, an icon drawable and a background color.
 * isDark tells the two apart by checking for the Dark object.
 */
package ir.obnevel.modern.presentation.displaysetting.model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.ui.graphics.Color
import ir.obnevel.core.R as CoreR

sealed class UiDisplayTheme(
    @param:StringRes val nameRes: Int,
    @param:DrawableRes val iconRes: Int,
    val backgroundColor: Color
) {
    object Dark : UiDisplayTheme(
        CoreR.string.label_theme_night,
        CoreR.drawable.ic_card_theme_night,
        Color(0xFF15202B),
    )

    object Light : UiDisplayTheme(
        CoreR.string.label_theme_light,
        CoreR.drawable.ic_card_theme_light,
        Color(0xFFF7F7F7)
    )

    val isDark get() = this is Dark
}
