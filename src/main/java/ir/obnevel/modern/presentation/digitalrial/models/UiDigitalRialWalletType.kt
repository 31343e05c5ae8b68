/*
 * Gives each of two wallet kinds a fixed set of string, drawable and theme-attribute resource IDs,
 * so UI code can take titles, icons and tints from the kind alone. The sealed base holds the IDs
 * as constructor properties and two parcelable data objects supply them, so a `when` over the kind
 * can be exhaustive and a kind can be put in a Bundle.
 */
package ir.obnevel.modern.presentation.digitalrial.models

import android.os.Parcelable
import androidx.annotation.AttrRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import kotlinx.parcelize.Parcelize
import ir.obnevel.core.R as CoreResources
import ir.obnevel.modern.R as ModernResources

sealed class UiDigitalRialWalletType(
    @StringRes val titleRes: Int,
    @AttrRes val colorTintRes: Int,
    @AttrRes val colorDisableTintRes: Int,
    @StringRes val descriptionRes: Int,
    @DrawableRes val iconRes: Int,
    @StringRes val infoTitleRes: Int,
    @StringRes val infoMessageRes: Int,
    @DrawableRes val infoIconRes: Int,
    @DrawableRes val walletIcon: Int,
    @StringRes val typeOfTransactionRes: Int
) : Parcelable {
    @Parcelize
    data object Business : UiDigitalRialWalletType(
        titleRes = ModernResources.string.title_business_wallet,
        colorTintRes = CoreResources.attr.colorCTA2,
        colorDisableTintRes = CoreResources.attr.colorDisableGreen,
        descriptionRes = ModernResources.string.msg_usable_for_business_users,
        iconRes = CoreResources.drawable.ic_pos,
        infoTitleRes = ModernResources.string.title_business_wallet,
        infoMessageRes = ModernResources.string.msg_business_wallet_info,
        infoIconRes = CoreResources.drawable.ic_digital_rial_business_wallet,
        walletIcon = CoreResources.drawable.ic_business_wallet,
        typeOfTransactionRes = CoreResources.string.label_payment
    )

    /**
     * Unlike Business, infoTitleRes here is a different string from titleRes.
     */
    @Parcelize
    data object Regular : UiDigitalRialWalletType(
        titleRes = ModernResources.string.title_customer_wallet,
        colorTintRes = CoreResources.attr.colorCTA,
        colorDisableTintRes = CoreResources.attr.colorDisableBlue,
        descriptionRes = ModernResources.string.msg_usable_for_all_customer,
        iconRes = CoreResources.drawable.ic_card_outline,
        infoTitleRes = ModernResources.string.msg_wallet_regular_level2,
        infoMessageRes = ModernResources.string.msg_regular_wallet_info,
        infoIconRes = CoreResources.drawable.ic_digital_rial_customer_wallet,
        walletIcon = CoreResources.drawable.ic_normal_wallet,
        typeOfTransactionRes = CoreResources.string.label_transfer
    )
}
