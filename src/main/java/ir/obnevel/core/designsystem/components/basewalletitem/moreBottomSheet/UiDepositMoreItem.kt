/*
 * Models the rows of a deposit "more" bottom sheet as a closed set of switch rows, icon-and-title
 * rows and dividers, with text, icons and tints given as resource or theme attribute ids.
 */
package ir.obnevel.core.designsystem.components.basewalletitem.moreBottomSheet

import androidx.annotation.AttrRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

sealed interface UiDepositMoreItem {

    /**
     * Every property is a val, so flipping the switch means emitting a copy with the new checked
     * value.
     */
    data class ToggleRow(
        val id: DepositMoreItemId,
        @StringRes val titleRes: Int,
        @DrawableRes val iconRes: Int? = null,
        val checked: Boolean,
        val enabled: Boolean = true,
    ) : UiDepositMoreItem

    /**
     * Unlike ToggleRow, an icon is required here.
     */
    data class GeneralRow(
        val id: DepositMoreItemId,
        @StringRes val titleRes: Int,
        @DrawableRes val iconRes: Int,
        @AttrRes val titleTintAttr: Int? = null,
        @AttrRes val iconTintAttr: Int? = null,
    ) : UiDepositMoreItem

    data class Divider(val dashed: Boolean = false) : UiDepositMoreItem
}
