/*
 * Takes a mobile number, typed into a header row or picked from contacts or saved numbers, and
 * leads the user through chained bottom sheets (SIM type, then package length, then package
 * traffic) before opening the source-selection and payment screen with the chosen package. The
 * activity is the view side of a presenter: taps and results are forwarded to the presenter, and
 * the presenter calls back into the overridden methods to show the form, lists, errors and sheets.
 * A RecyclerView joins a header adapter, which holds the number field and operator controls, with
 * an adapter of saved numbers that can be dragged, edited or deleted. The bottomSheetDialog field
 * holds the open purchase step, so each step dismisses the one before it. A deep link whose query
 * carries package data skips the form and goes straight to payment.
 */
package ir.obnevel.legacy.ui.internetpackage

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.SpannableString
import android.view.KeyEvent
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.google.gson.JsonParseException
import dagger.hilt.android.AndroidEntryPoint
import ir.obnevel.core.R as CoreR
import ir.obnevel.core.authenticating.Validator
import ir.obnevel.core.common.injection.ActivityContext
import ir.obnevel.legacy.util.BottomSheetFactory
import ir.obnevel.core.common.utils.DialogFactory
import ir.obnevel.core.common.utils.DialogFactory.ActionButton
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
import ir.obnevel.core.data.model.internet.InternetPackage
import ir.obnevel.core.presentation.base.BaseActivity
import ir.obnevel.core.presentation.wallet.ItemMoveCallback
import ir.obnevel.legacy.R
import ir.obnevel.legacy.data.Operator
import ir.obnevel.legacy.data.model.internetpackage.Duration
import ir.obnevel.legacy.data.model.internetpackage.InternetPackageDetails
import ir.obnevel.legacy.data.model.mostreferred.MostReferred
import ir.obnevel.legacy.data.model.mostreferred.getOperatorIconUrl
import ir.obnevel.legacy.databinding.ActivityInternetPackageBinding
import ir.obnevel.legacy.databinding.PartialEmptyInternetPackageBinding
import ir.obnevel.legacy.ui.addmostreferrednumber.AddMostReferredNumberActivity
import ir.obnevel.legacy.ui.editmostreferrednumber.EditMostReferredNumberActivity
import ir.obnevel.legacy.ui.internetpackage.selectsource.InternetSelectSourceActivity
import ir.obnevel.legacy.util.ContactNumberPickerContract
import ir.obnevel.legacy.util.view.dialog.TextWithImageView
import ir.obnevel.legacy.util.view.sharedadapters.MostReferredNumberAdapter
import javax.inject.Inject

@AndroidEntryPoint
class InternetPackageActivity : Hilt_InternetPackageActivity(), InternetPackageContract.View {

    companion object {
        /**
         * Builds an intent with no data URI, so checkDeepLinkData finds nothing and the normal
         * form is shown.
         */
        fun createIntent(@ActivityContext context: Context): Intent {
            return Intent(context, InternetPackageActivity::class.java)
        }
    }

    private lateinit var binding: ActivityInternetPackageBinding

    @Inject
    lateinit var internetPackagePresenter: InternetPackagePresenter

    @Inject
    lateinit var localStorageManager: LocalStorageManager

    /**
     * Holds the open purchase-step sheet. startBuyProcess, showPackageLengthDialog and
     * showPackageTrafficDialog each replace it. The saved-number menu and
     * showPhoneNumberIsNotValid keep their sheets in local variables, so these steps never dismiss
     * those sheets.
     */
    private var bottomSheetDialog: BottomSheetDialog? = null

    /**
     * Lazy, so the injected localStorageManager is read only on first use, after Hilt has injected
     * fields during super.onCreate.
     */
    private val mobileOperators: List<MobileOperator> by lazy { localStorageManager.getMobileOperators() }

    /**
     * Built at construction with the activity; request is called only from
     * onSelectContactButtonClicked, on API 23 and above.
     */
    private val permissionHandler = ObnevelPermissionHandler(
        this,
        ObnevelPermission.Contacts
    )

    /**
     * Lazy for the same reason as mobileOperators. It is first touched in setupRecyclerView, after
     * injection.
     */
    private val mostReferredAdapter: MostReferredNumberAdapter by lazy {
        MostReferredNumberAdapter(::onMostReferredItemMoreClicked, ::onMostReferredItemClicked, mobileOperators)
    }

    @Inject
    lateinit var headerAdapter: MostReferredNumberHeaderAdapter

    /**
     * Result launchers are registered as fields because registration must happen before the
     * activity is started. A picked number is formatted into the header field the same way a
     * presenter-supplied number is.
     */
    private val contactLauncher =
        registerForActivityResult(ContactNumberPickerContract { this }) { contactNumber ->
            fillPhoneNumberEditText(contactNumber)
        }

    private val addMostReferredLauncher =
        registerForActivityResult(StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // A RESULT_OK return means a number was added, so the whole list is fetched again
                // rather than inserted locally.
                internetPackagePresenter.getMostReferreds()
            }
        }

    private val editMostReferredLauncher =
        registerForActivityResult(StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // The edited item comes back as a parcelable extra. If there is no data, no extra
                // or an extra of another type, nothing is updated.
                result.data?.let {
                    val mostReferred =
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            it.getParcelableExtra(
                                "EXTRA_MOST_REFERRED",
                                MostReferred::class.java
                            )
                        } else {
                            @Suppress("DEPRECATION")
                            it.getParcelableExtra<Parcelable>("EXTRA_MOST_REFERRED") as? MostReferred
                        }

                    mostReferred?.let { mostReferred -> internetPackagePresenter.mostReferredEdited(mostReferred) }
                }
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before the layout is set. If it calls finish(), onCreate still continues, so the
        // view is built, the presenter attached and the list requested all the same.
        checkDeepLinkData(intent)
        binding = ActivityInternetPackageBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The view is attached before setupView and the first request, so presenter callbacks such
        // as showForm or showStateProgress have a view to reach. It is detached in onDestroy.
        internetPackagePresenter.attachView(this)
        setupView()

        internetPackagePresenter.getMostReferreds()

        // Back always hides the keyboard and closes the screen, whatever the header or list state
        // is.
        onBackPressedDispatcher.addCallback(this) {
            ViewUtil.hideKeyboard(this)
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        internetPackagePresenter.detachView()
    }

    private fun setupView() {
        initToolbar(getString(R.string.title_activity_internet_package))
        showToolbarBackButton()

        binding.btnInternetPackage.setOnClickListener {
            onInternetPackageButtonClicked()
        }

        setupRecyclerView()
    }

    private fun onInternetPackageButtonClicked() {
        // The number comes from the header adapter. An invalid number shows the inline error and
        // focuses the field. A valid number is passed on unchanged, and the presenter continues
        // the purchase from it.
        if (!Validator.isPhoneNumberValid(headerAdapter.getPhoneNumber())) {
            showPhoneNumberInvalidError()
        } else {
            internetPackagePresenter.startBuyInternetPackageBaseOnOperator(headerAdapter.getPhoneNumber())
        }
    }

    private fun setupRecyclerView() {
        // The header comes first, so it sits at position 0 and the saved numbers follow it.
        binding.recyclerView.adapter = ConcatAdapter(headerAdapter, mostReferredAdapter)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        headerAdapter.onAddMostReferredClicked = {
            addMostReferredLauncher.launch(
                AddMostReferredNumberActivity.createIntent(this),
                androidx.core.app.ActivityOptionsCompat.makeSceneTransitionAnimation(this@InternetPackageActivity)
            )
        }
        headerAdapter.onContactClicked = {
            onSelectContactButtonClicked()
        }

        headerAdapter.onSimIconClicked = {
            internetPackagePresenter.onSimIconClicked()
        }

        headerAdapter.onOperatorSelected = {
            internetPackagePresenter.onOperatorSelected(it)
        }

        // The header row stays in place; saved numbers can be dragged up and down.
        val myItemMoveCallback = ItemMoveCallback(mostReferredAdapter)
        // Called per view holder. Returning 0 for the header holder gives it no drag direction,
        // and every other row can move only vertically.
        myItemMoveCallback.dragDir = {
            if (it is MostReferredNumberHeaderAdapter.ViewHolder) {
                0
            } else {
                ItemTouchHelper.UP or ItemTouchHelper.DOWN
            }
        }

        ItemTouchHelper(myItemMoveCallback).attachToRecyclerView(binding.recyclerView)

        // Once a drag ends, the adapter reports the dragged item's id and the id of the item it
        // landed on. Both are passed to the presenter.
        mostReferredAdapter.onMoveEnded = { draggedId, targetId ->
            internetPackagePresenter.reorderMostReferred(draggedId, targetId)
        }
    }

    /**
     * Tapping a saved number copies it into the header, then runs the same validation and purchase
     * path as the main button.
     */
    fun onMostReferredItemClicked(mostReferred: MostReferred) {
        headerAdapter.setMostReferred(mostReferred)
        onInternetPackageButtonClicked()
    }

    /**
     * Opens a two-row menu for one saved number. Row index 0 is edit and index 1 is delete, so the
     * order of the tableViews.add calls must match the index checks below. The local
     * bottomSheetDialog is captured by the row callback and assigned only after the sheet is
     * shown. This is safe to use because the callback runs on a later tap.
     */
    fun onMostReferredItemMoreClicked(mostReferred: MostReferred) {
        var bottomSheetDialog: BottomSheetDialog? = null

        val tableViews: ArrayList<TableRowView> = ArrayList()
        tableViews.add(
            TableRowView(this)
                .setLabel(getString(R.string.action_edit_title))
                .setLabelStyle(CoreR.style.Body_Regular)
                .setLabelColor(this, CoreR.attr.colorTextPrimary)
                .setRightDrawableResource(CoreR.drawable.ic_edit)
                .tintRightImageWithAttr(CoreR.attr.colorIcon)
        )

        tableViews.add(
            TableRowView(this)
                .setLabel(getString(R.string.action_delete))
                .setLabelStyle(CoreR.style.Body_Regular)
                .setLabelColor(this, CoreR.attr.colorError)
                .setRightDrawableResource(R.drawable.ic_delete)
                .tintRightImageWithAttr(CoreR.attr.colorError)
        )

        // The sheet title is the saved number's identifier.
        val _title: String = mostReferred.identifier

        val tableBottomSheet = TableRowListView(this).apply {
            setTableViews(tableViews) {
                if (it == 0) {
                    onEditMostReferredClicked(mostReferred)
                } else if (it == 1) {
                    onDeleteMostReferredClicked(mostReferred)
                }
                bottomSheetDialog?.dismiss()
            }
        }

        bottomSheetDialog = BottomSheetFactory.showDropDownBottomSheet(
            context = this,
            title = _title,
            customView = tableBottomSheet,
        )
    }

    private fun onEditMostReferredClicked(mostReferred: MostReferred) {
        // The result of the edit screen is handled by editMostReferredLauncher, which forwards the
        // returned item to the presenter.
        editMostReferredLauncher.launch(
            EditMostReferredNumberActivity.createIntent(this@InternetPackageActivity, mostReferred),
            androidx.core.app.ActivityOptionsCompat.makeSceneTransitionAnimation(this@InternetPackageActivity)
        )
    }

    private fun onDeleteMostReferredClicked(mostReferred: MostReferred) {
        // Shows a confirmation dialog with the number and its operator icon. Only the remove
        // button calls the presenter. The list row is removed later, when the presenter calls
        // deleteMostReferredItem.
        val title = getString(R.string.title_dialog_delete_most_referred_number)

        val textMessage = SpannableString(getString(R.string.msg_confirm_delete_most_referred_number))

        val dialogContentView: View? =
            TextWithImageView(this).apply {
                setData(
                    text = mostReferred.identifier,
                    imageUrl = mostReferred.getOperatorIconUrl(mobileOperators),
                )
            }

        DialogFactory.showDialog(
            context = this,
            title = title,
            message = textMessage,
            customView = dialogContentView,
            actions = listOf(
                ActionButton(
                    title = ActionButton.Title.Resource(CoreR.string.action_refuse),
                    style = ActionButton.Style.NoAction,
                ),
                ActionButton(
                    title = ActionButton.Title.Resource(R.string.action_removing),
                    style = ActionButton.Style.Dismiss,
                    onClick = {
                        internetPackagePresenter.mostReferredDeletionConfirmed(mostReferred)
                    }
                )
            )
        )
    }

    private fun onSelectContactButtonClicked() {
        // Contacts access needs a runtime grant from API 23 onward, so chooseContact runs as the
        // permission callback there. On older versions it runs directly.
        if (SdkUtil.is23AndAbove()) {
            permissionHandler.request(::chooseContact)
        } else {
            chooseContact()
        }
    }

    private fun chooseContact() {
        // The picker contract takes no input, hence Unit.
        contactLauncher.launch(Unit)
        ViewUtil.hideKeyboard(this)
    }

    // A deep link that carries package data goes straight to the payment step.
    private fun checkDeepLinkData(intent: Intent) {
        // Skipped when there is no data URI or the query is empty. When details cannot be built,
        // the normal form is shown instead.
        intent.data?.let {
            if (!it.query.isNullOrEmpty()) {
                val internetPackageDetails = prepareInternetPackageDetails(it)
                internetPackageDetails?.let { details ->
                    goToSelectAndPayStep(details)
                    finish()
                }
            }
        }
    }

    private fun clearFocusFromAllEditTextsAndHideKeyboard() {
        ViewUtil.hideKeyboard(this)
    }

    /**
     * Requires a mobileNumber query parameter; without it the result is null. The whole query is
     * turned into a JSON object and parsed by Gson into an InternetPackage. A JsonParseException
     * also returns null, so a malformed deep link falls back to the form.
     */
    private fun prepareInternetPackageDetails(uri: Uri): InternetPackageDetails? {
        uri.getQueryParameter("mobileNumber")?.let {
            val internetPackage: InternetPackage = try {
                Gson().fromJson(uri.toJsonObject(), InternetPackage::class.java)
            } catch (e: JsonParseException) {
                return null
            }
            return InternetPackageDetails(
                internetPackage,
                it,
                true
            )
        } ?: return null
    }

    /**
     * Shows one row per package, labelled traffic, then a separated price, then currency. For
     * example, traffic 5GB and price 150000 produce "5GB - " plus the separated form of 150000
     * plus the currency. A row's tap index selects internetPackages at the same index, so rows and
     * list must share order. The chosen package and the header number go to the presenter.
     */
    private fun showPackageTrafficDialog(
        internetPackages: ArrayList<InternetPackage>,
        duration: String
    ) {
        val tableViews = ArrayList<TableRowView>()
        for (each in internetPackages) {
            tableViews.add(
                TableRowView(this@InternetPackageActivity)
                    .setRow(
                        each.traffic + " - " +
                            FormatterUtil.getSeparatedValue(each.price.toDouble()) +
                            " " + each.currency,
                        null
                    )
                    .setLabelStyle(CoreR.style.Body_Regular)
                    .setLabelColor(
                        this@InternetPackageActivity,
                        CoreR.attr.colorTextPrimary
                    )
            )
        }

        // The previous step is closed before the field is replaced, so only one purchase sheet is
        // visible.
        bottomSheetDialog?.dismiss()

        val title = getString(R.string.title_choose_package_traffic) + " $duration"

        val tableBottomSheet = TableRowListView(this@InternetPackageActivity).apply {
            setTableViews(tableViews) {
                val mobileNumber = headerAdapter.getPhoneNumber()
                internetPackagePresenter.onInternetPackageCompleted(mobileNumber, internetPackages[it])
                bottomSheetDialog?.dismiss()
            }
        }

        bottomSheetDialog = BottomSheetFactory.showDropDownBottomSheet(
            context = this,
            title = title,
            customView = tableBottomSheet,
        )
        // Only the key-up of BACK is handled, so a single press acts once. It closes this sheet
        // and calls the presenter's showPackageLength, and returning true keeps the dialog from
        // also handling the key.
        bottomSheetDialog?.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK &&
                event.action == KeyEvent.ACTION_UP
            ) {
                bottomSheetDialog?.dismiss()
                internetPackagePresenter.showPackageLength()
                return@setOnKeyListener true
            } else {
                return@setOnKeyListener false
            }
        }
    }

    private fun showPhoneNumberInvalidError() {
        val error = getString(R.string.error_invalid_phone_number)
        // The error text is shown inside the header row, and the field is then focused.
        headerAdapter.showInvalidPhoneNumber(error)
        focusOnPhoneNumber()
    }

    override fun deleteMostReferredItem(mostReferred: MostReferred) {
        // Called by the presenter after a deletion is confirmed.
        mostReferredAdapter.removeItem(mostReferred)
    }

    override fun fillPhoneNumberEditText(phoneNumber: String) {
        // The raw number is formatted before it is placed in the field, and the keyboard is
        // hidden.
        headerAdapter.fillPhoneNumber(FormatterUtil.getPhoneFormat(phoneNumber))
        ViewUtil.hideKeyboard(this)
    }

    override fun goToSelectAndPayStep(internetPackageDetails: InternetPackageDetails) {
        // Used both by the presenter and by the deep-link path in onCreate.
        InternetSelectSourceActivity.start(this, internetPackageDetails)
        ViewUtil.hideKeyboard(this)
    }

    override fun onStop() {
        // The keyboard is hidden before the activity stops, so it does not linger on the next
        // screen.
        ViewUtil.hideKeyboard(this)
        super.onStop()
    }

    private fun focusOnPhoneNumber() {
        headerAdapter.toggleFocusOnPhoneNumber()
    }

    override fun showError(message: String?) {
        // A null message falls back to the generic try-again text.
        showSnackBar(message ?: getString(CoreR.string.msg_customer_support_try_again))
    }

    /**
     * Reverses showStateProgress: the state view is hidden, and the list and action area are shown
     * with the operators the header may offer.
     */
    override fun showForm(availableOperators: List<Operator>) {
        binding.stateView.gone()
        binding.recyclerView.visible()
        binding.actionLinear.visible()
        headerAdapter.setAvailableOperators(availableOperators)
    }

    override fun showMostReferredEmptyState() {
        // Only the header changes; the saved-number adapter keeps whatever items it already has.
        headerAdapter.showEmptyState(show = true)
    }

    override fun showMostReferredList(mostReferreds: List<MostReferred>) {
        headerAdapter.showEmptyState(show = false)
        mostReferredAdapter.setItems(mostReferreds)
    }

    /**
     * Lists one row per duration group, labelled name then type. On a tap, only packages whose
     * duration equals the group's type, whose durationName equals its name and whose isPrepaid
     * matches the chosen SIM type are kept. For example, a group with type T and name N and
     * isPrepaid true keeps only prepaid packages with duration T and durationName N. Those are
     * passed to the traffic sheet with a "type name" suffix for its title.
     */
    override fun showPackageLengthDialog(
        isPrepaid: Boolean,
        durationGroups: ArrayList<Duration>,
        internetPackages: ArrayList<InternetPackage>
    ) {
        val tableViews: ArrayList<TableRowView> = ArrayList()
        for (duration in durationGroups) {
            // The destructuring relies on Duration's first two components being type and then
            // name.
            val (type, name) = duration
            tableViews.add(
                TableRowView(this)
                    .setRow(name.plus(" ").plus(type), "")
                    .setLabelStyle(CoreR.style.Body_Regular)
                    .setLabelColor(this, CoreR.attr.colorTextPrimary)
            )
        }

        bottomSheetDialog?.dismiss()

        val title = getString(R.string.title_choose_package_length)

        val tableBottomSheet = TableRowListView(this).apply {
            setTableViews(tableViews) { index ->
                val packagesWithSelectedLength: ArrayList<InternetPackage> = ArrayList()
                for (each in internetPackages) {
                    if (each.duration == durationGroups[index].type &&
                        each.durationName == durationGroups[index].name &&
                        each.isPrepaid == isPrepaid
                    ) {
                        packagesWithSelectedLength.add(each)
                    }
                }

                bottomSheetDialog?.dismiss()
                showPackageTrafficDialog(
                    packagesWithSelectedLength,
                    durationGroups[index].type + " " + durationGroups[index].name
                )
            }
        }

        bottomSheetDialog = BottomSheetFactory.showDropDownBottomSheet(
            context = this,
            title = title,
            customView = tableBottomSheet,
        )
        // Handles BACK on key-up only. It closes this sheet and asks the presenter to start the
        // purchase process again.
        bottomSheetDialog?.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK &&
                event.action == KeyEvent.ACTION_UP
            ) {
                bottomSheetDialog?.dismiss()
                internetPackagePresenter.startInternetPackageBuyProcess()
                return@setOnKeyListener true
            } else {
                return@setOnKeyListener false
            }
        }
    }

    /**
     * Inflates its own layout whose button closes the sheet. The sheet is held locally, so the
     * purchase steps never dismiss it, and its title reuses the package-length title string.
     */
    override fun showPhoneNumberIsNotValid() {

        val binding = PartialEmptyInternetPackageBinding.inflate(layoutInflater)

        var bottomSheetDialog: BottomSheetDialog? = null

        binding.gotItButton.setOnClickListener {
            bottomSheetDialog?.dismiss()
        }

        val title = getString(R.string.title_choose_package_length)

        bottomSheetDialog = BottomSheetFactory.showDropDownBottomSheet(
            context = this,
            title = title,
            customView = binding.root,
        )
    }

    override fun showSelectOperatorError() {
        // Focuses the number field and reports the missing operator in a snackbar.
        focusOnPhoneNumber()
        val errorMessage = getString(R.string.error_select_operator_for_internet)
        showSnackBar(errorMessage)
    }

    override fun showStateProgress() {
        // Hides the form and list while loading; showForm or showTryAgain replaces this state.
        binding.actionLinear.gone()
        binding.recyclerView.gone()
        binding.stateView.visible()
        binding.stateView.showProgress()
    }

    override fun showTryAgain(message: String?) {
        if (message != null) {
            // Both branches retry the saved-number load started in onCreate; only the message
            // differs.
            binding.stateView.showTryAgain(message) {
                internetPackagePresenter.getMostReferreds()
            }
        } else {
            binding.stateView.showTryAgain {
                internetPackagePresenter.getMostReferreds()
            }
        }
    }

    /**
     * First purchase step. Row 0 marks the SIM as prepaid and row 1 as not prepaid, and the
     * presenter stores the flag. The length sheet then reads the flag back from the presenter, and
     * it dismisses this sheet through the shared field when it opens.
     */
    override fun startBuyProcess(
        durations: ArrayList<Duration>,
        internetPackages: ArrayList<InternetPackage>
    ) {
        clearFocusFromAllEditTextsAndHideKeyboard()
        val tableViews: ArrayList<TableRowView> = ArrayList()
        tableViews.add(
            TableRowView(this)
                .setRow(getString(R.string.label_credit), null)
                .setLabelStyle(CoreR.style.Body_Regular)
                .setLabelColor(this, CoreR.attr.colorTextPrimary)
        )
        tableViews.add(
            TableRowView(this)
                .setRow(getString(R.string.label_permanent), null)
                .setLabelStyle(CoreR.style.Body_Regular)
                .setLabelColor(this, CoreR.attr.colorTextPrimary)
        )

        val title = getString(R.string.title_dialog_sim_card_type)

        val tableBottomSheet = TableRowListView(this).apply {
            setTableViews(tableViews) { index ->
                internetPackagePresenter.setIsPrepaid(index == 0)
                showPackageLengthDialog(
                    internetPackagePresenter.isPrepaid,
                    durations,
                    internetPackages
                )
            }
        }
        bottomSheetDialog = BottomSheetFactory.showDropDownBottomSheet(
            context = this,
            title = title,
            customView = tableBottomSheet,
        )
        // Clears any key listener, so BACK gets the dialog's default handling here, unlike the
        // later steps.
        bottomSheetDialog?.setOnKeyListener(null)
    }

    override fun updateMostReferred(mostReferred: MostReferred) {
        // Applies the edited item returned from the edit screen to the visible list.
        mostReferredAdapter.updateItem(mostReferred)
    }
}
