/*
 * Navigation targets for the loan screen: no destination, or a new or old loan's detail carrying
 * its UiLoan.
 */
package ir.obnevel.modern.presentation.loan.state

import ir.obnevel.modern.presentation.loan.models.UiLoan

sealed class NavigationState {
    data object Idle : NavigationState()
    data class NewLoanDetail(val uiLoan: UiLoan) : NavigationState()
    data class OldLoanDetail(val uiLoan: UiLoan) : NavigationState()
}
