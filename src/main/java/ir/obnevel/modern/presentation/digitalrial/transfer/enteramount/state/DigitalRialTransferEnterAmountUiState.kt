/*
 * Holds the screen's form state. Every field has a default, so the no-argument instance is an
 * empty form with the button disabled.
 */
package ir.obnevel.modern.presentation.digitalrial.transfer.enteramount.state

import ir.obnevel.modern.presentation.digitalrial.models.UiDigitalRialWallet

data class DigitalRialTransferEnterAmountUiState(
    val wallet: UiDigitalRialWallet? = null,
    val amount: String = "",
    val error: Int? = null,
    val buttonEnabled: Boolean = false,
    val minimumAmountError: String? = null,
    val userFullname: String? = null,
)
