/*
 * Lets the user pick where the card is delivered: the registered home address, or a second
 * delivery address once one exists. The delivery item starts hidden and appears only when the
 * presenter calls showDeliveryAddress. Clicks on either item's select button, or on the
 * send-another-address button, go to the presenter. The presenter then navigates to the step-state
 * screen or to the postal-code screen, passing the nav model either way.
 */
package ir.obnevel.legacy.ui.opennewaccount.deliveryaddress.selecteaddress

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
import ir.obnevel.legacy.R
import ir.obnevel.legacy.data.model.openNewAccount.OpenNewAccountNavModel
import ir.obnevel.legacy.databinding.FragmentOpenNewAccountDeliveryAddressBinding
import ir.obnevel.legacy.databinding.ItemAddressListBinding
import javax.inject.Inject

/**
 * The card delivery step: the registered address, or another delivery address entered on the
 * postal-code screen.
 */
@AndroidEntryPoint
class OpenNewAccountDeliveryAddressFragment :
    Hilt_OpenNewAccountDeliveryAddressFragment<OpenNewAccountDeliveryAddressContract.View, OpenNewAccountDeliveryAddressPresenter>(),
    OpenNewAccountDeliveryAddressContract.View {

    @Inject
    override lateinit var presenter: OpenNewAccountDeliveryAddressPresenter

    private val binding by viewBinding(FragmentOpenNewAccountDeliveryAddressBinding::bind)
    private val args: OpenNewAccountDeliveryAddressFragmentArgs by navArgs()

    override fun attachView() = this

    /**
     * Left empty; the nav model reaches the presenter in onViewCreatedInit, once the views exist.
     */
    override fun init(savedInstanceState: Bundle?) {}

    override fun onViewInflating(savedState: Bundle?) = R.layout.fragment_open_new_account_delivery_address

    override fun onViewCreatedInit(savedState: Bundle?) {
        super.onViewCreatedInit(savedState)
        initToolbar(getString(CoreResources.string.label_delivery_address))
        showToolbarBackButton()
        // Hidden by default so that an empty item never shows; showDeliveryAddress makes it
        // visible again.
        binding.itemDeliveryAddress.root.gone()
        binding.itemHomeAddress.btnSelectAddress.setOnClickListener { presenter.onSelectedAddressClicked() }
        binding.itemDeliveryAddress.btnSelectAddress.setOnClickListener { presenter.onDeliveryAddressClicked() }
        binding.sendAnotherAddressButton.setOnClickListener { presenter.onSendAddressButtonClicked() }
        // Called last, so anything the presenter shows or hides in response finds the listeners
        // and the hidden item already in place.
        presenter.onViewCreated(args.navModel)
    }

    /**
     * Both items use the same layout, and the postal code is placed in the view named phoneTitle.
     */
    private fun ItemAddressListBinding.show(address: String, postalCode: String) {
        root.visible()
        addressTextView.text = address
        phoneTitle.text = postalCode
    }

    override fun showAddress(address: String, postalCode: String) =
        binding.itemHomeAddress.show(address, postalCode)

    override fun showDeliveryAddress(deliveryAddress: String, deliveryPostalCode: String) =
        binding.itemDeliveryAddress.show(deliveryAddress, deliveryPostalCode)

    override fun hideDeliveryAddressButton() {
        // Once hidden, the button stays hidden, because nothing on this screen shows it again.
        binding.sendAnotherAddressButton.gone()
    }

    override fun navigateToStepState(navModel: OpenNewAccountNavModel) {
        findNavController().safeNavigateWithAnim(
            OpenNewAccountDeliveryAddressFragmentDirections.actionGlobalOpenNewAccountStepStateFragment(navModel)
        )
    }

    override fun navigateToPostalCodeScreen(navModel: OpenNewAccountNavModel) {
        findNavController().safeNavigateWithAnim(
            OpenNewAccountDeliveryAddressFragmentDirections
                .actionOpenNewAccountDeliveryFragmentToOpenNewAccountDeliveryPostalCodeFragment(navModel)
        )
    }

    override fun showError(message: String?) {
        // A null message falls back to the generic try-again text.
        requireContext().showSnackBar(message ?: getString(CoreResources.string.msg_customer_support_try_again))
    }
}
