/*
 * Android screen that lists addresses and forwards every user action to the injected presenter,
 * which it attaches when the view is created and detaches in onDetachInit. Events from the list
 * adapter, the new-address button, bottom sheets and dialogs go to the presenter, which calls back
 * into the View methods to show progress, errors, the list or navigation. Adding or editing an
 * address opens AddAddressActivity through one shared result launcher, and a RESULT_OK reply
 * reloads the list. gotoSelectDeliveryMethods carries an address id on to the delivery-methods
 * destination.
 */
package ir.obnevel.legacy.ui.giftcard.selectaddress

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.navigation.fragment.findNavController
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import ir.obnevel.legacy.util.BottomSheetFactory
import ir.obnevel.core.common.utils.DialogFactory
import ir.obnevel.core.common.utils.FormatterUtil
import ir.obnevel.core.common.utils.ViewUtil
import ir.obnevel.core.common.utils.extension.gone
import ir.obnevel.core.common.utils.extension.safeNavigateWithAnim
import ir.obnevel.core.common.utils.extension.showSnackBar
import ir.obnevel.core.common.utils.extension.visible
import ir.obnevel.core.common.utils.view.ObnevelEditText
import ir.obnevel.core.common.utils.view.StateView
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
import ir.obnevel.legacy.ui.giftcard.GiftCardActivity
import ir.obnevel.legacy.ui.main.MainActivity
import javax.inject.Inject

@AndroidEntryPoint
class SelectAddressFragment : Hilt_SelectAddressFragment(), SelectAddressContract.View {
    private val binding by viewBinding(FragmentSelectAddressBinding::bind)

    @Inject
    lateinit var selectAddressPresenter: SelectAddressPresenter

    @Inject
    lateinit var addressListRecyclerAdapter: ShopAddressListRecyclerAdapter

    /**
     * Registered as a property initializer because the Activity Result API requires registration
     * before the fragment is started. Add and edit launches share this launcher, and only
     * RESULT_OK triggers a reload, so a cancelled add leaves the list untouched.
     */
    private val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                selectAddressPresenter.getAddressList()
            }
        }

    override fun init(savedInstanceState: Bundle?) {

    }

    /**
     * CLEAR_TOP finishes any activities above an existing GiftCardActivity in the task, so the
     * back stack returns to it rather than growing.
     */
    private fun gotoGiftCardActivity() {
        val intent = GiftCardActivity.createIntent(requireActivity())
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        startActivity(intent)
    }

    private fun gotoMainActivity() {
        MainActivity.startWithClearTopFlag(requireContext())
    }

    /**
     * Counterpart of attachView in onViewCreatedInit; the two calls must stay paired.
     */
    override fun onDetachInit() {
        selectAddressPresenter.detachView()
    }

    override fun onViewInflating(savedInstanceState: Bundle?): Int {
        return R.layout.fragment_select_address
    }

    override fun onViewCreatedInit(savedInstanceState: Bundle?) {
        selectAddressPresenter.attachView(this)
        initToolbar(getString(R.string.title_fragment_select_address))
        showToolbarBackButton()
        // Loading starts only after attachView, so the presenter already holds this view when it
        // reports progress or results.
        selectAddressPresenter.getAddressList()
        binding.addressListRecyclerView.apply {
            // Item listeners are set before the adapter is assigned. Taps and more-button presses
            // pass the tapped Address straight to the presenter.
            addressListRecyclerAdapter.shopAddressClickListener = {
                selectAddressPresenter.onAddressClicked(it)
            }
            addressListRecyclerAdapter.moreButtonClickListener = {
                selectAddressPresenter.addressItemMoreButtonClicked(it)
            }
            adapter = addressListRecyclerAdapter
        }
        binding.newAddressButton.setOnClickListener {
            selectAddressPresenter.onNewAddressButtonClicked()
        }
    }

    /**
     * Hiding makes the whole state view gone rather than just stopping the spinner, so any
     * try-again or empty message it held disappears too.
     */
    override fun showStateViewProgress(show: Boolean) {
        if (show) {
            binding.stateView.visible()
            binding.stateView.showProgress()
        } else {
            binding.stateView.gone()
        }
    }

    /**
     * The retry action reruns getAddressList, the same request used on first load and after a
     * successful add or edit.
     */
    override fun showTryAgain() {
        binding.stateView.showTryAgain { selectAddressPresenter.getAddressList() }
    }

    override fun showTryAgainWithCustomMessage(message: String) {
        binding.stateView.showTryAgain(message) { selectAddressPresenter.getAddressList() }
    }

    override fun showAddresses(addresses: List<Address>) {
        binding.addressListRecyclerView.visible()
        addressListRecyclerAdapter.setAddressList(addresses)
    }

    override fun showNetworkError() {
        requireContext().showSnackBar(getString(ir.obnevel.core.R.string.msg_customer_support_try_again))
    }

    override fun showEmptyState() {
        binding.stateView.showEmptyState(getString(R.string.msg_empty_address))
    }

    /**
     * The Directions factory packs addressId into the argument Bundle under the key "addressId".
     */
    override fun gotoSelectDeliveryMethods(addressId: Long) {
        findNavController().safeNavigateWithAnim(
            SelectAddressFragmentDirections.actionSelectAddressFragmentToSelectDeliveryMethodsFragment(addressId)
        )
    }

    override fun showSelectShopAddressError(message: String) {
        requireContext().showSnackBar(message)
    }

    /**
     * New and edited addresses both go through startAddAddressActivity, so their results land in
     * resultLauncher.
     */
    override fun gotoNewAddressMapStep() {
        startAddAddressActivity(
            AddAddressActivity.createIntent(
                this, AddressType.GIFT
            )
        )
    }

    /**
     * Despite its name, this opens AddAddressActivity for the given address and shows no bottom
     * sheet. It differs from gotoNewAddressMapStep only by passing the existing address.
     */
    private fun showEditAddressBottomSheet(address: Address) {
        startAddAddressActivity(
            AddAddressActivity.createIntent(
                this, AddressType.GIFT, address
            )
        )
    }

    private fun startAddAddressActivity(intent: Intent) {
        resultLauncher.launch(intent, androidx.core.app.ActivityOptionsCompat.makeSceneTransitionAnimation(requireActivity()))
    }

    override fun showAddressMoreBottomSheet(address: Address) {
        // Declared as a nullable var before the sheet exists, so the row click lambda can capture
        // it and dismiss the sheet once showDropDownBottomSheet assigns it below.
        var tableRowBottomSheet: BottomSheetDialog? = null
        val tableRowListView = TableRowListView(requireContext())
        val titleEditAddress =
            TableRowView(tableRowListView.context).setLabel(getString(R.string.title_edit_address))
                .setLabelStyle(ir.obnevel.core.R.style.Body_Regular)
                .setRightDrawableResource(ir.obnevel.core.R.drawable.ic_edit)
                .tintRightImageWithAttr(ir.obnevel.core.R.attr.colorIcon)

        val titleRemovingAddress =
            TableRowView(tableRowListView.context).setLabel(getString(R.string.action_removing))
                .setLabelStyle(ir.obnevel.core.R.style.Body_Regular)
        val tableViews: List<TableRowView> =
            mutableListOf(
                titleEditAddress,
                titleRemovingAddress.setLabelColor(requireContext(), ir.obnevel.core.R.attr.colorError)
                    .setRightDrawableResource(R.drawable.ic_delete)
                    .tintRightImageWithAttr(ir.obnevel.core.R.attr.colorError)
            )

        tableRowListView.setTableViews(tableViews) { index ->
            tableRowBottomSheet?.dismiss()
            // Indexes follow the order of tableViews: 0 is the edit row and 1 is the red delete
            // row. Any other index only dismisses the sheet.
            when (index) {
                0 -> showEditAddressBottomSheet(address)
                1 -> selectAddressPresenter.bottomSheetDeleteItemClicked(address)
            }
        }
        // The sheet's title is the formatted full address, the same text used as the delete
        // dialog's message.
        val fullAddress = FormatterUtil.getFullAddress(context, address)
        tableRowBottomSheet = BottomSheetFactory.showDropDownBottomSheet(
            context = requireContext(),
            title = fullAddress,
            customView = tableRowListView
        )
    }

    /**
     * The refuse button has no click handler. Only the Dismiss-style remove button tells the
     * presenter to delete this address.
     */
    override fun showDeleteAddressWarningDialog(address: Address) {
        DialogFactory.showDialog(
            context = requireActivity(),
            title = getString(R.string.title_delete_address),
            message = SpannableString(FormatterUtil.getFullAddress(context, address)),
            actions = listOf(
                DialogFactory.ActionButton(
                    title = DialogFactory.ActionButton.Title.Resource(ir.obnevel.core.R.string.action_refuse),
                    style = DialogFactory.ActionButton.Style.NoAction
                ),
                DialogFactory.ActionButton(
                    title = DialogFactory.ActionButton.Title.Resource(R.string.action_removing),
                    style = DialogFactory.ActionButton.Style.Dismiss,
                    onClick = { selectAddressPresenter.dialogRemovingButtonClicked(address) }
                )
            )
        )
    }

    /**
     * Removes the row from the adapter directly instead of reloading the whole list.
     */
    override fun deleteAddressFromList(address: Address) {
        addressListRecyclerAdapter.removeAddressFromList(address)
    }

    override fun showAddReceiverName() {
        var bottomSheet: BottomSheetDialog? = null
        // Inside this initializer, binding still means the fragment's binding, because the local
        // of the same name is not yet in scope. The root serves only as a layout parent and is not
        // attached (false).
        val binding = PartialAddReceiverNameBinding.inflate(LayoutInflater.from(context), binding.selectAddressRoot, false)
        binding.buttonSubmit.setOnClickListener {
            val receiverNameET = binding.receiverNameEditText
            // An empty name keeps the sheet open and puts the field into Error state, with a
            // message built from its hint. Otherwise the keyboard is hidden and the sheet
            // dismissed before the name goes to the presenter.
            if (receiverNameET.text.isEmpty()) {
                val message = getString(R.string.error_empty_field, receiverNameET.hint)
                receiverNameET.state = ObnevelEditText.State.Error(message)
            } else {
                ViewUtil.hideKeyboard(requireActivity())
                bottomSheet?.dismiss()
                selectAddressPresenter.onAddReceiverName(receiverNameET.text)
            }
        }
        // Assigned after the click listener is set, so the listener reaches the sheet through the
        // captured var.
        bottomSheet = BottomSheetFactory.showBottomSheet(requireContext(), binding.root, getString(R.string.label_complete_information))

    }

    /**
     * Refuse returns to MainActivity through startWithClearTopFlag. The other button reopens
     * GiftCardActivity with CLEAR_TOP.
     */
    override fun showShopItemBuyTimeExpiredDialog() {
        DialogFactory.showDialog(
            context = requireActivity(),
            title = getString(R.string.title_shop_item_buy_expired),
            message = SpannableString(getString(R.string.msg_shop_item_buy_expired)),
            actions = listOf(
                DialogFactory.ActionButton(
                    title = DialogFactory.ActionButton.Title.Resource(ir.obnevel.core.R.string.action_refuse),
                    style = DialogFactory.ActionButton.Style.NoAction,
                    onClick = { gotoMainActivity() }
                ),
                DialogFactory.ActionButton(
                    title = DialogFactory.ActionButton.Title.Resource(R.string.title_gift_card_new_order_tab),
                    onClick = { gotoGiftCardActivity() }
                )
            )
        )
    }
}
