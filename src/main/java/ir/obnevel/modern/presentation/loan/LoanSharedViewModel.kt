/*
 * Holds the loan state shared by the loan screens and turns user actions into payment requests.
 * Actions come in through onIntent, and a loan must be selected first. Each payment action comes
 * from an instalment, a count or an amount. It is reduced to a payment type and sent to
 * LoanRepository, and the mapped result is published as a ConfirmPayment navigation state.
 * Progress and failures go out through sharedUiState and navigation through navigationState. The
 * screen puts both back to Idle with OnSnackBarShown and OnNavigationComplete. Payment actions do
 * nothing while no loan is selected.
 */
package ir.obnevel.modern.presentation.loan

import androidx.lifecycle.viewModelScope
import ir.obnevel.core.data.remote.ObnevelServerException
import ir.obnevel.modern.domain.repository.LoanRepository
import ir.obnevel.modern.presentation.common.base.BaseViewModel
import ir.obnevel.modern.presentation.loan.actions.SharedLoanAction
import ir.obnevel.modern.presentation.loan.detail.LoanDetailAction
import ir.obnevel.modern.presentation.loan.models.UiInstalment
import ir.obnevel.modern.presentation.loan.models.UiLoan
import ir.obnevel.modern.presentation.loan.models.util.InstalmentUtils
import ir.obnevel.modern.presentation.loan.payment.UiLoanConfirmPaymentDetail
import ir.obnevel.modern.presentation.loan.payment.UiLoanConfirmPaymentMapper
import ir.obnevel.modern.presentation.loan.payment.models.UiPaymentToDomainTypeMapper
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class LoanSharedViewModel(private val loanRepository: LoanRepository) : BaseViewModel() {
    /**
     * Set only by OnLoanSelected. While it is null, every payment path returns without a request
     * and getCurrentPage returns 0.
     */
    var selectedLoan: UiLoan? = null
        private set

    private val _sharedUiState = MutableStateFlow<SharedUiState>(SharedUiState.Idle)
    val sharedUiState: StateFlow<SharedUiState> = _sharedUiState

    private val _navigationState = MutableStateFlow<SharedNavigationState>(SharedNavigationState.Idle)
    val navigationState: StateFlow<SharedNavigationState> = _navigationState

    /**
     * Tab index computed by getCurrentPage when an instalment type is chosen. It keeps its last
     * value until the next choice.
     */
    var instalmentPage = 0
        private set

    fun onIntent(action: SharedLoanAction) {
        when (action) {
            is SharedLoanAction.OnLoanSelected -> selectedLoan = action.loan
            is SharedLoanAction.OnInstalmentSelected -> instalmentPage = getCurrentPage(action.type)
            is SharedLoanAction.OnAmountInitPaymentClicked -> initPayment(action.amount)
            is SharedLoanAction.OnInstalmentPaymentClicked -> initPayment(action.uiInstalment)
            // Resetting to Idle lets an equal ConfirmPayment be emitted again later, since a
            // StateFlow skips a value equal to its current one.
            SharedLoanAction.OnNavigationComplete -> handleNavigationComplete()
            SharedLoanAction.OnSnackBarShown -> handleOnSnackBarShown()
            is SharedLoanAction.OnBatchCountSelected -> initPayment(action.currentIndex)
            is SharedLoanAction.OnAmountSelected -> initPayment(action.amount)
            SharedLoanAction.InstalmentsSuccessPaid -> handlePaidSuccess()
        }
    }

    /**
     * Turns a tapped instalment into a count: its 1-based position among the unpaid instalments,
     * so the third unpaid one gives 3. An instalment not in that list gives 0.
     */
    private fun initPayment(uiInstalment: UiInstalment) {
        val loan = selectedLoan ?: return

        val unpaidInstalments = loan.instalments.filter { !it.isPaid }
        var currentIndex = unpaidInstalments.indexOf(uiInstalment) + 1

        val discountLimitStep = InstalmentUtils.calculateDiscountLimitStep(loan)
        // Once the count reaches the step from InstalmentUtils, the request covers every unpaid
        // instalment (countOfUnpaid) instead.
        if (currentIndex >= discountLimitStep) {
            currentIndex = loan.countOfUnpaid
        }
        initPayment(currentIndex)
    }

    private fun getCurrentPage(selectedInstalmentType: LoanDetailAction.OnInstalmentTypeClicked.Type?): Int {
        val loan = selectedLoan ?: return 0
        val pastDueUnpaid = loan.instalments.filter {
            it.payStatus is UiInstalment.State.PastDueUnpaid || it.payStatus is UiInstalment.State.DueToday
        }
        val isPastDueUnpaidEmpty = pastDueUnpaid.isEmpty()
        // Later pages move back by one when nothing is past due
        return when (selectedInstalmentType) {
            LoanDetailAction.OnInstalmentTypeClicked.Type.Matured,
            null -> 0

            LoanDetailAction.OnInstalmentTypeClicked.Type.NotMatured -> 1.minus(if (isPastDueUnpaidEmpty) 1 else 0)
            LoanDetailAction.OnInstalmentTypeClicked.Type.Paid -> 2.minus(if (isPastDueUnpaidEmpty) 1 else 0)
        }
    }

    private fun getPaymentType(
        loan: UiLoan,
        count: Int
    ): UiLoanConfirmPaymentDetail.PaymentType {
        // Zero-based index in the full list, turned into a 1-based instalment number below.
        val firstUnpaidIndex = loan.instalments.indexOfFirst { !it.isPaid }

        val firstIndex = firstUnpaidIndex + 1

        // True only when count is 1. For example, first unpaid at list index 3 with count 3 gives
        // firstIndex 4 and Batch 4 to 6.
        return if (firstIndex == firstIndex + count - 1) {
            UiLoanConfirmPaymentDetail.PaymentType.Single(numberOfInstalment = firstIndex)
        } else {
            UiLoanConfirmPaymentDetail.PaymentType.Batch(
                startNumberOfInstalment = firstIndex,
                endNumberOfInstalment = firstIndex + count - 1
            )
        }
    }

    private fun getPaymentType(
        loan: UiLoan,
        amount: Double
    ): UiLoanConfirmPaymentDetail.PaymentType {
        val firstUnpaidIndex = loan.instalments.indexOfFirst { !it.isPaid }
        val firstIndex = firstUnpaidIndex + 1
        val lastIndex = loan.instalments.size
        // An amount that covers the whole debt after penalty and discount, when the discount is
        // nonzero, settles every instalment from the first unpaid one to the last.
        if (amount >= loan.unpaidAmount + loan.penalty - loan.discount && loan.discount != 0.0) {
            return UiLoanConfirmPaymentDetail.PaymentType.Batch(
                startNumberOfInstalment = firstIndex,
                endNumberOfInstalment = lastIndex
            )
        }
        var remainingAmount = amount
        val filteredInstalment = loan.instalments.filter { !it.isPaid }

        // Walks the unpaid instalments in order and charges each its penalty plus unpaid amount;
        // the first one that uses up the money ends the range. With unpaid 100 and 100 and an
        // amount of 150, 50 is left, then -50 at index 1, giving Batch firstIndex to firstIndex+1.
        for ((index, instalment) in filteredInstalment.withIndex()) {
            remainingAmount = remainingAmount - instalment.penaltyAmount - instalment.unpaidAmount
            if (remainingAmount <= 0) {
                return if (index == 0) {
                    UiLoanConfirmPaymentDetail.PaymentType.Single(numberOfInstalment = firstIndex)
                } else {
                    UiLoanConfirmPaymentDetail.PaymentType.Batch(
                        startNumberOfInstalment = firstIndex,
                        endNumberOfInstalment = firstIndex.plus(index)
                    )
                }
            }
        }
        // Money left after every unpaid instalment still maps to a range that ends at the last
        // instalment.
        return UiLoanConfirmPaymentDetail.PaymentType.Batch(
            startNumberOfInstalment = firstIndex,
            endNumberOfInstalment = lastIndex
        )
    }

    private fun initPayment(currentIndex: Int) {
        // The loan is captured before launch, so the request and its currency use the loan
        // selected when the action arrived, even if the selection changes while the request runs.
        val loan = selectedLoan ?: return

        viewModelScope.launch {
            try {
                _sharedUiState.value = SharedUiState.Loading
                val dataType =
                    UiPaymentToDomainTypeMapper().mapFromEntity(getPaymentType(loan, currentIndex))
                val result = loanRepository.initPayment(currentIndex, loan.loanNumber, dataType)

                _sharedUiState.value = SharedUiState.Idle
                val uiDetail = UiLoanConfirmPaymentMapper().mapFromEntity(result)
                    .copy(currency = loan.currency)
                _navigationState.value =
                    SharedNavigationState.ConfirmPayment(uiDetail)
            } catch (e: Exception) {
                // Only a server exception carries a message; any other failure gives Error(null).
                val message = (e as? ObnevelServerException)?.status?.message
                _sharedUiState.value = SharedUiState.Error(message)
            }
        }
    }

    /**
     * Same flow as the count overload, but the repository receives the raw amount, and the payment
     * type comes from the amount walk.
     */
    private fun initPayment(amount: Double) {
        val loan = selectedLoan ?: return

        viewModelScope.launch {
            try {
                _sharedUiState.value = SharedUiState.Loading
                val dataType =
                    UiPaymentToDomainTypeMapper().mapFromEntity(getPaymentType(loan, amount))
                val result = loanRepository.initPayment(amount, loan.loanNumber, dataType)

                _sharedUiState.value = SharedUiState.Idle
                val uiDetail = UiLoanConfirmPaymentMapper().mapFromEntity(result)
                    .copy(currency = loan.currency)
                _navigationState.value =
                    SharedNavigationState.ConfirmPayment(uiDetail)
            } catch (e: Exception) {
                val message = (e as? ObnevelServerException)?.status?.message
                _sharedUiState.value = SharedUiState.Error(message)
            }
        }
    }

    /**
     * Clears Error, or any other state, back to Idle once the screen has shown the message.
     */
    private fun handleOnSnackBarShown() {
        _sharedUiState.value = SharedUiState.Idle
    }

    /**
     * Sends the screen back to the loan list after a successful payment; OnNavigationComplete must
     * still reset it.
     */
    private fun handlePaidSuccess() {
        _navigationState.value = SharedNavigationState.LoanList
    }

    private fun handleNavigationComplete() {
        _navigationState.value = SharedNavigationState.Idle
    }
}
