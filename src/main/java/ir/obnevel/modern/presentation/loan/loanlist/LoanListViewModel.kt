/*
 * Drives the loan list screen: actions arrive through onIntent, which loads loans from the
 * repository, routes item taps to a detail destination, or records the selected tab. Compose state
 * holders expose the results, with uiState for the screen and navigationState for the detail
 * target. NavigationComplete must be sent after the view has navigated, so that navigationState
 * returns to Idle.
 */
package ir.obnevel.modern.presentation.loan.loanlist

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.viewModelScope
import ir.obnevel.core.data.remote.ObnevelServerException
import ir.obnevel.modern.domain.repository.LoanRepository
import ir.obnevel.modern.presentation.common.base.BaseViewModel
import ir.obnevel.modern.presentation.loan.models.UiLoan
import ir.obnevel.modern.presentation.loan.models.mappers.UiLoanMapper
import ir.obnevel.modern.presentation.loan.state.NavigationState
import kotlinx.coroutines.launch

class LoanListViewModel(private val loanRepository: LoanRepository) : BaseViewModel() {

    private val _navigationStateHolder = mutableStateOf<NavigationState>(NavigationState.Idle)
    val navigationState: NavigationState by _navigationStateHolder
    private val _overLayStateHolder = mutableStateOf<NavigationState>(NavigationState.Idle)
    val overLayState: NavigationState by _overLayStateHolder

    private val _uiStateHolder = mutableStateOf<LoanListUiState>(LoanListUiState.Idle)
    var uiState: LoanListUiState by _uiStateHolder

    /**
     * Sets Progress at once, then fetches on viewModelScope; each call, including a retry, starts
     * a fresh fetch and replaces uiState when it finishes.
     */
    private fun getLoanList() {
        uiState = LoanListUiState.Progress
        viewModelScope.launch {
            try {
                val result = loanRepository.getLoans()

                // Every entity is mapped first, and an empty result gives EmptyState rather than a
                // Content with two empty tabs.
                result.map {
                    UiLoanMapper().mapFromEntity(it)
                }.also {
                    if (it.isEmpty()) {
                        uiState = LoanListUiState.EmptyState
                    } else {
                        // Loans are sorted into buckets by status subtype, so statuses
                        // Active.Payable and Settled.UnPayable give one active payable loan and
                        // one settled unpayable loan; a status outside these four subtypes lands
                        // in no list.
                        val activeTab = LoanListUiState.Content.Tab.Active(
                            payableLoans = it.filter { loan -> loan.status is UiLoan.UiStatus.Active.Payable },
                            unPayableLoans = it.filter { loan -> loan.status is UiLoan.UiStatus.Active.UnPayable }
                        )
                        val settledTab = LoanListUiState.Content.Tab.Settled(
                            payableLoans = it.filter { loan -> loan.status is UiLoan.UiStatus.Settled.Payable },
                            unPayableLoans = it.filter { loan -> loan.status is UiLoan.UiStatus.Settled.UnPayable }
                        )

                        // The tab bar shows only when both tabs hold loans; three active loans and
                        // no settled ones give showTab false.
                        val showTab = activeTab.isNotEmpty() && settledTab.isNotEmpty()
                        // selectedTab is left at its default 0, so a reload resets the user's tab
                        // choice.
                        uiState = LoanListUiState.Content(
                            active = activeTab,
                            settled = settledTab,
                            showTab = showTab
                        )
                    }

                }
            } catch (exception: Exception) {
                // Only a ObnevelServerException supplies a message. Any other failure gives
                // TryAgain(null).
                uiState = LoanListUiState.TryAgain(
                    (exception as? ObnevelServerException)?.status?.message
                )
            }
        }
    }

    private fun handleOnItemClicked(uiLoan: UiLoan) {
        val status = uiLoan.status
        // Unpayable loans from either tab go to the old-loan detail; payable loans, and any other
        // status, go to the new-loan detail.
        val isOldLoan = status is UiLoan.UiStatus.Settled.UnPayable || status is UiLoan.UiStatus.Active.UnPayable
        if (isOldLoan) {
            setNavigationState(NavigationState.OldLoanDetail(uiLoan))
        } else {
            setNavigationState(NavigationState.NewLoanDetail(uiLoan))
        }
    }

    private fun setNavigationState(state: NavigationState) {
        _navigationStateHolder.value = state
    }

    private fun setOverLayState(state: NavigationState) {
        _overLayStateHolder.value = state
    }

    fun onIntent(loanListAction: LoanListAction) {
        when (loanListAction) {
            LoanListAction.OnInitialize -> getLoanList()
            is LoanListAction.OnItemClicked -> handleOnItemClicked(loanListAction.uiLoan)
            is LoanListAction.OnTabSelect -> {
                // Requires uiState to be Content; in any other state this cast throws.
                val uiState = uiState as LoanListUiState.Content
                this.uiState = uiState.copy(selectedTab = loanListAction.selectedIndex)
            }

            LoanListAction.OnTryAgainClicked -> getLoanList()
            LoanListAction.NavigationComplete -> setNavigationState(NavigationState.Idle)
        }
    }

}
