/*
 * Holds the data the transaction confirm screen displays, as one immutable snapshot that changes
 * by copying.
 */
package ir.obnevel.modern.presentation.digitalrial.charge.confirm.state

import ir.obnevel.modern.presentation.digitalrial.models.UiDigitalRialSelectSourceItem
import ir.obnevel.modern.presentation.digitalrial.models.UiDigitalRialWallet

data class UiDigitalRialTransactionConfirmState(
    val amount: Double = 0.0,
    val destinationDeposit: UiDigitalRialSelectSourceItem? = null,
    val sourceWallet: UiDigitalRialWallet? = null,
    val userFullName: String? = null
)
