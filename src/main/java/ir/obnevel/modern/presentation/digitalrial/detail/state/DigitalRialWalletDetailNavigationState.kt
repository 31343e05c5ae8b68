/*
 * Models the destinations the wallet detail screen can request as one closed set, so a `when` over
 * it can be exhaustive. The singleton objects carry nothing, while each data class holds the one
 * transaction or wallet its target needs. Because they are data classes, two instances compare
 * equal when their values are equal.
 */
package ir.obnevel.modern.presentation.digitalrial.detail.state

import ir.obnevel.modern.presentation.digitalrial.models.UiDigitalRialWallet
import ir.obnevel.modern.presentation.digitalrial.transactionlist.transactionlist.models.UiDigitalRialTransaction

sealed class DigitalRialWalletDetailNavigationState {

    data object Idle : DigitalRialWalletDetailNavigationState()
    data object OnBackClicked : DigitalRialWalletDetailNavigationState()
    data object ReloadDigitalRial : DigitalRialWalletDetailNavigationState()
    data object CreateWalletScreen : DigitalRialWalletDetailNavigationState()
    data object AllTransactionsScreen : DigitalRialWalletDetailNavigationState()

    data class TransactionDetailScreen(val uiDigitalRialTransaction: UiDigitalRialTransaction) :
        DigitalRialWalletDetailNavigationState()

    /**
     * The transfer, charge and receive targets take the same wallet type but stay separate
     * classes, so a `when` can still tell them apart.
     */
    data class TransferScreen(val uiWallet: UiDigitalRialWallet) :
        DigitalRialWalletDetailNavigationState()

    data class ChargeWalletScreen(val uiWallet: UiDigitalRialWallet) :
        DigitalRialWalletDetailNavigationState()

    data class ReceiveScreen(val uiWallet: UiDigitalRialWallet) :
        DigitalRialWalletDetailNavigationState()

    data object ScanScreen : DigitalRialWalletDetailNavigationState()
    data object DeactivationScreen : DigitalRialWalletDetailNavigationState()
    data object RefundScreen : DigitalRialWalletDetailNavigationState()
    data object DisChargeScreen : DigitalRialWalletDetailNavigationState()
}
