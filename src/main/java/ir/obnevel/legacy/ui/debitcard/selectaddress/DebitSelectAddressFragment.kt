/*
 * Lets the user pick, add, edit or delete a saved address for a debit card order. On view creation
 * the fragment attaches itself to the injected presenter, wires the adapter and button callbacks,
 * and only then asks for the address list. The presenter answers through the View methods, which
 * switch between the recycler view and the state view. Picking an address writes its fields into
 * the navigation argument's info object and hands that same object to the presenter. Adding or
 * editing runs AddAddressActivity, and an OK result reloads the list.
 */
package ir.obnevel.legacy.ui.debitcard.selectaddress

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.view.LayoutInflater
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityOptionsCompat
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import ir.obnevel.core.R as CoreResources
import ir.obnevel.legacy.util.BottomSheetFactory
import ir.obnevel.core.common.utils.DialogFactory
import ir.obnevel.core.common.utils.FormatterUtil
import ir.obnevel.core.common.utils.ViewUtil
import ir.obnevel.core.common.utils.extension.gone
import ir.obnevel.core.common.utils.extension.safeNavigateWithAnim
import ir.obnevel.core.common.utils.extension.showSnackBar
import ir.obnevel.core.common.utils.extension.visible
import ir.obnevel.core.common.utils.view.ObnevelEditText
import ir.obnevel.core.common.utils.view.TableRowView
import ir.obnevel.core.common.utils.view.bottomsheet.TableRowListView
import ir.obnevel.core.common.utils.viewbinding.viewBinding
import ir.obnevel.core.data.model.giftcard.Address
import ir.obnevel.legacy.R
import ir.obnevel.legacy.data.model.debitcard.AddressType
import ir.obnevel.legacy.databinding.FragmentSelectAddressBinding
import ir.obnevel.legacy.databinding.PartialAddReceiverNameBinding
import ir.obnevel.legacy.ui.addaddress.AddAddressActivity
import ir.obnevel.legacy.ui.base.BaseFragment
import ir.obnevel.legacy.ui.debitcard.DebitCardArguments
import ir.obnevel.legacy.ui.giftcard.selectaddress.ShopAddressListRecyclerAdapter
import javax.inject.Inject

@AndroidEntryPoint
class DebitSelectAddressFragment :
    Hilt_DebitSelectAddressFragment(),
    DebitSelectAddressContract.View {

    /**
     * The shop and more-button click callbacks on this adapter are assigned in setupRecyclerView,
     * before the adapter is set on the recycler view.
     */
    @Inject
    lateinit var adapter: ShopAddressListRecyclerAdapter

    /**
     * It is attached in onViewCreatedInit and detached in onDetachInit, and every user action on
     * this screen is forwarded to it.
     */
    @Inject
    lateinit var selectAddressPresenter: DebitSelectAddressPresenter

    private val binding by viewBinding(FragmentSelectAddressBinding::bind)

    // Reloads the address list once an address was added or edited
    private val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                selectAddressPresenter.getAddressList()
            }
        }

    /**
     * The info object from these arguments is changed in place when an address is picked, then
     * passed on as is.
     */
    private val args: DebitSelectAddressFragmentArgs by navArgs()

    override fun init(savedInstanceState: Bundle?) {}

    override fun onViewInflating(savedState: Bundle?): Int = R.layout.fragment_select_address

    override fun onDetachInit() {
        selectAddressPresenter.detachView()
    }

    /**
     * attachView comes first so the View callbacks triggered by getAddressList have a view to
     * reach, and the adapter is set up before any list can arrive.
     */
    override fun onViewCreatedInit(savedState: Bundle?) {
        selectAddressPresenter.attachView(this)
        initToolbar(getString(R.string.title_fragment_select_address))
        showToolbarBackButton()
        setupRecyclerView()
        setupViewsListener()
        selectAddressPresenter.getAddressList()
    }

    private fun setupRecyclerView() {
        with(binding) {
            with(adapter) {
                // Copies the tapped address into args.info rather than building new arguments, so
                // any fields set earlier in the flow are kept.
                shopAddressClickListener = {
                    with(selectAddressPresenter) {
                        with(args.info) {
                            shopAddressId = it.id
                            addressText = FormatterUtil.getFullAddress(context, it)
                            postalCode = it.postalCode
                            // A missing phone number is stored as an empty string, while a missing
                            // city leaves cityId null.
                            phoneNumber = it.phoneNumber ?: ""
                            receiverName = it.receiverName
                            cityId = it.city?.id
                            unit = it.unit
                            plaque = it.plaque
                        }

                        onAddressSelected(args.info)
                    }
                }
                moreButtonClickListener = { selectAddressPresenter.addressItemMoreButtonClicked(it) }
            }

            addressListRecyclerView.adapter = adapter
        }
    }

    private fun setupViewsListener() {
        with(binding) {
            newAddressButton.setOnClickListener { selectAddressPresenter.onAddAddressClicked() }
        }
    }

    /**
     * Despite the name, this starts AddAddressActivity with the existing address so it can be
     * edited; an OK result reloads the list through resultLauncher.
     */
    private fun showEditAddressBottomSheet(address: Address) {
        startAddAddressActivity(AddAddressActivity.createIntent(this, AddressType.DEBIT, address))
    }

    private fun startAddAddressActivity(intent: Intent) {
        // Launches through the result launcher with a scene transition animation built from the
        // host activity.
        resultLauncher.launch(intent, ActivityOptionsCompat.makeSceneTransitionAnimation(requireActivity()))
    }

    override fun deleteAddressFromList(address: Address) {
        // Only the adapter's list is changed here; nothing is reloaded from the presenter.
        adapter.removeAddressFromList(address)
    }

    override fun goToDeliveryMethodPage(arguments: DebitCardArguments) {
        findNavController().safeNavigateWithAnim(
            DebitSelectAddressFragmentDirections.gotoDeliveryMethods(arguments),
        )
    }

    override fun gotoAddAddress() {
        startAddAddressActivity(AddAddressActivity.createIntent(this, AddressType.DEBIT))
    }

    override fun showAddReceiverName() {
        // The submit listener captures this variable before it is assigned, and it is set to the
        // shown sheet below, so dismiss works on any later click.
        var bottomSheet: BottomSheetDialog? = null
        // This local binding shadows the fragment's, but inside its own initializer binding still
        // refers to the fragment's, so selectAddressRoot is only the parent used for inflation and
        // the view is not attached to it.
        val binding =
            PartialAddReceiverNameBinding.inflate(LayoutInflater.from(context), binding.selectAddressRoot, false)

        with(binding) {
            buttonSubmit.setOnClickListener {
                // An empty name puts the field into an error state whose message includes the
                // field hint, and the sheet stays open.
                if (receiverNameEditText.text.isEmpty()) {
                    receiverNameEditText.state =
                        ObnevelEditText.State.Error(
                            getString(
                                R.string.error_empty_field,
                                receiverNameEditText.hint,
                            ),
                        )
                    return@setOnClickListener
                }

                // The keyboard is hidden and the sheet dismissed before the name goes to the
                // presenter.
                ViewUtil.hideKeyboard(requireActivity())
                bottomSheet?.dismiss()

                selectAddressPresenter.onAddReceiverName(receiverNameEditText.text)
            }
        }

        bottomSheet =
            BottomSheetFactory.showBottomSheet(
                requireContext(),
                binding.root,
                getString(R.string.label_complete_information),
            )
    }

    override fun showAddressMoreBottomSheet(address: Address) {
        // Same late assignment as in showAddReceiverName, so the row click can dismiss the sheet
        // that holds it.
        var bottomSheet: BottomSheetDialog? = null
        val addressString = FormatterUtil.getFullAddress(context, address)
        bottomSheet =
            BottomSheetFactory.showDropDownBottomSheet(
                requireContext(),
                addressString,
                TableRowListView(requireContext()).apply {
                    val editRow =
                        TableRowView(context)
                            .setLabel(getString(R.string.title_edit_address))
                            .setLabelStyle(CoreResources.style.Body_Regular)
                            .setRightDrawableResource(CoreResources.drawable.ic_edit)
                            .tintRightImageWithAttr(CoreResources.attr.colorIcon)

                    val deleteRow =
                        TableRowView(context)
                            .setLabel(getString(R.string.action_removing))
                            .setLabelStyle(CoreResources.style.Body_Regular)
                            .setLabelColor(requireContext(), CoreResources.attr.colorError)
                            .setRightDrawableResource(R.drawable.ic_delete)
                            .tintRightImageWithAttr(CoreResources.attr.colorError)

                    // The click gives the row index: 0 is the edit row and 1 the delete row, and
                    // the sheet is dismissed first in both cases.
                    setTableViews(listOf(editRow, deleteRow)) {
                        bottomSheet?.dismiss()
                        when (it) {
                            0 -> showEditAddressBottomSheet(address)
                            1 -> selectAddressPresenter.bottomSheetDeleteItemClicked(address)
                        }
                    }
                },
            )
    }

    /**
     * Only shows the list and hands it to the adapter; the state view is hidden by
     * showStateViewProgress(false), not here.
     */
    override fun showAddresses(addresses: List<Address>) {
        with(binding) {
            addressListRecyclerView.visible()
            adapter.setAddressList(addresses)
        }
    }

    /**
     * The refuse button does nothing beyond closing the dialog, and the removing button closes it
     * and then reports the address to the presenter.
     */
    override fun showDeleteAddressWarningDialog(address: Address) {
        DialogFactory.showDialog(
            requireActivity(),
            message = SpannableString(FormatterUtil.getFullAddress(context, address)),
            title = getString(R.string.title_delete_address),
            actions =
                listOf(
                    DialogFactory.ActionButton(
                        title = DialogFactory.ActionButton.Title.Resource(CoreResources.string.action_refuse),
                        style = DialogFactory.ActionButton.Style.NoAction,
                    ),
                    DialogFactory.ActionButton(
                        title = DialogFactory.ActionButton.Title.Resource(R.string.action_removing),
                        style = DialogFactory.ActionButton.Style.Dismiss,
                        onClick = {
                            selectAddressPresenter.dialogRemovingButtonClicked(address)
                        },
                    ),
                ),
        )
    }

    /**
     * The recycler view is not hidden here; it is hidden when loading starts in
     * showStateViewProgress(true).
     */
    override fun showEmptyState() {
        with(binding) {
            stateView.visible()
            stateView.showEmptyState(getString(R.string.msg_empty_address))
        }
    }

    override fun showNetworkError(message: String?) {
        // A null message falls back to the generic customer support retry text.
        requireContext().showSnackBar(
            message ?: getString(CoreResources.string.msg_customer_support_try_again),
        )
    }

    /**
     * True hides the list and shows the progress in the state view. False only hides the state
     * view and leaves the list's visibility to showAddresses.
     */
    override fun showStateViewProgress(showProgress: Boolean) {
        if (showProgress) {
            with(binding) {
                addressListRecyclerView.gone()
                stateView.visible()
                stateView.showProgress()
            }
        } else {
            binding.stateView.gone()
        }
    }

    /**
     * The retry action reloads the whole list through the presenter.
     */
    override fun showTryAgain() {
        with(binding) {
            stateView.visible()
            stateView.showTryAgain { selectAddressPresenter.getAddressList() }
        }
    }

    /**
     * Same retry behaviour as showTryAgain, but with the given message shown.
     */
    override fun showTryAgainWithCustomMessage(message: String) {
        with(binding) {
            stateView.visible()
            stateView.showTryAgain(message) { selectAddressPresenter.getAddressList() }
        }
    }
}
