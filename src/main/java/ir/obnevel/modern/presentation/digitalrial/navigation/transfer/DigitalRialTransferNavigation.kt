package ir.obnevel.modern.presentation.digitalrial.navigation.transfer

import ir.obnevel.core.presentation.navigation.ObnevelNavigation

/**
 * Every screen passes the same name to ObnevelNavigation, so all six belong to one transfer group
 * and differ only by route.
 */
sealed class DigitalRialTransferNavigation(route: String) :
    ObnevelNavigation("DigitalRialTransferNavigation") {
    /**
     * This is a mutable property on singleton objects, so reassigning it changes the route for
     * every caller.
     */
    override var route: String = route

    /**
     * Select source
     * */
    data object SelectSourceScreen : DigitalRialTransferNavigation(
        route = "SelectSourceScreen"
    )

    /**
     * Select destination
     * */
    data object SelectDestinationScreen : DigitalRialTransferNavigation(
        route = "SelectDestinationScreen"
    )

    /**
     * Enter Amount
     * */
    data object EnterAmountScreen : DigitalRialTransferNavigation(
        route = "EnterAmountScreen"
    )

    /**
     * Enter Destination
     * */
    data object EnterNewDestinationScreen : DigitalRialTransferNavigation(
        route = "EnterNewDestinationScreen"
    )

    /**
     * Confirm transfer
     * */
    data object ConfirmTransferScreen : DigitalRialTransferNavigation(
        route = "ConfirmTransferScreen"
    )

    /**
     * Receipt
     * */
    data object ReceiptScreen : DigitalRialTransferNavigation(
        route = "ReceiptScreen"
    )
}
