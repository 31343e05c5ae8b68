/*
 * Models the loan list screen as one of five states: idle, loading, loaded content, a retry state
 * with an optional message, and empty. Content carries an active tab and a settled tab, each
 * splitting its loans into payable and unpayable lists, plus the selected tab index and whether
 * the tab bar shows.
 */
package ir.obnevel.modern.presentation.loan.loanlist

import ir.obnevel.core.R as CoreResources
import ir.obnevel.modern.presentation.loan.models.UiLoan

sealed class LoanListUiState {

    data object Idle : LoanListUiState()
    data object Progress : LoanListUiState()
    data class Content(
        val selectedTab: Int = 0,
        val active: Tab.Active = Tab.Active(payableLoans = emptyList(), unPayableLoans = emptyList()),
        val settled: Tab.Settled = Tab.Settled(payableLoans = emptyList(), unPayableLoans = emptyList()),
        val showTab: Boolean = false
    ) : LoanListUiState() {

        /**
         * title is a string resource id for the tab label; Idle has none.
         */
        sealed class Tab(val title: Int?) {

            data class Active(
                val payableLoans: List<UiLoan>,
                val unPayableLoans: List<UiLoan>
            ) : Tab(title = CoreResources.string.title_loans_active_tab) {
                /**
                 * True when either list holds at least one loan.
                 */
                fun isNotEmpty(): Boolean {
                    return payableLoans.isNotEmpty() || unPayableLoans.isNotEmpty()
                }
            }

            data class Settled(
                val payableLoans: List<UiLoan>,
                val unPayableLoans: List<UiLoan>
            ) : Tab(title = CoreResources.string.title_loans_free_tab) {
                fun isNotEmpty(): Boolean {
                    return payableLoans.isNotEmpty() || unPayableLoans.isNotEmpty()
                }
            }

            data object Idle : Tab(title = null)

        }
    }

    data class TryAgain(val message: String?) : LoanListUiState()

    data object EmptyState : LoanListUiState()
}
