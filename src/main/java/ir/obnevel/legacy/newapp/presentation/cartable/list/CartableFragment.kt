/*
 * Shows a paged list of cartable items of one type and opens a detail screen for a tapped item.
 * newInstance stores the type as a serializable argument, and init hands it to the view model.
 * onViewCreatedInit wires the adapter, swipe-to-refresh and a flow collector, then asks the view
 * model to load. Success states from the view model's flow go to the injected adapter, whose
 * load-state listener switches the screen between progress, empty, retry and list views. The
 * isRefreshSwiped flag is shared by the swipe handler, refreshList and that listener.
 */
package ir.obnevel.legacy.newapp.presentation.cartable.list

import android.app.Activity
import android.os.Build
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.paging.PagingData
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import ir.obnevel.legacy.R
import ir.obnevel.legacy.databinding.FragmentCartableBinding
import ir.obnevel.legacy.newapp.presentation.cartable.detail.CartableDetailActivity
import ir.obnevel.legacy.newapp.presentation.cartable.list.adapter.PagedCartableAdapter
import ir.obnevel.legacy.newapp.presentation.cartable.list.model.UiCartable
import ir.obnevel.legacy.newapp.presentation.cartable.list.model.UiCartableType
import ir.obnevel.legacy.newapp.presentation.common.model.AsyncUiState
import ir.obnevel.legacy.util.extension.gone
import ir.obnevel.legacy.util.extension.styleColors
import ir.obnevel.legacy.util.extension.visible
import ir.obnevel.legacy.util.paging.LoadMoreAdapter
import ir.obnevel.legacy.util.paging.PagingUtil
import ir.obnevel.legacy.util.viewbinding.viewBinding
import kotlinx.coroutines.launch
import javax.inject.Inject

@AndroidEntryPoint
class CartableFragment : Hilt_CartableFragment() {
    private val binding by viewBinding(FragmentCartableBinding::bind)
    internal val cartableViewModel: CartableViewModel by viewModels()
    @Inject
    lateinit var adapter: PagedCartableAdapter
    /**
     * True from a swipe or refreshList call until the load settles or fails. While it is true,
     * loadLambda does not swap the list for the full-screen progress view.
     */
    private var isRefreshSwiped = false
    /**
     * Set by the owner. It runs only when the detail activity returns RESULT_OK.
     */
    var onActionCalled: (() -> Unit)? = null

    /**
     * Registered as a field initializer because the Activity Result API requires registration
     * before the fragment is created.
     */
    private val resultLauncher: ActivityResultLauncher<android.content.Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                onActionCalled?.invoke()
            }
        }

    private fun onCartableItemClicked(cartable: UiCartable) {
        resultLauncher.launch(
            CartableDetailActivity.getIntent(requireContext(), cartable.id),
        )
    }

    private fun setupObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view drops below STARTED and restarts from scratch when it
            // returns.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                cartableViewModel.cartableList.collect { state ->
                    if (state is AsyncUiState.Success) {
                        // Only Success states reach the adapter. Other AsyncUiState values are
                        // ignored here, so loading and error views come from the adapter's
                        // load-state listener.
                        val pagingData = state.data as PagingData<UiCartable>
                        adapter.submitData(pagingData)
                    }
                }
            }
        }
    }

    private fun setupRecyclerView() {
        // Of these handlers, the not-loading and try-again paths clear isRefreshSwiped. The empty
        // path only stops the spinner and leaves the flag as it was.
        adapter.addLoadStateListener(
            PagingUtil.initialLoadStateListener(
                loadLambda = {
                    if (!isRefreshSwiped) {
                        showProgressState(true)
                    }
                },
                emptyStateLambda = {
                    showEmptyCartableList()
                    hideSwipeToRefresh()
                },
                notLoadingLambda = {
                    showProgressState(false)
                    if (isRefreshSwiped) {
                        hideSwipeToRefresh()
                        isRefreshSwiped = false
                    }
                },
                tryAgainLambda = {
                    showTryAgainStateWithCustomMessage(it)
                    hideSwipeToRefresh()
                    isRefreshSwiped = false
                },
                adapterItemCount = { adapter.itemCount },
            ),
        )
        binding.cartableRecyclerView.layoutManager = LinearLayoutManager(context)
        adapter.setListener(this::onCartableItemClicked)
        // The footer shows append-load state, and its retry action calls the same adapter.retry as
        // the full-screen try-again button.
        binding.cartableRecyclerView.adapter = adapter.withLoadStateFooter(LoadMoreAdapter(adapter::retry))
    }

    private fun setupSwipeToRefresh() {
        binding.cartableSwipeToRefreshContainer.setOnRefreshListener {
            // The flag is set before refresh so the load listener already sees it when the refresh
            // load starts.
            isRefreshSwiped = true
            adapter.refresh()
        }
    }

    private fun showEmptyCartableList() {
        binding.cartableRecyclerView.gone()
        binding.stateView.visible()
        binding.stateView.showEmptyState(getString(R.string.msg_empty_payment_history_transactions))
    }

    private fun showProgressState(show: Boolean) {
        if (show) {
            binding.stateView.showProgress()
            binding.cartableRecyclerView.gone()
        } else {
            binding.stateView.gone()
            binding.cartableRecyclerView.visible()
        }
    }

    private fun showTryAgainStateWithCustomMessage(message: String?) {
        binding.stateView.visible()
        binding.cartableRecyclerView.gone()
        // A null message falls back to the generic try-again text.
        val messageToShow = message ?: getString(R.string.msg_customer_support_try_again)
        binding.stateView.showTryAgain(messageToShow) {
            adapter.retry()
        }
    }

    fun hideSwipeToRefresh() {
        binding.cartableSwipeToRefreshContainer.isRefreshing = false
    }

    fun refreshList() {
        isRefreshSwiped = true
        // refreshList can be called from outside at any time. The guard skips the refresh while
        // the lateinit adapter is unset, but the flag is still set, so the next load also skips
        // the progress view.
        if (::adapter.isInitialized) {
            adapter.refresh()
        }
    }

    override fun onViewInflating(state: Bundle?): Int = R.layout.fragment_cartable

    override fun init(state: Bundle?) {
        val cartableType = arguments?.let { bundle ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getSerializable(ARG_CARTABLE_TYPE, UiCartableType::class.java)
            } else {
                @Suppress("DEPRECATION")
                bundle.getSerializable(ARG_CARTABLE_TYPE) as? UiCartableType
            }
        }
        cartableViewModel.setCartableType(cartableType)
    }

    override fun onViewCreatedInit(state: Bundle?) {
        binding.cartableSwipeToRefreshContainer.styleColors()
        setupRecyclerView()
        setupSwipeToRefresh()
        setupObservers()
        cartableViewModel.getCartableList()
    }

    companion object {
        private const val ARG_CARTABLE_TYPE = "ARG_CARTABLE_TYPE"

        /**
         * The type is stored under the same key that init reads back.
         */
        fun newInstance(cartableType: UiCartableType) = CartableFragment().apply {
            val bundle = Bundle()
            bundle.putSerializable(ARG_CARTABLE_TYPE, cartableType)

            arguments = bundle
        }
    }
}
