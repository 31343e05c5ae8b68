package ir.obnevel.modern.presentation.common.model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/*
* Class of a details item with title and value
* @param titleRes title resource id
* @param value is a sealed class of items that can be used as value
* @param icon Optional sealed class of icon that can be used as report detail icon
* */
open class UiReportDetail(val titleRes: Int, val value: ValueType, val icon: IconType? = null) {

    /**
     * The nested String and Resource shadow kotlin.String, so plain strings here must be written
     * kotlin.String.
     */
    sealed class ValueType {
        class String(val string: kotlin.String) : ValueType()
        class Resource(@StringRes val stringRes: Int) : ValueType()
    }

    sealed class IconType {
        class Resource(@DrawableRes val iconRes: Int) : IconType()
        class Url(val url: kotlin.String) : IconType()
    }
}
