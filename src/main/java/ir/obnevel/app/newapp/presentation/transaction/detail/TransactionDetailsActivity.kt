/*
 * Shows one transaction's details by collecting four view model state flows and turning their
 * Loading, Success and ErrorState values into view changes. onCreate starts the collectors, asks
 * the view model to load the detail for the id from the launch intent, and sets an OK result that
 * carries that id. Each Success of the detail flow fills the header, category chip, info rows,
 * tracking info and share button, and builds a fresh ReceiptView that the save and share paths
 * later rebind and export. Tapping the category chip loads categories into a bottom sheet. A
 * successful category edit replaces the activity result with an edited flag.
 */
package ir.obnevel.app.newapp.presentation.transaction.detail

import android.app.Activity
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Build
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.material.bottomsheet.BottomSheetDialog
import databinding.ActivityTransactionDetailsBinding
import extensions.hide
import extensions.resolveColor
import extensions.show
import extensions.showError
import ir.obnevel.app.newapp.presentation.transaction.detail.models.UiTransactionCategory
import ir.obnevel.app.util.view.AvatarDrawable
import ir.obnevel.app.util.view.ReceiptView
import ir.obnevel.app.util.view.TableRowView
import ir.obnevel.app.util.view.reportdetail.NewReportDetailHeaderView
import ir.obnevel.app.util.view.reportdetail.NewReportDetailHeaderView.ImageSource
import ir.obnevel.app.util.view.reportdetail.ReportDetailInfoRowView
import java.util.Locale
import kotlinx.coroutines.launch
import model.UiTransactionDetail
import permission.CameraPermissionHelper
import permission.PermissionType
import res.ColorRes
import res.IntegerResources
import res.StringRes
import sheet.BottomSheetListView
import sheet.ShareBottomSheetView
import state.AsyncUiState
import utils.BottomSheetFactory
import utils.ImageLoader
import utils.MoneyFormatter
import utils.ReceiptImageExporter
import utils.TransactionNavigator
import utils.ViewUtil

class TransactionDetailsActivity : BaseTransactionDetailActivity() {

    private val viewModel: TransactionDetailViewModel by viewModels()
    /**
     * Built when the activity object is created, before onCreate runs; only checkStoragePermission
     * uses it, to gate the share options.
     */
    private val permissionHelper = CameraPermissionHelper(this, PermissionType.Storage)
    /**
     * Stays null until the first Success of the detail flow and is replaced on every later
     * Success, so the save and share actions do nothing before a detail has loaded.
     */
    private var receiptView: ReceiptView? = null

    private lateinit var binding: ActivityTransactionDetailsBinding

    /**
     * Read from the intent on every access. requireNotNull throws if the extra is missing, so an
     * intent without it fails at the load call in onCreate; newIntent always sets it.
     */
    private val transactionDetailId: String
        get() = requireNotNull(intent.getStringExtra("EXTRA_TRANSACTION_DETAIL_ID"))
    /**
     * Taken from the flow's current value, so it is null whenever the latest state is Loading,
     * ErrorState or Idle, and every share path then quietly does nothing.
     */
    private val currentDetail: UiTransactionDetail?
        get() = (viewModel.detailFlow.value as? AsyncUiState.Success)?.data

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTransactionDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The collectors are launched before the load request, but each one only starts collecting
        // once the lifecycle reaches STARTED.
        observeDetail()
        observeDescription()
        observeCategories()
        observeEditCategory()

        viewModel.loadTransactionDetail(transactionDetailId)

        // The OK result with the row id is set at once, so the caller gets the id even if the user
        // changes nothing. observeEditCategory can later replace it with an intent that carries
        // only the edited flag and not this id.
        val resultIntent = Intent().putExtra("EXTRA_ROW_ITEM_ID", transactionDetailId)
        setResult(RESULT_OK, resultIntent)
        // The toolbar title stays empty until a Success supplies the real title.
        setToolbarTitle("")
    }

    private fun observeDetail() {
        lifecycleScope.launch {
            // Collection stops when the activity drops below STARTED and starts again when it
            // returns, so any branch below may run again for the same state.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.detailFlow.collect { state ->
                    when (state) {
                        AsyncUiState.Loading -> {
                            binding.nestedScrollView.hide()
                            binding.shareButton.hide()
                            binding.divider.hide()
                            binding.stateView.show()
                            // The content, share button and divider are hidden so only the
                            // progress indicator is visible while loading.
                            binding.stateView.showProgress()
                        }
                        is AsyncUiState.ErrorState -> {
                            binding.nestedScrollView.hide()
                            binding.shareButton.hide()
                            binding.divider.hide()
                            binding.stateView.show()
                            val message = state.message ?: getString(StringRes.something_went_wrong)
                            // Retry reloads the same id, which sends the flow back through
                            // Loading.
                            binding.stateView.showRetryMessage(message) {
                                viewModel.loadTransactionDetail(transactionDetailId)
                            }
                        }
                        is AsyncUiState.Success -> {
                            val data = state.data
                            // A new ReceiptView is made for each Success. It is bound here only
                            // when the detail has a receipt, and it is not added to this layout.
                            val receiptView = ReceiptView(this@TransactionDetailsActivity)
                            data.receipt?.let { receiptView.bind(it, lifecycleScope) }
                            this@TransactionDetailsActivity.receiptView = receiptView

                            setToolbarTitle(data.toolbarTitle)
                            binding.stateView.hide()
                            binding.divider.show()
                            binding.nestedScrollView.show()

                            // Clears any loading indicator left on by the description, category or
                            // edit flows.
                            setLoading(false)
                            showHeader(data)
                            showCategoryChip(data.category)
                            showReportDetailRows(data)
                            showTrackingInfo(data)
                            showShareButton(data)
                        }
                        // Idle leaves the views as they are.
                        AsyncUiState.Idle -> {}
                    }
                }
            }
        }
    }

    private fun observeDescription() {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.descriptionFlow.collect { state ->
                    when (state) {
                        // This flow only toggles the loading indicator; a successful edit does not
                        // rewrite the description text here.
                        AsyncUiState.Loading -> setLoading(true)
                        is AsyncUiState.Success -> setLoading(false)
                        is AsyncUiState.ErrorState -> {
                            setLoading(false)
                            val message = state.message ?: getString(StringRes.something_went_wrong)
                            // The error is shown on the root layout, anchored to the divider; the
                            // same pattern anchored to the share button is used by the category
                            // and edit flows.
                            binding.rootLayout.showError(message, anchorView = binding.divider)
                        }
                        // Unlike the other flows, Idle also clears the loading indicator here.
                        AsyncUiState.Idle -> setLoading(false)
                    }
                }
            }
        }
    }

    private fun observeCategories() {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.categoriesFlow.collect { state ->
                    when (state) {
                        AsyncUiState.Loading -> setLoading(true)
                        is AsyncUiState.Success -> {
                            val categories = state.data
                            // The bottom sheet is built before loading is cleared; a fresh sheet
                            // is created on every Success of this flow.
                            showCategories(categories)
                            setLoading(false)
                        }
                        is AsyncUiState.ErrorState -> {
                            setLoading(false)
                            val message = state.message ?: getString(StringRes.something_went_wrong)
                            binding.rootLayout.showError(message, anchorView = binding.shareButton)
                        }
                        AsyncUiState.Idle -> {}
                    }
                }
            }
        }
    }

    private fun observeEditCategory() {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.editCategoryFlow.collect { state ->
                    when (state) {
                        AsyncUiState.Loading -> setLoading(true)
                        is AsyncUiState.Success -> {
                            setLoading(false)
                            // This intent carries no row id, so after a successful edit the caller
                            // receives only the edited flag.
                            val intent = Intent().putExtra("EXTRA_TRANSACTION_ITEM_EDITED", true)
                            setResult(RESULT_OK, intent)
                        }
                        is AsyncUiState.ErrorState -> {
                            setLoading(false)
                            val message = state.message ?: getString(StringRes.something_went_wrong)
                            binding.rootLayout.showError(message, anchorView = binding.shareButton)
                        }
                        AsyncUiState.Idle -> {}
                    }
                }
            }
        }
    }

    private fun checkStoragePermission() {
        // The storage permission prompt runs only on API 23 through 28; on every other device the
        // share options open at once.
        if (Build.VERSION.SDK_INT in 23..28) {
            // showShareOptions is passed as the callback to the helper, so on those API levels the
            // options open only through the helper.
            permissionHelper.requestPermission { showShareOptions() }
        } else {
            showShareOptions()
        }
    }

    /**
     * The header value is the formatted amount, styled None when hasNoStyle() is true and Deposit
     * otherwise. The image has four cases: a transfer with an image URL shows that URL with
     * initials and an optional badge; a transfer without one shows an AvatarDrawable built from
     * the title, with the same badge; other types with a URL use it with a 56 edge offset; all
     * others show the category icon in a circle with integer tint and category color background.
     */
    private fun showHeader(uiTransactionDetail: UiTransactionDetail) {
        binding.headerCardView.show()
        // Runs on every Success, so the description listeners are set again each time.
        showDescription(uiTransactionDetail.description)

        binding.reportDetailHeader.setDetails(
            title = uiTransactionDetail.info.title,
            subtitle = uiTransactionDetail.subtitle,
            value = MoneyFormatter.format(uiTransactionDetail.amount, uiTransactionDetail.currency),
            valueStyle = if (uiTransactionDetail.hasNoStyle()) {
                NewReportDetailHeaderView.ValueStyle.None
            } else {
                NewReportDetailHeaderView.ValueStyle.Deposit
            },
            imageSource = if (uiTransactionDetail.info.type.isTransfer()) {
                val imageUrl = uiTransactionDetail.info.imageUrl
                if (imageUrl != null) {
                    ImageSource.UrlImage(
                        imageUrl = imageUrl,
                        shouldApplyInitialsToAvatar = true,
                        badgeDrawableSource = uiTransactionDetail.info.badgeUrl?.let { ImageSource.BadgeSource.UrlIcon(it) }
                    )
                } else {
                    ImageSource.DrawableImage(
                        imageDrawable = AvatarDrawable(
                            context = this,
                            displayText = uiTransactionDetail.info.title
                        ),
                        badgeDrawableSource = uiTransactionDetail.info.badgeUrl?.let { ImageSource.BadgeSource.UrlIcon(it) }
                    )
                }
            } else {
                val imageUrl = uiTransactionDetail.info.imageUrl
                if (imageUrl != null) {
                    ImageSource.UrlImage(
                        imageUrl = imageUrl,
                        edgeOffsetDp = 56
                    )
                } else {
                    ImageSource.DrawableImage(
                        imageDrawable = ImageLoader.with(this)
                            .load(uiTransactionDetail.category.icon.imageRes)
                            .placeholder(android.R.color.white)
                            .circle()
                            .build(),
                        imageTint = resources.getInteger(IntegerResources.transaction_details_image_tint),
                        backgroundTint = uiTransactionDetail.category.icon.colorRes,
                    )
                }
            },
        )
    }

    private fun showReportDetailRows(uiTransactionDetail: UiTransactionDetail) {
        // report detail rows
        binding.reportDetailCardView.show()
        // Rows are rebuilt from scratch; without removeAllViews a repeated Success would add a
        // second copy of every row.
        binding.reportDetailContainer.removeAllViews()
        if (uiTransactionDetail.infoRows.isEmpty()) {
            // The card is still shown when there are no rows; only the row group is hidden.
            binding.reportDetailGroup.hide()
        } else {
            binding.reportDetailGroup.show()
            uiTransactionDetail.infoRows.forEach { info ->
                val infoRowView = ReportDetailInfoRowView(context = this)
                infoRowView.setLabel(info.label)
                infoRowView.setValue(info.value)
                info.icon?.let { infoRowView.setIcon(it) }
                // Only a bottom margin of 12 is set, spacing the stacked rows apart.
                ViewUtil.setMargins(0, 0, 0, 12, infoRowView)
                binding.reportDetailContainer.addView(infoRowView)
            }
        }
    }

    private fun showTrackingInfo(uiTransactionDetail: UiTransactionDetail) {
        binding.reportDetailCardView.show()

        // Each field that is present becomes a "label: value" line, in the fixed order id, code,
        // time. For example, a tracking id of A1 and a date with no code gives two lines, the id
        // line then the time line. Locale.US keeps the formatting independent of the device
        // locale.
        val trackingItems = mutableListOf<String>().apply {
            if (uiTransactionDetail.trackingId != null) {
                add(String.format(Locale.US, "%s: %s", getString(StringRes.tracking_id), uiTransactionDetail.trackingId))
            }
            if (uiTransactionDetail.trackingCode != null) {
                add(String.format(Locale.US, "%s: %s", getString(StringRes.tracking_code), uiTransactionDetail.trackingCode))
            }
            if (uiTransactionDetail.trackingDate != null) {
                add(String.format(Locale.US, "%s: %s", getString(StringRes.transaction_time), uiTransactionDetail.trackingDate))
            }
        }
        if (trackingItems.isNotEmpty()) {
            binding.trackReportDetailView.show()
            // The list is spread into the vararg parameter, with dividers between rows.
            binding.trackReportDetailView.populateRows(*trackingItems.toTypedArray(), showDivider = true)
        }

        if (uiTransactionDetail.note != null) {
            binding.noteText.show()
            binding.noteText.text = uiTransactionDetail.note
        }
    }

    private fun showDescription(description: String?) {
        with(binding) {
            descriptionView.apply {
                editDescriptionButton.setOnClickListener {
                    startEditing()
                    ViewUtil.showKeyboard(this@TransactionDetailsActivity)
                }
                // A null description leaves the view's current text as it is; input is limited to
                // 35 characters.
                if (description != null) setText(description)
                setMaxLength(35)
                // The edited text is compared with the description captured when this Success was
                // bound, so submitting unchanged text sends no request.
                setOnDescriptionEdited { text ->
                    if (description != text) {
                        viewModel.editDescription(transactionDetailId, text)
                    }
                }
            }
        }
    }

    /**
     * The chip's close icon shows the category icon in its own color. Tapping the chip only asks
     * the view model for categories; the bottom sheet opens later from observeCategories. A
     * category that is not editable hides the icon and disables the chip, so it cannot be tapped.
     */
    private fun showCategoryChip(category: UiTransactionCategory) {
        binding.categoryCardView.show()
        with(binding.categoryChip) {
            text = category.title
            closeIcon = ImageLoader.with(this@TransactionDetailsActivity).load(category.icon.imageRes).build()
            closeIconTint = ColorStateList.valueOf(this@TransactionDetailsActivity.resolveColor(category.icon.colorRes))
            setOnClickListener {
                viewModel.loadCategories()
            }
            isCloseIconVisible = category.isEditable
            isEnabled = category.isEditable
        }
    }

    /**
     * The click handler captures the detail from this Success. With a receipt it goes through the
     * permission check to the share options; without one it shares plain text without a receipt.
     */
    private fun showShareButton(uiTransactionDetail: UiTransactionDetail) = with(binding.shareButton) {
        show()
        setOnClickListener {
            if (uiTransactionDetail.receipt != null) {
                checkStoragePermission()
            } else {
                shareAsText()
            }
        }
    }

    private fun showCategories(categories: List<UiTransactionCategory>) {
        // Declared before the rows so each row's click listener can dismiss the dialog; it is
        // assigned only after createBottomSheet returns.
        var bottomSheetDialog: BottomSheetDialog? = null
        val bottomSheetTitle = getString(StringRes.edit_category_title)
        val bottomSheetListView = BottomSheetListView(this).apply {
            val tableRowItemViews = categories.map { category ->
                val tableRowItem = TableRowView(this@TransactionDetailsActivity).apply {
                    setLabel(category.title)
                    setTextColor(ColorRes.category_item_text)
                    setRightImageResource(category.icon.imageRes)
                    tintRightImageColor(category.icon.colorRes)
                    setOnClickListener {
                        // Picking a row sends the edit for this transaction and then closes the
                        // sheet; the result arrives through editCategoryFlow.
                        viewModel.editCategory(transactionDetailId, category)
                        bottomSheetDialog?.dismiss()
                    }
                }
                tableRowItem
            }
            setItems(tableRowItemViews)
        }

        bottomSheetDialog = BottomSheetFactory.createBottomSheet(
            context = this@TransactionDetailsActivity,
            title = bottomSheetTitle,
            bottomSheetContentView = bottomSheetListView
        )
    }

    private fun showShareOptions() {
        var bottomSheetDialog: BottomSheetDialog? = null
        // The text option is offered only when the current description is non-empty; the image
        // option is always offered.
        val canShareText = (currentDetail?.description?.isNotEmpty() == true)
        val bottomSheetTitle = getString(StringRes.share_receipt_options_title)
        val shareOptionsView = ShareBottomSheetView(
            context = this,
            canShareImage = true,
            canShareText = canShareText,
        ).apply {
            // Every choice dismisses the sheet after dispatching. shareWithText is passed on to
            // the save, share or text action.
            setOnSelectListener { shareItem, shareWithText ->
                when (shareItem) {
                    ShareBottomSheetView.ShareItem.SaveImage -> saveReceiptImage(shareWithText)
                    ShareBottomSheetView.ShareItem.ShareImage -> shareReceiptImage(shareWithText)
                    ShareBottomSheetView.ShareItem.ShareText -> shareAsText(shareWithText)
                }
                bottomSheetDialog?.dismiss()
            }
        }

        bottomSheetDialog = BottomSheetFactory.createBottomSheet(
            context = this,
            title = bottomSheetTitle,
            bottomSheetContentView = shareOptionsView
        )
    }

    /**
     * Does nothing unless there is a current detail with a receipt and a stored receiptView.
     * Inside a coroutine, the view is bound again with the chosen text flag so the exported image
     * matches the choice, then it is saved.
     */
    private fun saveReceiptImage(shareWithText: Boolean) {
        currentDetail?.receipt?.let { receipt ->
            lifecycleScope.launch {
                receiptView?.apply {
                    bind(receipt, lifecycleScope, shareWithText = shareWithText)
                    ReceiptImageExporter.saveImage(this, binding.rootLayout)
                }
            }
        }
    }

    /**
     * Same flow as saveReceiptImage, but the rebound receipt view is handed to the share exporter
     * instead of being saved.
     */
    private fun shareReceiptImage(shareWithText: Boolean) {
        currentDetail?.receipt?.let { receipt ->
            lifecycleScope.launch {
                receiptView?.apply {
                    bind(receipt, lifecycleScope, shareWithText = shareWithText)
                    ReceiptImageExporter.shareImage(this, binding.rootLayout)
                }
            }
        }
    }

    /**
     * Defaults to false for the share button path, which is used only when the detail has no
     * receipt.
     */
    private fun shareAsText(shareWithReceipt: Boolean = false) {
        currentDetail?.let {
            TransactionNavigator.shareTransaction(this, it, shareWithReceipt)
        }
    }

    /**
     * The toolbar is set up first and the base class is notified afterwards, on the initial empty
     * title and again on each Success.
     */
    private fun setToolbarTitle(title: String) {
        initToolbar(title)
        onToolbarTitleSet()
    }

    companion object {
        /**
         * Puts in the id extra that transactionDetailId requires, so starting this activity
         * through this method always supplies it.
         */
        fun newIntent(context: Activity, transactionId: String): Intent {
            return Intent(context, TransactionDetailsActivity::class.java)
                .putExtra("EXTRA_TRANSACTION_DETAIL_ID", transactionId)
        }
    }
}
