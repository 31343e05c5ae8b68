/*
 * Describes the rows of a wallet cards bottom sheet: string and drawable resource ids plus an
 * action. Normal rows carry text and icon color attributes, while Switch rows carry an on/off
 * state and a single tint.
 */
package ir.obnevel.legacy.ui.wallet.walletcards

import androidx.annotation.AttrRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import ir.obnevel.core.R as CoreResources

sealed class WalletCardsBottomSheetRow {

    data class Normal(
        @StringRes val label: Int,
        @DrawableRes val iconRes: Int,
        @AttrRes val textColor: Int = CoreResources.attr.colorTextPrimary,
        @AttrRes val iconColor: Int = CoreResources.attr.colorIcon,
        val action: BottomSheetActions
    ) : WalletCardsBottomSheetRow()

    /**
     * tintColor defaults to the same primary text color attribute that Normal uses for its text.
     */
    data class Switch(
        @StringRes val label: Int,
        @DrawableRes val iconRes: Int,
        val isOn: Boolean,
        @AttrRes val tintColor: Int = CoreResources.attr.colorTextPrimary,
        val action: BottomSheetActions
    ) : WalletCardsBottomSheetRow()
}
