/*
 * Defines the closed set of events the wallet list screen can raise. Events without a payload are
 * data objects, and events that carry a tab index, availability flags or a clicked wallet are data
 * classes.
 */
package ir.obnevel.modern.presentation.digitalrial.walletlist.action

import ir.obnevel.modern.presentation.digitalrial.models.UiDigitalRialWallet

sealed class DigitalRialWalletListAction {
    data object OnNavigationCompleted : DigitalRialWalletListAction()
    data object OnBackClicked : DigitalRialWalletListAction()
    data class OnTabChanged(val selectedIndex: Int) : DigitalRialWalletListAction()
    data class OnInitialize(
        val hasBusinessWallet: Boolean,
        val hasCustomerWallet: Boolean,
        val hasInactive: Boolean,
    ) : DigitalRialWalletListAction()

    data class OnWalletClicked(val wallet: UiDigitalRialWallet) : DigitalRialWalletListAction()
    data object OnListRefreshed : DigitalRialWalletListAction()
    data object OnCreateWalletClicked : DigitalRialWalletListAction()
}
