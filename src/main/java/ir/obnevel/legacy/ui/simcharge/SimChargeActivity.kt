/*
 * Runs the mobile top-up screen as the view half of a presenter pair: it collects a phone number
 * and operator, then walks the user through bottom sheets for charge type and amount before
 * handing a ChargeDetails to the payment-source screen. A ConcatAdapter stacks the header form
 * above a draggable list of saved numbers, and every user action is forwarded to
 * SimChargePresenter, which answers through the SimChargeContract.View overrides here.
 * Saved-number add and edit screens return through activity-result launchers that either reload
 * packages or pass the edited item to the presenter. A deep link whose query carries mobileNumber
 * skips the form entirely and goes straight to payment. The single bottomSheetDialog field is
 * shared by all sheets, so each new sheet replaces the one before it.
 */
package ir.obnevel.legacy.ui.simcharge

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.SpannableString
import android.view.KeyEvent
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.core.app.ActivityOptionsCompat
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import ir.obnevel.core.R as CoreResources
import ir.obnevel.core.authenticating.Validator
import ir.obnevel.core.common.injection.ActivityContext
import ir.obnevel.legacy.util.BottomSheetFactory
import ir.obnevel.core.common.utils.DialogFactory
import ir.obnevel.core.common.utils.FormatterUtil
import ir.obnevel.core.common.utils.SdkUtil
import ir.obnevel.core.common.utils.ViewUtil
import ir.obnevel.core.common.utils.extension.addCallback
import ir.obnevel.core.common.utils.extension.gone
import ir.obnevel.core.common.utils.extension.showSnackBar
import ir.obnevel.core.common.utils.extension.toJsonObject
import ir.obnevel.core.common.utils.extension.visible
import ir.obnevel.core.common.utils.permission.ObnevelPermission
import ir.obnevel.core.common.utils.permission.ObnevelPermissionHandler
import ir.obnevel.core.common.utils.view.TableRowView
import ir.obnevel.core.common.utils.view.bottomsheet.TableRowListView
import ir.obnevel.core.data.local.LocalStorageManager
import ir.obnevel.core.data.model.config.MobileOperator
import ir.obnevel.core.data.model.simcharge.ChargePackage
import ir.obnevel.core.presentation.base.BaseActivity
import ir.obnevel.core.presentation.wallet.ItemMoveCallback
import ir.obnevel.legacy.R
import ir.obnevel.legacy.data.Operator
import ir.obnevel.legacy.data.model.charge.ChargeDetails
import ir.obnevel.legacy.data.model.mostreferred.MostReferred
import ir.obnevel.legacy.data.model.mostreferred.getOperatorIconUrl
import ir.obnevel.legacy.databinding.ActivitySimChargeBinding
import ir.obnevel.legacy.ui.addmostreferrednumber.AddMostReferredNumberActivity
import ir.obnevel.legacy.ui.editmostreferrednumber.EditMostReferredNumberActivity
import ir.obnevel.legacy.ui.internetpackage.MostReferredNumberHeaderAdapter
import ir.obnevel.legacy.ui.simcharge.selectsource.SimChargeSelectSourceActivity
import ir.obnevel.legacy.util.ContactNumberPickerContract
import ir.obnevel.legacy.util.view.dialog.TextWithImageView
import ir.obnevel.legacy.util.view.sharedadapters.MostReferredNumberAdapter
import javax.inject.Inject

@AndroidEntryPoint
class SimChargeActivity : Hilt_SimChargeActivity(), SimChargeContract.View {

    /**
     * Injected by Hilt during super.onCreate, so it must not be touched before that call; onCreate
     * attaches this view to it and onDestroy detaches it.
     */
    @Inject
    lateinit var simChargePresenter: SimChargePresenter
    private lateinit var binding: ActivitySimChargeBinding

    private val permissionHandler = ObnevelPermissionHandler(this, ObnevelPermission.Contacts)

    @Inject
    lateinit var localStorageManager: LocalStorageManager
    /**
     * Lazy because localStorageManager is only injected in super.onCreate; reading it in a plain
     * initializer at construction time would hit an uninitialized lateinit.
     */
    private val mobileOperators: List<MobileOperator> by lazy { localStorageManager.getMobileOperators() }

    @Inject
    lateinit var headerAdapter: MostReferredNumberHeaderAdapter
    /**
     * Lazy for the same reason as mobileOperators, which it needs; its two callbacks open the
     * more-options sheet and start a charge for the tapped number.
     */
    private val mostReferredAdapter by lazy {
        MostReferredNumberAdapter(
            ::onMostReferredItemMoreClicked,
            ::onMostReferredItemClicked,
            mobileOperators
        )
    }
    /**
     * Holds whichever sheet is currently shown (charge type, charge amount or item options), so a
     * later sheet can dismiss the earlier one.
     */
    private var bottomSheetDialog: BottomSheetDialog? = null

    /**
     * Activity-result launchers have to be registered before the activity reaches STARTED, which
     * is why all three are created as field initializers; the picked contact number goes into the
     * header field.
     */
    private val contactLauncher = registerForActivityResult(ContactNumberPickerContract { this }) { phoneNumber ->
        fillPhoneNumberEditText(phoneNumber)
    }
    private val addMostReferredLauncher =
        registerForActivityResult(StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                // After a number is added the whole package list is reloaded, which also refreshes
                // the saved numbers.
                simChargePresenter.getChargePackages()
            }
        }
    private val editMostReferredLauncher =
        registerForActivityResult(StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                // A missing result intent or missing extra is ignored, leaving the list as it was.
                result.data?.let {
                    // From API 33 the typed getParcelableExtra is used; older versions use the
                    // untyped call with a safe cast, so a wrong type yields null instead of a
                    // crash.
                    val editedMostReferred =
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            it.getParcelableExtra(
                                "EXTRA_MOST_REFERRED",
                                MostReferred::class.java
                            )
                        } else {
                            it.getParcelableExtra("EXTRA_MOST_REFERRED") as? MostReferred
                        }
                    editedMostReferred?.let { mostReferred: MostReferred ->
                        simChargePresenter.mostReferredEdited(mostReferred)
                    }
                }
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs before the layout is built; when a deep link yields charge details the activity
        // jumps to payment and calls finish.
        extractionIntent(intent)

        binding = ActivitySimChargeBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Attached before setupView and the first load, because the presenter reports back through
        // view methods such as showStateProgress and showForm.
        simChargePresenter.attachView(this)

        setupView()

        simChargePresenter.getChargePackages()

        // The back callback hides the keyboard first so it does not stay open over the previous
        // screen.
        onBackPressedDispatcher.addCallback(this){
            ViewUtil.hideKeyboard(this@SimChargeActivity)
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        simChargePresenter.detachView()
    }

    override fun onStop() {
        // Hiding the keyboard before super.onStop keeps it from lingering when another screen,
        // such as payment, is opened.
        ViewUtil.hideKeyboard(this)
        super.onStop()
    }

    private fun clearFocusFromAllEditTextsAndHideKeyboard() {
        ViewUtil.hideKeyboard(this)
    }

    private fun onSelectContactButtonClicked() {
        // Contacts is a runtime permission only from API 23; on older versions it is granted at
        // install, so the picker opens directly.
        if (SdkUtil.is23AndAbove()) {
            permissionHandler.request { chooseContact() }
        } else
            chooseContact()
    }

    private fun focusOnPhoneNumber() {
        headerAdapter.toggleFocusOnPhoneNumber()
    }

    override fun fillPhoneNumberEditText(phoneNumber: String) {
        // The raw picked number is normalized with FormatterUtil.getPhoneFormat before it is
        // written into the header field.
        headerAdapter.fillPhoneNumber(FormatterUtil.getPhoneFormat(phoneNumber))
        ViewUtil.hideKeyboard(this)
    }

    private fun chooseContact() {
        contactLauncher.launch(Unit)
    }

    override fun goToSelectAndPayStep(chargeDetails: ChargeDetails) {
        SimChargeSelectSourceActivity.start(this, chargeDetails)
        ViewUtil.hideKeyboard(this)
    }

    /**
     * Validation happens here before the presenter is asked to pick the operator-specific flow,
     * which then calls one of the start…ChargeProcess methods below.
     */
    private fun onSimChargeButtonClicked() {
        val phoneNumber = headerAdapter.getPhoneNumber()
        if (!Validator.isPhoneNumberValid(phoneNumber)) {
            showPhoneNumberIsNotValid()
        } else {
            simChargePresenter.startChargeProcessBasedOnOperator()
        }
    }

    override fun showPhoneNumberIsNotValid() {
        val errorMessage = getString(R.string.error_invalid_phone_number)
        headerAdapter.showInvalidPhoneNumber(errorMessage)
        focusOnPhoneNumber()
    }

    /**
     * Reuses the phone-number error slot in the header to show that the operator has no charge
     * packages, then moves focus back to the number.
     */
    override fun showNoChargePackageError() {
        val errorMessage = getString(R.string.error_operator_not_supported)
        headerAdapter.showInvalidPhoneNumber(errorMessage)
        focusOnPhoneNumber()
    }

    override fun showSelectOperatorError() {
        focusOnPhoneNumber()
        val errorMessage = getString(R.string.error_select_operator_for_charge)
        showSnackBar(errorMessage)
    }

    override fun showForm(availableOperators: List<Operator>) {
        binding.stateView.gone()
        binding.recyclerView.visible()
        binding.actionLinear.visible()

        headerAdapter.setAvailableOperators(availableOperators)
    }

    override fun showStateProgress() {
        binding.recyclerView.gone()
        binding.actionLinear.gone()

        binding.stateView.visible()
        binding.stateView.showProgress()
    }

    /**
     * A null message falls back to a generic try-again text from the core resources.
     */
    override fun showError(message: String?) {
        val _message = message ?: getString(CoreResources.string.msg_customer_support_try_again)
        showSnackBar(_message)
    }

    /**
     * Both branches retry by reloading charge packages; the message is only passed when the
     * presenter supplied one.
     */
    override fun showTryAgain(message: String?) {
        if (message != null) {
            binding.stateView.showTryAgain(message) { simChargePresenter.getChargePackages() }
        } else {
            binding.stateView.showTryAgain { simChargePresenter.getChargePackages() }
        }
    }

    /**
     * Two operators offer both normal and magic packages, so they first get the charge-type sheet
     * and only then the amount sheet.
     */
    override fun startIrancellChargeProcess(
        irancellNormallPackages: ArrayList<ChargePackage>,
        irancellMagicPackages: ArrayList<ChargePackage>
    ) {
        showChargeTypeDialog(irancellNormallPackages, irancellMagicPackages)
    }

    override fun startRightelChargeProcess(
        rightelNormalPackages: ArrayList<ChargePackage>,
        rightelMagicPackages: ArrayList<ChargePackage>
    ) {
        showChargeTypeDialog(rightelNormalPackages, rightelMagicPackages)
    }

    /**
     * Operators with a single package list skip the type sheet; false means the back key on the
     * amount sheet just closes it.
     */
    override fun startSamantelChargeProcess(
        samantelPackages: ArrayList<ChargePackage>
    ) {
        clearFocusFromAllEditTextsAndHideKeyboard()
        showChargeAmountDialog(samantelPackages, false)
    }

    override fun startMciChargeProcess(
        mciPackages: java.util.ArrayList<ChargePackage>
    ) {
        clearFocusFromAllEditTextsAndHideKeyboard()
        showChargeAmountDialog(mciPackages, false)
    }

    private fun showChargeTypeDialog(
        normalPackages: ArrayList<ChargePackage>,
        magicPackages: ArrayList<ChargePackage>
    ) {
        clearFocusFromAllEditTextsAndHideKeyboard()
        // A row is added only for a non-empty list, so the sheet may hold one or two rows, and
        // none at all if both lists are empty.
        val items = ArrayList<TableRowView>().apply {
            if (normalPackages.isNotEmpty()) {
                val normalItem =
                    TableRowView(this@SimChargeActivity).setRow(getString(R.string.msg_sim_charge_normal_direct), null)
                        .setLabelStyle(CoreResources.style.Body_Regular)
                        .setLabelColor(this@SimChargeActivity, CoreResources.attr.colorTextPrimary)
                add(normalItem)
            }
            if (magicPackages.isNotEmpty()) {
                val magicItems =
                    TableRowView(this@SimChargeActivity).setRow(getString(R.string.msg_sim_charge_magic_direct), null)
                        .setLabelStyle(CoreResources.style.Body_Regular)
                        .setLabelColor(this@SimChargeActivity, CoreResources.attr.colorTextPrimary)
                add(magicItems)
            }
        }

        val dropDownTitle = getString(R.string.title_choose_charge_type)
        val dropDownContent = TableRowListView(this).apply {
            // The choice is made by comparing labels rather than positions because the rows shift:
            // if the normal list is empty, position 0 is the magic row, so a position-based check
            // would open the wrong list.
            setTableViews(items) { position ->
                if (items[position].getLabel() == getString(R.string.msg_sim_charge_normal_direct))
                    showChargeAmountDialog(normalPackages, true)
                else
                    showChargeAmountDialog(magicPackages, true)
            }
        }

        bottomSheetDialog = BottomSheetFactory.showDropDownBottomSheet(
            this,
            dropDownTitle,
            dropDownContent
        )
        // The new type sheet is left with no key listener, so back simply closes it.
        bottomSheetDialog?.setOnKeyListener(null)
    }

    private fun showChargeAmountDialog(
        chargePackages: java.util.ArrayList<ChargePackage>,
        isFromChargeTypeDialog: Boolean
    ) {
        val items = ArrayList<TableRowView>()
        // Rows are built in the same order as chargePackages, so a tapped row index is also the
        // index of its package in the tap handler below.
        for (chargePackage in chargePackages) {
            val normalItem = TableRowView(this)
                .setRow(FormatterUtil.getPriceFormatNumber(chargePackage.amount.toDouble(), "\u0631\u06cc\u0627\u0644"), null)
                .setLabelStyle(CoreResources.style.Body_Regular)
                .setLabelColor(this, CoreResources.attr.colorTextPrimary)
            items.add(normalItem)
        }

        // Closes the sheet that led here (usually the charge-type sheet) so only one sheet is on
        // screen at a time.
        if (bottomSheetDialog != null)
            bottomSheetDialog?.dismiss()

        val dropDownTitle = getString(R.string.title_choose_charge_amount)
        val dropDownContent = TableRowListView(this).apply {
            // The phone number is read from the header at tap time, not when the sheet opened, and
            // passed with the chosen package to the presenter.
            setTableViews(items) { index ->
                simChargePresenter.onSimChargeCompleted(
                    headerAdapter.getPhoneNumber(),
                    chargePackages[index]
                )
                ViewUtil.hideKeyboard(this@SimChargeActivity)

                bottomSheetDialog?.dismiss()
            }
        }

        bottomSheetDialog = BottomSheetFactory.showDropDownBottomSheet(
            this,
            dropDownTitle,
            dropDownContent
        )

        // Back key returns to the charge type selection
        if (isFromChargeTypeDialog && bottomSheetDialog != null) {
            bottomSheetDialog?.setOnKeyListener { dialog, keyCode, event ->
                if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                    bottomSheetDialog?.dismiss()
                    simChargePresenter.startChargeProcessBasedOnOperator()
                    return@setOnKeyListener true
                } else
                    return@setOnKeyListener false
            }
        }
    }

    private fun extractionIntent(intent: Intent) {
        // Only a link with a non-empty query is treated as a direct charge request; an ordinary
        // launch has no data and shows the form.
        val data = intent.data
        if (data != null && !data.query.isNullOrEmpty()) {
            val chargeDetails = prepareChargeDetails(data)
            if (chargeDetails != null) {
                goToSelectAndPayStep(chargeDetails)
                finish()
            }
        }
    }

    private fun prepareChargeDetails(uri: Uri): ChargeDetails? {
        // Without a mobileNumber parameter the result is null and the form is shown. Otherwise all
        // query parameters are turned into a JSON object and mapped by Gson onto ChargePackage
        // fields, then wrapped together with the number and a true flag.
        val destination = uri.getQueryParameter("mobileNumber")?.let {
            val chargePackage = Gson().fromJson(uri.toJsonObject(), ChargePackage::class.java)
            ChargeDetails(it, chargePackage, true)
        }

        return destination
    }

    private fun setupView() {
        initToolbar(getString(R.string.title_activity_sim_charge))
        showToolbarBackButton()

        setupRecyclerView()
        binding.simChargeButton.setOnClickListener { onSimChargeButtonClicked() }
    }

    private fun setupRecyclerView() {
        binding.recyclerView.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        // The header adapter comes first in the ConcatAdapter, so the form always sits at the top
        // of the same scrolling list as the saved numbers.
        binding.recyclerView.adapter = ConcatAdapter(headerAdapter, mostReferredAdapter)

        headerAdapter.onSimIconClicked = { simChargePresenter.onSimIconClicked() }
        headerAdapter.onOperatorSelected = { simChargePresenter.onOperatorSelected(it) }
        headerAdapter.onContactClicked = { onSelectContactButtonClicked() }
        // The add screen is opened through the launcher so that a RESULT_OK return triggers a
        // reload.
        headerAdapter.onAddMostReferredClicked = {
            val intent = AddMostReferredNumberActivity.createIntent(this)
            addMostReferredLauncher.launch(intent, ActivityOptionsCompat.makeSceneTransitionAnimation(this))
        }
        // After a drag finishes, the adapter reports the moved item's id and its new position, and
        // the presenter takes care of persisting the new order.
        mostReferredAdapter.onMoveEnded = { id, destination ->
            simChargePresenter.reorderMostReferred(id, destination)
        }

        val callback = ItemMoveCallback(mostReferredAdapter)
        // The header row can't be dragged
        callback.dragDir = {
            if (it is MostReferredNumberHeaderAdapter.ViewHolder) 0 else ItemTouchHelper.UP or ItemTouchHelper.DOWN
        }
        val helper = ItemTouchHelper(callback)
        helper.attachToRecyclerView(binding.recyclerView)
    }

    override fun showMostReferredEmptyState() {
        headerAdapter.showEmptyState(true)
    }

    /**
     * The empty state is turned off before the items are set, so the header and list are never
     * shown together in the empty layout.
     */
    override fun showMostReferredList(mostReferreds: List<MostReferred>) {
        headerAdapter.showEmptyState(false)
        mostReferredAdapter.setItems(mostReferreds)
    }

    private fun onDeleteMostReferredClicked(item: MostReferred) {
        val title = getString(R.string.title_dialog_delete_most_referred_number)
        val message = SpannableString(getString(R.string.msg_confirm_delete_most_referred_number))
        val bodyView = TextWithImageView(this)
        bodyView.setData(item.identifier, item.getOperatorIconUrl(mobileOperators), false)
        val neutralButton = DialogFactory.ActionButton(
            title = DialogFactory.ActionButton.Title.Resource(CoreResources.string.action_refuse),
            style = DialogFactory.ActionButton.Style.NoAction
        )
        // Tapping remove only asks the presenter to confirm the deletion; the row disappears
        // later, when the presenter calls deleteMostReferredItem.
        val actionButton = DialogFactory.ActionButton(
            title = DialogFactory.ActionButton.Title.Resource(R.string.action_removing),
            style = DialogFactory.ActionButton.Style.Dismiss,
            onClick = { simChargePresenter.mostReferredDeletionConfirmed(item) }
        )

        DialogFactory.showDialog(
            context = this,
            title = title,
            message = message,
            customView = bodyView,
            actions = listOf(neutralButton, actionButton)
        )
    }

    /**
     * Called by the presenter once a deletion is confirmed, so the list is updated only after that
     * point.
     */
    override fun deleteMostReferredItem(mostReferred: MostReferred) {
        mostReferredAdapter.removeItem(mostReferred)
    }

    /**
     * Called by the presenter after mostReferredEdited, replacing the matching row in place.
     */
    override fun updateMostReferred(mostReferred: MostReferred) {
        mostReferredAdapter.updateItem(mostReferred)
    }

    private fun onEditMostReferredClicked(item: MostReferred) {
        val intent = EditMostReferredNumberActivity.createIntent(this, item)
        // Opened through the launcher so a RESULT_OK return carries the edited item back in
        // EXTRA_MOST_REFERRED.
        editMostReferredLauncher.launch(intent, ActivityOptionsCompat.makeSceneTransitionAnimation(this))
    }

    /**
     * Tapping a saved number loads it into the header and then runs the same validation path as
     * the charge button.
     */
    private fun onMostReferredItemClicked(mostReferred: MostReferred) {
        headerAdapter.setMostReferred(mostReferred)
        onSimChargeButtonClicked()
    }

    private fun onMostReferredItemMoreClicked(item: MostReferred) {
        val tableRowViews = ArrayList<TableRowView>().apply {
            val editItem = TableRowView(this@SimChargeActivity)
                .setLabel(getString(R.string.action_edit_title))
                .setLabelStyle(CoreResources.style.Body_Regular)
                .setLabelColor(this@SimChargeActivity, CoreResources.attr.colorTextPrimary)
                .setRightDrawableResource(CoreResources.drawable.ic_edit)
                .tintRightImageWithAttr(CoreResources.attr.colorIcon)
            add(editItem)

            val removeItem = TableRowView(this@SimChargeActivity)
                .setLabel(getString(R.string.action_delete))
                .setLabelStyle(CoreResources.style.Body_Regular)
                .setLabelColor(this@SimChargeActivity, CoreResources.attr.colorError)
                .setRightDrawableResource(R.drawable.ic_delete)
                .tintRightImageWithAttr(CoreResources.attr.colorError)
            add(removeItem)
        }

        val headerTitle = item.identifier

        val dropDownContent = TableRowListView(this).apply {
            // Index 0 is edit and index 1 is delete, matching the order the rows were added above;
            // the sheet closes after either action.
            setTableViews(tableRowViews) { index ->
                when (index) {
                    0 -> onEditMostReferredClicked(item)
                    1 -> onDeleteMostReferredClicked(item)
                }
                bottomSheetDialog?.dismiss()
            }
        }

        bottomSheetDialog = BottomSheetFactory.showDropDownBottomSheet(
            this,
            headerTitle,
            dropDownContent
        )
    }

    companion object {
        /**
         * Plain explicit intent with no extras, so the screen opens on the normal form rather than
         * the deep-link path.
         */
        fun createIntent(@ActivityContext context: Context) = Intent(context, SimChargeActivity::class.java)
    }
}
