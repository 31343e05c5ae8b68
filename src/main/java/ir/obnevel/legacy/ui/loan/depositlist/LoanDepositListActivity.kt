/*
 * Lists the loan deposits a payment can come from, and returns the chosen one to the caller as an
 * activity result. It is started through createIntent with the payment amount. onCreate and the
 * retry button read that amount back from the intent and hand it to the presenter, which then
 * drives the list, progress and error states through the View methods here. A tapped row goes to
 * the presenter, which calls back navigateToSelectSource to set RESULT_OK and finish.
 */
package ir.obnevel.legacy.ui.loan.depositlist

import android.content.Context
import android.content.Intent
import android.os.Bundle
import ir.obnevel.core.R as CoreResources
import ir.obnevel.core.common.utils.extension.gone
import ir.obnevel.core.common.utils.extension.showVisible
import ir.obnevel.core.common.utils.extension.visible
import ir.obnevel.legacy.data.model.transaction.TransactionSourceType
import ir.obnevel.legacy.data.model.transfer.LatestTransferSource
import ir.obnevel.legacy.databinding.ActivityDepositListBinding
import ir.obnevel.legacy.ui.transfer.TransferSourceAdapter
import ir.obnevel.legacy.ui.transfer.TransferSourceAdapterModel
import javax.inject.Inject

class LoanDepositListActivity :
    Hilt_LoanDepositListActivity<LoanDepositListContract.View, LoanDepositListContract.Presenter>(),
    LoanDepositListContract.View {

    @Inject lateinit var loanDepositListPresenter: LoanDepositListPresenter

    private lateinit var binding: ActivityDepositListBinding

    /**
     * The lambda reads presenter only when a row is tapped, after injection, not when the field is
     * built.
     */
    private val adapter = TransferSourceAdapter(false) { sourceId ->
        presenter.onSourceItemClicked(sourceId)
    }

    override fun attachView(): LoanDepositListContract.View = this

    override fun getPresenter(): LoanDepositListContract.Presenter = loanDepositListPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDepositListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupToolbar()
        binding.recyclerView.adapter = adapter

        // A missing extra yields 0.0.
        presenter.getLoanDeposit(
            intent.getDoubleExtra(EXTRA_PAYMENT_AMOUNT, 0.0)
        )
    }

    override fun navigateToSelectSource(sourceId: Long) {
        // The result carries a LatestTransferSource typed as DEPOSIT under EXTRA_SELECTED_SOURCE.
        // That key is internal, so module code reading the result can use the same constant.
        setResult(
            RESULT_OK,
            Intent().apply {
                putExtra(
                    EXTRA_SELECTED_SOURCE,
                    LatestTransferSource(TransactionSourceType.DEPOSIT, sourceId)
                )
            })
        finish()
    }

    /**
     * Leaves the state view alone; the presenter hides it with showProgress(false) before calling
     * this.
     */
    override fun showDeposits(deposits: List<TransferSourceAdapterModel>) {
        binding.recyclerView.showVisible(true)
        adapter.submitList(deposits)
    }

    override fun showError(message: String?) {
        binding.recyclerView.showVisible(false)
        binding.stateView.apply {
            visible()
            showTryAgain(
                message = message
                    ?: getString(CoreResources.string.msg_customer_support_try_again),
                onStateButtonClickedListener = {
                    presenter.getLoanDeposit(
                        intent.getDoubleExtra(EXTRA_PAYMENT_AMOUNT, 0.0)
                    )
                }
            )
        }
    }

    /**
     * Hiding makes the whole state view gone, so an error shown before showProgress(false) would
     * vanish. The presenter therefore calls this first and showError after.
     */
    override fun showProgress(show: Boolean) {
        if (show) {
            binding.stateView.apply {
                visible()
                showProgress()
            }
        } else {
            binding.stateView.gone()
        }
    }

    private fun setupToolbar() {
        initToolbar(titleText = getString(CoreResources.string.title_select_source))
        setNavigationIcon(resourceId = CoreResources.drawable.ic_close,
            navigationListener = onBackPressedDispatcher::onBackPressed
        )
    }

    companion object {
        private const val EXTRA_PAYMENT_AMOUNT = "EXTRA_PAYMENT_AMOUNT"
        internal const val EXTRA_SELECTED_SOURCE = "EXTRA_SELECTED_SOURCE"
        fun createIntent(context: Context, amount: Double) =
            Intent(context, LoanDepositListActivity::class.java).apply {
                putExtra(EXTRA_PAYMENT_AMOUNT, amount)
            }
    }
}
