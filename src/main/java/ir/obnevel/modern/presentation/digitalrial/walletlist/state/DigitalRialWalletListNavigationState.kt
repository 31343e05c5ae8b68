/*
 * Names where the wallet list screen should go next. Idle is the resting value, and only the
 * detail target carries data: the wallet to open.
 */
package ir.obnevel.modern.presentation.digitalrial.walletlist.state

import ir.obnevel.modern.presentation.digitalrial.models.UiDigitalRialWallet

sealed class DigitalRialWalletListNavigationState {
    data object Idle : DigitalRialWalletListNavigationState()
    data object NavigateUp : DigitalRialWalletListNavigationState()
    data object CreateWalletScreen : DigitalRialWalletListNavigationState()
    data class WalletDetailScreen(val wallet: UiDigitalRialWallet) :
        DigitalRialWalletListNavigationState()
}
