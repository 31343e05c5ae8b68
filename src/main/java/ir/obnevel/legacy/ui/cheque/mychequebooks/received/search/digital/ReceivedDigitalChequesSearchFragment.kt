/*
 * Screen listing received digital cheques, with a need-to-action header list stacked above the
 * paged list in a single RecyclerView. onViewCreated sets up the toolbar and list, passes the
 * navigation-argument filter to the presenter, and then submits any filter returned from the
 * filter screen. The presenter drives the screen through the contract callbacks, and clicks in
 * either list are forwarded to its onReceivedChequeItemClicked. The current filter is read from
 * the injected presenter's receivedChequeFilter, both when opening the filter screen and when
 * retrying.
 */
package ir.obnevel.legacy.ui.cheque.mychequebooks.received.search.digital

import android.os.Bundle
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import ir.obnevel.core.R as CoreResources
import ir.obnevel.core.common.utils.extension.gone
import ir.obnevel.core.common.utils.extension.getNavigationResult
import ir.obnevel.core.common.utils.extension.removeNavigationResult
import ir.obnevel.core.common.utils.extension.safeNavigateWithAnim
import ir.obnevel.core.common.utils.extension.visible
import ir.obnevel.core.common.utils.view.BaseRecyclerView
import ir.obnevel.legacy.R as ResourceIds
import ir.obnevel.legacy.data.model.cheque.ReceivedCheque
import ir.obnevel.legacy.data.model.cheque.ReceivedChequeFilter
import ir.obnevel.legacy.data.model.cheque.ReceivedDigitalCheque
import ir.obnevel.legacy.ui.base.BaseFragment
import ir.obnevel.legacy.ui.cheque.mychequebooks.received.search.ReceivedChequeHeaderAdapter
import javax.inject.Inject

@AndroidEntryPoint
class ReceivedDigitalChequesSearchFragment :
    Hilt_ReceivedDigitalChequesSearchFragment<ReceivedDigitalChequesSearchContract.View, ReceivedDigitalChequesSearchContract.Presenter>(),
    ReceivedDigitalChequesSearchContract.View {

    /**
     * Hilt injects this when the fragment attaches, before onViewCreated first reads it through
     * the presenter property.
     */
    @Inject
    lateinit var ReceivedDigitalChequesSearchPresenter: ReceivedDigitalChequesSearchPresenter

    private val args by navArgs<ReceivedDigitalChequesSearchFragmentArgs>()
    /**
     * The lambda only reads presenter when a row is clicked, so creating the adapter during field
     * initialization, before injection, never touches the presenter.
     */
    private val receivedChequeAdapter = DigitalReceivedChequeAdapter(onItemClickListener = {
        presenter.onReceivedChequeItemClicked(it)
    })

    private val needToActionAdapter = ReceivedChequeHeaderAdapter()

    /**
     * Copies a digital cheque into the ReceivedCheque the detail screen takes, passing an empty
     * string as the fifth argument and a fixed CASH status and BANK_CHEQUE type whatever the
     * source cheque holds.
     */
    private fun getReceivedCheque(receivedCheque: ReceivedDigitalCheque) = ReceivedCheque(
        receivedCheque.amount,
        receivedCheque.number,
        receivedCheque.registerDate,
        receivedCheque.receiptDate,
        "",
        receivedCheque.depositNumber,
        ReceivedCheque.Status.CASH, receivedCheque.bankName, ReceivedCheque.Type.BANK_CHEQUE
    )

    private fun setListeners() {
        needToActionAdapter.onItemClickListener = {
            presenter.onReceivedChequeItemClicked(it)
        }
        // Because setListeners runs after presenter.onViewCreated, a filter returned from the
        // filter screen is submitted after the starting filter. Removing it afterwards stops the
        // same result from being submitted again the next time the view is created.
        val filterResult =
            getNavigationResult<ReceivedChequeFilter.Digital>("chequeFilter")
        if (filterResult != null) {
            presenter.submitFilter(requireContext(), filterResult)
            removeNavigationResult<ReceivedChequeFilter>("chequeFilter")
        }
    }

    private fun setupRecyclerView() {
        binding.chequeRecyclerView.divider = BaseRecyclerView.DividerType.None
        binding.chequeRecyclerView.layoutManager = LinearLayoutManager(requireContext())

        // Adapter order sets display order, so need-to-action rows come before the paged cheques.
        binding.chequeRecyclerView.setAdapter(
            ConcatAdapter(
                needToActionAdapter,
                receivedChequeAdapter
            )
        )
    }

    override fun attachView(): ReceivedDigitalChequesSearchContract.View = this

    override val presenter: ReceivedDigitalChequesSearchContract.Presenter
        get() = ReceivedDigitalChequesSearchPresenter

    override fun goToChequeDetailFragment(receivedCheque: ReceivedDigitalCheque) {
        findNavController().safeNavigateWithAnim(
            ReceivedDigitalChequesSearchFragmentDirections
                .actionReceivedDigitalChequesSearchFragmentToReceivedChequeDetailActivity(
                    getReceivedCheque(receivedCheque)
                )
        )
    }

    /**
     * Passes the presenter's current filter so the filter screen opens with it.
     */
    override fun goToFilterFragment(id: Int) {
        findNavController().safeNavigateWithAnim(
            ReceivedDigitalChequesSearchFragmentDirections
                .actionReceivedDigitalChequesSearchFragmentToReceivedChequeFilterFragment(
                    ReceivedDigitalChequesSearchPresenter.receivedChequeFilter,
                    id
                )
        )
    }

    override fun onViewCreated(view: android.view.View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initToolbar(getString(ResourceIds.string.title_received_cheques))
        showToolbarBackButton()
        setupRecyclerView()
        // args.filter is only the starting filter; a returned filter is handled next in
        // setListeners.
        presenter.onViewCreated(requireContext(), args.filter)
        setListeners()
    }

    override fun showChequesEmptyState(message: String?) {
        binding.apply {
            chequeRecyclerView.gone()
            // Unlike the two try-again states, the empty state also makes the chip row visible.
            chipScrollView.visible()
            stateView.visible()
            stateView.showEmptyState(
                message ?: getString(ResourceIds.string.msg_empty_received_cheques),
                CoreResources.raw.lottie_receipt
            )
        }
    }

    override fun showGetDepositsTryAgain(message: String?) {
        binding.apply {
            chequeRecyclerView.gone()
            stateView.visible()
            stateView.showTryAgain(
                message ?: getString(CoreResources.string.msg_customer_support_try_again)
            ) {
                // Retrying here reloads deposits through the presenter instead of resubmitting the
                // filter.
                presenter.getDeposits(requireContext())
            }
        }
    }

    override fun showNeedToActionList(cheques: List<ReceivedDigitalCheque>) {
        needToActionAdapter.setData(cheques)
    }

    override fun showPagedData(receivedCheques: List<ReceivedDigitalCheque>) {
        // submitList is not called directly here but inside repeatOnStarted.
        repeatOnStarted {
            receivedChequeAdapter.submitList(receivedCheques)
        }
    }

    override fun showTryAgain(message: String?) {
        binding.apply {
            chequeRecyclerView.gone()
            stateView.visible()
            stateView.showTryAgain(
                message ?: getString(CoreResources.string.msg_customer_support_try_again)
            ) {
                // Retrying resubmits the presenter's current filter, so the search repeats with
                // the same criteria.
                presenter.submitFilter(
                    requireContext(),
                    ReceivedDigitalChequesSearchPresenter.receivedChequeFilter
                )
            }
        }
    }
}
