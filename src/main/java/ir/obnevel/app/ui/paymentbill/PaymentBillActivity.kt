/*
 * Lists the user's saved ("referred") bills beneath a header of bill-type shortcuts, and routes
 * taps to the matching inquiry, edit, removal or payment-source screen. The activity is the view
 * for PaymentBillPresenter. It sends user actions such as load, remove, edit and reorder to the
 * presenter. The presenter answers through the PaymentBillView callbacks, which swap between the
 * list, a state view, snackbars and bottom sheets. A deep link in the launching intent can skip
 * the page: it goes straight to another screen and this activity finishes. The presenter must be
 * attached before start and loadBills and is detached in onDestroy.
 */
package ir.obnevel.app.ui.paymentbill

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.widget.Button
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityOptionsCompat
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import bills.HeaderAdapter
import bills.PaymentBillPresenter
import bills.PaymentBillView
import bills.ReferredBillsAdapter
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_COLLAPSED
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import components.ChequeNumberView
import databinding.ActivityPaymentBillBinding
import extensions.addBackPressCallback
import extensions.hide
import extensions.queryToJson
import extensions.show
import extensions.showErrorSnackbar
import extensions.showSnackbar
import ir.obnevel.app.data.model.bill.Bill
import ir.obnevel.app.data.model.bill.BillDetails
import ir.obnevel.app.data.model.bill.BillDetails.BillType.CUSTOM
import ir.obnevel.app.data.model.bill.BillDetails.BillType.ELECTRICITY
import ir.obnevel.app.data.model.bill.BillDetails.BillType.FINE
import ir.obnevel.app.data.model.bill.BillDetails.BillType.GAS
import ir.obnevel.app.data.model.bill.BillDetails.BillType.IMMOBILE_PHONE
import ir.obnevel.app.data.model.bill.BillDetails.BillType.MOBILE_PHONE
import ir.obnevel.app.data.model.bill.BillDetails.BillType.MUNICIPALITY_DUE
import ir.obnevel.app.data.model.bill.BillDetails.BillType.WATER
import ir.obnevel.app.ui.addmostreferredpaymentbill.AddMostReferredPaymentBillActivity
import ir.obnevel.app.ui.getbill.GetBillActivity
import ir.obnevel.app.ui.getbillmci.GetMciBillActivity
import ir.obnevel.app.ui.paymentbill.selectsource.PaymentBillSelectSourceActivity
import ir.obnevel.app.ui.paymentservicebill.PaymentServiceBillActivity
import ir.obnevel.app.util.view.BillDetailsView
import ir.obnevel.app.util.view.ObnevelEditText
import ir.obnevel.app.util.view.TableRowView
import javax.inject.Inject
import kotlinx.coroutines.delay
import resources.ColorRes
import resources.DrawableRes
import resources.IdResources
import resources.LayoutRes
import resources.StringRes
import resources.StyleRes
import sheets.BottomSheetListView
import swipe.SwipeToRemoveCallback
import utils.ActivityNavigator
import utils.BottomSheetFactory
import utils.DialogHelper
import utils.DialogHelper.ActionItem
import utils.DialogHelper.ActionItem.ActionType.Dismiss
import utils.DialogHelper.ActionItem.ActionType.NoAction
import utils.DialogHelper.Orientation.Horizontal
import utils.MoneyFormatter

class PaymentBillActivity : PaymentBillBaseActivity(), PaymentBillView {

    private lateinit var binding: ActivityPaymentBillBinding

    @Inject
    lateinit var paymentBillPresenter: PaymentBillPresenter

    @Inject
    lateinit var referredBillsAdapter: ReferredBillsAdapter

    @Inject
    lateinit var headerAdapter: HeaderAdapter

    /**
     * Registered as a field initializer because AndroidX requires result launchers to be
     * registered before the activity is started. Only a RESULT_OK return reloads the bills, so a
     * cancelled add screen leaves the list as it was.
     */
    private val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                paymentBillPresenter.loadBills()
            }
        }

    /**
     * Holds the sheet opened by showEditBillDialog or showBillDetails, so their confirm actions
     * and the back-press handler can reach it. The sheets from showBillSourceOptions and
     * showMultipleBills use their own local variables and never update this field.
     */
    private var bottomSheetDialog: BottomSheetDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before the layout is inflated. When the intent carries a query, it starts another
        // screen and calls finish.
        handleDeepLink(intent)
        binding = ActivityPaymentBillBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupToolbar(getString(StringRes.paymentBillTitle))
        setupToolbarNavigation()

        setupHeaderClicks()
        setupRecyclerView()
        setupAddMostReferredAction()

        // The view is attached before start and loadBills so that the presenter's first callbacks
        // have a view to update.
        paymentBillPresenter.attachView(this)
        paymentBillPresenter.start()
        paymentBillPresenter.loadBills()

        onBackPressedDispatcher.addBackPressCallback(this) {
            ActivityNavigator.hideKeyboard(this@PaymentBillActivity)
            // Collapses the open bottom sheet after a short delay unless it is already collapsed
            if (bottomSheetDialog?.behavior?.state != STATE_COLLAPSED) {
                launchOnLifecycle {
                    delay(100)
                    bottomSheetDialog?.behavior?.state = STATE_COLLAPSED
                }
            }
            finish()
        }
    }

    private fun setupHeaderClicks() {
        headerAdapter.setOnMobilePhoneClick {
            GetMciBillActivity.start(this, MOBILE_PHONE)
        }
        headerAdapter.setOnImmobilePhoneClick {
            GetMciBillActivity.start(this, IMMOBILE_PHONE)
        }
        headerAdapter.setOnGasClick {
            PaymentServiceBillActivity.start(this, GAS)
        }
        headerAdapter.setOnElectricityClick {
            PaymentServiceBillActivity.start(this, ELECTRICITY)
        }
        headerAdapter.setOnWaterClick {
            PaymentServiceBillActivity.start(this, WATER)
        }
        headerAdapter.setOnCustomBillClick {
            startCustomBill()
        }
        headerAdapter.setOnMunicipalityClick {
            startMunicipalityBill()
        }
        headerAdapter.setOnFineClick {
            startFineBill()
        }
    }

    private fun setupRecyclerView() {
        with(binding.recyclerView) {
            layoutManager = LinearLayoutManager(this@PaymentBillActivity)
            // The header adapter's items come first, so the referred bills follow the header rows
            // in adapter positions.
            adapter = ConcatAdapter(headerAdapter, referredBillsAdapter)

            referredBillsAdapter.setOnBillClickListener { bill: Bill ->
                showBillSourceOptions(bill)
            }

            referredBillsAdapter.setOnBillRemoveListener { bill: Bill ->
                paymentBillPresenter.removeBill(bill.inquiringParameter)
            }

            // Fired when the adapter reports a bill moved to a new position. The presenter
            // receives the bill's typeId with that position.
            referredBillsAdapter.setOnReferredBillChangeListener { typeId: Long, newPosition: Int ->
                paymentBillPresenter.changeReferredBillPosition(typeId, newPosition)
            }

            val swipeHandler =
                SwipeToRemoveCallback(referredBillsAdapter).apply {
                    // Tells SwipeToRemoveCallback which rows are header rows. HeaderAdapter
                    // holders map to 0 and all other holders map to 3, which lets header rows be
                    // treated differently from bill rows.
                    setViewTypeOption {
                        val type = when (it) {
                            is HeaderAdapter.ViewHolder -> 0
                            else -> 3
                        }
                        return@setViewTypeOption type
                    }
                }
            ItemTouchHelper(swipeHandler).attachToRecyclerView(binding.recyclerView)
        }
    }

    private fun setupAddMostReferredAction() {
        headerAdapter.setOnAddMostReferredClick {
            resultLauncher.launch(
                AddMostReferredPaymentBillActivity.start(this),
                ActivityOptionsCompat.makeSceneTransitionAnimation(this)
            )
        }
    }

    private fun addToReferredBills(bill: Bill) {
        // Not called anywhere in this activity. It passes the bill's type, inquiry parameter and
        // title on to the presenter.
        paymentBillPresenter.addReferredBill(bill.typeId, bill.inquiringParameter, bill.title)
    }

    private fun showBillSourceOptions(bill: Bill) {
        ActivityNavigator.hideKeyboard(this)

        val viewList = ArrayList<TableRowView>()
        val viewEditBill = TableRowView(this)
            .setLabel(getString(StringRes.editBill))
            .setLabelTextStyle(StyleRes.tableRowLabel)
            .setLabelColor2(this, ColorRes.labelDefault)
            .setRightImageResource(DrawableRes.icEdit)
        viewList.add(viewEditBill)

        val viewRemoveBill = TableRowView(this)
            .setLabel(getString(StringRes.removeBill))
            .setLabelTextStyle(StyleRes.tableRowLabel)
            .setLabelColor2(this, ColorRes.labelDestructive)
            .setRightImageResource(DrawableRes.icDelete)
            .tintRightImageColor(ColorRes.labelDestructive)
        viewList.add(viewRemoveBill)

        // Declared before the list view so the click lambda can capture it. It is assigned only
        // after the sheet is shown, which is before any tap can happen, so dismiss reaches the
        // right sheet.
        var bottomSheetDialog: BottomSheetDialog? = null
        val listView = BottomSheetListView(this).apply {
            // Positions follow the order rows were added to viewList: 0 is the edit row and 1 is
            // the remove row, which opens the removal confirmation.
            setItems(viewList) { position: Int ->
                when (position) {
                    0 -> showEditBillDialog(bill)
                    1 -> showPayConfirmation(bill)
                }
                bottomSheetDialog?.dismiss()
            }
        }

        bottomSheetDialog = BottomSheetFactory.showBottomSheetList(
            activity = this@PaymentBillActivity,
            title = bill.title,
            contentView = listView
        )
    }

    private fun showPayConfirmation(bill: Bill) {
        val title = getString(StringRes.removeBillTitle)
        val message = SpannableString(getString(StringRes.removeBillMessage))
        val view = ChequeNumberView(this).also {
            it.setData("${bill.title} ( ${bill.inquiringParameter} )", bill.typeLogo)
        }
        // Cancel closes with no action. Remove dismisses the dialog and asks the presenter to
        // delete the bill by its inquiring parameter.
        DialogHelper.showDialog(
            context = this,
            title = title,
            message = message,
            view = view,
            orientation = Horizontal,
            actions = listOf(
                ActionItem(StringRes.actionCancel, NoAction),
                ActionItem(StringRes.actionRemove, Dismiss) {
                    paymentBillPresenter.removeBill(bill.inquiringParameter)
                }
            )
        )
    }

    private fun showEditBillDialog(bill: Bill) {
        val view = layoutInflater.inflate(LayoutRes.bottomSheetEditBill, binding.paymentBillRootLayout, false)
        // The field is pre-filled with the current title. Both lookups are null-safe, so if the
        // layout lacks a view, that step is skipped.
        val titleEditText = view.findViewById<ObnevelEditText>(IdResources.titleEditText)?.also { editText ->
            editText.setText(bill.title)
        }
        // The keyboard is hidden and the sheet dismissed first. The edit is sent only if the title
        // field was found, so a layout without it just closes the sheet.
        view.findViewById<Button>(IdResources.confirmButton)?.setOnClickListener {
            ActivityNavigator.hideKeyboard(this)
            bottomSheetDialog?.dismiss()
            titleEditText?.let {
                paymentBillPresenter.editBill(bill.inquiringParameter, bill.billType, it.text)
            }
        }
        // Stored in the field so the confirm handler above can dismiss this sheet.
        bottomSheetDialog = BottomSheetFactory.showBottomSheet(
            activity = this,
            contentView = view,
            title = "${bill.title} ( ${bill.inquiringParameter} )"
        )
    }

    // Deep links carry either a bill type or the bill details as query parameters
    private fun handleDeepLink(intent: Intent?) {
        val appLinkData = intent?.data
        // With no data URI or an empty query, nothing happens and the normal page is shown.
        if (appLinkData != null && !appLinkData.query.isNullOrEmpty()) {
            // With no "type" parameter, the whole query is turned into JSON and parsed as
            // BillDetails. The bill is flagged mostReferredDestination before the source screen
            // opens.
            if (appLinkData.getQueryParameter("type").isNullOrEmpty()) {
                val bill =
                    Gson().fromJson(appLinkData.queryToJson(), BillDetails::class.java)
                bill.mostReferredDestination = true
                openSelectSource(bill)
            } else {
                // The parameter must equal an enum constant's name exactly, so "type=GAS" opens
                // PaymentServiceBillActivity. A name that matches no constant finishes the
                // activity at once, without starting another screen.
                val type = BillDetails.BillType.values().firstOrNull { it.name == appLinkData.getQueryParameter("type") }
                    ?: return finish()
                when (type) {
                    WATER, GAS, ELECTRICITY -> {
                        PaymentServiceBillActivity.start(this, type)
                    }
                    IMMOBILE_PHONE, MOBILE_PHONE -> {
                        GetMciBillActivity.start(this, type)
                    }
                    MUNICIPALITY_DUE -> {
                        startMunicipalityBill()
                    }
                    CUSTOM -> {
                        startCustomBill()
                    }
                    FINE -> {
                        startFineBill()
                    }
                    else -> {
                    }
                }
            }
            // Reached for every query-bearing link that is handled, including enum values that
            // fall into the empty else branch, so this page is never kept open after a deep link.
            finish()
        }
    }

    /**
     * Builds one row per bill, showing its title and its amount formatted with its currency.
     * Tapping a row sends that bill to the payment-source screen.
     */
    override fun showMultipleBills(bills: ArrayList<BillDetails>) {
        val viewList = ArrayList<TableRowView>()
        bills.forEach {
            val view = TableRowView(this)
                .setLabel(it.title)
                .setText(MoneyFormatter.formatAmount(it.amount.toDouble(), it.currency))
            viewList.add(view)
        }

        var bottomSheetDialog: BottomSheetDialog? = null
        val listView = BottomSheetListView(this).apply {
            setItems(viewList) { position ->
                if (position in bills.indices) {
                    openSelectSource(bills[position])
                }
                bottomSheetDialog?.dismiss()
            }
        }

        bottomSheetDialog = BottomSheetFactory.showBottomSheetList(
            activity = this,
            title = bills[0].inquiringParameter,
            contentView = listView
        )
    }

    override fun setHeaderEnabled(enabled: Boolean) {
        headerAdapter.setEnabled(enabled)
    }

    override fun showBills(bills: ArrayList<Bill>) {
        binding.progressScrollView.hide()
        binding.recyclerView.show()

        referredBillsAdapter.setBills(bills)
        // An empty list puts the header into its empty state. Any bill turns that state off.
        headerAdapter.setEmptyState(bills.isEmpty())
    }

    override fun showBillDetails(billDetails: BillDetails) {
        ActivityNavigator.hideKeyboard(this)
        val view = BillDetailsView(this@PaymentBillActivity).apply {
            // The callback dismisses the details sheet before opening the payment-source screen,
            // so returning does not show the sheet again.
            setBillDetails(billDetails) {
                bottomSheetDialog?.dismiss()
                openSelectSource(billDetails)
            }
        }
        bottomSheetDialog =
            BottomSheetFactory.showBottomSheet(
                activity = this@PaymentBillActivity,
                contentView = view,
                title = billDetails.title
            )
    }

    /**
     * Hides the list and offers a retry. Retrying hides the state view and reloads from the
     * presenter.
     */
    override fun showRetryState() {
        binding.recyclerView.hide()
        binding.stateView.show()
        binding.stateView.showRetryState {
            binding.stateView.hide()
            paymentBillPresenter.loadBills()
        }
    }

    override fun hideLoading() {
        binding.stateView.hide()
    }

    /**
     * Same flow as showRetryState, but it shows the given message.
     */
    override fun showErrorState(message: String) {
        binding.recyclerView.hide()
        binding.stateView.show()
        binding.stateView.showRetryMessage(message) {
            binding.stateView.hide()
            paymentBillPresenter.loadBills()
        }
    }

    /**
     * A null message shows nothing.
     */
    override fun showErrorMessage(message: String?) {
        message?.let {
            showErrorSnackbar(binding.paymentBillRootLayout, message)
        }
    }

    /**
     * Shows the notice and then reloads right away.
     */
    override fun showRefreshMessage() {
        showSnackbar(binding.paymentBillRootLayout, getString(StringRes.refreshMessage))
        paymentBillPresenter.loadBills()
    }

    override fun showGeneralError() {
        showErrorSnackbar(binding.paymentBillRootLayout, getString(StringRes.generalError))
    }

    /**
     * Unlike showGeneralError, this also starts a new load after the snackbar.
     */
    override fun showConnectionError() {
        showSnackbar(binding.paymentBillRootLayout, getString(StringRes.connectionError))
        paymentBillPresenter.loadBills()
    }

    private fun openSelectSource(bill: BillDetails) {
        PaymentBillSelectSourceActivity.start(this, bill)
    }

    private fun startMunicipalityBill() {
        GetBillActivity.start(this, MUNICIPALITY_DUE)
    }

    private fun startCustomBill() {
        GetBillActivity.start(this, CUSTOM)
    }

    private fun startFineBill() {
        GetBillActivity.start(this, FINE)
    }

    override fun onDestroy() {
        // Detached before super.onDestroy so the presenter stops calling back into a destroyed
        // view.
        paymentBillPresenter.detachView()
        super.onDestroy()
    }

    companion object

}
