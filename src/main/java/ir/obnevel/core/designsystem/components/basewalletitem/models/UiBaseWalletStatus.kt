/*
 * Bundles the values needed to draw a wallet status as plain integers plus a divider flag; only
 * primaryTitle may be left out, and it then defaults to null.
 */
package ir.obnevel.core.designsystem.components.basewalletitem.models

import androidx.annotation.StringRes

data class UiBaseWalletStatus(
    val primaryTitle: WalletTitleModel? = null,
    val primaryIcon: Int,
    val primaryIconTint: Int,
    val secondaryTint: Int,
    @StringRes val secondaryTitle: Int,
    val footerColor: Int,
    val showDivider: Boolean,
)
