/*
 * Describes the three screens of the digital rial deactivation flow as a closed set of routes.
 * Each screen object passes its own route string, and all of them share the nested graph name
 * defined by the constant at the bottom.
 */
package ir.obnevel.modern.presentation.digitalrial.navigation.deactivation

import ir.obnevel.core.presentation.navigation.ObnevelNavigation

sealed class DigitalRialDeactivationNavigation(
    route: String,
) : ObnevelNavigation(DIGITAL_RIAL_DEACTIVATION_NESTED_GRAPH_NAME) {

    /**
     * The route is fixed by the constructor argument, and only subclasses may reassign it.
     */
    override var route: String = route
        protected set

    data object DeactivationSelectDepositScreen : DigitalRialDeactivationNavigation(route = "DeactivationSelectDepositScreen")

    data object DeactivationTransactionConfirmationScreen : DigitalRialDeactivationNavigation(route = "DeactivationTransactionConfirmationScreen")

    data object DeactivationReceiptScreen : DigitalRialDeactivationNavigation(route = "DeactivationReceiptScreen")
}

const val DIGITAL_RIAL_DEACTIVATION_NESTED_GRAPH_NAME = "DigitalRialDeactivation"
