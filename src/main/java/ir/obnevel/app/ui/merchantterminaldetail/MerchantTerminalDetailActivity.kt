/*
 * Shows one merchant terminal's summary for a chosen date and acts as the view side of a presenter
 * pair. onCreate attaches the view, passes the terminal from the intent and asks for a first
 * summary, and the presenter answers through the override callbacks here. A pager of weeks sends
 * tapped dates back to the presenter. The summary's action button opens the terminal's
 * transactions for the date on the current page.
 */
package ir.obnevel.app.ui.merchantterminaldetail

import databinding.ActivityMerchantTerminalDetailBinding
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import ir.obnevel.app.data.model.merchant.MerchantTerminal
import ir.obnevel.app.data.model.merchant.MerchantTerminalSummeryResponse
import ir.obnevel.app.ui.terminaltransactions.TerminalTransactionsActivity
import kotlinx.coroutines.delay
import terminaldetail.MerchantTerminalDetailPresenter
import terminaldetail.MerchantTerminalDetailView
import terminaldetail.WeeksPagerAdapter
import extensions.onPageSelected
import extensions.showSnackBar
import res.StringRes
import calendar.PersianCalendar
import java.util.ArrayList
import java.util.Date

class MerchantTerminalDetailActivity : MerchantTerminalDetailBaseActivity(), MerchantTerminalDetailView {
    /**
     * Must be assigned before onCreate runs, since onCreate calls it at once; reading it while
     * unassigned throws UninitializedPropertyAccessException.
     */
    lateinit var merchantTerminalDetailPresenter: MerchantTerminalDetailPresenter
    private lateinit var binding: ActivityMerchantTerminalDetailBinding
    /**
     * Created with the activity, so the same adapter, with its dates and click listener, is reused
     * each time showWeeks runs.
     */
    private val adapter = WeeksPagerAdapter(this, PersianCalendar())

    /**
     * Swaps the report view and the progress layout. The two when branches cover both values, and
     * only the true branch starts the loading animation.
     */
    override fun setLoading(loading: Boolean) {
        when {
            loading -> {
                binding.merchantReportView.visibility = View.INVISIBLE
                binding.progressLayout.visibility = View.VISIBLE
                binding.loadingView.start()
            }

            !loading -> {
                binding.progressLayout.visibility = View.INVISIBLE
                binding.merchantReportView.visibility = View.VISIBLE
            }
        }
    }

    /**
     * A date tap first stores the date in the presenter and then asks it to load that date's
     * summary, so the presenter already holds the new selection when the load runs.
     */
    override fun showWeeks(dates: ArrayList<Date>) {
        adapter.setDates(dates)
        adapter.setOnDateClickListener {
            merchantTerminalDetailPresenter.setSelectedDate(it)
            merchantTerminalDetailPresenter.loadSummary(it)
        }

        binding.weeksViewPager.adapter = adapter
        binding.weeksViewPager.onPageSelected {
            // Runs in a coroutine that waits 150 ms after the page change before telling the
            // adapter which page is selected.
            launchCoroutine {
                delay(150)
                adapter.selectPage(it)
            }
        }
    }

    override fun showSummary(allTerminalSummeryResponse: MerchantTerminalSummeryResponse) {
        binding.merchantReportView.apply {
            setTransactions(allTerminalSummeryResponse)
            setOnActionButtonClickListener { _, state ->
                merchantTerminalDetailPresenter.getTerminalId()?.let {
                    TerminalTransactionsActivity.start(
                        this@MerchantTerminalDetailActivity,
                        it,
                        adapter.getDateAt(binding.weeksViewPager.currentItem).time,
                        state
                    )
                }
            }
        }
    }

    override fun showTitle(text: String) {
        binding.titleTextView.text = text
    }

    override fun showTerminal(merchantTerminal: MerchantTerminal) {
        updateToolbar(merchantTerminal.name)
    }

    /**
     * Hides both the progress and content layouts, leaving the app bar with a snackbar of the
     * generic text; showError does the same with the message it is given.
     */
    override fun showGeneralError() {
        binding.progressLayout.visibility = View.INVISIBLE
        binding.contentLayout.visibility = View.INVISIBLE

        binding.appBar.showSnackBar(getString(StringRes.error_general))
    }

    override fun showError(message: String) {
        binding.progressLayout.visibility = View.INVISIBLE
        binding.contentLayout.visibility = View.INVISIBLE

        binding.appBar.showSnackBar(message)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMerchantTerminalDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initToolbar("")
        showToolbarBackButton()

        // Attached before the presenter calls below, so results from setMerchantTerminal or
        // loadSummary have a view to reach.
        merchantTerminalDetailPresenter.attachView(this)

        if (intent.hasExtra(EXTRA_MERCHANT_TERMINAL)) {
            // API 33 and up use the typed lookup; older versions cast the untyped result with as?,
            // which gives null on a type mismatch.
            val merchantTerminal = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // Android 13+
                intent.getParcelableExtra(EXTRA_MERCHANT_TERMINAL, MerchantTerminal::class.java)
            } else {
                @Suppress("DEPRECATION")
                intent.getParcelableExtra(EXTRA_MERCHANT_TERMINAL) as? MerchantTerminal
            }
            // An extra that is present but null or of another type throws IllegalArgumentException
            // here.
            merchantTerminalDetailPresenter.setMerchantTerminal(requireNotNull(merchantTerminal))
        }

        // Runs whether or not the extra was present, passing null where a tapped date would
        // otherwise go.
        merchantTerminalDetailPresenter.loadSummary(null)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the view attached in onCreate.
        merchantTerminalDetailPresenter.detachView()
    }

    companion object {
        private const val EXTRA_MERCHANT_TERMINAL = "EXTRA_MERCHANT_TERMINAL"

        /**
         * The terminal is sent as a parcelable extra under the same key that onCreate reads back.
         */
        fun start(context: Context, terminal: MerchantTerminal) {
            val intent = Intent(context, MerchantTerminalDetailActivity::class.java)
            intent.putExtra(EXTRA_MERCHANT_TERMINAL, terminal)
            context.startActivity(intent)
        }
    }
}
