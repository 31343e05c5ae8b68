/*
 * Shows the delivery methods for a debit card order and hands the user's choice to a presenter.
 * The presenter calls back into this fragment's View methods to show loading, results, empty or
 * retry states, or to move to the branch, checkout or time screen. The `info` navigation argument
 * drives both sides: its shopAddressId is the key for every load, and the whole `info` goes along
 * with each selection. The presenter is attached before the first load and detached in
 * onDetachInit.
 */
package ir.obnevel.legacy.ui.debitcard.deliverymethods

import android.os.Bundle
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import ir.obnevel.core.common.utils.extension.gone
import ir.obnevel.core.common.utils.extension.safeNavigateWithAnim
import ir.obnevel.core.common.utils.extension.visible
import ir.obnevel.core.common.utils.viewbinding.viewBinding
import ir.obnevel.core.presentation.component.DeliveryMethod
import ir.obnevel.legacy.R
import ir.obnevel.legacy.databinding.FragmentDeliveryMethodsBinding
import ir.obnevel.legacy.ui.debitcard.DebitCardArguments
import javax.inject.Inject

@AndroidEntryPoint
class DeliveryMethodsFragment : Hilt_DeliveryMethodsFragment(), DeliveryMethodsContract.View {

    private val binding by viewBinding(FragmentDeliveryMethodsBinding::bind)
    /**
     * Resolved lazily from the fragment's arguments on first access, so a missing or null `info`
     * only fails when this is first read.
     */
    private val args: DeliveryMethodsFragmentArgs by navArgs()

    @Inject
    lateinit var deliveryMethodsPresenter: DeliveryMethodsPresenter

    @Inject
    lateinit var methodsAdapter: DeliveryMethodsAdapter

    /**
     * Left empty because all setup needs the view and runs in onViewCreatedInit.
     */
    override fun init(savedInstanceState: Bundle?) {
    }

    private fun goto(direction: NavDirections) {
        findNavController().safeNavigateWithAnim(direction)
    }

    private fun setupRecyclerView() {
        // Each tapped item goes to the presenter together with this screen's `info`, so the
        // presenter can choose the next screen and build its arguments.
        methodsAdapter.listener = { deliveryMethod ->
            deliveryMethodsPresenter.onDeliveryMethodSelected(deliveryMethod, args.info)
        }
        binding.methodsRecyclerView.adapter = methodsAdapter
    }

    override fun onDetachInit() {
        deliveryMethodsPresenter.detachView()
    }

    override fun onViewCreatedInit(savedState: Bundle?) {
        // The view is attached before the load on the last line, so the presenter has a target for
        // its loading and result callbacks.
        deliveryMethodsPresenter.attachView(this)
        initToolbar(getString(R.string.title_fragment_delivery_methods))
        showToolbarBackButton()

        setupRecyclerView()
        // The first load uses only the shop address id. The retry handlers below repeat this exact
        // call.
        deliveryMethodsPresenter.getDeliveryMethods(args.info.shopAddressId)
    }

    override fun onViewInflating(savedState: Bundle?) = R.layout.fragment_delivery_methods

    override fun openBranchFragment(args: DebitCardArguments) {
        goto(DeliveryMethodsFragmentDirections.gotoBranch(args))
    }

    override fun openCheckoutFragment(args: DebitCardArguments) {
        goto(DeliveryMethodsFragmentDirections.gotoCheckout(args))
    }

    override fun openTimeFragment(args: DebitCardArguments) {
        goto(DeliveryMethodsFragmentDirections.gotoSelectTime(args))
    }

    override fun showLoading(state: Boolean) {
        // Passing false hides the whole state view, which also clears any empty or retry message
        // shown in it.
        if (state) {
            binding.stateView.visible()
            binding.stateView.showProgress()
        } else binding.stateView.gone()
    }

    override fun showMethodsResponse(methods: List<DeliveryMethod>) {
        // Only replaces the list contents. Hiding the state view is left to showLoading(false).
        methodsAdapter.setItems(methods)
    }

    override fun showNoMethodsFound() {
        binding.stateView.visible()
        binding.stateView.showEmptyState(getString(R.string.msg_no_data_found))
    }

    override fun showRetry() {
        binding.stateView.visible()
        // The retry click reloads with the same shop address id as the first load.
        binding.stateView.showTryAgain {
            deliveryMethodsPresenter.getDeliveryMethods(args.info.shopAddressId)
        }
    }

    override fun showRetryWithMessage(message: String) {
        binding.stateView.visible()
        binding.stateView.showTryAgain(message) {
            deliveryMethodsPresenter.getDeliveryMethods(args.info.shopAddressId)
        }
    }
}
