/*
 * Screen that lists delivery methods for the addressId taken from its navigation arguments and
 * forwards a tapped method to the injected presenter. Once the view is created, it attaches itself
 * to the presenter, sets up the toolbar and list, then requests the methods; it detaches in
 * onDetachInit. The presenter answers through the View callbacks. These fill the adapter, switch
 * the shared stateView between progress, empty and retry states, show snackbars, or navigate
 * onward. Retry actions repeat the same request with the same addressId.
 */
package ir.obnevel.legacy.ui.giftcard.selectdeliverymethod

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import ir.obnevel.core.R as CoreResources
import ir.obnevel.core.common.utils.extension.gone
import ir.obnevel.core.common.utils.extension.safeNavigateWithAnim
import ir.obnevel.core.common.utils.extension.showSnackBar
import ir.obnevel.core.common.utils.extension.visible
import ir.obnevel.core.common.utils.viewbinding.viewBinding
import ir.obnevel.core.presentation.component.DeliveryMethod
import ir.obnevel.legacy.R
import ir.obnevel.legacy.databinding.FragmentDeliveryMethodsBinding
import ir.obnevel.legacy.ui.base.BaseFragment
import ir.obnevel.legacy.ui.debitcard.deliverymethods.DeliveryMethodsAdapter
import javax.inject.Inject

@AndroidEntryPoint
class SelectDeliveryMethodsFragment :
    Hilt_SelectDeliveryMethodsFragment(),
    SelectDeliveryMethodsContract.View {

    @Inject
    lateinit var selectDeliveryMethodsPresenter: SelectDeliveryMethodsPresenter

    @Inject
    lateinit var methodsAdapter: DeliveryMethodsAdapter

    /**
     * Read lazily from args, so the arguments are parsed only on first use and every retry reuses
     * the same id.
     */
    private val addressId by lazy { args.addressId }

    private val binding by viewBinding(FragmentDeliveryMethodsBinding::bind)

    override fun onViewInflating(savedInstanceState: Bundle?): Int = R.layout.fragment_delivery_methods

    override fun init(savedInstanceState: Bundle?) {
    }

    override fun onDetachInit() {
        selectDeliveryMethodsPresenter.detachView()
    }

    override fun onViewCreatedInit(savedInstanceState: Bundle?) {
        // Attached before getDeliveryMethods below, so the presenter has a view to report results
        // to.
        selectDeliveryMethodsPresenter.attachView(this)
        initToolbar(getString(R.string.title_fragment_delivery_methods))
        showToolbarBackButton()
        setupRecyclerView()
        selectDeliveryMethodsPresenter.getDeliveryMethods(addressId)
    }

    private fun setupRecyclerView() {
        val methodsRecyclerView = binding.methodsRecyclerView
        // The listener is set before the adapter goes onto the RecyclerView, so every tap on a
        // method is handed to the presenter.
        methodsAdapter.listener = {
            selectDeliveryMethodsPresenter.onDeliveryMethodSelected(it)
        }
        methodsRecyclerView.adapter = methodsAdapter
    }

    override fun showDeliveryMethods(shopDeliveryMethods: List<DeliveryMethod>) {
        methodsAdapter.setItems(shopDeliveryMethods)
    }

    override fun gotoSelectTimeStep(deliveryMethodId: Long) {
        val action =
            SelectDeliveryMethodsFragmentDirections.actionSelectDeliveryMethodsFragmentToSelectTimeFragment()
        findNavController().safeNavigateWithAnim(action)
    }

    override fun gotoCheckoutStep(deliveryMethodId: Long) {
        val action =
            SelectDeliveryMethodsFragmentDirections.actionSelectDeliveryMethodsFragmentToCheckoutGiftCardFragment()
        findNavController().safeNavigateWithAnim(action)
    }

    override fun showEmptyState() {
        binding.stateView.showEmptyState(getString(R.string.msg_no_data_found))
    }

    /**
     * Only the true branch makes stateView visible; showEmptyState and the retry methods do not,
     * so they rely on stateView not having been hidden.
     */
    override fun showProgress(show: Boolean) {
        binding.run {
            if (show) {
                stateView.visible()
                stateView.showProgress()
            } else {
                stateView.gone()
            }
        }
    }

    /**
     * Network failures get a fixed message from core resources, while server errors show the
     * message passed in.
     */
    override fun showNetworkError() {
        requireContext().showSnackBar(getString(CoreResources.string.msg_customer_support_try_again))
    }

    override fun showServerError(message: String) {
        requireContext().showSnackBar(message)
    }

    override fun showTryAgain() {
        // The retry action re-runs the same load for the same addressId.
        binding.stateView.showTryAgain { selectDeliveryMethodsPresenter.getDeliveryMethods(addressId) }
    }

    override fun showTryAgainWithCustomMessage(message: String) {
        binding.stateView.showTryAgain(message) {
            selectDeliveryMethodsPresenter.getDeliveryMethods(
                addressId
            )
        }
    }

    /**
     * navArgs parses the fragment's argument bundle through fromBundle, so a missing addressId
     * throws on first access.
     */
    val args: SelectDeliveryMethodsFragmentArgs by navArgs()
}
