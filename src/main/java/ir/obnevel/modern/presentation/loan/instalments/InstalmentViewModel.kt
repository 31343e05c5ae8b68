/*
 * Keeps the instalment screen's state in a Compose MutableState and changes it only through
 * onIntent, replacing the whole state with a copy each time. OnInitialize must arrive first: it
 * stores the loan, splits its instalments into matured, not-matured and paid lists, and builds
 * tabs from those lists. A click on an instalment reads the stored loan to fill the payment bottom
 * sheet detail, and dismissing sets that detail back to null. Sending a click before OnInitialize
 * reads the uninitialized lateinit loan and throws.
 */
package ir.obnevel.modern.presentation.loan.instalments

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import ir.obnevel.core.R as CoreResources
import ir.obnevel.core.common.utils.FormatterUtil
import ir.obnevel.modern.presentation.common.base.BaseViewModel
import ir.obnevel.modern.presentation.loan.models.UiInstalment
import ir.obnevel.modern.presentation.loan.models.UiLoan
import ir.obnevel.modern.presentation.loan.models.util.InstalmentUtils

class InstalmentViewModel : BaseViewModel() {

    private val uiStateDelegate: MutableState<InstalmentsUiState> = mutableStateOf(
        InstalmentsUiState()
    )
    val uiState: InstalmentsUiState
        get() = uiStateDelegate.value

    fun onIntent(instalmentAction: InstalmentAction) {
        when (instalmentAction) {
            is InstalmentAction.OnInitialize -> {
                // setupData has to run first because setupUi builds its tabs from the lists that
                // setupData fills.
                setupData(uiLoan = instalmentAction.uiLoan)
                setupUi(uiLoan = instalmentAction.uiLoan)
            }

            is InstalmentAction.OnInstalmentClicked -> {
                // Null rows from the utility are dropped, so the sheet gets only non-null
                // key-value entries.
                val instalmentPaymentDetail =
                    InstalmentUtils.getInstalmentPaymentDetail(uiLoan, instalmentAction.uiInstalment).filterNotNull()
                // The instalment is found by equals in the loan's list, and the result is -1 when
                // no element matches.
                var instalmentIndex = uiLoan.instalments.indexOf(instalmentAction.uiInstalment)
                // At the discount limit step the index is reported as the instalment count
                if (InstalmentUtils.calculateDiscountLimitStep(uiLoan) == instalmentIndex + 1) {
                    // For example, with 6 instalments and a discount limit step of 3, clicking the
                    // instalment at index 2 gives 2 + 1 == 3, so the index becomes 6.
                    instalmentIndex = uiLoan.instalments.size
                }
                setUiState(
                    uiState.copy(
                        paymentBottomSheetDetail = InstalmentsUiState.PaymentBottomSheetDetail(
                            selectedIndex = instalmentIndex,
                            selectedInstalment = instalmentAction.uiInstalment,
                            paymentBottomSheetKeyValues = instalmentPaymentDetail,
                        )
                    )
                )
            }

            // A null detail means no instalment is selected for the payment sheet.
            InstalmentAction.LoanPaymentBottomSheetDismiss -> {
                setUiState(
                    uiState.copy(
                        paymentBottomSheetDetail = null
                    )
                )
            }
        }
    }

    private fun setupUi(uiLoan: UiLoan) {
        setUiState(uiState.copy(tabs = getInstalmentTabs(uiLoan), currency = uiLoan.currency))
    }

    /**
     * Set only by setupData, and read later by click handling.
     */
    private lateinit var uiLoan: UiLoan

    private lateinit var maturedInstalments: List<UiInstalment>
    private lateinit var notMaturedInstalments: List<UiInstalment>
    private lateinit var paidInstalments: List<UiInstalment>

    private fun setupData(uiLoan: UiLoan) {
        this.uiLoan = uiLoan
        // Both overdue unpaid instalments and those due today count as matured.
        maturedInstalments = uiLoan.instalments.filter {
            it.payStatus is UiInstalment.State.PastDueUnpaid
                    || it.payStatus is UiInstalment.State.DueToday
        }

        notMaturedInstalments = uiLoan.instalments.filter {
            it.payStatus is UiInstalment.State.NotDueUnpaid
        }

        // This filter uses isPaid rather than payStatus, so it does not depend on the two filters
        // above.
        paidInstalments = uiLoan.instalments.filter {
            it.isPaid
        }
    }

    /**
     * A tab is made only for a non-empty list, and tabs keep the order matured, not matured, paid.
     * When there are no matured instalments, the not-matured tab therefore sits at position 0.
     */
    private fun getInstalmentTabs(uiLoan: UiLoan): List<InstalmentsUiState.Tab> {
        // Penalty text is shown only when the loan penalty is above zero, formatted in the loan's
        // currency. Otherwise it stays null.
        val maturedTab =
            maturedInstalments.takeIf { it.isNotEmpty() }?.let { uiInstalments ->
                val totalPenalty = uiLoan.penalty.takeIf { it > 0.0 }
                    ?.let { FormatterUtil.getPriceFormatNumber(it, uiLoan.currency) }
                InstalmentsUiState.Tab(
                    title = CoreResources.string.label_matured,
                    instalments = uiInstalments,
                    penalty = totalPenalty,
                    showPaymentButton = true,
                    showDetailPaymentButton = true
                )
            }

        val notMaturedTab =
            notMaturedInstalments.takeIf { it.isNotEmpty() }
                ?.let { uiInstalments ->
                    InstalmentsUiState.Tab(
                        title = CoreResources.string.label_un_matured,
                        instalments = uiInstalments,
                        showDetailPaymentButton = true
                    )
                }
        val paidTab = paidInstalments.takeIf { it.isNotEmpty() }
            ?.let { uiInstalments ->
                InstalmentsUiState.Tab(
                    title = CoreResources.string.label_paid,
                    instalments = uiInstalments
                )
            }

        return listOfNotNull(maturedTab, notMaturedTab, paidTab)
    }

    /**
     * Assigning the value notifies every composable that reads uiState.
     */
    private fun setUiState(state: InstalmentsUiState) {
        uiStateDelegate.value = state
    }
}
