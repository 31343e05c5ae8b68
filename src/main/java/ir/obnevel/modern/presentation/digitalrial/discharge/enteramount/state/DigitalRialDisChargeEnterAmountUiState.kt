/*
 * Enter-amount screen state; the defaults are an empty amount, no balance error, a disabled
 * button, and no wallet or name.
 */
package ir.obnevel.modern.presentation.digitalrial.discharge.enteramount.state

import ir.obnevel.modern.presentation.digitalrial.models.UiDigitalRialWallet

data class DigitalRialDisChargeEnterAmountUiState(
    val amount: String = "",
    val balanceError: Boolean = false,
    val buttonEnabled: Boolean = false,
    val sourceWallet: UiDigitalRialWallet? = null,
    val userFullname: String? = null
)
