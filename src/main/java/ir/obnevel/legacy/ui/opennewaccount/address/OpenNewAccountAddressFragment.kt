/*
 * Runs the postal-code step of opening a new account: the user enters a postal code, then confirms
 * the address found for it in a bottom sheet or edits its details in a second sheet. The fragment
 * passes the navigation model and user input to the presenter. The presenter calls back into the
 * View methods to show sheets or errors, or to move to the delivery step. The confirm sheet's
 * binding and dialog are kept in fields so that a second address result updates the open sheet
 * instead of opening another one. The edit sheet checks its fields, writes them into the given
 * Address and then hands it to the presenter.
 */
package ir.obnevel.legacy.ui.opennewaccount.address

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.bottomsheet.BottomSheetDialog
import ir.obnevel.core.R as CoreResources
import ir.obnevel.legacy.util.BottomSheetFactory
import ir.obnevel.core.common.utils.FormatterUtil
import ir.obnevel.core.common.utils.extension.gone
import ir.obnevel.core.common.utils.extension.safeNavigateWithAnim
import ir.obnevel.core.common.utils.extension.showSnackBar
import ir.obnevel.core.common.utils.extension.visible
import ir.obnevel.core.common.utils.setOnSingleClickListener
import ir.obnevel.core.common.utils.view.ObnevelEditText
import ir.obnevel.core.common.utils.viewbinding.viewBinding
import ir.obnevel.legacy.R
import ir.obnevel.legacy.data.model.openNewAccount.Address
import ir.obnevel.legacy.databinding.DialogEditPostalAddressBottomSheetBinding
import ir.obnevel.legacy.databinding.DialogPostalAddressBottomSheetBinding
import ir.obnevel.legacy.databinding.FragmentOpenNewAccountAddressBinding
import javax.inject.Inject

/**
 * Passive MVP view: every decision is made by the presenter, and this class only renders what the
 * presenter calls for and forwards clicks.
 */
class OpenNewAccountAddressFragment :
    Hilt_OpenNewAccountAddressFragment<OpenNewAccountAddressContract.View, OpenNewAccountAddressContract.Presenter>(),
    OpenNewAccountAddressContract.View {

    @Inject
    lateinit var openNewAccountAddressPresenter: OpenNewAccountAddressPresenter

    /**
     * Is non-null only while a confirm sheet exists; the sheet's dismiss listener resets it, and
     * showAddressBottomSheet checks it to choose between creating a sheet and updating one.
     */
    private var confirmBottomSheetView: DialogPostalAddressBottomSheetBinding? = null
    /**
     * Dialog hosting the confirm sheet, dismissed from the confirm callback and from
     * dismissAddressBottomSheet.
     */
    private var addressBottomSheet: BottomSheetDialog? = null
    private val binding: FragmentOpenNewAccountAddressBinding by viewBinding(FragmentOpenNewAccountAddressBinding::bind)
    private val args: OpenNewAccountAddressFragmentArgs by navArgs()

    override fun attachView(): OpenNewAccountAddressContract.View {
        return this
    }

    override val presenter: OpenNewAccountAddressContract.Presenter
        get() = openNewAccountAddressPresenter

    override fun showTryAgain(message: String?) {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The warning text starts hidden each time the view is created.
        binding.warningTextView.gone()
    }

    override fun onViewInflating(savedState: Bundle?): Int {
        return R.layout.fragment_open_new_account_address
    }

    override fun init(savedInstanceState: Bundle?) {
        // The navigation model is handed to the presenter, which works from it for the rest of the
        // step.
        presenter.onNavModelReceived(args.navModel)
    }

    override fun onViewCreatedInit(savedState: Bundle?) {
        super.onViewCreatedInit(savedState)

        setupToolbar()
        setupListener()
        // Prefills the postal code from the navigation model, or leaves the field empty when it
        // has none.
        binding.addressPostalCodeEditText.text = args.navModel.postalCode.orEmpty()
    }

    private fun setupListener() {
        binding.showAddressButton.setOnClickListener {
            // Sends the raw text without checking it; the presenter answers with
            // showErrorPostalCodeEmpty, showErrorPostalCodeInvalid or showAddressBottomSheet.
            presenter.onShowAddressClicked(binding.addressPostalCodeEditText.text)
        }
    }

    private fun setupToolbar() {
        initToolbar(getString(R.string.label_home))
        showToolbarBackButton()
        showHelpInMenu(message = R.string.msg_dialog_help_open_new_account_postal_code_address)
    }

    private fun getConfirmAddressBottomSheetView(
        address: Address,
        onConfirm: () -> Unit,
        onEdit: () -> Unit
    ): DialogPostalAddressBottomSheetBinding {
        // Inflates with layoutRoot only for layout params (attach is false), because
        // BottomSheetFactory places the view in its own dialog.
        return DialogPostalAddressBottomSheetBinding.inflate(
            LayoutInflater.from(requireContext()),
            binding.layoutRoot,
            false
        ).apply {
            textView.text = address.getFormattedAddress(requireContext())
            // Confirm uses the single-click guard so a quick double tap cannot submit twice; edit
            // uses a plain click listener.
            confirmButton.setOnSingleClickListener { onConfirm() }
            editButton.setOnClickListener { onEdit() }
        }
    }

    override fun showAddressBottomSheet(address: Address) {
        // When a confirm sheet is already open, only its address text is replaced, so repeated
        // lookups never stack sheets.
        if (confirmBottomSheetView == null) {
            confirmBottomSheetView = getConfirmAddressBottomSheetView(
                address = address,
                onConfirm = {
                    addressBottomSheet?.dismiss()
                    presenter.onConfirmAddress(
                        address = address,
                        description = null
                    )
                },
                onEdit = {
                    presenter.onEditAddressClicked(address)
                }
            )

            // showBottomSheet can return null, hence the safe call; the dismiss listener clears
            // the binding so the next lookup builds a fresh sheet.
            addressBottomSheet = BottomSheetFactory.showBottomSheet(
                context = requireContext(),
                customView = requireNotNull(confirmBottomSheetView?.root),
                title = getString(R.string.label_address_hint)
            )?.apply { setOnDismissListener { confirmBottomSheetView = null } }
        } else {
            requireNotNull(confirmBottomSheetView).textView.text = address.getFormattedAddress(requireContext())
        }
    }

    override fun showEditAddressBottomSheet(address: Address) {
        // Each call inflates a new edit sheet that no field tracks. Province, city and middle
        // address appear only as hints, while plaque, unit and floor are prefilled as editable
        // text.
        val binding = DialogEditPostalAddressBottomSheetBinding.inflate(
            LayoutInflater.from(requireContext()),
            this.binding.layoutRoot,
            false
        ).apply {
            stateEditText.hint = address.province
            cityEditText.hint = address.city
            plaqueEditText.text = address.plaque.orEmpty()
            plaqueEditText.formatter = getDecimalNumberFormatter()
            unitEditText.text = address.unit.orEmpty()
            floorNumberEditText.text = address.floorNumber.orEmpty()
            addressEditText.hint = address.middleAddress
            floorNumberEditText.formatter = getDecimalNumberFormatter()
            blockEditText.formatter = getWordAndNumberFormatter()
            unitEditText.formatter = getWordAndNumberFormatter()
        }

        val bottomSheet = BottomSheetFactory.showBottomSheet(
            context = requireContext(),
            customView = requireNotNull(binding.root),
            title = getString(R.string.title_edit_address)
        )

        // On valid input the sheet closes and the same Address object is changed in place. Empty
        // fields become null before the address and description go to the presenter.
        binding.confirmAddressButton.setOnClickListener {
            if (validateInputs(binding)) {
                bottomSheet?.dismiss()

                val presenter = openNewAccountAddressPresenter
                address.plaque = binding.plaqueEditText.text.ifEmpty { null }
                address.block = binding.blockEditText.text.ifEmpty { null }
                address.unit = binding.unitEditText.text.ifEmpty { null }
                address.floorNumber = binding.floorNumberEditText.text.ifEmpty { null }

                presenter.onAddressEdited(
                    newAddress = address,
                    description = binding.descriptionEditText.text
                )
            }
        }
    }

    override fun showErrorPostalCodeEmpty() {
        // Shows the error on the postal code field itself rather than in a snackbar.
        binding.addressPostalCodeEditText.state = ObnevelEditText.State.Error(getString(R.string.error_empty_postal_code))
    }

    override fun showErrorPostalCodeInvalid() {
        binding.addressPostalCodeEditText.state = ObnevelEditText.State.Error(getString(R.string.error_invalid_postal_code))
    }

    private fun getDecimalNumberFormatter() =
        ObnevelEditText.Formatter { rawValue -> FormatterUtil.formatToDecimalNumber(rawValue) }

    private fun getWordAndNumberFormatter() =
        ObnevelEditText.Formatter { rawValue -> FormatterUtil.formatToNumberOrWord(rawValue) }

    override fun gotoDeliveryAddress() {
        // Passes the same navigation model on to the delivery step.
        findNavController().safeNavigateWithAnim(
            OpenNewAccountAddressFragmentDirections
                .actionOpenNewAccountAddressFragmentToOpenNewAccountDeliveryFragment(args.navModel)
        )
    }

    override fun showError(message: String?) {
        // A null message falls back to the generic customer-support text.
        requireContext().showSnackBar(
            message ?: getString(CoreResources.string.msg_customer_support_try_again)
        )
    }

    override fun dismissAddressBottomSheet() {
        addressBottomSheet?.dismiss()
    }

    /**
     * Runs both checks even when the first one fails, so the plaque/block error and the unit error
     * can show at the same time; returns true only if both pass.
     */
    private fun validateInputs(dialogRoot: DialogEditPostalAddressBottomSheetBinding): Boolean {
        var result = true
        // toIntOrNull gives null for empty or non-numeric text. For example, plaque "0" with block
        // "0" is rejected as invalid, both empty is rejected as empty, and plaque "0" with an
        // empty block passes.
        val plaque = dialogRoot.plaqueEditText.text.toIntOrNull()
        // Either plaque or block must be given, and they may not both be zero
        val errorRes = if (plaque == 0 && dialogRoot.blockEditText.text.toIntOrNull() == 0) {
            R.string.error_invalid_plaque_or_block
        } else if (dialogRoot.plaqueEditText.text.isEmpty() && dialogRoot.blockEditText.text.isEmpty()) {
            R.string.error_empty_plaque_or_block
        } else {
            null
        }
        if (errorRes != null) {
            dialogRoot.plaqueOrBlockErrorTextView.text = context?.getString(errorRes)
            dialogRoot.plaqueEditText.state = ObnevelEditText.State.Error()
            dialogRoot.blockEditText.state = ObnevelEditText.State.Error()
            dialogRoot.plaqueOrBlockErrorTextView.visible()
            // Replaces any earlier onTextChanged handler on both fields, so typing in either one
            // clears the error state on both and hides the shared message.
            listOf(dialogRoot.plaqueEditText, dialogRoot.blockEditText).forEach { editText ->
                editText.onTextChanged = {
                    listOf(dialogRoot.plaqueEditText, dialogRoot.blockEditText)
                        .forEach { field ->
                            field.state = ObnevelEditText.State.Regular
                        }
                    dialogRoot.plaqueOrBlockErrorTextView.gone()
                }
            }
            result = false
        }
        if (dialogRoot.unitEditText.text.isEmpty()) {
            // The unit error text is formatted with the field's hint as its argument.
            dialogRoot.unitEditText.state = ObnevelEditText.State.Error(
                    getString(
                        CoreResources.string.error_empty_receiver,
                        dialogRoot.unitEditText.hint
                    )
                )
            result = false
        }
        return result
    }
}
