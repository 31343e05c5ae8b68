/*
 * Closed set of loan-list actions: three singleton events without data, plus tab selection
 * carrying an index and item click carrying a UiLoan.
 */
package ir.obnevel.modern.presentation.loan.loanlist

import ir.obnevel.modern.presentation.loan.models.UiLoan

sealed class LoanListAction {
    data object OnInitialize : LoanListAction()
    data object NavigationComplete : LoanListAction()
    data object OnTryAgainClicked : LoanListAction()

    data class OnTabSelect(val selectedIndex: Int) : LoanListAction()
    data class OnItemClicked(val uiLoan: UiLoan) : LoanListAction()
}
