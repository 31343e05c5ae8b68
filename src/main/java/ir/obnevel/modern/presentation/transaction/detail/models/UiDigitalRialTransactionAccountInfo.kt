/*
 * Holds display fields for a digital rial transaction party; every text field may be null, but
 * walletType is required.
 */
package ir.obnevel.modern.presentation.transaction.detail.models

import ir.obnevel.modern.presentation.digitalrial.models.UiDigitalRialWalletType

data class UiDigitalRialTransactionAccountInfo(
    val bankName: String?,
    val bankUrl: String?,
    val name: String?,
    val number: String?,
    val walletType: UiDigitalRialWalletType,
)
