package ir.obnevel.modern.presentation.digitalrial.navigation.walletdetail

import ir.obnevel.core.presentation.navigation.ObnevelNavigation

/**
 * Every destination in this sealed class reports the same fixed graph name to ObnevelNavigation.
 */
sealed class DigitalRialWalletDetailNavigation(override var route: String) :
    ObnevelNavigation("DigitalRialWalletDetailNavigation") {
    data object WalletDetailScreen : DigitalRialWalletDetailNavigation("WalletDetailScreen")
}
