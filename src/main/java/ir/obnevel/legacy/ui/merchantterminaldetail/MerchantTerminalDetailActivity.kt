/*
 * Shows one merchant terminal's summaries: all transactions for a chosen date, and delayed
 * transactions, with a pager of weeks for choosing the date. onCreate binds the layout and
 * attaches to the presenter. It then hands over the terminal from the intent, if present, and
 * requests both datasets with a null date. The presenter answers through the View methods here.
 * showDates wires date taps back into the presenter, and the terminal-transactions screen opens
 * from the report's action button. The presenter is detached in onDestroy.
 */
package ir.obnevel.legacy.ui.merchantterminaldetail

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import dagger.hilt.android.AndroidEntryPoint
import ir.obnevel.core.R as CoreResources
import ir.obnevel.core.common.utils.extension.afterPageSelected
import ir.obnevel.core.common.utils.extension.showSnackBar
import ir.obnevel.core.common.utils.persiancalender.PersianCalendar
import ir.obnevel.core.presentation.base.BaseActivity
import ir.obnevel.legacy.data.model.merchant.MerchantTerminal
import ir.obnevel.legacy.data.model.merchant.MerchantTerminalSummeryResponse
import ir.obnevel.legacy.databinding.ActivityMerchantTerminalDetailBinding
import ir.obnevel.legacy.ui.terminaltransactions.TerminalTransactionsActivity
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.delay

@AndroidEntryPoint
class MerchantTerminalDetailActivity : Hilt_MerchantTerminalDetailActivity(), MerchantTerminalDetailContract.View {

    companion object {
        fun start(context: Context, terminal: MerchantTerminal) {
            val intent = Intent(context, MerchantTerminalDetailActivity::class.java)
            intent.putExtra("EXTRA_MERCHANT_TERMINAL", terminal)
            context.startActivity(intent)
        }
    }

    private lateinit var binding: ActivityMerchantTerminalDetailBinding

    @Inject
    lateinit var merchantTerminalDetailPresenter: MerchantTerminalDetailPresenter

    /**
     * Built with the activity when it is constructed, before onCreate. The adapter maps pager
     * positions to dates for the detail screen's start time.
     */
    private val mAdapter: WeekPagerAdapter = WeekPagerAdapter(this, PersianCalendar())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMerchantTerminalDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initToolbar("")
        showToolbarBackButton()

        // Attaching comes before the presenter calls below, so their callbacks can reach this
        // view.
        merchantTerminalDetailPresenter.attachView(this)

        // Without the extra, onExtraReceived is skipped. An extra of the wrong type reads as null
        // and makes requireNotNull throw.
        if (intent.hasExtra("EXTRA_MERCHANT_TERMINAL")) {
            val merchantTerminal = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getParcelableExtra("EXTRA_MERCHANT_TERMINAL", MerchantTerminal::class.java)
            } else {
                @Suppress("DEPRECATION")
                intent.getParcelableExtra<Parcelable>("EXTRA_MERCHANT_TERMINAL") as? MerchantTerminal
            }
            merchantTerminalDetailPresenter.onExtraReceived(requireNotNull(merchantTerminal))
        }
        // The first load passes null for the date; which period that means is left to the
        // presenter.
        merchantTerminalDetailPresenter.getAllTransactionsData(null)
        merchantTerminalDetailPresenter.getDelayedTransactionsData(null)
    }

    override fun onDestroy() {
        super.onDestroy()
        merchantTerminalDetailPresenter.detachView()
    }

    override fun setDateTextView(text: String) {
        binding.dateTextView.text = text
    }

    override fun setupToolbarTitle(merchantTerminal: MerchantTerminal) {
        changeToolbarTitle(merchantTerminal.name)
    }

    override fun showAllTransactions(allTerminalSummeryResponse: MerchantTerminalSummeryResponse) {
        binding.allTransactionsReportView.setTransactions(allTerminalSummeryResponse)
        // Each call replaces the listener. A tap opens the terminal's transaction list only if the
        // presenter has a terminal ID. It uses the start time of the date at the pager's current
        // page and the state the report view reports.
        binding.allTransactionsReportView.onActionButtonClickListener = { _, state ->
            merchantTerminalDetailPresenter.getTerminalID()?.let {
                TerminalTransactionsActivity.start(
                    this,
                    it,
                    mAdapter.getDate(binding.weeksViewPager.currentItem).time,
                    state,
                )
            }
        }
    }

    /**
     * Both states use INVISIBLE, not GONE, so the report and its progress area keep their layout
     * space while swapping.
     */
    override fun showAllTransactionsProgress(show: Boolean) {
        when (show) {
            true -> {
                binding.allTransactionsReportView.visibility = View.INVISIBLE
                binding.allTransactionsStateContainer.visibility = View.VISIBLE
                binding.allTransactionStateView.showProgress()
            }

            false -> {
                binding.allTransactionsStateContainer.visibility = View.INVISIBLE
                binding.allTransactionsReportView.visibility = View.VISIBLE
            }
        }
    }

    /**
     * A tapped date goes to onDateItemClicked and reloads only the all-transactions data; delayed
     * data is not requested again. The dates are set before the adapter is attached, so the pager
     * first binds with them in place.
     */
    override fun showDates(dates: ArrayList<Date>) {
        mAdapter.setDates(dates)
        mAdapter.onItemClickListener = { date ->
            merchantTerminalDetailPresenter.onDateItemClicked(date)
            merchantTerminalDetailPresenter.getAllTransactionsData(date)
        }
        binding.weeksViewPager.adapter = mAdapter
        binding.weeksViewPager.afterPageSelected { position ->
            repeatOnResumed {
                delay(timeMillis = 150L)
                mAdapter.onPageChanged(binding.weeksViewPager, position)
            }
        }
    }

    override fun showDelayedTitle() {
        binding.delayedTransactionsReportView.setDelays()
    }

    /**
     * Both progress containers are hidden and a generic retry snackbar is shown; the report views'
     * visibility is not changed here.
     */
    override fun showTryAgain() {
        binding.allTransactionsStateContainer.visibility = View.INVISIBLE
        binding.delayedTransactionsStateContainer.visibility = View.INVISIBLE
        showSnackBar(getString(CoreResources.string.msg_try_again))
    }

    /**
     * Same as showTryAgain, but the snackbar shows the caller's message instead of the generic
     * text.
     */
    override fun showTryAgainWithCustomMessage(message: String) {
        binding.allTransactionsStateContainer.visibility = View.INVISIBLE
        binding.delayedTransactionsStateContainer.visibility = View.INVISIBLE
        showSnackBar(message)
    }
}
