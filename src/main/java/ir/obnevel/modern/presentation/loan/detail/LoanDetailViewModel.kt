/*
 * Builds the state of a loan detail screen from one UiLoan and turns user actions into UI state
 * changes or navigation requests. onIntent is the only public entry point, and OnInitialize must
 * come first because it sets the lateinit loan that the detail rows and instalment taps read. UI
 * state is an immutable UIState snapshot that each handler copies and replaces through setUiState.
 * Navigation is held in a second state that starts at Idle and returns to Idle only when
 * NavigationComplete arrives.
 */
package ir.obnevel.modern.presentation.loan.detail

import androidx.annotation.AttrRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.runtime.mutableStateOf
import ir.obnevel.core.R as CoreResources
import ir.obnevel.core.common.utils.FormatterUtil
import ir.obnevel.modern.R as ModernResources
import ir.obnevel.modern.presentation.common.base.BaseViewModel
import ir.obnevel.modern.presentation.loan.detail.LoanDetailAction.OnInstalmentTypeClicked.Type
import ir.obnevel.modern.presentation.loan.detail.LoanDetailViewModel.UIState.KeyValue
import ir.obnevel.modern.presentation.loan.models.UiInstalment
import ir.obnevel.modern.presentation.loan.models.UiInstalmentPayDetail
import ir.obnevel.modern.presentation.loan.models.UiLoan
import ir.obnevel.modern.presentation.loan.models.util.InstalmentUtils

class LoanDetailViewModel : BaseViewModel() {

    /**
     * Holds the current snapshot in Compose state, so anything reading uiState is recomposed when
     * setUiState swaps in a new copy.
     */
    private val uiStateDelegate = mutableStateOf(UIState())
    /**
     * Each navigation request overwrites this value, and only NavigationComplete resets it, so a
     * request stays pending until the screen reports it has been handled.
     */
    private val navigationStateDelegate = mutableStateOf<LoanDetailNavigationState>(
        LoanDetailNavigationState.Idle
    )

    /**
     * Assigned only by OnInitialize, and reading it earlier throws. Instalment taps before
     * initialization stop early because showPaymentButton defaults to false.
     */
    private lateinit var loan: UiLoan
    private var maturedInstalments: List<UiInstalment>? = null
    private var notMaturedInstalments: List<UiInstalment>? = null
    private var paidInstalments: List<UiInstalment>? = null

    /**
     * Read-only views over the two Compose states, so callers cannot write state except through
     * onIntent.
     */
    val uiState: UIState
        get() = uiStateDelegate.value

    val navigationState: LoanDetailNavigationState
        get() = navigationStateDelegate.value

    /**
     * Every branch writes a new UI state, a navigation state, or both, and none returns a value.
     */
    fun onIntent(loanDetailAction: LoanDetailAction) {
        when (loanDetailAction) {
            is LoanDetailAction.OnInitialize -> initialFirstData(loanDetailAction.uiLoan)
            is LoanDetailAction.OnInstalmentClicked -> handleOnInstalmentClicked(loanDetailAction)
            // Clearing the payment detail alone leaves the loan detail sheet flag as it was.
            LoanDetailAction.OnInstalmentPaymentBottomSheetDismiss -> {
                setUiState(
                    uiState.copy(
                        paymentDetailBottomSheet = null
                    )
                )
            }

            LoanDetailAction.OnLoanDetailClicked -> {
                setUiState(uiState.copy(showLoanDetailBottomSheet = true))
            }

            LoanDetailAction.LoanDetailBottomSheetClosed -> {
                setUiState(uiState.copy(showLoanDetailBottomSheet = false))
            }

            // Passes no instalment type, unlike the type-specific requests further down.
            LoanDetailAction.OnInstalmentsClicked -> setNavigationState(
                LoanDetailNavigationState.NavigationInstalmentScreen(null)
            )

            LoanDetailAction.NavigationComplete -> setNavigationState(
                LoanDetailNavigationState.Idle
            )

            // Goes through handleOnBackClicked, so back closes open sheets before leaving the
            // screen.
            LoanDetailAction.OnBackClicked -> {
                handleOnBackClicked()
            }

            LoanDetailAction.OnPaymentClicked -> {
                setNavigationState(LoanDetailNavigationState.Payment)
            }

            is LoanDetailAction.OnInstalmentTypeClicked -> {
                // Each type navigates only when its count is non-zero. For example, with
                // countOfPaid at 0 a Paid tap does nothing and the loan detail sheet stays open.
                // Otherwise the sheet is closed in the same step as the navigation request.
                when (loanDetailAction.type) {
                    Type.Matured -> {
                        if (uiState.countOfMatured != 0) {
                            setNavigationState(LoanDetailNavigationState.NavigationInstalmentScreen(loanDetailAction.type))
                            setUiState(uiState.copy(showLoanDetailBottomSheet = false))
                        }
                    }

                    Type.NotMatured -> {
                        if (uiState.countOfNotMatured != 0) {
                            setNavigationState(LoanDetailNavigationState.NavigationInstalmentScreen(loanDetailAction.type))
                            setUiState(uiState.copy(showLoanDetailBottomSheet = false))
                        }
                    }

                    Type.Paid -> {
                        if (uiState.countOfPaid != 0) {
                            setNavigationState(LoanDetailNavigationState.NavigationInstalmentScreen(loanDetailAction.type))
                            setUiState(uiState.copy(showLoanDetailBottomSheet = false))
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds the summary rows. For a paid loan these are the received amount, plus the final
     * refund only when paidAmount is non-zero. For an unpaid loan they are the settled paidAmount,
     * plus the penalty only when it is non-zero.
     */
    private fun getKeyValues(loan: UiLoan) = with(loan) {
        if (isPaid) {
            listOfNotNull(
                KeyValue(
                    key = UiLoan.Text.Resource(CoreResources.string.label_received_loan),
                    value = FormatterUtil.getPriceFormatNumber(amountWithoutWage, loan.currency),
                    colorRes = CoreResources.attr.colorTextPrimary
                ),
                if (paidAmount != .0) KeyValue(
                    key = UiLoan.Text.Resource(CoreResources.string.label_final_refund),
                    value = FormatterUtil.getPriceFormatNumber(paidAmount, loan.currency),
                    colorRes = CoreResources.attr.colorCTA
                ) else null
            )
        } else {
            // For example, an unpaid loan with penalty 0.0 produces a single settled row, because
            // the null penalty entry is dropped.
            listOfNotNull(
                KeyValue(
                    key = UiLoan.Text.Resource(CoreResources.string.label_settled),
                    value = FormatterUtil.getPriceFormatNumber(paidAmount, loan.currency),
                    colorRes = CoreResources.attr.colorCTA
                ),
                if (penalty != .0) KeyValue(
                    key = UiLoan.Text.Resource(CoreResources.string.label_loan_row_penalty_amount),
                    value = FormatterUtil.getPriceFormatNumber(penalty, loan.currency),
                    colorRes = CoreResources.attr.colorError
                ) else null
            )
        }
    }

    /**
     * Reads the lateinit loan, so it must only run after initialization. Rows without a colorRes
     * use KeyValue's default colour. loanIsSettled adds the final refund row (only when paidAmount
     * is non-zero) and a count of paid instalments with a fixed text suffix.
     */
    private fun getLoanDetailKeyValues(
        refundAmount: Double?,
        loanIsSettled: Boolean
    ): List<KeyValue> {
        return listOfNotNull(

            KeyValue(
                key = UiLoan.Text.Resource(CoreResources.string.label_loan_type),
                value = loan.title
            ),
            KeyValue(
                key = UiLoan.Text.Resource(CoreResources.string.label_received_loan),
                value = FormatterUtil.getPriceFormatNumber(loan.amountWithoutWage, loan.currency),
            ),
            if (refundAmount != null) KeyValue(
                key = UiLoan.Text.Resource(CoreResources.string.label_loan_refund_amount),
                value = FormatterUtil.getPriceFormatNumber(refundAmount, loan.currency)
            ) else null,
            if (loanIsSettled && loan.paidAmount != .0) KeyValue(
                key = UiLoan.Text.Resource(CoreResources.string.label_final_refund),
                value = FormatterUtil.getPriceFormatNumber(loan.paidAmount, loan.currency),
                colorRes = CoreResources.attr.colorCTA
            ) else null,
            if (loanIsSettled) KeyValue(
                key = UiLoan.Text.Resource(ModernResources.string.title_count_of_instalments),
                value = loan.countOfPaid.toString() + " قسط",
                colorRes = CoreResources.attr.colorCTA
            ) else null,
            KeyValue(
                key = UiLoan.Text.Resource(CoreResources.string.label_loan_number),
                value = loan.loanNumber
            ),

            KeyValue(
                key = UiLoan.Text.Resource(CoreResources.string.label_loan_begin_date),
                value = loan.beginDate
            ),
            KeyValue(
                key = UiLoan.Text.Resource(CoreResources.string.label_loan_end_date),
                value = loan.endDate
            ),
            KeyValue(
                key = UiLoan.Text.Resource(CoreResources.string.label_loan_branch_title),
                value = loan.branchName
            )
        )
    }

    /**
     * Closes both sheets together if either is open. Only when neither is open does back turn into
     * an up-navigation request.
     */
    private fun handleOnBackClicked() {
        if (uiState.showLoanDetailBottomSheet || uiState.paymentDetailBottomSheet != null) {
            setUiState(
                uiState.copy(
                    paymentDetailBottomSheet = null,
                    showLoanDetailBottomSheet = false
                )
            )
        } else {
            setNavigationState(LoanDetailNavigationState.NavigationUp)
        }
    }

    /**
     * Ignored while the payment button is hidden, that is, for a paid loan or before OnInitialize.
     */
    private fun handleOnInstalmentClicked(action: LoanDetailAction.OnInstalmentClicked) {
        if (!uiState.showPaymentButton) {
            return
        }

        // Only instalments not yet paid are passed on, so the pay detail is computed against the
        // remaining schedule.
        val notPaidInstalments = loan.instalments
            .filter { !it.isPaid }

        val loanPayDetail = loan.getInstalmentDetails(
            uiInstalment = action.instalment,
            instalments = notPaidInstalments
        )

        // The keyValue list from getInstalmentDetails is replaced by InstalmentUtils rows, with
        // null rows dropped.
        setUiState(
            uiState.copy(
                paymentDetailBottomSheet = loanPayDetail.copy(
                    keyValue = InstalmentUtils.getInstalmentPaymentDetail(
                        uiLoan = loan,
                        uiInstalment = action.instalment
                    ).filterNotNull()
                )
            )
        )
    }

    /**
     * Stores the loan, then derives every display field from it in one pass and publishes them
     * with a single setUiState call.
     */
    private fun initialFirstData(uiLoan: UiLoan) {
        loan = uiLoan
        // True for ReadyToSettle and for either kind of Settled status. The same flag is passed as
        // loanIsSettled to the detail rows.
        val hasRefundAmount = when (loan.status) {
            UiLoan.UiStatus.Active.Payable.ReadyToSettle -> true
            is UiLoan.UiStatus.Settled.Payable -> true
            is UiLoan.UiStatus.Settled.UnPayable -> true
            else -> false
        }

        // For example, settled with 1200 paid of amountWithWage 1200 gives null. Active with 300
        // paid of 1200 gives 1200. Nothing paid gives null. The comparisons are exact Double
        // equality.
        val refundAmount =
            if (hasRefundAmount && loan.paidAmount == loan.amountWithWage) null else if (loan.paidAmount != .0) loan.amountWithWage else null
        val title = uiLoan.title
        // Keeps only instalments that are past due and unpaid or due today. Future instalments are
        // left out.
        val unPaidInstalments = uiLoan.instalments.filter {
            it.payStatus is UiInstalment.State.PastDueUnpaid || it.payStatus is UiInstalment.State.DueToday
        }
        val reminderAmount =
            FormatterUtil.getPriceFormatNumber(loan.unpaidAmount, loan.currency)
        val settledAmount =
            FormatterUtil.getPriceFormatNumber(loan.paidAmount, loan.currency)
        val paidCount = loan.countOfPaid
        val countOfInstalments = loan.instalments.size
        // ReadyToSettle always shows the info banner, whatever the penalty. Other statuses show
        // the warning banner only for a positive penalty, and no banner otherwise.
        val banner = when (loan.status) {
            is UiLoan.UiStatus.Active.Payable.ReadyToSettle -> {
                UIState.Banner.InfoBanner
            }

            else -> {
                if (loan.penalty > 0) {
                    UIState.Banner.WarningBanner
                } else {
                    null
                }
            }
        }

        val countOfMatured = loan.countOfMaturedUnpaid
        val countOfNotMatured = loan.countOfNotMatured

        // currency is not set here, so it keeps its default value.
        setUiState(
            uiState.copy(
                title = title,
                unPaidInstalments = unPaidInstalments,
                reminderAmount = reminderAmount,
                settledAmount = settledAmount,
                countOfPaid = paidCount,
                countOfInstalments = countOfInstalments,
                banner = banner,
                penalty = loan.penalty,
                keyValues = getKeyValues(loan),
                isPaid = loan.isPaid,
                loanDetailBottomSheet = getLoanDetailKeyValues(
                    refundAmount,
                    hasRefundAmount
                ),
                countOfMatured = countOfMatured,
                countOfNotMatured = countOfNotMatured,
                showPaymentButton = !loan.isPaid
            )
        )
    }

    private fun setNavigationState(newNavigationState: LoanDetailNavigationState) {
        navigationStateDelegate.value = newNavigationState
    }

    /**
     * mutableStateOf uses structural equality by default, so assigning a snapshot equal to the
     * current one triggers no recomposition.
     */
    private fun setUiState(newUiState: UIState) {
        uiStateDelegate.value = newUiState
    }

    /**
     * Immutable screen snapshot. The defaults describe the screen before OnInitialize: empty text,
     * zero counts, no banner and no sheets.
     */
    data class UIState(
        val title: String = "",
        val unPaidInstalments: List<UiInstalment> = emptyList(),
        val reminderAmount: String = "",
        val settledAmount: String = "",
        val countOfPaid: Int = 0,
        val countOfInstalments: Int = 0,
        val currency: String = "ریال",
        val banner: Banner? = null,
        val penalty: Double = 0.0,
        val keyValues: List<KeyValue> = emptyList(),
        val isPaid: Boolean = false,
        val loanDetailBottomSheet: List<KeyValue> = emptyList(),
        val countOfMatured: Int = 0,
        val countOfNotMatured: Int = 0,
        val paymentDetailBottomSheet: UiInstalmentPayDetail? = null,
        val showLoanDetailBottomSheet: Boolean = false,
        val showPaymentButton: Boolean = false
    ) {

        /**
         * Bundles a message string, an icon drawable and a theme colour attribute, so the screen
         * can draw either banner from one value.
         */
        enum class Banner(
            @StringRes val descriptionRes: Int,
            @DrawableRes val icon: Int,
            @AttrRes val backgroundColorRes: Int
        ) {
            InfoBanner(
                ModernResources.string.msg_banner_ready_to_settled,
                CoreResources.drawable.ic_info_fill,
                CoreResources.attr.colorCTA
            ),
            WarningBanner(
                ModernResources.string.msg_banner_with_penalty,
                CoreResources.drawable.ic_error_fill,
                CoreResources.attr.colorWarning
            )
        }

        /**
         * One label-value row. key is a UiLoan.Text resource wrapper, and colorRes falls back to
         * colorIcon when a row does not set it.
         */
        data class KeyValue(
            val key: UiLoan.Text,
            val value: String,
            @AttrRes val colorRes: Int = CoreResources.attr.colorIcon
        )
    }


}
