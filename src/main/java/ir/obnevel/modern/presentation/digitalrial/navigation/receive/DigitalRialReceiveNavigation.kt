/*
 * Declares the receive flow's destinations as a sealed hierarchy under one shared graph name, with
 * WalletQrScreen routed as "WalletQrScreen".
 */
package ir.obnevel.modern.presentation.digitalrial.navigation.receive

import ir.obnevel.core.presentation.navigation.ObnevelNavigation

sealed class DigitalRialReceiveNavigation(override var route: String) : ObnevelNavigation("DigitalRialReceiveNavigation") {

    data object WalletQrScreen : DigitalRialReceiveNavigation("WalletQrScreen")
}
