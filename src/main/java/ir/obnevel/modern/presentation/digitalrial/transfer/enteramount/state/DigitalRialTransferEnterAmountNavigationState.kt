/*
 * Describes where the enter-amount screen should go next, with Idle meaning no navigation is
 * pending. Each target carries the amount as a Double. The select-destination target also carries
 * the most-referred list and the own-wallets list to choose from.
 */
package ir.obnevel.modern.presentation.digitalrial.transfer.enteramount.state

import ir.obnevel.modern.presentation.digitalrial.models.UiDigitalRialWallet
import ir.obnevel.modern.presentation.digitalrial.transfer.models.UiDigitalRialWalletMostReferred

sealed class DigitalRialTransferEnterAmountNavigationState {
    data object Idle : DigitalRialTransferEnterAmountNavigationState()

    data class ConfirmScreen(val amount: Double) : DigitalRialTransferEnterAmountNavigationState()

    data class NewDestinationScreen(val amount: Double) : DigitalRialTransferEnterAmountNavigationState()

    data class SelectDestinationScreen(
        val amount: Double,
        val mostReferredList: List<UiDigitalRialWalletMostReferred>,
        val ownWallets: List<UiDigitalRialWallet>,
    ) : DigitalRialTransferEnterAmountNavigationState()
}
