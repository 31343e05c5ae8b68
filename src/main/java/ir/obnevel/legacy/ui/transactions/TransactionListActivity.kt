/*
 * Shows a list of transactions in a RecyclerView and hands loading and searching to a presenter,
 * which answers through the View methods below with a progress, list, empty or retry state. The
 * presenter is attached in onCreate before any request and detached in onDestroy. Launch extras go
 * to the presenter before the first getTransactions call. Tapping a row sends a navigation event
 * on the RxBus that carries detailLauncher; when the detail screen returns RESULT_OK, the edited
 * description is copied into the adapter and the returned row is briefly shown as pressed.
 */
package ir.obnevel.legacy.ui.transactions

import android.app.SearchManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.Menu
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import ir.obnevel.core.R as CoreResources
import ir.obnevel.core.analytics.event.EventHandlerInterface
import ir.obnevel.core.common.injection.ActivityContext
import ir.obnevel.core.common.utils.extension.gone
import ir.obnevel.core.common.utils.extension.invisible
import ir.obnevel.core.common.utils.extension.visible
import ir.obnevel.core.common.utils.rx.RxBus
import ir.obnevel.core.data.BusEvent
import ir.obnevel.legacy.R as ResourceIds
import ir.obnevel.legacy.data.model.transaction.Transaction
import ir.obnevel.legacy.databinding.ActivityTransactionListBinding
import ir.obnevel.legacy.util.view.CustomSearchView
import javax.inject.Inject
import kotlinx.coroutines.delay

@AndroidEntryPoint
class TransactionListActivity : Hilt_TransactionListActivity(), TransactionListContract.View {

    @Inject
    lateinit var eventHandler: EventHandlerInterface

    @Inject
    lateinit var rxBus: RxBus

    @Inject
    lateinit var transactionListPresenter: TransactionListPresenter

    @Inject
    lateinit var transactionListAdapter: TransactionListAdapter

    private lateinit var binding: ActivityTransactionListBinding

    /**
     * Becomes true at the first non-null query text change and then stays true.
     */
    private var mHasSearchEventHappened: Boolean = false

    /**
     * Created as a property initializer so the launcher is registered before the activity starts,
     * which the Activity Result API requires.
     */
    private val detailLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result -> handleTransactionDetailResult(result) }

    private fun handleTransactionDetailResult(result: ActivityResult) {
        // Any other result code, such as a cancel, leaves the list untouched.
        if (result.resultCode == RESULT_OK) {
            // The row id and the edited transaction are read separately, and each is acted on only
            // when present, so a result may update the text, highlight a row, do both or do
            // neither.
            val selectedItemId = result.data?.getStringExtra("EXTRA_ROW_ITEM_ID")
            val editedTransaction = result.data?.let { data ->
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    data.getParcelableExtra("EXTRA_TRANSACTION", Transaction::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    data.getParcelableExtra<Parcelable>("EXTRA_TRANSACTION") as? Transaction
                }
            }

            if (editedTransaction != null) {
                transactionListAdapter.updateTransactionDescription(editedTransaction)
            }

            if (selectedItemId != null) {
                val recyclerView = binding.transactionListRecyclerView
                // This is null when the id is missing or occurs more than once in the adapter, or
                // when the row has no laid-out view (for example, it is scrolled off screen); in
                // each case no highlight is shown.
                val rowSelected =
                    transactionListAdapter.getPositionElementByID(selectedItemId)?.let { position ->
                        recyclerView.layoutManager?.findViewByPosition(position)
                    }

                if (rowSelected != null) {
                    triggerRippleEffectOnRow(rowSelected)
                }
            }
        }
    }

    // Shows the row as pressed for a short moment to highlight it
    private fun triggerRippleEffectOnRow(rowSelected: View) {
        rowSelected.isPressed = true
        repeatOnResumed {
            // The row stays pressed for 500 ms before the state is cleared.
            delay(500)
            rowSelected.isPressed = false
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTransactionListBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.partialBalanceContainer.balanceContainer.gone()

        // Attached first, so that callbacks caused by the extras or by the load below already have
        // a view.
        transactionListPresenter.attachView(this)

        // Without extras, the toolbar gets no title or back button and the presenter receives
        // nothing before loading.
        intent.extras?.let {
            initToolbar(it.getString("EXTRA_TRANSACTION_TITLE"))
            showToolbarBackButton()
            transactionListPresenter.onExtrasReceived(it)
        }

        // Runs whether or not extras were present.
        transactionListPresenter.getTransactions()

        binding.transactionListRecyclerView.layoutManager = LinearLayoutManager(this)
        // The launcher travels inside the bus event, so whatever starts the detail screen reports
        // back to handleTransactionDetailResult.
        transactionListAdapter.listener = { transaction ->
            rxBus.send(
                BusEvent.Navigation.ToTransactionDetails(
                    this@TransactionListActivity,
                    detailLauncher,
                    transaction.id
                )
            )
        }
        binding.transactionListRecyclerView.adapter = transactionListAdapter
    }

    override fun showProgress(show: Boolean) {
        binding.stateView.apply {
            // Hiding uses invisible rather than gone, so the state view keeps its layout space.
            if (show) {
                showProgress()
                visible()
            } else invisible()
        }
    }

    /**
     * Replaces the whole list and redraws every row; the state view is not hidden here.
     */
    override fun showTransactions(transactions: ArrayList<Transaction>) {
        binding.transactionListRecyclerView.visible()
        transactionListAdapter.setTransactions(transactions)
        transactionListAdapter.notifyDataSetChanged()
    }

    override fun showEmptyState() {
        binding.stateView.apply {
            visible()
            showEmptyState(
                getString(ResourceIds.string.msg_empty_transaction_list),
                CoreResources.raw.lottie_receipt
            )
        }
    }

    override fun showTryAgain() {
        binding.stateView.apply {
            visible()
            // The retry action simply requests the transactions again.
            showTryAgain { transactionListPresenter.getTransactions() }
        }
    }

    override fun showTryAgainWithCustomMessage(message: String) {
        binding.stateView.apply {
            visible()
            showTryAgain(message) { transactionListPresenter.getTransactions() }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(CoreResources.menu.activity_transaction_list_menu, menu)

        val searchManager = getSystemService(SEARCH_SERVICE) as SearchManager
        // The menu must contain button_search with a CustomSearchView action view; if the menu or
        // the view is null, the non-null cast throws.
        val searchItem = menu?.findItem(ResourceIds.id.button_search)
        val searchView = searchItem?.actionView as CustomSearchView
        searchView.setSearchableInfo(searchManager.getSearchableInfo(componentName))
        searchView.queryHint = getString(CoreResources.string.hint_search)
        // The listener implements both the framework and the AppCompat query listener interfaces,
        // so one object fits either listener type.
        searchView.setOnQueryTextListener(object : android.widget.SearchView.OnQueryTextListener,
            SearchView.OnQueryTextListener {

            override fun onQueryTextChange(newText: String?): Boolean {
                // Every non-null change is forwarded, including an empty string when the field is
                // cleared; returning true marks the change as handled.
                newText?.let {
                    if (!mHasSearchEventHappened) {
                        mHasSearchEventHappened = true
                    }
                    transactionListPresenter.onSearchQueryChanged(it)
                }
                return true
            }

            // Returning false leaves the submit action to the SearchView itself.
            override fun onQueryTextSubmit(query: String?): Boolean = false
        })

        return super.onCreateOptionsMenu(menu)
    }

    override fun onDestroy() {
        super.onDestroy()
        transactionListPresenter.detachView()
    }

    companion object {

        /**
         * typeId may be null; the title stored here is the one onCreate reads for the toolbar.
         */
        fun start(
            @ActivityContext context: Context,
            typeId: Int?,
            index: Int,
            categoryTitle: String
        ) {
            context.startActivity(
                Intent(
                    context, TransactionListActivity::class.java
                ).apply {
                    putExtra("EXTRA_REPORT_CATEGORY_TYPE_ID", typeId)
                    putExtra("EXTRA_REPORT_MONTH_INDEX", index)
                    putExtra("EXTRA_TRANSACTION_TITLE", categoryTitle)
                }
            )
        }
    }
}
