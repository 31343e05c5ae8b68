/*
 * Sealed set of navigation targets for the loan detail screen, with Idle naming the no-target
 * case; only NavigationInstalmentScreen carries data.
 */
package ir.obnevel.modern.presentation.loan.detail

sealed class LoanDetailNavigationState {
    data object Idle : LoanDetailNavigationState()
    data class NavigationInstalmentScreen(val type: LoanDetailAction.OnInstalmentTypeClicked.Type?) : LoanDetailNavigationState()

    data object Payment : LoanDetailNavigationState()

    data object NavigationUp : LoanDetailNavigationState()

}
