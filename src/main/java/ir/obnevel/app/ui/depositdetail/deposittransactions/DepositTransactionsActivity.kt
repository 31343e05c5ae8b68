/*
 * Shows one deposit's summary card and balance above a paged list of its transactions, with
 * progress, empty and error states drawn in a shared StateView. The Launcher puts the Deposit into
 * the intent; onCreate injects, attaches the presenter and hands it the deposit. When showDeposit
 * runs it binds the card, builds the list, and asks the presenter for transactions, which come
 * back as PagingData through showPagedData. Tapping a row opens the transaction detail screen for
 * a result, and an OK result updates that transaction in the adapter and briefly shows its row as
 * pressed.
 */
package ir.obnevel.app.ui.depositdetail.deposittransactions

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.lifecycleScope
import androidx.paging.PagingData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.launch
import ir.obnevel.app.R
import ir.obnevel.app.data.model.accountdetail.Deposit
import ir.obnevel.app.data.model.transaction.Transaction
import ir.obnevel.app.hide
import ir.obnevel.app.show
import ir.obnevel.app.visibility
import ir.obnevel.app.ui.base.BaseActivity
import ir.obnevel.app.ui.transactiondetail.TransactionDetailActivity
import ir.obnevel.app.util.AmountFormatter
import ir.obnevel.app.util.paging.ListCallbacks
import ir.obnevel.app.util.paging.PagingLoadStateAdapter
import ir.obnevel.app.util.view.StateView
import ir.obnevel.app.util.view.accountcard.AccountCardView
import javax.inject.Inject

class DepositTransactionsActivity : BaseActivity(), DepositTransactionsView {

    @Inject
    lateinit var depositTransactionsPresenter: DepositTransactionsPresenter

    @Inject
    lateinit var depositTransactionListAdapter: DepositTransactionListAdapter

    /**
     * Read from the intent in onCreate; stays null when the extra is missing, and then nothing is
     * sent to the presenter.
     */
    private var deposit: Deposit? = null
    /**
     * The last scheduled un-press action and its Handler, kept so onDestroy can cancel a pending
     * reset.
     */
    private var highlightReset: Runnable? = null
    private var handler: Handler? = null

    companion object Launcher {
        fun start(context: Context, deposit: Deposit) {
            val intent = Intent(context, DepositTransactionsActivity::class.java)
            // The "EXTRA_DEPOSIT" key must match the one onCreate reads back.
            intent.putExtra("EXTRA_DEPOSIT", deposit)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_deposit_transactions)

        // Injection has to come before attachView, because the lateinit presenter and adapter
        // throw if they are read before they are assigned.
        activityComponent().inject(this)
        depositTransactionsPresenter.attachView(this)

        if (intent.extras != null) {
            deposit = intent.getParcelableExtra("EXTRA_DEPOSIT")
            deposit?.let {
                depositTransactionsPresenter.onExtraReceived(it)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops a pending highlight reset so it cannot run against a destroyed screen.
        handler?.removeCallbacks(highlightReset)
        depositTransactionsPresenter.detachView()
    }

    override fun showDeposit(deposit: Deposit) {
        setToolbarTitle(getString(R.string.title_activity_deposit_transactions))
        showToolbarBackButton()

        findViewById<AccountCardView>(R.id.accountCardView).bindDeposit(deposit)
        findViewById<AppCompatTextView>(R.id.depositBalanceTextView).text = AmountFormatter.formatAmount(deposit.currency, deposit.balance.toString())
        findViewById<ImageView>(R.id.bankLogoImageView).setImageResource(deposit.bankLogoResource)

        // The list is wired before transactions are requested, so the load-state listener and
        // RecyclerView adapter exist when the first page arrives.
        setUpList()

        // Transactions are requested only when the deposit has an id; otherwise the card shows and
        // the list stays unloaded.
        deposit.id?.let {
            depositTransactionsPresenter.getTransactions()
        }
    }

    private fun setUpList() {
        // The lambdas route paging load-state changes to the progress, empty, content and error
        // displays; the last one gives ListCallbacks the adapter's current item count.
        depositTransactionListAdapter.addLoadStateListener(
                ListCallbacks.create(
                        { setLoading(true) },
                        { showEmptyState() },
                        { setLoading(false) },
                        { showErrorState(it) },
                        { depositTransactionListAdapter.itemCount }
                )
        )

        depositTransactionListAdapter.setOnItemClickListener { transaction ->
            TransactionDetailActivity.LAUNCHER.start(
                    this,
                    transaction,
                    1024
            )
        }

        findViewById<RecyclerView>(R.id.transactionListRecyclerView)?.let {
            it.layoutManager = LinearLayoutManager(this)
            // The footer's retry button calls the adapter's own retry, re-running the failed page
            // load.
            it.adapter = depositTransactionListAdapter.withLoadStateFooter(
                    PagingLoadStateAdapter(depositTransactionListAdapter::retry)
            )
        }
    }

    override fun showPagedData(pagedTransactions: PagingData<Transaction>) {
        // submitData suspends while this PagingData is being collected, so it runs in
        // lifecycleScope and is cancelled with the activity.
        lifecycleScope.launch {
            depositTransactionListAdapter.submitData(pagedTransactions)
        }
    }

    override fun setLoading(loading: Boolean) {
        // The list and the StateView are shown one at a time; with loading false the StateView is
        // hidden and keeps whatever it last displayed.
        findViewById<RecyclerView>(R.id.transactionListRecyclerView)?.visibility(!loading)
        findViewById<StateView>(R.id.stateView)?.let {
            it.visibility(loading)
            if (loading) {
                it.showProgress()
            }
        }
    }

    private fun showErrorState(errorDetail: String?) {
        findViewById<RecyclerView>(R.id.transactionListRecyclerView)?.let {
            it.hide()
        }
        findViewById<StateView>(R.id.stateView)?.let {
            it.show()

            // A null error detail falls back to the generic support message; the try-again action
            // calls retry().
            it.showTryAgain(errorDetail
                    ?: getString(R.string.msg_customer_support_try_again)) { retry() }
        }
    }

    override fun retry() {
        depositTransactionListAdapter.retry()
    }

    private fun showEmptyState() {
        findViewById<RecyclerView>(R.id.transactionListRecyclerView)?.let {
            it.hide()
        }

        findViewById<StateView>(R.id.stateView)?.let {
            it.show()
            it.showEmpty(getString(R.string.msg_empty_transaction_list))
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // result of the transaction detail screen opened from the list
        if (requestCode == 1024 && resultCode == Activity.RESULT_OK) {
            val rowItemId = data?.getStringExtra("EXTRA_ROW_ITEM_ID")
            val updatedTransaction: Transaction? = data?.getParcelableExtra("EXTRA_TRANSACTION")

            // The adapter is updated before the row is looked up, so the highlighted row already
            // shows the edited data.
            updatedTransaction?.let {
                depositTransactionListAdapter.updateTransaction(it)
            }

            rowItemId?.let {
                val itemIndex = depositTransactionListAdapter.getPositionById(it)?.toInt()

                val rowSelected = itemIndex?.let {
                    // findViewByPosition gives null for a row that is not currently laid out, so a
                    // scrolled-away row is updated but not highlighted.
                    findViewById<RecyclerView>(R.id.transactionListRecyclerView).layoutManager?.findViewByPosition(itemIndex)
                }
                rowSelected?.let {
                    highlightRow(it)
                }
            }
        }
    }

    // shows the row as pressed for a short moment
    private fun highlightRow(rowSelected: View) {
        rowSelected.isPressed = true
        // The row stays pressed for 500 ms; each call replaces the stored runnable and handler.
        highlightReset = Runnable {
            rowSelected.isPressed = false
        }

        handler = Handler()
        handler?.postDelayed(
                highlightReset,
                500L
        )
    }
}
