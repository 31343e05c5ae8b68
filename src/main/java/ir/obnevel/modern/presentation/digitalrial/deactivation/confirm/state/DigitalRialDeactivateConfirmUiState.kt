/*
 * Immutable data for the deactivation confirm screen; every field has a default, so a bare
 * constructor call gives a zero amount and null values.
 */
package ir.obnevel.modern.presentation.digitalrial.deactivation.confirm.state

import ir.obnevel.core.presentation.model.transaction.UiDepositInfo
import ir.obnevel.modern.presentation.digitalrial.models.UiDigitalRialWallet

data class DigitalRialDeactivateConfirmUiState(
    val amount: Double = 0.0,
    val destinationDeposit: UiDepositInfo? = null,
    val sourceWallet: UiDigitalRialWallet? = null,
    val userFullName: String? = null
)
