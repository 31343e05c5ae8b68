/*
 * Shows a list of transactions and lets the user search it and open one. The activity is the view
 * for a presenter that loads and filters the transactions, and it answers the presenter's
 * callbacks by switching a state view or by filling the recycler adapter. onCreate attaches the
 * view, hands any intent extras to the presenter and then asks it to load, and onDestroy detaches
 * it. Tapping a row opens the details screen through an activity-result launcher. On RESULT_OK the
 * returned transaction replaces its adapter entry and the matching row briefly shows as pressed.
 */
package ir.obnevel.app.ui.transactions

import databinding.ActivityTransactionListBinding
import android.app.Activity
import android.app.SearchManager
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.Menu
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.LinearLayoutManager
import ir.obnevel.app.data.model.transaction.Transaction
import ir.obnevel.app.newapp.presentation.transaction.detail.TransactionDetailsActivity
import ir.obnevel.app.util.view.CustomSearchView
import javax.inject.Inject
import kotlinx.coroutines.delay
import transactionlist.TransactionListAdapter
import transactionlist.TransactionListPresenter
import transactionlist.TransactionListView
import extensions.collapse
import extensions.hide
import extensions.show
import res.DrawableResources
import res.IdResources
import res.MenuResources
import res.StringRes
import analytics.AnalyticsTracker

class TransactionListActivity : BaseTransactionActivity(), TransactionListView {

    private lateinit var binding: ActivityTransactionListBinding

    private var searchActive: Boolean = false

    /**
     * Registered in a property initializer, so registration happens before the activity reaches
     * STARTED, which registerForActivityResult requires.
     */
    private val resultLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            this::handleDetailsResult
        )

    private fun handleDetailsResult(result: ActivityResult) {
        // Only a successful result does anything. The two extras are handled independently, so a
        // missing transaction still flashes the row and a missing row id still updates the data.
        if (result.resultCode == Activity.RESULT_OK) {
            val rowId: String? = result.data?.getStringExtra("EXTRA_ROW_ITEM_ID")
            val transaction = result.data?.let {
                // The typed getParcelableExtra exists only from API 33. Older versions use the
                // untyped call with a safe cast, so a value of the wrong type becomes null instead
                // of throwing.
                if (Build.VERSION.SDK_INT >= 33) {
                    it.getParcelableExtra(
                        "EXTRA_TRANSACTION",
                        Transaction::class.java
                    )
                } else {
                    it.getParcelableExtra<Parcelable>("EXTRA_TRANSACTION") as? Transaction
                }
            }
            transaction?.let { transactionListAdapter.updateTransaction(it) }
            rowId?.let {
                val position: Int? = transactionListAdapter.findPosition(it)
                val view = position?.let {
                    // findViewByPosition returns null for a row that is not laid out, for example
                    // one scrolled off-screen, and then nothing is flashed.
                    binding.recyclerView.layoutManager?.findViewByPosition(it)
                }
                view?.let { flashPressed(it) }
            }
        }
    }

    @Inject
    lateinit var transactionListPresenter: TransactionListPresenter

    @Inject
    lateinit var transactionListAdapter: TransactionListAdapter

    @Inject
    lateinit var viewHelper: AnalyticsTracker

    private fun onEmptyRetryClicked(view: View) {
        transactionListPresenter.loadTransactions()
    }

    private fun onErrorRetryClicked(view: View) {
        transactionListPresenter.loadTransactions()
    }

    // Briefly highlights the row of the transaction that was opened.
    private fun flashPressed(view: View) {
        view.isPressed = true
        // The pressed state is cleared after a 500 ms delay, run through launchInLifecycle.
        launchInLifecycle {
            delay(500)
            view.isPressed = false
        }
    }

    override fun showLoading(loading: Boolean) {
        if (loading) {
            binding.stateView.showProgress()
            show(binding.stateView)
        } else {
            // Hiding only affects the state view; the recycler is shown separately by
            // showTransactions.
            hide(binding.stateView)
        }
    }

    override fun showRetry() {
        show(binding.stateView)
        // Both retry paths just reload through the presenter.
        binding.stateView.showRetryState(::onEmptyRetryClicked)
    }

    override fun showEmpty() {
        show(binding.stateView)
        val message = getString(StringRes.no_transactions)
        binding.stateView.showState(message, DrawableResources.ic_empty_state)
    }

    override fun showError(message: String) {
        show(binding.stateView)
        binding.stateView.showRetryMessage(message, ::onErrorRetryClicked)
    }

    override fun showTransactions(transactions: ArrayList<Transaction>) {
        show(binding.recyclerView)
        transactionListAdapter.setTransactions(transactions)
        // The whole list is redrawn because setTransactions replaces the adapter's data.
        transactionListAdapter.notifyDataSetChanged()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTransactionListBinding.inflate(layoutInflater)
        setContentView(binding.root)

        collapse(binding.balance.balanceContainer)

        // The view is attached before readExtras and loadTransactions, so the presenter can report
        // results back to this activity. The toolbar title and initToolbar are only set when the
        // intent has extras.
        transactionListPresenter.attachView(this)
        intent.extras?.let { bundle ->
            setToolbarTitle(bundle.getString("EXTRA_TRANSACTION_TITLE"))
            initToolbar()
            transactionListPresenter.readExtras(bundle)
        }
        transactionListPresenter.loadTransactions()
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        transactionListAdapter.setOnItemClickListener {
            // The listener receives the tapped transaction, and only its id is passed to the
            // details screen.
            resultLauncher.launch(TransactionDetailsActivity.createIntent(this, it.id))
        }
        binding.recyclerView.adapter = transactionListAdapter
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(MenuResources.menu_search, menu)
        val manager = getSystemService(SEARCH_SERVICE) as SearchManager
        val searchView = menu?.findItem(IdResources.action_search)?.actionView as CustomSearchView
        searchView.setSearchableInfo(manager.getSearchableInfo(componentName))
        searchView.queryHint = getString(StringRes.search_hint)
        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                // Returning false leaves submit handling to the SearchView itself.
                return false
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                // Every non-null change, including an empty string, is sent to the presenter.
                // Returning true marks the change as handled.
                if (newText != null) {
                    if (!searchActive) {
                        searchActive = true
                    }
                    transactionListPresenter.searchTransactions(newText)
                }
                return true
            }
        })
        return super.onCreateOptionsMenu(menu)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Detaching stops presenter callbacks after the view is destroyed.
        transactionListPresenter.detachView()
    }

    companion object
}
