/*
 * Base Android screen for picking the card or deposit that pays an amount, with the logic left to
 * an MVP presenter. onCreate builds the views and then hands control to the presenter. The
 * presenter drives the screen back through the contract's View methods: list contents, progress,
 * retry, empty state and the continue button. Swipes report the snapped position to the presenter.
 * Taps open a separate picker activity, and the source it returns goes to
 * presenter.onNewSourceSelected.
 */
package ir.obnevel.legacy.ui.base.selectsource

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.PagerSnapHelper
import ir.obnevel.core.R as CoreResources
import ir.obnevel.core.common.utils.extension.gone
import ir.obnevel.core.common.utils.extension.showSnackBar
import ir.obnevel.core.common.utils.extension.showVisible
import ir.obnevel.core.common.utils.extension.visible
import ir.obnevel.core.common.utils.rx.RxBus
import ir.obnevel.core.data.BusEvent
import ir.obnevel.legacy.ui.base.mvp.BaseMvpActivity
import ir.obnevel.legacy.R
import ir.obnevel.legacy.data.model.accountdetail.Card
import ir.obnevel.legacy.data.model.accountdetail.Deposit
import ir.obnevel.legacy.data.model.transaction.SelectSourceTransactionType
import ir.obnevel.legacy.data.model.transaction.TransactionSourceType
import ir.obnevel.legacy.data.model.transfer.LatestTransferSource
import ir.obnevel.legacy.databinding.ActivitySelectSourceBinding
import ir.obnevel.legacy.ui.selectsource.TransactionSelectSourceActivity
import ir.obnevel.legacy.ui.transfer.TransactionSourceMapper
import ir.obnevel.legacy.ui.transfer.TransferSourceAdapter
import ir.obnevel.legacy.ui.transfer.toTransferSourceAdapterModel
import ir.obnevel.legacy.util.view.SnapPagerScrollListener
import ir.obnevel.legacy.util.view.transfer.TransferSourceItemView
import javax.inject.Inject

abstract class BaseSelectSourceActivity<V : BaseSelectSourceContract.View, P : BaseSelectSourceContract.Presenter<V>> :
    BaseMvpActivity<V, P>(),
    BaseSelectSourceContract.View {

    protected lateinit var binding: ActivitySelectSourceBinding

    @Inject
    lateinit var rxBus: RxBus

    /**
     * Registered as a property initializer so registration happens before the activity starts,
     * which the Activity Result API requires. A result is used only when it is RESULT_OK and
     * carries a LatestTransferSource under "EXTRA_SELECTED_SOURCE"; cancellations and missing
     * extras are ignored.
     */
    private val selectSourceResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                val intent = result.data
                intent?.let {
                    // API 33 and newer uses the typed getParcelableExtra overload. Older versions
                    // use the untyped one with a safe cast, so a value of another type becomes
                    // null instead of throwing.
                    val source = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        it.getParcelableExtra(
                            "EXTRA_SELECTED_SOURCE",
                            LatestTransferSource::class.java
                        )
                    } else it.getParcelableExtra<Parcelable>("EXTRA_SELECTED_SOURCE") as? LatestTransferSource
                    source?.let {
                        presenter.onNewSourceSelected(source)
                    }
                }
            }
        }
    /**
     * Handed to the navigation event so the support screen is started through this activity's
     * result registry.
     */
    private val customerSupportLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        }

    /**
     * Tapping any item opens the picker; the tapped item itself is not selected by this callback.
     */
    private val sourceAdapter = TransferSourceAdapter(onItemClick = {
        launchSelectSource()
    })

    private fun setupToolbar() {
        // The menu listener returns true for every item, so all menu clicks count as consumed,
        // even ids other than buttonSupport.
        initToolbar(
            getString(R.string.title_activity_confirm_payment),
            menuResource = R.menu.activity_select_and_pay_menu,
            onMenuItemClickListener = { menuItem ->
                when (menuItem.itemId) {
                    R.id.buttonSupport -> {
                        rxBus.send(
                            BusEvent.Navigation.ToCustomerSupportActivity(
                                this, customerSupportLauncher
                            )
                        )
                    }
                }
                true
            }
        )
        showToolbarBackButton()
    }

    private fun setupRecyclerView() {
        // The snap helper settles the list on one item per swipe. The scroll listener, built for
        // right-to-left layout, passes the snapped position to presenter.onSourceSwiped, which is
        // how a swipe changes the selection.
        val sourceSnapHelper = PagerSnapHelper()
        binding.recyclerView.apply {
            sourceSnapHelper.attachToRecyclerView(this)
            addOnScrollListener(
                SnapPagerScrollListener(
                    snapHelper = sourceSnapHelper,
                    fromIndex = 0,
                    isRtl = true,
                    listener = { presenter.onSourceSwiped(it) }
                )
            )
            adapter = sourceAdapter
        }
    }

    override fun enableContinueButton(isEnabled: Boolean) {
        binding.continueButton.isEnabled = isEnabled
    }

    /**
     * Open so subclasses can change how the picker is launched. The picker starts on DEPOSIT only
     * when presenter.sourceType is a Deposit and on CARD for any other type. Switching between the
     * two is allowed only when selectionSourceType is DepositAndCard.
     */
    open fun launchSelectSource() {
        selectSourceResultLauncher.launch(
            TransactionSelectSourceActivity.createIntent(
                this,
                selectedSourceType = if (presenter.sourceType is SelectSourceTransactionSourceType.Deposit) TransactionSourceType.DEPOSIT else TransactionSourceType.CARD,
                transactionType = SelectSourceTransactionType.Payment,
                enableSwitching = presenter.selectionSourceType == SelectionSourceType.DepositAndCard
            )
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before the toolbar and list setup, because both read it.
        binding = ActivitySelectSourceBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupToolbar()
        setupRecyclerView()
        // Called after the adapter and listeners are in place, so the presenter's calls back into
        // showCards or showDeposits find a ready list.
        presenter.onViewReadyToInitialize()
        binding.changeSourceButton.setOnClickListener {
            launchSelectSource()
        }
        binding.selectSourceButton.setOnClickListener {
            launchSelectSource()
        }
    }

    override fun scrollSourcesTo(index: Int) {
        binding.recyclerView.scrollToPosition(index)
    }

    override fun showCards(cards: List<Card>) {
        binding.recyclerView.visible()
        // getPayableAmount() is read while each item is mapped, so a changed amount shows only
        // after the list is submitted again.
        sourceAdapter.submitList(cards.map {
            it.toTransferSourceAdapterModel(
                mode = TransactionSourceMapper.Payment(presenter.getPayableAmount())
            )
        })
    }

    override fun showDeposits(deposits: List<Deposit>) {
        binding.recyclerView.visible()
        sourceAdapter.submitList(deposits.map {
            it.toTransferSourceAdapterModel(
                mode = TransactionSourceMapper.Payment(presenter.getPayableAmount())
            )
        })
    }

    override fun showEmptySourceState(show: Boolean) {
        binding.emptySourceContainer.showVisible(show)
    }

    override fun showSourcesProgress(show: Boolean) {
        binding.transferSourceStateView.showVisible(show)
        binding.transferSourceStateView.showProgress(show)
    }

    /**
     * Hides the list and shows the retry state with the given callback. A null message falls back
     * to the generic customer-support text.
     */
    override fun showSourcesTryAgain(message: String?, onTryAgain: () -> Unit) {
        binding.recyclerView.gone()
        binding.transferSourceStateView.visible()
        binding.transferSourceStateView.showRetry(onTryAgain)
        showSnackBar(message ?: getString(CoreResources.string.msg_customer_support_try_again))
    }
}
