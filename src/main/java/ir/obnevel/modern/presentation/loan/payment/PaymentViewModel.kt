/*
 * Drives a loan payment screen: each intent from the UI is handled in a coroutine and the result
 * is written as a new copy of UiPaymentState into a StateFlow. The screen offers up to three tabs,
 * in this order: matured instalments, a batch of upcoming instalments chosen with a progress
 * value, and a free custom amount. OnInitialize must come first, because every other handler reads
 * the loan and its unpaid instalments, which only initializePayment stores. Each handler reads the
 * current state and computes amounts with the private calculate helpers. It formats them with
 * FormatterUtil and replaces only the fields and the tab it changed.
 */
package ir.obnevel.modern.presentation.loan.payment

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import ir.obnevel.core.common.utils.FormatterUtil
import ir.obnevel.modern.presentation.loan.models.UiInstalment
import ir.obnevel.modern.presentation.loan.models.UiLoan
import ir.obnevel.modern.presentation.loan.models.util.InstalmentUtils
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class PaymentViewModel : ViewModel() {

    /**
     * Both fields are lateinit and assigned only in initializePayment, so any intent handled
     * before OnInitialize throws UninitializedPropertyAccessException.
     */
    private lateinit var payableInstalments: List<UiInstalment>
    private lateinit var uiLoan: UiLoan

    private val _uiState: MutableStateFlow<UiPaymentState> = MutableStateFlow(UiPaymentState())
    val uiState: StateFlow<UiPaymentState> = _uiState

    /**
     * Each intent starts its own coroutine in viewModelScope, so the coroutine is cancelled when
     * the ViewModel is cleared; the handlers themselves do not suspend.
     */
    fun onIntent(action: PaymentAction) {
        viewModelScope.launch {
            when (action) {
                is PaymentAction.OnInitialize -> initializePayment(action.uiLoan)
                is PaymentAction.OnAmountChange -> handleCustomAmountChange(action.amount)
                PaymentAction.OnDetailBottomSheetDismiss -> handleOnDetailBottomSheetDismiss()
                is PaymentAction.OnProgressChange -> handleProgressChange(action.progress)
                PaymentAction.OnSettledClicked -> handleOnSettledClicked()
                is PaymentAction.OnTabSelected -> handleTabSelection(action.index)
                PaymentAction.OnShowDetailClicked -> handleOnShowDetailClicked()
            }
        }
    }

    internal fun initializePayment(loan: UiLoan) {
        this.uiLoan = loan
        // Keeps the loan's order, so a batch of N covers the first N unpaid instalments as they
        // appear in loan.instalments.
        payableInstalments = loan.instalments.filter { !it.isPaid }

        // Only instalments that are past due and unpaid or due today count as matured; an empty
        // result means no matured tab is built.
        val matureInstalments = loan.instalments.filter {
            (it.payStatus is UiInstalment.State.PastDueUnpaid) || (it.payStatus is UiInstalment.State.DueToday)
        }

        val paymentTabs = createPaymentTabs(matureInstalments)
        // The first tab is the matured tab when one exists, otherwise the batch tab. The custom
        // tab is never first, because the batch tab is always created.
        val initialTab = paymentTabs.first()
        val initialAmount = getPaymentAmount(initialTab)
        // The detail button is hidden only on the matured tab, whose amount is fixed.
        val isAmountEditable = initialTab !is UiPaymentTab.Matured
        val priceText = FormatterUtil.getPriceFormatNumber(
            amount = initialAmount,
            currency = uiLoan.currency
        )
        val isPayButtonEnabled = initialAmount > 0
        _uiState.update {
            it.copy(
                paymentTabs = paymentTabs,
                paymentAmount = priceText,
                showDetailButton = isAmountEditable,
                isSubmitButtonEnabled = isPayButtonEnabled
            )
        }
    }

    /**
     * The index is not range-checked, so a value outside paymentTabs throws. The state keeps only
     * the index, which points into the tab list built at initialization.
     */
    internal fun handleTabSelection(index: Int) {
        val selectedTab = _uiState.value.paymentTabs[index]
        val paymentAmount = getPaymentAmount(selectedTab)
        val priceText =
            FormatterUtil.getPriceFormatNumber(amount = paymentAmount, currency = uiLoan.currency)
        val isAmountEditable = selectedTab !is UiPaymentTab.Matured
        val isPayButtonEnabled = paymentAmount > 0.0
        _uiState.update {
            it.copy(
                selectedTab = index,
                paymentAmount = priceText,
                showDetailButton = isAmountEditable,
                isSubmitButtonEnabled = isPayButtonEnabled
            )
        }
    }

    /**
     * Does nothing unless the selected tab is Batch. For example, with progress 2, unpaid amounts
     * 100 and 200 and penalties 10 and 0, the tab shows 300 unpaid and 10 penalty, and
     * paymentAmount shows 310. When progress equals limitStep, the figures switch to the whole
     * loan, with the discount taken off.
     */
    internal fun handleProgressChange(progress: Int) {
        val selectedTab = _uiState.value.selectedTab
        val updatedPaymentTab = _uiState.value.paymentTabs[selectedTab] as? UiPaymentTab.Batch
        if (updatedPaymentTab != null) {
            val unpaidAmount = calculateUnpaidAmount(
                progress = progress,
                limitStep = updatedPaymentTab.limitStep
            )
            val totalAmount = calculateTotalAmount(
                progress = progress,
                limitStep = updatedPaymentTab.limitStep
            )
            val penaltyAmount = calculatePenaltyAmount(
                progress = progress,
                limitStep = updatedPaymentTab.limitStep
            )

            val unpaidText = FormatterUtil.getPriceFormatNumber(
                amount = unpaidAmount,
                currency = uiLoan.currency
            )

            // A null penalty, rather than a zero amount, stands for no penalty.
            val penaltyText = if (penaltyAmount > 0.0) {
                FormatterUtil.getPriceFormatNumber(
                    amount = penaltyAmount,
                    currency = uiLoan.currency
                )
            } else {
                null
            }
            val totalText =
                FormatterUtil.getPriceFormatNumber(amount = totalAmount, currency = uiLoan.currency)

            // Stores the new currentIndex so that the detail view and later tab switches use the
            // chosen count.
            updatedPaymentTab.copy(
                currentIndex = progress,
                amount = unpaidText,
                penalty = penaltyText
            ).also { newTab ->
                _uiState.update { state ->
                    val updatedTabs = state.paymentTabs.toMutableList().apply {
                        set(selectedTab, newTab)
                    }

                    // The tab itself shows the unpaid sum, while paymentAmount and the submit
                    // button follow the total, which includes penalties.
                    state.copy(
                        paymentTabs = updatedTabs,
                        paymentAmount = totalText,
                        isSubmitButtonEnabled = totalAmount > 0.0
                    )
                }
            }
        }
    }

    /**
     * A non-empty paymentDetails carries the detail content; dismissing resets it to an empty
     * list.
     */
    internal fun handleOnShowDetailClicked() {
        val updatedTab = _uiState.value.paymentTabs[_uiState.value.selectedTab]

        val paymentsDetail = when (updatedTab) {
            is UiPaymentTab.Batch -> {
                InstalmentUtils.getPaymentDetail(
                    count = updatedTab.currentIndex,
                    uiLoan = uiLoan
                )
            }

            is UiPaymentTab.Matured -> {
                emptyList()
            }

            is UiPaymentTab.CustomAmount -> {
                // A custom tab with no amount entered yet asks for the details of 0.0.
                InstalmentUtils.getPaymentDetail(
                    amount = updatedTab.amount ?: 0.0,
                    uiLoan = uiLoan
                )
            }
        }

        _uiState.update {
            it.copy(
                paymentDetails = paymentsDetail
            )
        }
    }

    internal fun handleOnDetailBottomSheetDismiss() {
        _uiState.update {
            it.copy(paymentDetails = emptyList())
        }
    }

    /**
     * Feeds the full payoff (unpaid plus penalty minus discount) into the custom amount handler,
     * so it only has an effect when the custom tab is selected.
     */
    internal fun handleOnSettledClicked() {
        val fullPayment = uiLoan.unpaidAmount + uiLoan.penalty - uiLoan.discount
        handleCustomAmountChange(fullPayment)
    }

    /**
     * Ignored unless the custom tab is selected. For example, with unpaid 1000, penalty 50 and
     * discount 100, the cap is 950. An amount of 960 sets maxError, hides the penalty and discount
     * text and disables submit. The discount appears only when the amount is at least 950.
     */
    internal fun handleCustomAmountChange(amount: Double) {
        val selectedTabIndex = _uiState.value.selectedTab
        val selectedTab =
            _uiState.value.paymentTabs[selectedTabIndex] as? UiPaymentTab.CustomAmount
        if (selectedTab != null) {
            val penaltyAmount = calculatePenaltyAmount(amount)
            val discountAmount = calculateDiscountAmount(amount)
            val totalAmount = uiLoan.unpaidAmount + uiLoan.penalty - uiLoan.discount
            val amountError = amount > totalAmount

            val penaltyText = if (penaltyAmount > 0) FormatterUtil.getPriceFormatNumber(
                amount = penaltyAmount,
                currency = uiLoan.currency
            ) else null

            // The spelled-out text truncates the amount to a Long, and zero gives null.
            val spellAmount = if (amount == 0.0) null else FormatterUtil.getToomanMixedSpellAmount(amount = amount.toLong())

            val discountText = if (discountAmount > 0) FormatterUtil.getPriceFormatNumber(
                amount = discountAmount,
                currency = uiLoan.currency
            ) else null

            val maxAmountText =
                FormatterUtil.getPriceFormatNumber(amount = totalAmount, currency = uiLoan.currency)

            val updatedTab = selectedTab.copy(
                amount = amount,
                textAmount = spellAmount,
                maxError = amountError,
                penalty = if (!amountError) penaltyText else null,
                discount = if (!amountError) discountText else null,
                maxAmount = maxAmountText,
            )
            _uiState.update { state ->
                val tabs = state.paymentTabs.toMutableList().apply {
                    set(selectedTabIndex, updatedTab)
                }
                // paymentAmount shows the entered amount even when it exceeds the cap; only the
                // submit button reflects the error.
                state.copy(
                    paymentTabs = tabs,
                    paymentAmount = FormatterUtil.getPriceFormatNumber(
                        amount = amount,
                        currency = uiLoan.currency
                    ),
                    isSubmitButtonEnabled = amount > 0.0 && !amountError
                )
            }
        }
    }

    // The matured tab is left out when there are no matured instalments
    private fun createPaymentTabs(maturedInstalments: List<UiInstalment>): List<UiPaymentTab> {
        // Because a missing matured tab is dropped, the batch and custom tabs sit at indexes 0 and
        // 1 in that case, and at 1 and 2 otherwise.
        return listOfNotNull(
            createMaturedTab(maturedInstalments),
            createBatchTab(),
            createCustomAmountTab()
        )
    }

    private fun createMaturedTab(maturedInstalments: List<UiInstalment>): UiPaymentTab.Matured? {
        return if (maturedInstalments.isNotEmpty()) {
            val penaltyText = if (uiLoan.penalty > 0.0) {
                FormatterUtil.getPriceFormatNumber(
                    amount = uiLoan.penalty,
                    currency = uiLoan.currency
                )
            } else null
            UiPaymentTab.Matured(
                instalments = maturedInstalments,
                penalty = penaltyText,
            )
        } else null
    }

    private fun createBatchTab(): UiPaymentTab.Batch {
        // A progress value equal to limitStep is treated by the calculate helpers as settling the
        // whole loan.
        val limitStep = InstalmentUtils.calculateDiscountLimitStep(uiLoan)
        // Throws NoSuchElementException when every instalment is already paid.
        val firstInstalmentToPay = payableInstalments.first()
        // payableCount comes from the loan's countOfUnpaid, not from the size of
        // payableInstalments.
        val numberOfRemainingInstalments = uiLoan.countOfUnpaid

        val penaltyText = if (firstInstalmentToPay.penaltyAmount > 0) {
            FormatterUtil.getPriceFormatNumber(
                amount = firstInstalmentToPay.penaltyAmount,
                currency = uiLoan.currency
            )
        } else {
            null
        }
        val unpaidText = FormatterUtil.getPriceFormatNumber(
            amount = firstInstalmentToPay.unpaidAmount,
            currency = uiLoan.currency
        )

        val discountText = if (uiLoan.discount > 0) {
            FormatterUtil.getPriceFormatNumber(
                amount = uiLoan.discount,
                currency = uiLoan.currency
            )
        } else {
            null
        }

        // Starts at one instalment, with amount and penalty taken from the first unpaid instalment
        // and the discount from the whole loan.
        return UiPaymentTab.Batch(
            currentIndex = 1,
            payableCount = numberOfRemainingInstalments,
            penalty = penaltyText,
            amount = unpaidText,
            discount = discountText,
            limitStep = limitStep
        )
    }

    private fun createCustomAmountTab(): UiPaymentTab.CustomAmount {
        // maxAmount stays blank until the first amount change fills in the formatted cap.
        return UiPaymentTab.CustomAmount(
            amount = null,
            textAmount = null,
            maxError = false,
            penalty = null,
            discount = null,
            maxAmount = ""
        )
    }

    /**
     * Returns the raw amount for the tab, which callers format and compare with zero to enable
     * submit.
     */
    private fun getPaymentAmount(uiPaymentTab: UiPaymentTab): Double {
        return when (uiPaymentTab) {
            is UiPaymentTab.Batch -> calculateTotalAmount(
                uiPaymentTab.currentIndex,
                uiPaymentTab.limitStep
            )

            is UiPaymentTab.CustomAmount -> uiPaymentTab.amount ?: 0.0
            is UiPaymentTab.Matured -> calculateMaturedPaymentAmount(uiPaymentTab.instalments)
        }
    }

    /**
     * A progress value larger than the list simply sums every unpaid instalment, because take
     * stops at the end of the list.
     */
    private fun calculateUnpaidAmount(progress: Int, limitStep: Int): Double {
        return if (progress == limitStep) {
            uiLoan.unpaidAmount
        } else {
            payableInstalments.take(progress)
                .fold(0.0) { total, instalment -> total + instalment.unpaidAmount }
        }
    }

    /**
     * Follows the same rule as calculateUnpaidAmount, but sums the per-instalment penalties and
     * uses the loan-wide penalty at limitStep.
     */
    private fun calculatePenaltyAmount(progress: Int, limitStep: Int): Double {
        return if (progress == limitStep) {
            uiLoan.penalty
        } else {
            payableInstalments.take(progress)
                .fold(0.0) { total, instalment -> total + instalment.penaltyAmount }
        }
    }

    private fun calculatePenaltyAmount(amount: Double): Double {
        return InstalmentUtils.calculatePenalty(amount = amount, instalments = uiLoan.instalments)
    }

    /**
     * The discount applies only when the amount covers the full payoff; any partial payment gets
     * 0.0.
     */
    private fun calculateDiscountAmount(amount: Double): Double {
        return if (amount >= (uiLoan.unpaidAmount + uiLoan.penalty - uiLoan.discount)) {
            uiLoan.discount
        } else {
            0.0
        }
    }

    /**
     * Below limitStep, no discount is taken off; at limitStep, the loan-wide penalty and discount
     * replace the per-instalment sums.
     */
    private fun calculateTotalAmount(progress: Int, limitStep: Int): Double {
        return if (progress == limitStep) {
            (uiLoan.unpaidAmount + uiLoan.penalty) - uiLoan.discount
        } else {
            payableInstalments.take(progress).fold(0.0) { total, instalment ->
                total + instalment.unpaidAmount + instalment.penaltyAmount
            }
        }
    }

    /**
     * Adds the loan-wide penalty to the matured unpaid sum. For example, two matured instalments
     * of 300 each and a loan penalty of 20 give 620.
     */
    private fun calculateMaturedPaymentAmount(instalments: List<UiInstalment>): Double {
        return instalments.fold(0.0) { total, instalment ->
            total + instalment.unpaidAmount
        } + uiLoan.penalty
    }

}
