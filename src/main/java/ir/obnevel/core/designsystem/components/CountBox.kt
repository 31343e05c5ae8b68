/*
 * Holds a titled count with two theme-attribute color ids, both defaulting to colorIcon, and an
 * optional click callback.
 */
package ir.obnevel.core.designsystem.components

import ir.obnevel.core.R

data class CountBox(
    val title: String,
    val count: Int,
    val valueColorRes: Int = R.attr.colorIcon,
    val titleColorRes: Int = R.attr.colorIcon,
    val onClicked: (() -> Unit)? = null
)
