/*
 * Names the screens of the charge flow as singleton objects. Each object carries its route string,
 * and all share the graph name DigitalRialCharge used by addDigitalRialCharge.
 */
package ir.obnevel.modern.presentation.digitalrial.navigation.charge

import ir.obnevel.core.presentation.navigation.ObnevelNavigation

sealed class DigitalRialChargeNavigation(override var route: String) :
    ObnevelNavigation(graphName = "DigitalRialCharge") {
    /**
     * The start destination of the charge graph.
     */
    data object ChargeMainScreen : DigitalRialChargeNavigation(route = "ChargeMainScreen")

    data object SelectSourceScreen : DigitalRialChargeNavigation(route = "SelectSourceScreen")

    data object TransactionConfirmationScreen :
        DigitalRialChargeNavigation(route = "TransactionConfirmationScreen")

    data object ReceiptScreen :
        DigitalRialChargeNavigation(route = "ReceiptScreen")
}
