/*
 * Defines the two route strings of the cheque book graph under the "chequeBook" value given to
 * ObnevelNavigation.
 */
package ir.obnevel.modern.presentation.cheque.navigation

import ir.obnevel.core.presentation.navigation.ObnevelNavigation

sealed class ChequeBookNavigation(
    override var route: String
) : ObnevelNavigation("chequeBook") {

    data object ChequeBookList : ChequeBookNavigation(route = "cheque_chequeBookList")
    data object ChequeBookDetail : ChequeBookNavigation(route = "cheque_chequeBookDetail")

}
