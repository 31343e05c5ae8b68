/*
 * Shows one card's details and its paged transaction history. The card comes in as a parcelable
 * intent extra and is handed to the presenter through onExtrasReceived. The setCard view callback
 * fills the header, configures the list and asks the presenter for transactions, which arrive as
 * PagingData in showPagedData. Tapping a row posts a navigation event over rxBus carrying
 * detailLauncher, so the details screen's result returns here to refresh that row's description
 * and briefly press it. App bar offset changes swap the toolbar title between the card number and
 * the screen title.
 */
package ir.obnevel.legacy.ui.carddetail

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.paging.PagingData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.google.android.material.appbar.AppBarLayout
import dagger.hilt.android.AndroidEntryPoint
import ir.obnevel.core.R as CoreResources
import ir.obnevel.core.common.injection.ActivityContext
import ir.obnevel.core.common.utils.FormatterUtil
import ir.obnevel.core.common.utils.extension.gone
import ir.obnevel.core.common.utils.extension.showSnackBar
import ir.obnevel.core.common.utils.extension.showVisible
import ir.obnevel.core.common.utils.extension.visible
import ir.obnevel.core.common.utils.paging.LoadMoreAdapter
import ir.obnevel.core.common.utils.paging.PagingUtil
import ir.obnevel.core.common.utils.rx.RxBus
import ir.obnevel.core.data.BusEvent
import ir.obnevel.core.presentation.base.BaseActivity
import ir.obnevel.core.presentation.component.AccountCardView
import ir.obnevel.legacy.R
import ir.obnevel.legacy.data.model.accountdetail.Card
import ir.obnevel.legacy.data.model.accountdetail.toAccountCardModel
import ir.obnevel.legacy.data.model.accountdetail.toAccountCardViewBalance
import ir.obnevel.legacy.data.model.transaction.Transaction
import ir.obnevel.legacy.databinding.ActivityCardDetailBinding
import ir.obnevel.legacy.ui.depositdetail.deposittransactions.PagedTransactionListAdapter
import javax.inject.Inject
import kotlinx.coroutines.delay

@AndroidEntryPoint
class CardDetailActivity : Hilt_CardDetailActivity(), CardDetailContract.View {

    companion object {
        /**
         * The card is stored under "EXTRA_CARD", the same key onCreate reads back.
         */
        fun start(@ActivityContext context: Activity, card: Card) {
            val starter = Intent(context, CardDetailActivity::class.java)
            starter.putExtra("EXTRA_CARD", card)
            context.startActivity(starter)
        }
    }

    private lateinit var binding: ActivityCardDetailBinding

    @Inject
    lateinit var cardDetailPresenter: CardDetailPresenter

    @Inject
    lateinit var cardTransactionListAdapter: PagedTransactionListAdapter

    private var mCard: Card? = null

    @Inject
    lateinit var rxBus: RxBus

    /**
     * Registered as a field initializer because result launchers must be registered before the
     * activity is started; the launcher is passed along in the navigation event so the details
     * result comes back to this callback.
     */
    private val detailLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            handleTransactionDetailsResult(result)
        }

    /**
     * Only RESULT_OK results are handled; the transaction and the row id are both optional and are
     * applied independently of each other.
     */
    private fun handleTransactionDetailsResult(result: ActivityResult) {
        if (result.resultCode == RESULT_OK) {
            val rowItemId = result.data?.getStringExtra("EXTRA_ROW_ITEM_ID")
            // On API 33 and above the typed lookup is used; older versions use the deprecated
            // untyped call plus a safe cast, so an extra of another type yields null instead of
            // throwing.
            val transaction = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                result.data?.getParcelableExtra("EXTRA_TRANSACTION", Transaction::class.java)
            } else {
                @Suppress("DEPRECATION")
                result.data?.getParcelableExtra<Parcelable>("EXTRA_TRANSACTION") as? Transaction
            }

            transaction?.let { cardTransactionListAdapter.updateTransactionDescription(it) }

            // The id maps to an adapter position, and the layout manager turns that into a view; a
            // row that is currently scrolled out of view gives null, so no press effect is shown.
            rowItemId?.let { itemRowTag ->
                val row: View? = cardTransactionListAdapter.getPositionElementByID(itemRowTag)
                    ?.let { index ->
                        binding.transactionsRecyclerView.layoutManager?.findViewByPosition(index)
                    }
                row?.let { rowSelected -> triggerRippleEffectOnRow(rowSelected) }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCardDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initToolbar(getString(R.string.title_activity_card_detail))
        showToolbarBackButton()
        // The view is attached before onExtrasReceived so the presenter can already call back into
        // this activity.
        cardDetailPresenter.attachView(this)

        // Without extras the presenter never receives a card and mCard stays null, so the
        // collapsed title change is skipped as well.
        if (intent.extras != null) {
            mCard = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getParcelableExtra("EXTRA_CARD", Card::class.java)
            } else {
                @Suppress("DEPRECATION")
                intent.getParcelableExtra<Parcelable>("EXTRA_CARD") as? Card
            }
            cardDetailPresenter.onExtrasReceived(mCard)
        }

        // The offset is 0 when fully expanded and grows more negative while collapsing; for
        // example, with a collapsing toolbar of 600 and a toolbar of 150, the first branch fires
        // at exactly -450. Intermediate offsets match neither branch and leave the title as it is.
        binding.appBarCardDetail.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
            when (verticalOffset) {
                -binding.collapsingToolbar.height + binding.toolbar.height -> {
                    mCard?.panOrSecure?.let {
                        changeToolbarTitleWithAnimation(
                            FormatterUtil.getCardNumberPersianFormattedString(
                                it,
                                2
                            )
                        )
                    }
                }

                0 -> {
                    changeToolbarTitleWithAnimation(getString(R.string.title_activity_card_detail))
                }
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // The view is detached after super.onDestroy, so the presenter keeps its view until the
        // base class has finished tearing down.
        cardDetailPresenter.detachView()
    }

    override fun retry() {
        cardTransactionListAdapter.retry()
    }

    override fun setCard(card: Card) {
        binding.accountCardView.setCardWithoutActions(card.toAccountCardModel())

        // Loyalty cards show the balance-state widget in place of the text; other cards show a
        // currency-formatted balance, or the undetermined label when the balance is null.
        if (card.isLoyaltyCard) {
            binding.balanceState.visible()
            binding.cardBalanceTextView.gone()
        } else {
            binding.cardBalanceTextView.visible()
            binding.balanceState.gone()
            if (card.balance != null)
                binding.cardBalanceTextView.text =
                    FormatterUtil.getPriceFormatNumber(requireNotNull(card.balance).toDouble(), card.currency)
            else
                binding.cardBalanceTextView.text = getString(CoreResources.string.label_undetermined)
        }

        binding.bankLogoImageView.setImageResource(
            Card.getCardLogoResources(card.panOrSecure)[1]
        )

        // The list is configured before transactions are requested, so the load-state listener is
        // in place for the first load.
        setupRecyclerView()

        cardDetailPresenter.getCardTransactions()
    }

    override fun showError(message: String?) {
        showSnackBar(
            message ?: getString(CoreResources.string.msg_customer_support_try_again)
        )
    }

    override fun updateBalanceState(card: Card) {
        // A missing balance status falls back to ShowBalance; clicks on the widget are delegated
        // to the presenter with this card.
        val state = card.balanceStatus?.toAccountCardViewBalance()
            ?: AccountCardView.CardModel.LoyaltyCard.BalanceState.ShowBalance
        binding.balanceState.setState(state, card.balance) {
            cardDetailPresenter.balanceOnClicked(card)
        }
    }


    override fun showPagedData(pagedTransaction: PagingData<Transaction>) {
        // Passing the lifecycle ties paging collection to this activity.
        cardTransactionListAdapter.submitData(lifecycle, pagedTransaction)
    }

    /**
     * The state view and the list are never visible together.
     */
    override fun showProgress(show: Boolean) {
        binding.stateView.showVisible(show)
        binding.transactionsRecyclerView.showVisible(!show)
        if (show) {
            binding.stateView.showProgress()
        }
    }


    private fun setupRecyclerView() {
        val linearLayoutManager = LinearLayoutManager(this)
        binding.transactionsRecyclerView.layoutManager = linearLayoutManager
        (binding.transactionsRecyclerView.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
        binding.transactionsRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Expand the app bar once the list is back at the top and not being dragged
                if (recyclerView.scrollState != RecyclerView.SCROLL_STATE_DRAGGING &&
                    linearLayoutManager.findFirstCompletelyVisibleItemPosition() == 0
                ) {
                    binding.appBarCardDetail.setExpanded(true, true)
                }

            }
        })

        // Each row tap sends the transaction id together with this activity and detailLauncher, so
        // the screen that opens can report its result back to handleTransactionDetailsResult.
        cardTransactionListAdapter.listener = {
            rxBus.send(
                BusEvent.Navigation.ToTransactionDetails(
                    this,
                    detailLauncher,
                    it.id
                )
            )
        }

        // The callbacks are, in order: show progress, show the empty state, hide progress and show
        // the retry view; the item count is passed as a lambda, so it is read at the time each
        // load state arrives.
        cardTransactionListAdapter.addLoadStateListener(
            PagingUtil.initialLoadStateListener(
                { showProgress(true) },
                { showEmptyState() },
                { showProgress(false) },
                { showTryAgain(it) },
                { cardTransactionListAdapter.itemCount }
            )
        )

        // The footer adapter shows the state of appended pages, and its retry button calls the
        // same adapter retry.
        binding.transactionsRecyclerView.adapter = cardTransactionListAdapter
            .withLoadStateFooter(LoadMoreAdapter(cardTransactionListAdapter::retry))
    }

    private fun showEmptyState() {
        binding.stateView.showEmptyState(
            getString(R.string.msg_empty_transaction_list),
            CoreResources.raw.lottie_receipt
        )
    }

    private fun showTryAgain(message: String?) {
        // The null message fallback matches showError, and the retry action reruns the failed load
        // through the adapter.
        binding.stateView.showTryAgain(
            message ?: getString(CoreResources.string.msg_customer_support_try_again)
        ) {
            cardTransactionListAdapter.retry()
        }
    }

    private fun triggerRippleEffectOnRow(rowSelected: View) {
        // Setting isPressed draws the row's pressed state; the block passed to repeatOnResumed
        // clears it again after a 500 ms delay.
        rowSelected.isPressed = true
        repeatOnResumed {
            delay(500L)
            rowSelected.isPressed = false
        }
    }

}
