/*
 * Enumerates five transaction kinds, each tied to a string resource ID for its title, so a kind's
 * label is read from titleRes.
 */
package ir.obnevel.modern.presentation.digitalrial.transactionlist.transactionlist.models

import androidx.annotation.StringRes
import ir.obnevel.modern.ModernResources

enum class UiDigitalRialTransactionType(@StringRes val titleRes: Int) {
    Transfer(ModernResources.string.title_transfer_to_wallet),
    Charge(ModernResources.string.label_charge_wallet),
    DisCharge(ModernResources.string.label_discharge_wallet),
    Refund(ModernResources.string.title_refund),
    Payment(ModernResources.string.title_buy)
}
