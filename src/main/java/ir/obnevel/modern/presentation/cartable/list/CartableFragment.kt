/*
 * Shows one paged list of cartable items whose type comes from the fragment arguments. The view
 * model loads the list, and the fragment collects its Success states and passes their paging data
 * to the adapter. The adapter's load states then switch the screen between progress, empty, retry
 * and list views, and stop the swipe indicator. Tapping an item opens the detail screen for a
 * result, and an OK result runs onActionCalled. The adapter must be assigned before the view is
 * created, and isRefreshSwiped links refresh requests to the load-state callbacks.
 */
package ir.obnevel.modern.presentation.cartable.list

import android.app.Activity
import android.os.Build
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import ir.obnevel.core.R as CoreResources
import ir.obnevel.core.common.utils.extension.gone
import ir.obnevel.core.common.utils.extension.styleColors
import ir.obnevel.core.common.utils.extension.visible
import ir.obnevel.core.common.utils.paging.LoadMoreAdapter
import ir.obnevel.core.common.utils.paging.PagingUtil
import ir.obnevel.core.common.utils.viewbinding.viewBinding
import ir.obnevel.modern.R as ModernResources
import ir.obnevel.modern.databinding.FragmentCartableBinding
import ir.obnevel.modern.presentation.cartable.detail.CartableDetailActivity
import ir.obnevel.modern.presentation.cartable.list.adapter.PagedCartableAdapter
import ir.obnevel.modern.presentation.cartable.list.model.UiCartable
import ir.obnevel.modern.presentation.cartable.list.model.UiCartableType
import ir.obnevel.modern.presentation.common.model.AsyncUiState
import kotlinx.coroutines.launch

@AndroidEntryPoint
class CartableFragment : Hilt_CartableFragment() {
    companion object {
        private const val ARG_CARTABLE_TYPE = "ARG_CARTABLE_TYPE"
        /**
         * Stores the type as a Serializable under ARG_CARTABLE_TYPE; init reads it back from the
         * same key.
         */
        fun newInstance(cartableType: UiCartableType): CartableFragment {
            val fgm = CartableFragment()
            val args = Bundle()
            args.putSerializable(ARG_CARTABLE_TYPE, cartableType)
            fgm.arguments = args
            return fgm
        }
    }

    /**
     * Set from outside; setupRecyclerView reads it when the view is created, so leaving it unset
     * throws UninitializedPropertyAccessException there.
     */
    lateinit var adapter: PagedCartableAdapter
    /**
     * Runs only when the detail screen returns RESULT_OK.
     */
    var onActionCalled: (() -> Unit)? = null

    private val binding by viewBinding(FragmentCartableBinding::bind)
    /**
     * True while a refresh started by swipe or refreshList is pending, so the full-screen progress
     * is skipped and the swipe indicator stays; cleared once data loads or an error shows.
     */
    private var isRefreshSwiped = false

    /**
     * Created as a property initializer because activity result launchers must be registered
     * before the fragment is created.
     */
    private val resultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        if (it.resultCode == Activity.RESULT_OK) {
            onActionCalled?.invoke()
        }
    }

    internal val cartableViewModel: CartableViewModel by viewModels()

    override fun init(savedInstanceState: Bundle?) {
        // API 33 and above use the typed getSerializable; older versions cast, so a wrong type
        // gives null, as do missing arguments.
        cartableViewModel.setCartableType(arguments?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable(ARG_CARTABLE_TYPE, UiCartableType::class.java)
            } else {
                it.getSerializable(ARG_CARTABLE_TYPE) as? UiCartableType
            }
        })
    }

    override fun onViewCreatedInit(savedState: Bundle?) {
        binding.cartableSwipeToRefreshContainer.styleColors()
        setupRecyclerView()
        setupSwipeToRefresh()
        setupObservers()

        // Observers are set up first, so the collector is in place before loading starts.
        cartableViewModel.loadCartableList()
    }

    override fun onViewInflating(savedState: Bundle?): Int {
        return ModernResources.layout.fragment_cartable
    }

    private fun setupObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection restarts each time the view reaches STARTED and is cancelled when it
            // stops.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                cartableViewModel.cartableList.collect { state ->
                    if (state is AsyncUiState.Success) {
                        // Non-Success states are ignored here; the adapter's load states drive the
                        // progress and error views.
                        adapter.submitData(state.data)
                    }
                }
            }
        }
    }

    private fun setupRecyclerView() {
        val loadStateListener = PagingUtil.initialLoadStateListener(
            onProgress = {
                if (!isRefreshSwiped) {
                    // A swipe refresh already shows its own indicator, so the list is kept
                    // visible.
                    showProgressState(true)
                }
            }, onEmptyResult = {
                showEmptyCartableList()
                hideSwipeToRefresh()
            }, onDataLoaded = {
                showProgressState(false)
                if (isRefreshSwiped) {
                    // Only a refresh started by swipe or refreshList turns off the indicator when
                    // data arrives.
                    hideSwipeToRefresh()
                    isRefreshSwiped = false
                }
            }, onTryAgain = {
                showTryAgainStateWithCustomMessage(it)
                hideSwipeToRefresh()
                isRefreshSwiped = false
            }, getItemsCount = {
                adapter.itemCount
            }
        )
        // The listener is attached before the adapter is set on the view.
        adapter.addLoadStateListener(loadStateListener)

        binding.cartableRecyclerView.layoutManager = LinearLayoutManager(context)
        binding.cartableRecyclerView.adapter = adapter
            .also {
                // The wrapped adapter receives the click listener; withLoadStateFooter returns a
                // combined adapter whose footer calls retry on it.
                it.listener = { item -> onCartableItemClicked(item) }
            }
            .withLoadStateFooter(LoadMoreAdapter(adapter::retry))
    }

    private fun onCartableItemClicked(item: UiCartable) {
        resultLauncher.launch(
            CartableDetailActivity.getIntent(requireContext(), item.id)
        )
    }

    private fun setupSwipeToRefresh() {
        binding.cartableSwipeToRefreshContainer.setOnRefreshListener {
            isRefreshSwiped = true
            adapter.refresh()
        }
    }

    private fun showEmptyCartableList() {
        binding.apply {
            cartableRecyclerView.gone()
            stateView.visible()
            stateView.showEmptyState(getString(CoreResources.string.msg_empty_payment_history_transactions))
        }
    }

    private fun showProgressState(show: Boolean) {
        binding.apply {
            if (show) {
                stateView.showProgress()
                cartableRecyclerView.gone()
            } else {
                stateView.gone()
                cartableRecyclerView.visible()
            }
        }
    }

    private fun showTryAgainStateWithCustomMessage(message: String?) {
        binding.apply {
            stateView.visible()
            cartableRecyclerView.gone()
            // A null message falls back to a generic string; the button retries the failed load.
            stateView.showTryAgain(
                message = message
                    ?: getString(CoreResources.string.msg_customer_support_try_again),
                onStateButtonClickedListener = { adapter.retry() }
            )
        }
    }

    /**
     * Public, so a host can also stop the indicator.
     */
    fun hideSwipeToRefresh() {
        binding.cartableSwipeToRefreshContainer.isRefreshing = false
    }

    fun refreshList(){
        isRefreshSwiped = true
        // May be called before the adapter is assigned; the flag is still set, but no refresh
        // runs.
        if (::adapter.isInitialized)
            adapter.refresh()
    }
}
