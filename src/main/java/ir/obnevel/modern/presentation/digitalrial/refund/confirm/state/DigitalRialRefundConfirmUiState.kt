/*
 * Immutable data shown on the refund confirmation screen; every field has a default, so an empty
 * instance can exist before any data is filled in.
 */
package ir.obnevel.modern.presentation.digitalrial.refund.confirm.state

import ir.obnevel.core.presentation.model.transaction.UiDepositInfo
import ir.obnevel.modern.presentation.digitalrial.models.UiDigitalRialWallet

data class DigitalRialRefundConfirmUiState(
    val amount: Double = 0.0,
    val destinationDeposit: UiDepositInfo? = null,
    val sourceWallet: UiDigitalRialWallet? = null,
    val userFullName: String? = null,
    val wage: String? = null,
)
