/*
 * Holds one display row for a transfer source. The subtitle and the amount each come as either
 * text or a string resource, and the amount color is an attr.
 */
package ir.obnevel.legacy.ui.transfer

import androidx.annotation.AttrRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class TransferSourceAdapterModel(
    val id: Long,
    @DrawableRes val logoRes: Int,
    var title: String,
    var subtitle: String?,
    @StringRes var subtitleRes: Int?,
    var amountLabel: String? = null,
    @StringRes var amountLabelRes: Int? = null,
    var isEnabled: Boolean = true,
    @AttrRes var amountColorAttr: Int? = null,
)
