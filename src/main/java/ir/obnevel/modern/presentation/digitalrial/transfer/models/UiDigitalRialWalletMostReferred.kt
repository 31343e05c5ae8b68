/*
 * UI model of a most-referred wallet, identified by id; title is the only field that can be
 * reassigned after creation.
 */
package ir.obnevel.modern.presentation.digitalrial.transfer.models

import ir.obnevel.modern.presentation.digitalrial.models.UiDigitalRialWalletType

data class UiDigitalRialWalletMostReferred(
    val walletAddress: String,
    val walletType: UiDigitalRialWalletType,
    val id: Long,
    var title: String,
)
