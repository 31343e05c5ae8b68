/*
 * Shows the dashboard for one loan taken from the navigation arguments. The fragment sets up the
 * toolbar and tap listeners, attaches itself to the presenter, then asks it to load the loan; the
 * presenter answers through the View methods here. Those methods fill text fields, the read-only
 * payment seek bar and its moving percent label, count tiles, and a state view for loading and
 * retry. Taps and retries only forward to the presenter, which alone decides what happens next.
 */
package ir.obnevel.legacy.ui.loan.dashboard

import android.annotation.SuppressLint
import android.os.Bundle

import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintSet
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import dagger.hilt.android.AndroidEntryPoint
import ir.obnevel.core.R as CoreR
import ir.obnevel.core.common.utils.FormatterUtil
import ir.obnevel.core.common.utils.ViewUtil
import ir.obnevel.core.common.utils.extension.gone
import ir.obnevel.core.common.utils.extension.safeNavigateWithAnim
import ir.obnevel.core.common.utils.extension.showVisible
import ir.obnevel.core.common.utils.extension.visible
import ir.obnevel.core.common.utils.persiancalender.PersianCalendar
import ir.obnevel.core.common.utils.view.TableRowView
import ir.obnevel.core.common.utils.viewbinding.viewBinding
import ir.obnevel.legacy.R
import ir.obnevel.legacy.data.model.giftcard.Item
import ir.obnevel.legacy.data.model.loan.Loan
import ir.obnevel.legacy.databinding.FragmentLoanDashboardBinding
import ir.obnevel.legacy.ui.base.BaseFragment
import javax.inject.Inject

@AndroidEntryPoint
class LoanDashboardFragment : Hilt_LoanDashboardFragment(), LoanDashboardContract.View {

    /**
     * Injected presenter whose view link lives between attachView in onViewCreatedInit and
     * detachView in onDetachInit.
     */
    @Inject
    lateinit var loanDashboardPresenter: LoanDashboardPresenter

    @Inject
    lateinit var persianCalendar: PersianCalendar

    private val binding: FragmentLoanDashboardBinding by viewBinding(FragmentLoanDashboardBinding::bind)

    private val args by navArgs<LoanDashboardFragmentArgs>()
    /**
     * Read lazily from the arguments on first use; the same Loan feeds the toolbar, every retry
     * and the installments navigation.
     */
    private val loan: Loan by lazy { args.loan }

    override fun onViewInflating(savedInstanceState: Bundle?): Int {
        return R.layout.fragment_loan_dashboard
    }

    override fun onViewCreatedInit(savedInstanceState: Bundle?) {
        prepareToolbar()
        setupViewsListener()
        // Attaching must come before getLoanDetail, or callbacks made during loading would have no
        // view to reach.
        loanDashboardPresenter.attachView(this)
        loanDashboardPresenter.getLoanDetail(loan)
        // Consume all touches so the user can't drag the seek bar
        binding.paymentStatusSeekBar.setOnTouchListener { _, _ -> true }

    }

    override fun onDetachInit() {
        loanDashboardPresenter.detachView()
    }

    override fun init(savedInstanceState: Bundle?) {

    }

    /**
     * Builds five key/value rows: the amount formatted with its currency, loan number, begin and
     * end dates converted from their toString form by persianCalendar, and branch name.
     */
    override fun showLoanData(loan: Loan) {
        val items = mutableListOf<Item>()
        items.add(
            Item(
                getString(R.string.label_loan_detail_amount),
                FormatterUtil.getPriceFormatNumber(loan.amount, loan.currency)
            )
        )
        items.add(Item(getString(CoreR.string.label_loan_number), loan.loanNumber))
        items.add(
            Item(
                getString(CoreR.string.label_loan_begin_date),
                persianCalendar.getPersianLongDate(loan.beginDate.toString())
            )
        )
        items.add(
            Item(
                getString(CoreR.string.label_loan_end_date),
                persianCalendar.getPersianLongDate(loan.endDate.toString())
            )
        )
        items.add(Item(getString(CoreR.string.label_loan_branch_title), loan.branchName))

        showLoanItems(items)
    }

    override fun showTotalAmount(amount: String) {
        binding.totalAmountTextView.text = amount
    }

    override fun setTotalAmountLabel(labelRes: Int) {
        binding.totalAmountLabel.setText(labelRes)
    }

    override fun showRemainingAmount(amount: String) {
        binding.remainderAmountTextView.text = amount
    }

    override fun setRemainderAmountLabel(labelRes: Int) {
        binding.remainderAmountLabel.setText(labelRes)
    }

    override fun showPaidAmount(amount: String) {
        binding.paidAmountTextView.text = amount
    }

    override fun showPenaltyAmount(amount: String) {
        binding.penaltyAmountTextView.text = amount
    }

    @SuppressLint("SetTextI18n")
    override fun showSeekBarPercent(percent: Int) {
        with(binding) {
            paymentStatusSeekBar.progress = percent
            paidPercentTextView.text = "$percent ٪"
            // The caption is hidden at exactly 0 or 100, so a loan with nothing paid or one that
            // is fully paid shows the bar alone.
            paidPercentTextView.showVisible(!(percent == 0 || percent == 100))
            // Moves the caption along the bar so it sits near the current progress.
            setupTextViewPercentage(percent)
        }

    }

    /**
     * Swaps the state view and the detail container; passing false also hides any retry message
     * the state view was showing.
     */
    override fun showProgressState(shouldShow: Boolean) {
        with(binding) {
            if (shouldShow) {
                stateView.showProgress()
                stateView.visible()
                loanDetailContainer.gone()
            } else {
                loanDetailContainer.visible()
                stateView.gone()
            }
        }
    }

    override fun showLoanCounts(paid: Int, unMatured: Int, matured: Int) {
        with(binding) {
            paidCountTextView.text = paid.toString()
            unMaturedCountTextView.text = unMatured.toString()
            maturedCountTextView.text = matured.toString()
        }
    }

    override fun showServerError(message: String) {
        // The retry action repeats the full load for the same loan, which shows progress again
        // through showProgressState.
        binding.stateView.showTryAgain(message) { loanDashboardPresenter.getLoanDetail(loan) }
    }

    override fun showNetworkError() {
        binding.stateView.showTryAgain { loanDashboardPresenter.getLoanDetail(loan) }
    }

    /**
     * Sends both the filter and the current loan, so the installments screen knows which loan and
     * which subset to list.
     */
    override fun gotoInstallments(loanFilter: Loan.LoanFilter) {
        val action =
            LoanDashboardFragmentDirections.gotoInstallments(loanFilter, loan)

        findNavController().safeNavigateWithAnim(action)
    }

    override fun showDashboardCardView(show: Boolean) {
        binding.paymentStatusCardView.showVisible(show)
    }

    private fun prepareToolbar() {
        initToolbar(loan.typeDescription)
        showToolbarBackButton()
    }

    /**
     * Each tappable area only reports the tap; the presenter maps paid, matured and unmatured taps
     * to filters.
     */
    private fun setupViewsListener() {
        with(binding) {
            binding.installmentsButton.setOnClickListener {
                loanDashboardPresenter.onInstallmentsClicked()
            }
            binding.paidCountLayout.setOnClickListener { loanDashboardPresenter.onPaidClicked() }
            binding.maturedCountLayout.setOnClickListener { loanDashboardPresenter.onMaturedClicked() }
            binding.unMaturedCountLayout.setOnClickListener { loanDashboardPresenter.onUnMaturedClicked() }
        }
    }

    private fun showLoanItems(itemList: MutableList<Item>?) {
        // Pixel paddings are computed once and shared by every row.
        val padding16dp = ViewUtil.dpToPx(16)
        val padding8dp = ViewUtil.dpToPx(8)
        // A null list adds nothing.
        itemList?.let {
            for ((position, item) in it.withIndex()) {
                val entry =
                    TableRowView(requireContext()).apply {
                        setPaddings(padding8dp, padding16dp, padding8dp, padding16dp)
                        setRow(item.key, item.value)
                    }
                // Odd indices get a gray rounded background, so with five items the second and
                // fourth rows are shaded, giving stripes.
                if (position % 2 == 1)
                    entry.background =
                        AppCompatResources.getDrawable(entry.context, R.drawable.shape_rounded_rectangle_gray)

                binding.detailItemsContainer.addView(entry)
            }
        }
    }

    private fun setupTextViewPercentage(percentage: Int) {
        // Clones the layout's current constraints so that only the caption's bias changes when the
        // result is applied.
        val constraintSet = ConstraintSet()
        constraintSet.clone(binding.paymentStatusConstraintLayout)
        // Bias is 1 minus the fraction paid: 25 percent gives 0.75, 80 gives 0.2, and 100 gives 0,
        // moving the caption across as payment grows.
        constraintSet.setHorizontalBias(R.id.paidPercentTextView, (1 - percentage.toFloat() / 100))
        constraintSet.applyTo(binding.paymentStatusConstraintLayout)
    }

}
