/*
 * Shows a list of deposits the user can pick as a transaction source and returns the choice to the
 * hosting activity. When the view is created it reads the transaction type from its arguments,
 * passes it to the injected presenter, asks for sources and attaches the adapter. The presenter
 * then calls back into showProgress, showSources or showTryAgain. A tap on a row sets RESULT_OK
 * with the chosen deposit and finishes the activity.
 */
package ir.obnevel.legacy.ui.selectsource.deposit

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import dagger.hilt.android.AndroidEntryPoint
import ir.obnevel.core.R as CoreR
import ir.obnevel.core.common.utils.extension.gone
import ir.obnevel.core.common.utils.extension.showVisible
import ir.obnevel.core.common.utils.extension.visible
import ir.obnevel.core.common.utils.viewbinding.viewBinding
import ir.obnevel.legacy.ui.base.mvp.BaseMvpFragment
import ir.obnevel.legacy.R
import ir.obnevel.legacy.data.model.transaction.SelectSourceTransactionType
import ir.obnevel.legacy.data.model.transaction.TransactionSourceType
import ir.obnevel.legacy.data.model.transfer.LatestTransferSource
import ir.obnevel.legacy.databinding.FragmentDepositSelectSourceBinding
import ir.obnevel.legacy.ui.transfer.TransferSourceAdapter
import ir.obnevel.legacy.ui.transfer.TransferSourceAdapterModel
import javax.inject.Inject

@AndroidEntryPoint
class DepositTransactionSelectSourceFragment :
    Hilt_DepositTransactionSelectSourceFragment<DepositTransactionSelectSourceContract.View, DepositTransactionSelectSourceContract.Presenter>(),
    DepositTransactionSelectSourceContract.View {

    @Inject
    lateinit var depositTransactionSelectSourcePresenter: DepositTransactionSelectSourcePresenter

    override val presenter: DepositTransactionSelectSourceContract.Presenter
        get() = depositTransactionSelectSourcePresenter

    override fun attachView(): DepositTransactionSelectSourceContract.View {
        return this
    }

    private val binding by viewBinding(FragmentDepositSelectSourceBinding::bind)

    /**
     * The tapped item is wrapped with TransactionSourceType.DEPOSIT under EXTRA_SELECTED_SOURCE.
     * When the fragment has no activity, nothing happens.
     */
    private val sourcesAdapter = TransferSourceAdapter(false, {
        activity?.apply {
            setResult(
                RESULT_OK, Intent().apply {
                    putExtra(
                        "EXTRA_SELECTED_SOURCE",
                        LatestTransferSource(TransactionSourceType.DEPOSIT, it)
                    )
                }
            )
            finish()
        }
    })

    /**
     * Returns null when there are no arguments, or when EXTRA_TRANSACTION_TYPE is missing or holds
     * another type. API 33+ uses the typed getSerializable overload, and older versions use a safe
     * cast.
     */
    private fun getTransactionType() = arguments?.let {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            it.getSerializable("EXTRA_TRANSACTION_TYPE", SelectSourceTransactionType::class.java)
        } else {
            (it.getSerializable("EXTRA_TRANSACTION_TYPE") as? SelectSourceTransactionType)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setupArgs must run before getSources, because the presenter's transactionType is
        // lateinit and getSources reads it.
        depositTransactionSelectSourcePresenter.setupArgs(getTransactionType())
        depositTransactionSelectSourcePresenter.getSources()
        binding.recyclerView.adapter = sourcesAdapter
    }

    override fun init(savedInstanceState: Bundle?) {

    }

    override fun onViewInflating(savedState: Bundle?): Int {
        return R.layout.fragment_deposit_select_source
    }

    /**
     * While loading, the list is hidden and the state view shows its progress mode. With false,
     * the list comes back.
     */
    override fun showProgress(show: Boolean) {
        binding.recyclerView.showVisible(!show)
        binding.stateView.showVisible(show)
        binding.stateView.showProgress()
    }

    override fun showSources(sources: List<TransferSourceAdapterModel>) {
        sourcesAdapter.submitList(sources)
    }

    override fun showError(message: String?) {
        // IGNORE
    }

    /**
     * Swaps the list for a retry state. A null message falls back to the core support text, and
     * the retry action reloads with the type already set.
     */
    override fun showTryAgain(message: String?) {
        binding.recyclerView.gone()
        binding.stateView.visible()
        binding.stateView.showTryAgain(
            message ?: getString(CoreR.string.msg_customer_support_try_again),
        ) { depositTransactionSelectSourcePresenter.getSources() }
    }
}
