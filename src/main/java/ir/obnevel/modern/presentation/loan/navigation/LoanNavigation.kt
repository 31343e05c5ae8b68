package ir.obnevel.modern.presentation.loan.navigation

import ir.obnevel.core.presentation.navigation.ObnevelNavigation

/**
 * Every loan destination passes "loan" to ObnevelNavigation, and each object supplies its own
 * route string.
 */
sealed class LoanNavigation(override var route: String) : ObnevelNavigation("loan") {
    data object LoanList : LoanNavigation("LoanList")
    data object LoanDetail : LoanNavigation("LoanDetail")
    data object Instalments : LoanNavigation("Instalments")
    data object Payment : LoanNavigation("payment")
}
