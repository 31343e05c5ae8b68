/*
 * Pairs a string-resource title id with an integer tint, the type used for
 * UiBaseWalletStatus.primaryTitle.
 */
package ir.obnevel.core.designsystem.components.basewalletitem.models

import androidx.annotation.StringRes

data class WalletTitleModel(
    @StringRes val title: Int,
    val tintColor: Int
)
