package ir.obnevel.modern.presentation.digitalrial.navigation.walletlist

import ir.obnevel.core.presentation.navigation.ObnevelNavigation

/**
 * Every destination passes the same graph name to ObnevelNavigation; only the route string
 * differs between them, and it must stay unique inside the graph.
 */
sealed class DigitalRialWalletListNavigation(override var route: String) :
    ObnevelNavigation("DigitalRialWalletListNavigation") {
    data object WalletListScreen : DigitalRialWalletListNavigation("WalletListScreen")

    data object WalletListHistoryScreen : DigitalRialWalletListNavigation("WalletListHistoryScreen")

    data object WalletListSelectSourceScreen :
        DigitalRialWalletListNavigation("WalletListSelectSourceScreen")
}
