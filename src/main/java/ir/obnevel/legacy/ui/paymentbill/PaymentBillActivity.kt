/*
 * Shows the bill-payment home screen: a header of bill categories followed by the user's saved
 * bills, with a presenter doing the loading, inquiry, editing, deletion and reordering. On
 * creation a deep link is handled first and may close the screen. Otherwise the two adapters are
 * wired into one list, the presenter is attached, and it is asked for visibility settings and
 * saved bills. The presenter answers through the View callbacks here, which fill the list, open
 * bottom sheets or show error and retry states. The presenter must stay attached until onDestroy
 * detaches it, and the bottomSheet field is shared by the detail sheet, the edit sheet and the
 * back handler.
 */
package ir.obnevel.legacy.ui.paymentbill

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.widget.Button
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import ir.obnevel.core.R as CoreResources
import ir.obnevel.core.common.injection.ActivityContext
import ir.obnevel.legacy.util.BottomSheetFactory
import ir.obnevel.core.common.utils.DialogFactory
import ir.obnevel.core.common.utils.DialogFactory.ActionButton
import ir.obnevel.core.common.utils.FormatterUtil
import ir.obnevel.core.common.utils.ViewUtil
import ir.obnevel.core.common.utils.extension.addCallback
import ir.obnevel.core.common.utils.extension.gone
import ir.obnevel.core.common.utils.extension.showSnackBar
import ir.obnevel.core.common.utils.extension.showSuccessSnackBar
import ir.obnevel.core.common.utils.extension.toJsonObject
import ir.obnevel.core.common.utils.extension.visible
import ir.obnevel.core.common.utils.view.ObnevelEditText
import ir.obnevel.core.common.utils.view.TableRowView
import ir.obnevel.core.common.utils.view.bottomsheet.TableRowListView
import ir.obnevel.core.presentation.wallet.ItemMoveCallback
import ir.obnevel.legacy.R
import ir.obnevel.legacy.data.model.bill.Bill
import ir.obnevel.legacy.data.model.bill.BillDetails
import ir.obnevel.legacy.databinding.ActivityPaymentBillBinding
import ir.obnevel.legacy.ui.addmostreferredpaymentbill.AddMostReferredPaymentBillActivity
import ir.obnevel.legacy.ui.getbill.GetBillActivity
import ir.obnevel.legacy.ui.getbillmci.GetMciBillActivity
import ir.obnevel.legacy.ui.paymentbill.selectsource.PaymentBillSelectSourceActivity
import ir.obnevel.legacy.ui.paymentservicebill.PaymentServiceBillActivity
import ir.obnevel.legacy.util.view.BillDetailsView
import ir.obnevel.legacy.util.view.dialog.TextWithImageView
import javax.inject.Inject
import kotlinx.coroutines.delay

/**
 * Implements PaymentBillContract.View, so every override below is called by the presenter.
 */
class PaymentBillActivity :
    Hilt_PaymentBillActivity(),
    PaymentBillContract.View {

    @Inject
    lateinit var paymentBillPresenter: PaymentBillPresenter

    @Inject
    lateinit var headerAdapter: PaymentBillHeaderAdapter

    @Inject
    lateinit var referredBillsAdapter: ReferredBillsAdapter

    private lateinit var binding: ActivityPaymentBillBinding

    /**
     * Holds only the bill-detail sheet and the edit-bill sheet. The inquiry and more-options menus
     * keep their own local dialog variables, so showing them leaves this field unchanged.
     */
    private var bottomSheet: BottomSheetDialog? = null
    /**
     * Registered as a property initializer so registration happens before the activity starts. The
     * saved-bill list is reloaded only when the add screen returns RESULT_OK.
     */
    private val addMostReferredLauncher = registerForActivityResult(
        StartActivityForResult(),
    ) { result ->
        if (result.resultCode == RESULT_OK) paymentBillPresenter.getReferredBills()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before the layout is inflated. finish() only schedules the close, so the rest of
        // onCreate still runs even after a deep link was handled.
        checkDeepLinkData(intent)
        binding = ActivityPaymentBillBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Initialize view
        initToolbar(getString(R.string.title_activity_get_bill_type_bill))
        showToolbarBackButton()
        handleViewClickListeners()
        prepareReferredBillsRecyclerView()
        setAddBillButtonOnClick()

        // Presenter initialize
        paymentBillPresenter.attachView(this)
        paymentBillPresenter.checkBillsVisibility()
        paymentBillPresenter.getReferredBills()

        // A null sheet also passes the state check, because null differs from STATE_COLLAPSED, but
        // the later safe-call assignment then changes nothing. The collapse is scheduled through
        // repeatOnResumed to run after 100 ms, while finish() runs immediately.
        onBackPressedDispatcher.addCallback(this) {
            ViewUtil.hideKeyboard(this@PaymentBillActivity)
            // Collapse any open bottom sheet shortly after leaving
            if (bottomSheet?.behavior?.state != BottomSheetBehavior.STATE_COLLAPSED) {
                repeatOnResumed {
                    delay(100)
                    bottomSheet?.behavior?.state = BottomSheetBehavior.STATE_COLLAPSED
                }
            }
            finish()
        }
    }

    override fun onDestroy() {
        // Detaches before super so the presenter stops calling into the view as it is destroyed.
        paymentBillPresenter.detachView()
        super.onDestroy()
    }

    override fun hideStateView() {
        binding.stateView.gone()
    }

    /**
     * The sheet's pay action dismisses the sheet first, then opens source selection for the same
     * BillDetails. The sheet is stored in the field so the back handler can collapse it.
     */
    override fun showCustomViewBottomSheetDialog(billDetails: BillDetails) {
        ViewUtil.hideKeyboard(this)

        val view = BillDetailsView(this).apply {
            setData(billDetails) {
                bottomSheet?.dismiss()
                goToSelectAndPayStep(billDetails)
            }
        }

        bottomSheet = BottomSheetFactory.showBottomSheet(
            this@PaymentBillActivity,
            view,
            billDetails.title,
        )
    }

    /**
     * Builds one row per bill, with the title as the label and the amount, converted to Double,
     * formatted with that bill's currency as the text.
     */
    override fun showInquiryBottomSheet(bills: ArrayList<BillDetails>) {
        val itemsMenu = arrayListOf<TableRowView>()
        bills.forEach {
            itemsMenu.add(
                TableRowView(this).setLabel(it.title)
                    .setText(
                        FormatterUtil.getPriceFormatNumber(
                            it.amount.toDouble(),
                            it.currency,
                        ),
                    ),
            )
        }

        // Reads the first bill's inquiringParameter, so an empty list throws here. Callers must
        // pass at least one bill.
        val bottomSheetTitle = bills[0].inquiringParameter
        val contentView = TableRowListView(this)
        // A local variable captured by the click lambda. It is assigned once the sheet is shown,
        // so it is set by the time a row can be tapped.
        var bottomSheet: BottomSheetDialog? = null

        // A row position inside bills opens payment for that bill. Any other position only
        // dismisses. The sheet is dismissed after every tap either way.
        contentView.setTableViews(itemsMenu) { position: Int ->
            when (position) {
                in bills.indices -> goToSelectAndPayStep(bills[position])

                else -> bottomSheet?.dismiss()
            }
            bottomSheet?.dismiss()
        }
        bottomSheet = BottomSheetFactory.showDropDownBottomSheet(
            this,
            bottomSheetTitle,
            contentView,
        )
    }

    private fun goToSelectAndPayStep(billDetails: BillDetails) {
        PaymentBillSelectSourceActivity.start(this, billDetails)
    }

    /**
     * Shows a two-row menu for one saved bill. The order of the add calls fixes the positions
     * handled below: edit is row 0 and delete is row 1.
     */
    private fun onReferredBillsItemMoreClicked(bill: Bill) {
        ViewUtil.hideKeyboard(this)

        val items = arrayListOf<TableRowView>()
        items.add(
            TableRowView(this).setLabel(getString(R.string.action_edit_title))
                .setLabelStyle(CoreResources.style.Body_Regular)
                .setLabelColor(this, CoreResources.attr.colorTextPrimary)
                .setRightDrawableResource(CoreResources.drawable.ic_edit)
                .tintRightImage(CoreResources.attr.colorIcon),
        )

        items.add(
            TableRowView(this).setLabel(getString(R.string.action_delete))
                .setLabelStyle(CoreResources.style.Body_Regular)
                .setLabelColor(this, CoreResources.attr.colorError)
                .setRightDrawableResource(R.drawable.ic_delete)
                .tintRightImageWithAttr(CoreResources.attr.colorError),
        )

        val bottomSheetTitle = bill.title
        val contentView = TableRowListView(this)
        var bottomSheet: BottomSheetDialog? = null

        contentView.setTableViews(items) { position: Int ->
            when (position) {
                0 -> editBillClicked(bill)
                1 -> deleteBillClicked(bill)
            }
            bottomSheet?.dismiss()
        }
        bottomSheet = BottomSheetFactory.showDropDownBottomSheet(
            this,
            bottomSheetTitle,
            contentView,
        )
    }

    /**
     * Routes header taps to screens. Landline and mobile go to the MCI screen, gas, electricity
     * and water go to the service-bill screen, and custom, fine and municipality go to the generic
     * bill screen through helpers that the deep-link code also uses.
     */
    private fun handleViewClickListeners() {
        headerAdapter.onImmobileClicked = {
            GetMciBillActivity.start(this, BillDetails.BillType.IMMOBILE_PHONE)
        }
        headerAdapter.onGasClicked = {
            PaymentServiceBillActivity.start(this, BillDetails.BillType.GAS)
        }
        headerAdapter.onElectricityClicked = {
            PaymentServiceBillActivity.start(this, BillDetails.BillType.ELECTRICITY)
        }
        headerAdapter.onWaterClicked = {
            PaymentServiceBillActivity.start(this, BillDetails.BillType.WATER)
        }
        headerAdapter.onCustomBillClicked = {
            billItemCustomClicked()
        }
        headerAdapter.onCarFineClicked = {
            billItemFineClicked()
        }
        headerAdapter.onMunicipalityClicked = {
            billItemMunicipalityClicked()
        }
        headerAdapter.onMobilePhoneClicked = {
            GetMciBillActivity.start(this, BillDetails.BillType.MOBILE_PHONE)
        }
    }

    private fun billItemMunicipalityClicked() {
        GetBillActivity.start(this, BillDetails.BillType.MUNICIPALITY_DUE)
    }

    private fun billItemFineClicked() {
        GetBillActivity.start(this, BillDetails.BillType.FINE)
    }

    private fun billItemCustomClicked() {
        GetBillActivity.start(this, BillDetails.BillType.CUSTOM)
    }

    override fun showNetworkError() {
        showSnackBar(getString(CoreResources.string.msg_customer_support_try_again))
    }

    override fun showServerError(message: String) {
        showSnackBar(message)
    }

    /**
     * The header adapter comes first in the ConcatAdapter, so saved bills always appear below it.
     */
    private fun prepareReferredBillsRecyclerView() {
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter =
            ConcatAdapter(headerAdapter, referredBillsAdapter)
        referredBillsAdapter.onMoreClicked = { bill ->
            onReferredBillsItemMoreClicked(bill)
        }
        referredBillsAdapter.listener = {
            inquiryBillClicked(it)
        }
        // Only the final from and to positions of a drag are sent to the presenter, which persists
        // the new order.
        referredBillsAdapter.onMoveEnded = { from, to ->
            paymentBillPresenter.reorderMostReferredItem(from, to)
        }

        val ithCallBack = ItemMoveCallback(referredBillsAdapter).apply {
            // Returning 0 for the header's ViewHolder makes it undraggable, while saved-bill rows
            // can move up or down.
            dragDir = { if (it is PaymentBillHeaderAdapter.ViewHolder) 0 else ItemTouchHelper.UP or ItemTouchHelper.DOWN }
        }
        val ith = ItemTouchHelper(ithCallBack)
        ith.attachToRecyclerView(binding.recyclerView)
    }

    /**
     * Starts an inquiry keyed by type id and inquiring parameter. The presenter replies through
     * showCustomViewBottomSheetDialog or showInquiryBottomSheet.
     */
    private fun inquiryBillClicked(it: Bill) {
        paymentBillPresenter.getInquiryBill(it.typeId, it.inquiringParameter, it.title)
    }

    /**
     * Swaps the progress view for the list and turns on the header's empty state when there are
     * zero saved bills.
     */
    override fun setReferredBillList(bills: ArrayList<Bill>) {
        binding.progressScrollView.gone()
        binding.recyclerView.visible()
        referredBillsAdapter.setReferredBills(bills)
        headerAdapter.showEmptyState(bills.isEmpty())
    }

    override fun showCarFineView(show: Boolean) {
        headerAdapter.showCarFine(show)
    }

    /**
     * The success message is followed by a reload so the list shows the new title.
     */
    override fun editMostReferredBillSuccessful() {
        val message = getString(R.string.msg_bill_edited)
        showSuccessSnackBar(message)
        paymentBillPresenter.getReferredBills()
    }

    /**
     * Reloads after deletion so the removed bill disappears from the list.
     */
    override fun deleteMostReferredBillSuccessful() {
        val message = getString(R.string.msg_bill_obstructed)
        showSuccessSnackBar(message)
        paymentBillPresenter.getReferredBills()
    }

    private fun editBillClicked(bill: Bill) {
        // Passing the root with attachToRoot false lets the inflated view take its layout params
        // without being added to the root. The bottom sheet hosts it instead.
        val view = layoutInflater.inflate(
            R.layout.view_edit_bill,
            binding.paymentBillRootLayout,
            false,
        )

        val editText = view.findViewById<ObnevelEditText>(R.id.input_edit_bill)
        editText?.text = bill.title
        // Saving hides the keyboard and dismisses the sheet, then sends the bill's
        // inquiringParameter, its type and the edited text to the presenter.
        view.findViewById<Button>(R.id.save_button_edit_bill)?.setOnClickListener {
            ViewUtil.hideKeyboard(this)
            bottomSheet?.dismiss()
            editText?.let {
                paymentBillPresenter.editReferredBill(bill.inquiringParameter, bill.getBillType(), it.text)
            }
        }

        // Replaces the field's reference, so the back handler now targets this edit sheet. The
        // title takes the form "title ( parameter )".
        bottomSheet = BottomSheetFactory.showBottomSheet(
            this,
            view,
            bill.title + " ( " + bill.inquiringParameter + " )",
        )
    }

    /**
     * Asks for confirmation first. Refuse does nothing, while remove sends only the
     * inquiringParameter to the presenter. Success then reaches deleteMostReferredBillSuccessful,
     * which reloads the list.
     */
    private fun deleteBillClicked(bill: Bill) {
        val title = getString(R.string.title_dialog_bill_obstruction)
        val message = SpannableString(getString(R.string.msg_bill_confirm_obstruction))

        val content = TextWithImageView(this).apply {
            setData(
                text = bill.title + " ( " + bill.inquiringParameter + " )",
                imageUrl = bill.typeLogo,
            )
        }
        DialogFactory.showDialog(
            context = this,
            title = title,
            message = message,
            customView = content,
            actions = listOf(
                ActionButton(
                    title = ActionButton.Title.Resource(CoreResources.string.action_refuse),
                    style = ActionButton.Style.NoAction,
                ),
                ActionButton(
                    title = ActionButton.Title.Resource(R.string.action_removing),
                    style = ActionButton.Style.Dismiss,
                    onClick = {
                        paymentBillPresenter.deleteReferredBill(bill.inquiringParameter)
                    },
                ),
            ),
        )
    }

    /**
     * Hides the list and shows a retry view. Tapping retry hides that view and reloads the saved
     * bills.
     */
    override fun showTryAgainState() {
        binding.recyclerView.gone()
        binding.stateView.visible()
        binding.stateView.showTryAgain {
            binding.stateView.gone()
            paymentBillPresenter.getReferredBills()
        }
    }

    /**
     * Same as showTryAgainState but with a presenter-supplied message on the retry view.
     */
    override fun showTryAgainStateWithCustomMessage(message: String) {
        binding.recyclerView.gone()
        binding.stateView.visible()
        binding.stateView.showTryAgain(message) {
            binding.stateView.gone()
            paymentBillPresenter.getReferredBills()
        }
    }

    /**
     * A missing URI or an empty query returns early and leaves the screen open as normal. Every
     * path that gets past that check ends in finish().
     */
    private fun checkDeepLinkData(intent: Intent?) {
        val uri = intent?.data ?: return
        if (uri.query.isNullOrEmpty()) return
        if (!uri.getQueryParameter("type").isNullOrEmpty()) {
            // Matches the enum constant name exactly, so ?type=GAS opens the gas service screen,
            // while an unknown or differently cased value finishes the activity at once.
            val billType = BillDetails.BillType.values().firstOrNull { it.name == uri.getQueryParameter("type") }
                ?: return finish()
            when (billType) {
                BillDetails.BillType.IMMOBILE_PHONE, BillDetails.BillType.MOBILE_PHONE -> {
                    GetMciBillActivity.start(this, billType)
                }
                BillDetails.BillType.GAS, BillDetails.BillType.ELECTRICITY, BillDetails.BillType.WATER -> {
                    PaymentServiceBillActivity.start(this, billType)
                }
                BillDetails.BillType.MUNICIPALITY_DUE -> {
                    billItemMunicipalityClicked()
                }
                BillDetails.BillType.CUSTOM -> {
                    billItemCustomClicked()
                }
                BillDetails.BillType.FINE -> {
                    billItemFineClicked()
                }
                else -> {
                }
            }
        } else {
            // With no type parameter, the query parameters are turned into JSON and mapped onto
            // BillDetails. The bill is marked as a most-referred destination and sent straight to
            // source selection.
            val jsonBill = uri.toJsonObject()
            val billDetails = Gson().fromJson(jsonBill, BillDetails::class.java)
            billDetails.apply {
                isMostReferredDestination = true
            }
            goToSelectAndPayStep(billDetails)
        }
        finish()
    }

    /**
     * Opens the add-bill screen with a scene transition. Its result goes to
     * addMostReferredLauncher, which reloads the list only on RESULT_OK.
     */
    private fun setAddBillButtonOnClick() {
        headerAdapter.onAddClicked = {
            val intent = AddMostReferredPaymentBillActivity.createIntent(this)
            addMostReferredLauncher.launch(intent, androidx.core.app.ActivityOptionsCompat.makeSceneTransitionAnimation(this))
        }
    }

    companion object {
        /**
         * Opens this screen with a plain intent that carries no extras or data, so
         * checkDeepLinkData returns early on that path.
         */
        fun start(@ActivityContext context: Context) {
            val starter = Intent(context, PaymentBillActivity::class.java)
            context.startActivity(starter)
        }
    }
}
