/*
 * Lists two one-time-password kinds, each carrying the string resource shown as its title.
 */
package ir.obnevel.core.presentation.model.poap

import androidx.annotation.StringRes
import ir.obnevel.core.R as CoreR

enum class UiPoapOtpType(@StringRes val titleRes: Int) {
    Card(titleRes = CoreR.string.title_card_dynamic_pin),
    DepositAndNetBank(titleRes = CoreR.string.title_deposit_and_net_bank_password)
}
