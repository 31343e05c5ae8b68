package ir.obnevel.core.designsystem.components

import androidx.annotation.DrawableRes

/**
 * One tab of ObnevelTabRow: the title it shows, with an optional icon.
 */
data class Tab(
    val title: String,
    @DrawableRes val icon: Int? = null,
)
