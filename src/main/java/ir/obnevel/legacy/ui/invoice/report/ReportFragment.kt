/*
 * Shows a money report for one deposit as the view half of ReportContract, with ReportPresenter
 * doing the loading and deciding what to show. The fragment attaches itself to the presenter when
 * its view is created and forwards user actions to it: refresh, month taps, month scroll settling,
 * category clicks, tab changes, the statement button and the deposit filter. The presenter answers
 * through the View methods below to show progress, errors, the month list and the report. The
 * chosen month lives in MonthSelectAdapter.lastPosition, which is saved across recreation and
 * passed to every getPiChartData call.
 */
package ir.obnevel.legacy.ui.invoice.report

import android.content.Context
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import ir.obnevel.core.common.utils.AnimationUtil
import ir.obnevel.core.common.utils.FormatterUtil
import ir.obnevel.core.common.utils.extension.gone
import ir.obnevel.core.common.utils.extension.invisible
import ir.obnevel.core.common.utils.extension.styleColors
import ir.obnevel.core.common.utils.extension.visible
import ir.obnevel.core.common.utils.persiancalender.Date
import ir.obnevel.core.common.utils.viewbinding.viewBinding
import ir.obnevel.core.data.BusEvent
import ir.obnevel.core.presentation.model.transaction.UiDepositInfo
import ir.obnevel.core.presentation.model.transaction.UiTransactionCategoryFilter
import ir.obnevel.legacy.R
import ir.obnevel.legacy.data.model.balance.GeneralReportChart
import ir.obnevel.legacy.data.model.balance.GetGeneralReportResponse
import ir.obnevel.legacy.databinding.FragmentReportBinding
import ir.obnevel.legacy.ui.base.BaseFragment
import ir.obnevel.legacy.ui.invoice.depositfilter.DepositFilterDialogFragment
import javax.inject.Inject

@AndroidEntryPoint
class ReportFragment : Hilt_ReportFragment(), ReportContract.View {
    private val binding: FragmentReportBinding by viewBinding(FragmentReportBinding::bind)

    @Inject
    lateinit var monthSelectAdapter: MonthSelectAdapter

    @Inject
    lateinit var reportPresenter: ReportPresenter
    /**
     * Taken from the host context in onAttach and cleared in onDetachInit, so it is non-null only
     * while attached.
     */
    private var onFragmentInteractionListener: OnFragmentInteractionListener? = null

    // Set once the month list has settled after a scroll, reset on start and on visibility change
    private var monthScrolled = false

    /**
     * Registered when the fragment is constructed, since registerForActivityResult must run before
     * the fragment is created; the result callback is empty and the launcher is only handed on
     * with the navigation event.
     */
    private val launcher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {}

    interface OnFragmentInteractionListener {
        fun showSnackBarMessage(message: String)
    }

    companion object {
        fun newInstance() = ReportFragment()
    }

    /**
     * Declaration order matters: setupSegmentView maps a tab index to entries[index], so tab 0 is
     * Withdrawal and tab 1 is Deposit, matching the withdrawal data that showReport shows first.
     */
    enum class TransactionType(val titleRes: Int, val labelRes: Int) {
        Withdrawal(ir.obnevel.core.R.string.label_withdrawal, R.string.label_report_withdrawal_amount),
        Deposit(ir.obnevel.core.R.string.label_deposit, R.string.label_report_deposit_amount),
    }


    /**
     * Rejects any host that does not implement OnFragmentInteractionListener by throwing, so the
     * fragment can only be attached to such hosts.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        context.let {
            if (it is OnFragmentInteractionListener) {
                onFragmentInteractionListener = it
            } else {
                throw RuntimeException(context.toString() + " must implement OnBiometricInteraction")
            }
        }
    }

    override fun init(savedInstanceState: Bundle?) {
    }

    override fun onDetachInit() {
        // The listener is dropped so it is not used after detach.
        onFragmentInteractionListener = null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detached with the view (the tab bar detaches a tab it leaves), so a late answer finds no view.
        reportPresenter.detachView()
    }

    /**
     * Clearing the flag lets the next settled scroll report again. When the fragment is shown, the
     * chart is reloaded only if the selected position is 0; any other position keeps what it last
     * displayed.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        monthScrolled = false
        super.onHiddenChanged(hidden)
        if (!hidden) {
            AnimationUtil.fadeIn(binding.swipeToRefreshView)
            if (monthSelectAdapter.lastPosition == 0) {
                reportPresenter.getPiChartData(monthSelectAdapter.lastPosition, false)
            }
        }
    }

    /**
     * attachView comes before any presenter call here, and lastPosition is restored before the
     * first getPiChartData, so the saved month is the one requested. Swipe-refresh passes true as
     * the second argument; every other reload in this fragment passes false.
     */
    override fun onViewCreatedInit(savedInstanceState: Bundle?) {
        AnimationUtil.fadeIn(binding.swipeToRefreshView)
        reportPresenter.attachView(this)
        binding.swipeToRefreshView.styleColors()
        binding.swipeToRefreshView.setOnRefreshListener {
            reportPresenter.getPiChartData(monthSelectAdapter.lastPosition, true)
        }

        monthSelectAdapter.addOnMonthItemClickListener { position, monthIndex ->
            reportPresenter.selectMonth(position, monthIndex)

        }

        binding.monthSelectRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // Only the first IDLE state after a reset calls scrollMonth. For example, if the user
            // flings the month list twice, the first stop calls it and the second does nothing
            // until onStart or onHiddenChanged clears the flag.
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    if (!monthScrolled) {
                        monthScrolled = true
                        reportPresenter.scrollMonth()
                    }
                }
                super.onScrollStateChanged(recyclerView, newState)
            }
        })

        // This key must match the one written in onSaveInstanceState; without it the selection
        // falls back to position 0.
        if (savedInstanceState?.containsKey("FRAGMENT_CHART_INDEX") == true) {
            monthSelectAdapter.lastPosition = savedInstanceState.getInt("FRAGMENT_CHART_INDEX")
        } else {
            monthSelectAdapter.lastPosition = 0
        }

        reportPresenter.getPiChartData(monthSelectAdapter.lastPosition, false)

    }

    override fun onViewInflating(savedInstanceState: Bundle?): Int = R.layout.fragment_report

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt("FRAGMENT_CHART_INDEX", monthSelectAdapter.lastPosition)

    }

    override fun onStart() {
        monthScrolled = false
        super.onStart()
    }

    override fun onStop() {
        // Stops pending work of the bar view when the fragment is no longer visible.
        binding.barReportView.removeRunnable()
        super.onStop()
    }

    override fun setReport(
        isWithdraw: Boolean,
        pieChart: List<GeneralReportChart>,
        amount: Double,
        currency: String,
        transactionType: TransactionType,
    ) {
        // The chart list is copied into a new ArrayList, and the amount label is resolved from the
        // type's labelRes before it is passed on.
        binding.barReportView.setReport(
            isWithdraw,
            ArrayList(pieChart),
            amount,
            getString(transactionType.labelRes),
            currency,
        )
    }

    override fun showDepositListBottomSheet() {
        // If the fragment has no activity, nothing is shown. After a save reported as true, the
        // month resets to position 0 and the chart reloads for the new deposit.
        activity?.let { fragmentActivity ->
            val bottomSheet = DepositFilterDialogFragment.newInstance(
                reportPresenter.selectedPieDeposit,
            )
            bottomSheet.addOnDepositFilterSavedListener {
                if (it) {
                    monthSelectAdapter.lastPosition = 0
                    reportPresenter.getPiChartData(monthSelectAdapter.lastPosition, false)
                }
            }
            bottomSheet.show(fragmentActivity.supportFragmentManager, "FRAGMENT_TAG_DEPOSIT_FILTER")
        }

    }

    override fun showDepositNotFoundState(message: String) {
        // The retry action of this error state opens the deposit picker instead of reloading.
        binding.stateView.showTryAgain(message, R.string.action_select_deposit) {
            showDepositListBottomSheet()
        }
    }

    override fun showProgress() {
        binding.stateView.visible()
        // invisible rather than gone, so the report frame keeps its layout space while progress
        // shows.
        binding.reportsFrame.invisible()
        binding.stateView.showProgress()
    }

    override fun showReport(report: GetGeneralReportResponse, deposit: UiDepositInfo) {
        binding.depositNumberTextView.text = deposit.number
        binding.stateView.gone()
        binding.reportsFrame.visible()
        // The listener reads lastPosition when a category is clicked, not when the report is
        // bound, so it follows later month changes.
        binding.barReportView.onCategoryClickedListener = {
            reportPresenter.onTransactionCategoryClicked(
                monthSelectAdapter.lastPosition,
                it,
            )
        }
        setReport(
            true,
            report.getPieChart(true),
            report.getAmount(true),
            report.currency,
            TransactionType.Withdrawal,
        )

        // Tab titles come from titleRes in enum order. A tap on index 1 sends
        // TransactionType.Deposit to the presenter.
        binding.barReportView.setupSegmentView(TransactionType.entries.map { getString(it.titleRes) }) {
            reportPresenter.onCategoryTabSelected(TransactionType.entries[it])
        }

        binding.currentBalanceText.text = FormatterUtil.getPriceFormatNumber(report.balance, report.currency)
        binding.barReportView.setStatementButtonListener {
            reportPresenter.onStatementButtonClicked(monthSelectAdapter.lastPosition)
        }
        binding.depositNumberTextView.setOnClickListener {
            reportPresenter.onFilterDepositClicked()
        }
    }

    override fun showRippleEffect() {
        binding.barReportView.triggerRippleEffectOnStatementButton()
    }

    override fun showSelectableMonths(persianDatesTillNow: ArrayList<Date>) {
        binding.appBar.visible()
        monthSelectAdapter.setDates(persianDatesTillNow)
        monthSelectAdapter.notifyDataSetChanged()
        // The adapter is attached only on the first call; later calls just replace the dates and
        // refresh the existing list.
        if (binding.monthSelectRecyclerView.adapter == null) {
            binding.monthSelectRecyclerView.adapter = monthSelectAdapter
        }
    }

    override fun showSelectedMonth(selectedIndex: Int) {
        // The root's layoutTransition is cleared, so later layout changes in it are not animated.
        // The list then scrolls so the selected month sits 1 px from the start, and the chart is
        // loaded for that index.
        binding.layoutRoot.layoutTransition = null
        (binding.monthSelectRecyclerView.layoutManager as LinearLayoutManager).apply {
            scrollToPositionWithOffset(selectedIndex, 1)
        }
        reportPresenter.getPiChartData(selectedIndex, false)

    }

    override fun showTryAgain() {
        // Retrying reloads the month held in lastPosition at the time of the tap.
        binding.stateView.showTryAgain {
            reportPresenter.getPiChartData(monthSelectAdapter.lastPosition, false)
        }
    }

    override fun showTryAgainWithCustomMessage(message: String) {
        binding.stateView.showTryAgain(message) {
            reportPresenter.getPiChartData(monthSelectAdapter.lastPosition, false)
        }
    }

    override fun stopRefreshing() {
        // Refreshing is turned off only when it is active, so calls while idle change nothing.
        if (binding.swipeToRefreshView.isRefreshing) {
            binding.swipeToRefreshView.setRefreshing(false)
        }
    }

    override fun goToTransactionListActivity(
        depositInfo: UiDepositInfo,
        selectedDateRange: Pair<Long, Long>,
        selectedCategory: UiTransactionCategoryFilter?,
    ) {
        // requireActivity throws if the fragment is not attached. The event carries the launcher,
        // so the transaction list opens through it with the deposit, date range and optional
        // category.
        val activity = requireActivity()
        rxBus.send(
            BusEvent.Navigation.ToTransactionsListActivity(
                activity,
                launcher,
                depositInfo,
                selectedDateRange,
                selectedCategory,
            ),
        )
    }
}
