/*
 * Declares the create-wallet screen destinations, each passing the shared name
 * "createDigitalRialWallet" to ObnevelNavigation and keeping its own screen string in the
 * overridden route.
 */
package ir.obnevel.modern.presentation.digitalrial.navigation.createwallet

import ir.obnevel.core.presentation.navigation.ObnevelNavigation

sealed class DigitalRialCreateWalletNavigation(route: String) :
    ObnevelNavigation("createDigitalRialWallet") {
    override var route: String = route

    data object WalletNavigationTypeScreen : DigitalRialCreateWalletNavigation("WalletTypeScreen")
    data object EnterValidationCodeScreen :
        DigitalRialCreateWalletNavigation("EnterValidationCodeScreen")
}
