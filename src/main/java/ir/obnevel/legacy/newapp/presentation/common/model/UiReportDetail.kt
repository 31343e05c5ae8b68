/*
 * Describes one titled report row. Its value is either literal text or a string resource, and its
 * optional icon is a drawable resource or a URL.
 */
package ir.obnevel.legacy.newapp.presentation.common.model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

open class UiReportDetail(
    @StringRes val titleRes: Int,
    val value: ValueType,
    val icon: IconType? = null
) {
    sealed class ValueType {
        class String(val string: kotlin.String) : ValueType()
        class Resource(@StringRes val stringRes: Int) : ValueType()
    }

    sealed class IconType {
        class Resource(@DrawableRes val iconRes: Int) : IconType()
        class Url(val url: kotlin.String) : IconType()
    }
}
