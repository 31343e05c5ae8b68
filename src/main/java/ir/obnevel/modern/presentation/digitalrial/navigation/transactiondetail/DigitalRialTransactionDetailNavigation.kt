package ir.obnevel.modern.presentation.digitalrial.navigation.transactiondetail

import ir.obnevel.core.presentation.navigation.ObnevelNavigation

/**
 * Every screen passes the same name to ObnevelNavigation, so only route, set from routName, tells
 * them apart.
 */
sealed class DigitalRialTransactionDetailNavigation(routName: String) : ObnevelNavigation("DigitalRialTransactionDetailNavigation") {
    override var route: String = routName

    data object TransactionDetailScreen : DigitalRialTransactionDetailNavigation("TransactionDetailScreen")
    data object TransactionListScreen : DigitalRialTransactionDetailNavigation("TransactionListScreen")
    data object FilterScreen : DigitalRialTransactionDetailNavigation("FilterScreen")
}
