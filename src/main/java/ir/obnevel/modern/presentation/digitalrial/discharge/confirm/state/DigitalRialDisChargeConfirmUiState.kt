/*
 * Immutable snapshot of what the discharge confirm screen displays; every field has a default, so
 * an empty instance is valid, with a zero amount and null details.
 */
package ir.obnevel.modern.presentation.digitalrial.discharge.confirm.state

import ir.obnevel.core.presentation.model.transaction.UiDepositInfo
import ir.obnevel.modern.presentation.digitalrial.models.UiDigitalRialWallet

data class DigitalRialDisChargeConfirmUiState(
    val amount: Double = 0.0,
    val destinationDeposit: UiDepositInfo? = null,
    val sourceWallet: UiDigitalRialWallet? = null,
    val userFullName: String? = null,
)
