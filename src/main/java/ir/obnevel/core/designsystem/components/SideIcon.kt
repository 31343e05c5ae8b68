/*
 * Bundles a drawable, a theme-attribute tint and an optional click handler; it defaults to a left
 * chevron with no click action.
 */
package ir.obnevel.core.designsystem.components

import androidx.annotation.AttrRes
import androidx.annotation.DrawableRes
import ir.obnevel.core.R as CoreResources

data class SideIcon(
    @DrawableRes val icon: Int = CoreResources.drawable.ic_chevron_left,
    @AttrRes val tint: Int = CoreResources.attr.colorIcon,
    val onClick: (() -> Unit)? = null
)
