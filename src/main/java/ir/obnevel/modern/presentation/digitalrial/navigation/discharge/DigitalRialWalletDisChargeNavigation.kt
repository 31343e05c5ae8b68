/*
 * Defines the screens of the digital rial wallet discharge flow as singletons, each carrying its
 * own route string and sharing one graph name.
 */
package ir.obnevel.modern.presentation.digitalrial.navigation.discharge

import ir.obnevel.core.presentation.navigation.ObnevelNavigation

sealed class DigitalRialWalletDisChargeNavigation(override var route: String) :
    ObnevelNavigation(graphName = "DigitalRialDisCharge") {

    /**
     * Entry screen of the flow; the graph builder uses its route as the start destination.
     */
    data object WalletDisChargeMainScreen : DigitalRialWalletDisChargeNavigation("DisChargeMainScreen")

    data object TransactionConfirmationScreen : DigitalRialWalletDisChargeNavigation("TransactionConfirmationScreen")
    data object SelectDepositScreen : DigitalRialWalletDisChargeNavigation("SelectDepositScreen")

    data object ReceiptScreen : DigitalRialWalletDisChargeNavigation("ReceiptScreen")
}
