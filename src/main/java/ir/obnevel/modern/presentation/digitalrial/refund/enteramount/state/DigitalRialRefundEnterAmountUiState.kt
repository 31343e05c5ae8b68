/*
 * Holds the refund amount-entry screen's state as one immutable value; each field defaults to
 * empty, false or null, so a new instance starts blank.
 */
package ir.obnevel.modern.presentation.digitalrial.refund.enteramount.state

import ir.obnevel.modern.presentation.digitalrial.models.UiDigitalRialWallet

data class DigitalRialRefundEnterAmountUiState(
    val enteredAmount: String = "",
    val buttonEnabled: Boolean = false,
    val sourceWallet: UiDigitalRialWallet? = null,
    val transactionAmount: String? = null,
    val error: RefundError? = null,
    val transactionId: String? = null,
    val userFullName: String? = null
)
