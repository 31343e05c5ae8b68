/*
 * Collects a second card delivery address, made up of a postal code, a title and a description. At
 * init, the nav model from the navigation arguments goes to the presenter. On confirm, the raw
 * postal-code and description texts are forwarded. The presenter answers through the contract
 * methods: it opens the title sheet, puts fields into error states, or navigates to the step-state
 * screen with a nav model. In the title sheet, tapping an item writes that title into the field,
 * clears its error, reports the matching DeliveryAddressTitle to the presenter and closes the
 * sheet.
 */
package ir.obnevel.legacy.ui.opennewaccount.deliveryaddress.postalcode

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import ir.obnevel.core.R as CoreResources
import ir.obnevel.core.common.utils.extension.safeNavigateWithAnim
import ir.obnevel.core.common.utils.extension.showSnackBar
import ir.obnevel.core.common.utils.view.ObnevelEditText
import ir.obnevel.core.common.utils.viewbinding.viewBinding
import ir.obnevel.legacy.R
import ir.obnevel.legacy.data.model.openNewAccount.DeliveryAddressTitle
import ir.obnevel.legacy.data.model.openNewAccount.OpenNewAccountNavModel
import ir.obnevel.legacy.databinding.FragmentOpenNewAccountOtherAddressBinding
import ir.obnevel.legacy.util.BottomSheetFactory
import ir.obnevel.legacy.util.view.bottomsheetadapter.BottomSheetSimpleAdapter
import javax.inject.Inject

/**
 * Another delivery address for the card: postal code, a title picked from a sheet, and the address
 * text.
 */
@AndroidEntryPoint
class OpenNewAccountDeliveryPostalCodeFragment :
    Hilt_OpenNewAccountDeliveryPostalCodeFragment<OpenNewAccountDeliveryPostalCodeContract.View, OpenNewAccountDeliveryPostalCodePresenter>(),
    OpenNewAccountDeliveryPostalCodeContract.View {

    @Inject
    override lateinit var presenter: OpenNewAccountDeliveryPostalCodePresenter

    @Inject
    lateinit var bottomSheetCityAdapter: BottomSheetSimpleAdapter

    private val binding by viewBinding(FragmentOpenNewAccountOtherAddressBinding::bind)
    private val args: OpenNewAccountDeliveryPostalCodeFragmentArgs by navArgs()
    /**
     * Holds the most recently shown sheet, and is null until one is shown, so dismissing before
     * then does nothing.
     */
    private var titleBottomSheet: BottomSheetDialog? = null

    override fun attachView() = this

    override fun init(savedInstanceState: Bundle?) {
        presenter.onNavModelReceived(args.navModel)
    }

    override fun onViewInflating(savedState: Bundle?) = R.layout.fragment_open_new_account_other_address

    override fun onViewCreatedInit(savedState: Bundle?) {
        super.onViewCreatedInit(savedState)
        initToolbar(getString(CoreResources.string.label_delivery_address))
        showToolbarBackButton()
        binding.addressTitleEditText.setOnClickListener { presenter.addressTitleOnClicked() }
        binding.confirmButton.setOnClickListener {
            // No checks happen here; the presenter judges the texts and reports problems through
            // the showError and showAddressDescriptionEmpty methods below.
            presenter.onConfirmButtonClicked(
                binding.addressPostalCodeEditText.text,
                binding.addressDescriptionEditText.text,
            )
        }
    }

    override fun showAddressTitleBottomSheet(deliveryAddressTitles: List<DeliveryAddressTitle>) {
        // The labels keep the order of deliveryAddressTitles, which lets the click position index
        // back into it: a tap on row 2 selects deliveryAddressTitles[2].
        bottomSheetCityAdapter.items = deliveryAddressTitles.map { getString(it.title) }
        // This replaces the listener on every show, so it always refers to the list passed to this
        // call.
        bottomSheetCityAdapter.onItemClickListener = { position, title ->
            binding.addressTitleEditText.text = title
            binding.addressTitleEditText.state = ObnevelEditText.State.Regular
            presenter.onTitleSelect(deliveryAddressTitles[position])
            dismissAddressBottomSheet()
        }
        // Each show builds a new RecyclerView but reuses the single injected adapter.
        titleBottomSheet = BottomSheetFactory.showBottomSheet(
            requireContext(),
            RecyclerView(requireContext()).apply {
                layoutManager = LinearLayoutManager(context)
                adapter = bottomSheetCityAdapter
            },
            getString(R.string.hint_address_title),
        )
    }

    override fun dismissAddressBottomSheet() {
        titleBottomSheet?.dismiss()
    }

    /**
     * Puts the field into an error state showing the resolved message; only a title selection
     * resets a field to Regular, and only the title field.
     */
    private fun ObnevelEditText.showError(message: Int) {
        state = ObnevelEditText.State.Error(getString(message))
    }

    override fun showErrorPostalCodeEmpty() = binding.addressPostalCodeEditText.showError(R.string.error_empty_postal_code)

    override fun showErrorPostalCodeInvalid() = binding.addressPostalCodeEditText.showError(R.string.error_invalid_postal_code)

    override fun showTitleAddressSelectedEmpty() = binding.addressTitleEditText.showError(R.string.error_empty_address_title)

    override fun showAddressDescriptionEmpty() = binding.addressDescriptionEditText.showError(R.string.error_empty_address_description)

    override fun navigateToStepState(navModel: OpenNewAccountNavModel) {
        findNavController().safeNavigateWithAnim(
            OpenNewAccountDeliveryPostalCodeFragmentDirections.actionGlobalOpenNewAccountStepStateFragment(navModel)
        )
    }

    override fun showError(errorMessage: String?) {
        // A null message falls back to the generic try-again text.
        requireContext().showSnackBar(errorMessage ?: getString(CoreResources.string.msg_customer_support_try_again))
    }

    /**
     * Left empty, so a try-again request shows nothing on this screen.
     */
    override fun showTryAgain(message: String?) {}
}
