/*
 * Shows one card's details and its paged transaction history, driven by an injected presenter that
 * calls back through the CardDetailView methods. onCreate attaches the view, reads the card from
 * the launching intent and passes it to the presenter. When the presenter calls showAccountCard,
 * the header is bound, the transaction list is built and loading is requested; pages then arrive
 * through submitPagedTransactions. Tapping a transaction opens its details for a result, and a
 * returned transaction replaces its row, which is briefly highlighted. The presenter is detached
 * in onDestroy.
 */
package ir.obnevel.app.ui.carddetail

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
import databinding.CardDetailBinding
import ir.obnevel.app.data.model.accountdetail.Card
import ir.obnevel.app.data.model.transaction.Transaction
import ir.obnevel.app.newapp.presentation.transaction.detail.TransactionDetailsActivity
import javax.inject.Inject
import kotlinx.coroutines.delay
import format.MoneyFormatter
import extensions.hide
import extensions.setVisible
import extensions.show
import extensions.showSnackbar
import resources.DrawableResources
import resources.R as StringsR
import mvp.CardDetailPresenter
import mvp.CardDetailView
import paginglist.PagingStateListener
import paginglist.PagingListener
import transactionlist.CardTransactionAdapter

class CardDetailActivity : BaseCardDetailActivity(), CardDetailView {

  @Inject
  lateinit var cardDetailPresenter: CardDetailPresenter

  @Inject
  lateinit var cardTransactionListAdapter: CardTransactionAdapter

  /**
   * Stays null when the intent has no extras, so the collapse handler reads it with a safe call.
   */
  private var card: Card? = null
  private lateinit var binding: CardDetailBinding

  /**
   * Registered as a property initializer because the Activity Result API requires registration
   * before the activity reaches STARTED.
   */
  private val resultLauncher = registerForActivityResult(
    ActivityResultContracts.StartActivityForResult()
  ) { result ->
    handleActivityResult(result)
  }

  /**
   * Only RESULT_OK is handled. The transaction and the row id are independent, so either may be
   * missing. The highlight is shown only when the row is currently laid out, because
   * findViewByPosition returns null for positions that are off screen.
   */
  private fun handleActivityResult(result: ActivityResult) {
    if (result.resultCode == RESULT_OK) {
      val row = result.data?.getStringExtra("EXTRA_ROW_ITEM_ID")
      // API 33 and later use the typed getter. Older versions use the untyped one with a safe
      // cast, so an extra of the wrong type becomes null.
      val transaction = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        result.data?.getParcelableExtra("EXTRA_TRANSACTION", Transaction::class.java)
      } else {
        result.data?.getParcelableExtra<Parcelable>("EXTRA_TRANSACTION") as? Transaction
      }
      transaction?.let { cardTransactionListAdapter.updateTransaction(transaction = it) }
      row?.let {
        val position = cardTransactionListAdapter.findPositionById(it)
        val rowView = position?.let { index ->
          binding.transactionsRecyclerView.layoutManager?.findViewByPosition(index)
        }
        rowView?.let { view -> highlightView(view = view) }
      }
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    binding = CardDetailBinding.inflate(layoutInflater)
    setContentView(binding.root)
    setToolbarTitle(getString(StringsR.string.harmony_ui_card_details_title))
    setupToolbar()
    cardDetailPresenter.attachView(this)

    // Without extras, setCard is never called on the presenter.
    if (intent.extras != null) {
      card = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        intent.getParcelableExtra("EXTRA_CARD", Card::class.java)
      } else {
        intent.getParcelableExtra<Parcelable>("EXTRA_CARD") as? Card
      }
      cardDetailPresenter.setCard(card = card)
    }

    // The offset equals the toolbar height minus the header height only when the bar is fully
    // collapsed. With a 600 px header and a 150 px toolbar, that is -450, which shows the masked
    // number; 0 means fully expanded. Because both checks use exact equality, offsets in between
    // show nothing.
    binding.appBarLayout.addOnOffsetChangedListener { _, verticalOffset ->
      if (verticalOffset == -binding.cardHeader.height + binding.toolbar.height) {
        card?.panOrSecure?.let { showSnackbar(MoneyFormatter.maskCardNumber(it, 2)) }
      } else if (verticalOffset == 0) {
        showSnackbar(getString(StringsR.string.harmony_ui_card_details_title))
      }
    }
  }

  override fun onDestroy() {
    super.onDestroy()
    cardDetailPresenter.detachView()
  }

  override fun retry() {
    cardTransactionListAdapter.retry()
  }

  /**
   * The state view and the list are never visible together; the progress indicator starts only
   * when loading begins.
   */
  override fun showLoading(show: Boolean) {
    binding.stateView.setVisible(show)
    binding.transactionsRecyclerView.setVisible(!show)
    if (show) binding.stateView.showProgress()
  }

  override fun showMessage(message: String?) {
    binding.layoutRoot.showSnackbar(message ?: getString(StringsR.string.throwable_message_other))
  }

  /**
   * submitData suspends until the next page set replaces this one, so it must run in a coroutine.
   */
  override fun submitPagedTransactions(pagedTransaction: PagingData<Transaction>) {
    launchCoroutine {
      cardTransactionListAdapter.submitData(pagedTransaction)
    }
  }

  override fun showAccountCard(card: Card) {
    binding.accountCardView.bindCardData(card = card)
    if (card.isLoyaltyCard) {
      binding.balanceState.show()
      binding.cardBalanceTextView.hide()
    } else {
      binding.cardBalanceTextView.show()
      binding.balanceState.hide()
      // requireNotNull restates the null check just made on balance.
      binding.cardBalanceTextView.text = if (card.balance != null) {
        MoneyFormatter.formatMoney(requireNotNull(card.balance), card.currency)
      } else {
        getString(StringsR.string.card_balance_not_loaded_error)
      }
    }
    // The resource at index 1 of the returned logo list is used.
    binding.cardLogo.setImageResource(Card.getCardLogoResources(card.panOrSecure)[1])
    setupTransactionList()
    cardDetailPresenter.loadTransactions()
  }

  /**
   * A card with no balanceStatus is shown as ShowBalance.
   */
  override fun showCardDetails(card: Card) {
    binding.balanceState.bindState(
      balanceState = card.balanceStatus ?: Card.BalanceState.ShowBalance,
      balance = card.balance,
      onBalanceVisibilityClicked = { cardDetailPresenter.onBalanceClick(card) })
  }

  private fun setupTransactionList() {
    val layoutManager = LinearLayoutManager(this)
    with(binding.transactionsRecyclerView) {
      this.layoutManager = layoutManager
      (itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
      addOnScrollListener(TransactionScrollListener(layoutManager, activity = this@CardDetailActivity))
    }

    cardTransactionListAdapter.setOnItemClickListener {
      resultLauncher.launch(TransactionDetailsActivity.start(this, it.id))
    }

    // Maps the adapter's load states onto the state view. getItemCount lets the listener tell an
    // empty result from a loaded one.
    cardTransactionListAdapter.setPagingConfig(
      PagingStateListener.create(
        onLoading = { showLoading(true) },
        onEmpty = { showEmptyState() },
        onNotLoading = { showLoading(false) },
        onError = { showErrorState(errorMessage = it) },
        getItemCount = { cardTransactionListAdapter.itemCount })
    )

    binding.transactionsRecyclerView.adapter =
      cardTransactionListAdapter.createAdapter(PagingListener(onRetry = cardTransactionListAdapter::retry))
  }

  /**
   * Uses the pressed state as a temporary highlight and clears it after 500 ms.
   */
  private fun highlightView(view: View) {
    view.isPressed = true
    launchOnStart {
      delay(500)
      view.isPressed = false
    }
  }

  private fun showEmptyState() {
    binding.stateView.showState(
      message = getString(StringsR.string.recycler_empty_state),
      imageResId = DrawableResources.emptyListImage
    )
  }

  private fun showErrorState(errorMessage: String?) {
    binding.stateView.showRetryMessage(
      message = errorMessage ?: getString(StringsR.string.throwable_message_other),
      onRetryClick = { cardTransactionListAdapter.retry() })
  }

  private class TransactionScrollListener(
    private val layoutManager: LinearLayoutManager,
    val activity: CardDetailActivity,
  ) : RecyclerView.OnScrollListener() {
    /**
     * When the list reaches its first item without the user dragging, as at the end of a fling,
     * the app bar is expanded again.
     */
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
      if (recyclerView.scrollState != RecyclerView.SCROLL_STATE_DRAGGING) {
        val firstVisibleItem = layoutManager.findFirstVisibleItemPosition()
        if (firstVisibleItem == 0) {
          activity.binding.appBarLayout.setExpanded(true, true)
        }
      }
    }
  }

  companion object {

    /**
     * Stores the card under the same EXTRA_CARD key that onCreate reads.
     */
    fun start(context: Activity, card: Card) {
      val intent = Intent(context, CardDetailActivity::class.java)
      intent.putExtra("EXTRA_CARD", card)
      context.startActivity(intent)
    }

  }
}
