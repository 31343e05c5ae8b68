/*
 * Shows one transaction's details, reading its id from the launching intent, and lets the user
 * edit the description and category and share or save a receipt. onCreate inflates the binding,
 * attaches a Compose receipt view, launches four collectors on the view model's flows and then
 * requests the detail. The collectors call back into the public setup and show methods here, which
 * is why those methods are not private. The receipt image is drawn from the observable receipt
 * field; sharing or saving updates that field, waits briefly, then captures the frame layout that
 * holds it.
 */
package ir.obnevel.modern.presentation.transaction.detail

import android.app.Activity
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import androidx.activity.viewModels
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import ir.obnevel.core.R as CoreResources
import ir.obnevel.legacy.util.BottomSheetFactory
import ir.obnevel.core.common.utils.DrawableHelper
import ir.obnevel.core.common.utils.FormatterUtil
import ir.obnevel.core.common.utils.ReceiptUtil
import ir.obnevel.core.common.utils.SdkUtil
import ir.obnevel.core.common.utils.ViewUtil
import ir.obnevel.core.common.utils.extension.gone
import ir.obnevel.core.common.utils.extension.getColorAttr
import ir.obnevel.core.common.utils.extension.shareText
import ir.obnevel.core.common.utils.extension.visible
import ir.obnevel.core.common.utils.permission.ObnevelPermission
import ir.obnevel.core.common.utils.permission.ObnevelPermissionHandler
import ir.obnevel.core.common.utils.view.AvatarDrawable
import ir.obnevel.core.common.utils.view.TableRowView
import ir.obnevel.core.common.utils.view.bottomsheet.TableRowListView
import ir.obnevel.core.common.utils.view.reportdetail.NewReportDetailHeaderView
import ir.obnevel.core.common.utils.view.reportdetail.ReportDetailInfoRowView
import ir.obnevel.core.designsystem.theme.ObnevelTheme
import ir.obnevel.core.presentation.component.ShareReceiptView
import ir.obnevel.modern.R as ModernResources
import ir.obnevel.modern.databinding.ActivityTransactionDetailsBinding
import ir.obnevel.modern.presentation.common.model.AsyncUiState
import ir.obnevel.modern.presentation.receipt.component.ReceiptViewImage
import ir.obnevel.modern.presentation.receipt.models.UiReceipt
import ir.obnevel.modern.presentation.transaction.detail.models.UiTransactionCategory
import ir.obnevel.modern.presentation.transaction.detail.models.UiTransactionDetail
import ir.obnevel.modern.presentation.transaction.detail.models.providesTextShare
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.Locale

@AndroidEntryPoint
class TransactionDetailsActivity : Hilt_TransactionDetailsActivity() {
    /**
     * Public so the state collectors can call back into the view model, for example on retry.
     */
    val transactionDetailViewModel: TransactionDetailViewModel by viewModels()
    /**
     * Read from the intent on every access; requireNotNull throws IllegalArgumentException when
     * the extra is missing, so the activity must be started with createIntent or an intent
     * carrying EXTRA_TRANSACTION_DETAIL_ID.
     */
    val transactionId: String
        get() = requireNotNull(intent.getStringExtra(EXTRA_TRANSACTION_DETAIL_ID))

    /**
     * Assigned in onCreate before any collector is launched; the collectors read it directly, and
     * any access before that throws UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityTransactionDetailsBinding

    private lateinit var receiptView: ComposeView
    /**
     * Compose state read inside receiptView's content, so assigning it recomposes the receipt
     * image; while it is null the view draws nothing. DetailStateCollector sets it on success.
     */
    var receipt by mutableStateOf<UiReceipt?>(null)
    /**
     * Built at construction with this activity; request is used only before showing the share
     * sheet on API 23 through 28.
     */
    private val permissionHandler: ObnevelPermissionHandler =
        ObnevelPermissionHandler(this, ObnevelPermission.Storage)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTransactionDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setupReceiptView()
        setupTransactionDetailObservers()
        setupEditDescriptionObserver()
        setupCategoryObserver()
        setupEditCategoryObserver()
        transactionDetailViewModel.getTransactionDetail(transactionId)

        // The result is set up front so the caller gets the transaction id back even if the user
        // leaves without editing anything.
        val intent = Intent()
        intent.putExtra("EXTRA_ROW_ITEM_ID", transactionId)
        setResult(Activity.RESULT_OK, intent)

        // Empty title until the detail arrives; DetailStateCollector calls setupToolbar again with
        // the transaction title.
        setupToolbar("")

    }

    /**
     * Adds a ComposeView to frameLayout that renders ReceiptViewImage only while receipt is
     * non-null; frameLayout is the view later captured for sharing and saving.
     */
    private fun setupReceiptView() {
        receiptView = ComposeView(this)
        binding.frameLayout.addView(receiptView)
        receiptView.setContent {
            receipt?.let {
                ObnevelTheme {
                    ReceiptViewImage(
                        modifier = Modifier.padding(ObnevelTheme.dimens.spacingMd),
                        uiReceipt = it
                    )
                }
            }
        }
    }

    /**
     * Collection runs in lifecycleScope with no repeatOnLifecycle, so it lasts until the activity
     * is destroyed, including while it is stopped.
     */
    private fun setupTransactionDetailObservers() {
        lifecycleScope.launch {
            transactionDetailViewModel.transactionDetail.collect(DetailStateCollector(this@TransactionDetailsActivity))
        }
    }


    /**
     * Feeds description-edit states to DescriptionStateCollector, which only toggles progress and
     * reports errors.
     */
    private fun setupEditDescriptionObserver() {
        lifecycleScope.launch {
            transactionDetailViewModel.transactionDescription.collect(
                DescriptionStateCollector(
                    this@TransactionDetailsActivity
                )
            )
        }
    }

    /**
     * Feeds category-list states to CategoryStateCollector, which opens the picker on success.
     */
    private fun setupCategoryObserver() {
        lifecycleScope.launch {
            transactionDetailViewModel.transactionCategories.collect(
                CategoryStateCollector(
                    this@TransactionDetailsActivity
                )
            )
        }

    }

    /**
     * Feeds category-change states to EditCategoryStateCollector, which sets the activity result
     * on success.
     */
    private fun setupEditCategoryObserver() {
        lifecycleScope.launch {
            transactionDetailViewModel.newCategory.collect(EditCategoryStateCollector(this@TransactionDetailsActivity))
        }
    }

    /**
     * Runs on every successful detail load through setupDetailHeader. The edit callback compares
     * against the description captured here, so unchanged text sends nothing. For example,
     * original "rent" saved as "rent" is skipped, while "rent paid" calls editTransactionDetail.
     */
    private fun setupEditDescription(userDescription: String?) {
        // Tapping the background commits the pending description and hides the keyboard.
        binding.baseLayout.setOnClickListener {
            binding.descriptionView.save()
            ViewUtil.hideKeyboard(this)
        }

        // A null description leaves whatever text the view already holds.
        if (userDescription != null) {
            binding.descriptionView.setText(userDescription)
        }
        binding.descriptionView.setMaxLength(
            resources.getInteger(CoreResources.integer.edit_text_description_max_length)
        )
        // Replaces any earlier callback; the comparison is against the last loaded description,
        // not the last edited one.
        binding.descriptionView.onDescriptionEdited = { newDescription ->
            if (userDescription != newDescription) {
                transactionDetailViewModel.editTransactionDetail(transactionId, newDescription)
            }
        }
    }

    /**
     * Public so DetailStateCollector can replace the empty initial title once the detail loads.
     */
    fun setupToolbar(title: String) {
        initToolbar(title)
        showToolbarBackButton()
    }


    /**
     * Withdrawals get no value style, and every other transaction gets the Deposit style. For
     * transfers, the image is the avatar URL cropped to a circle, or an AvatarDrawable built from
     * the account name; either one gets a bank icon when bankUrl is set. Other transactions use
     * the avatar URL, or the category icon tinted white on the category's tint color.
     */
    fun setupDetailHeader(uiTransactionDetail: UiTransactionDetail) {
        binding.headerCardView.visible()
        setupEditDescription(uiTransactionDetail.userDescription)

        binding.reportDetailHeader.setData(
            title = uiTransactionDetail.accountInfo.name,
            date = uiTransactionDetail.date,
            value = FormatterUtil.getPriceFormatNumber(
                amount = uiTransactionDetail.amount,
                currency = uiTransactionDetail.currency
            ),
            valueStyle = if (uiTransactionDetail.isWithdrawal) {
                NewReportDetailHeaderView.ValueStyle.None
            } else {
                NewReportDetailHeaderView.ValueStyle.Deposit
            },
            image = if (uiTransactionDetail.accountInfo.transferType.isTransfer()) {
                if (uiTransactionDetail.accountInfo.avatarUrl != null) {
                    NewReportDetailHeaderView.ImageType.Url(
                        url = uiTransactionDetail.accountInfo.avatarUrl!!,
                        imageCircleCrop = true,
                        icon = uiTransactionDetail.accountInfo.bankUrl?.let {
                            NewReportDetailHeaderView.ImageType.IconType.Url(it)
                        }
                    )
                } else {
                    NewReportDetailHeaderView.ImageType.Drawable(
                        drawable = AvatarDrawable(
                            context = this@TransactionDetailsActivity,
                            title = uiTransactionDetail.accountInfo.name
                        ),
                        icon = uiTransactionDetail.accountInfo.bankUrl?.let {
                            NewReportDetailHeaderView.ImageType.IconType.Url(it)
                        }
                    )
                }
            } else {
                if (uiTransactionDetail.accountInfo.avatarUrl != null) {
                    NewReportDetailHeaderView.ImageType.Url(
                        uiTransactionDetail.accountInfo.avatarUrl!!,
                        56
                    )
                } else {
                    NewReportDetailHeaderView.ImageType.Drawable(
                        drawable = DrawableHelper.withContext(this)
                            .withDrawable(uiTransactionDetail.category.type.iconRes)
                            .withColorResource(android.R.color.white)
                            .tint()
                            .getDrawable(),
                        imageBackgroundColor = uiTransactionDetail.category.type.tintColor
                    )
                }
            }
        )
    }

    /**
     * The chip's close-icon slot is used for the category icon, tinted through the theme attribute
     * held in tintColor. A non-editable category hides that icon and disables the chip, so tapping
     * it cannot call getCategories. An editable chip calls getCategories, and the picker opens
     * when transactionCategories emits Success.
     */
    fun setupCategory(category: UiTransactionCategory) {
        binding.categoryCardView.visible()
        binding.categoryChip.text = category.name
        binding.categoryChip.closeIcon = DrawableHelper.withContext(this)
            .withDrawable(category.type.iconRes)
            .getDrawable()
        binding.categoryChip.closeIconTint = ColorStateList.valueOf(
            getColorAttr(category.type.tintColor)
        )
        binding.categoryChip.setOnClickListener {
            transactionDetailViewModel.getCategories()
        }
        binding.categoryChip.isCloseIconVisible = category.editable
        binding.categoryChip.isEnabled = category.editable
    }

    /**
     * Rebuilds the rows from scratch on every load. removeAllViews runs before the empty check, so
     * rows from a previous load never survive. An empty list hides the whole group, and each row
     * gets a 12 dp bottom margin.
     */
    fun setupReportDetail(transactionDetail: UiTransactionDetail) {
        binding.reportDetailCardView.visible()
        binding.reportDetail.removeAllViews()
        if (transactionDetail.details.isEmpty()) {
            binding.reportDetailGroup.gone()
            return
        }
        binding.reportDetailGroup.visible()
        transactionDetail.details.forEach {
            val row = ReportDetailInfoRowView(this)
            row.setLabel(it.title)
            row.setValue(it.value)
            if (it.logoUrl != null) {
                row.setIcon(it.logoUrl)
            }
            ViewUtil.setMarginWithDp(
                left = 0, top = 0, right = 0, bottom = 12, view = row
            )
            binding.reportDetail.addView(row)
        }
    }

    /**
     * Builds a "label: value" line for each non-null payment number, referral number and terminal
     * code, in that order. For example, only referralNumber "123" gives the single row "<origin
     * label>: 123".
     */
    fun setupTrackReportDetail(transactionDetail: UiTransactionDetail) {
        binding.reportDetailCardView.visible()
        val items = mutableListOf<String>()
        transactionDetail.paymentNumber?.let {
            items.add(
                String.format(
                    Locale.US,
                    "%s: %s",
                    getString(CoreResources.string.label_payment_transaction_payId),
                    transactionDetail.paymentNumber
                )
            )
        }
        transactionDetail.referralNumber?.let {
            items.add(
                String.format(
                    Locale.US,
                    "%s: %s",
                    getString(CoreResources.string.label_transaction_detail_origin_number),
                    transactionDetail.referralNumber
                )
            )
        }
        transactionDetail.terminalCode?.let {
            items.add(
                String.format(
                    Locale.US,
                    "%s: %s",
                    getString(ModernResources.string.label_transaction_terminal_code),
                    transactionDetail.terminalCode
                )
            )
        }
        // With all three values null, this method neither clears nor hides the track view, so any
        // rows already in it stay.
        if (items.isNotEmpty()) {
            binding.trackReportDetailView.visible()
            binding.trackReportDetailView.addRows(items.toTypedArray(), removeAllView = true)
        }

        // Shown only when non-null; a later load with a null description does not hide it again.
        transactionDetail.description?.let {
            binding.transactionDescTextView.visible()
            binding.transactionDescTextView.text = it
        }
    }

    /**
     * The listener captures the transaction from this load. With a receipt it opens the share
     * sheet, after the storage permission request on API 23 through 28. Without one it shares
     * plain text at once.
     */
    fun setupShareButton(transaction: UiTransactionDetail) {
        binding.shareButton.visible()
        binding.shareButton.setOnClickListener {
            if (transaction.receipt != null) {
                showShareBottomSheet()
            } else {
                onShareTextReceiptClicked()
            }
        }
    }

    /**
     * Reads the current Success value from the view model rather than a stored copy, so nothing is
     * shared when the state is not Success. The default false is what the share button's
     * no-receipt path uses.
     */
    private fun onShareTextReceiptClicked(withTransactionDescription: Boolean = false) {
        val transaction =
            (transactionDetailViewModel.transactionDetail.value as? AsyncUiState.Success)?.data as? UiTransactionDetail
        transaction?.let {
            shareText(
                it.providesTextShare(this, withTransactionDescription),
                getString(CoreResources.string.title_share_transaction)
            )
        }
    }

    /**
     * Requires a loaded detail that has a receipt. It copies receipt with the chosen
     * withDescription flag so the Compose view redraws, then captures frameLayout 200 ms later and
     * shares it as an image.
     */
    private fun onSharePicReceiptClicked(withTransactionDescription: Boolean) {
        val transaction =
            (transactionDetailViewModel.transactionDetail.value as? AsyncUiState.Success)?.data as? UiTransactionDetail
        if (transaction != null && transaction.receipt != null) {
            receipt = receipt?.copy(
                withDescription = withTransactionDescription
            )
            lifecycleScope.launch {
                // let the receipt view re-render before capturing it
                delay(200)
                ReceiptUtil.shareReceiptImage(binding.frameLayout)
            }
        }
    }

    /**
     * Same steps as sharing the image, but it checks only that a Success detail exists, not that
     * it has a receipt, and saves the capture instead of sharing it.
     */
    private fun onSaveReceiptClicked(withTransactionDescription: Boolean) {
        val transaction =
            (transactionDetailViewModel.transactionDetail.value as? AsyncUiState.Success)?.data as? UiTransactionDetail
        if (transaction != null) {
            receipt = receipt?.copy(
                withDescription = withTransactionDescription
            )
            lifecycleScope.launch {
                // let the receipt view re-render before capturing it
                delay(200)
                ReceiptUtil.saveReceiptImage(binding.frameLayout)
            }
        }
    }

    /**
     * One table row per category, with its name and icon tinted through the category's theme
     * attribute.
     */
    fun showCategoryDropDown(categories: List<UiTransactionCategory>) {
        // Declared before the rows so their click listeners can close the sheet. It is assigned
        // once the factory returns, before any row can be tapped.
        var bottomSheetDialog: BottomSheetDialog? = null
        val title = getString(ModernResources.string.title_edit_category)

        val bottomSheetContent = TableRowListView(this)
        bottomSheetContent.setTableViews(categories.map { category ->
            TableRowView(this).apply {
                setLabel(category.name)
                setTextColor(CoreResources.attr.colorTextPrimary)
                setRightDrawableResource(category.type.iconRes)
                tintRightImageWithAttr(category.type.tintColor)
                // Sends the tapped category for this transaction and closes the picker.
                setOnClickListener {
                    transactionDetailViewModel.editTransactionCategory(transactionId, category)
                    bottomSheetDialog?.dismiss()
                }
            }
        })

        bottomSheetDialog =
            BottomSheetFactory.showDropDownBottomSheet(this, title, bottomSheetContent)
    }

    private fun showShareBottomSheet() {
        // The storage permission is requested only when both SdkUtil checks pass, that is on API
        // 23 through 28, and the sheet opens from the request callback. On other levels the sheet
        // opens directly.
        if (SdkUtil.is23AndAbove() && SdkUtil.isBelow29()) {
            permissionHandler.request {
                showBottomSheetDialog()
            }
        } else {
            showBottomSheetDialog()
        }
    }

    /**
     * The description toggle is offered only when the loaded detail has a non-empty
     * userDescription. The chosen action receives the toggle value, and the sheet is closed
     * through the same late-assigned variable used in showCategoryDropDown.
     */
    private fun showBottomSheetDialog() {
        var bottomSheetDialog: BottomSheetDialog? = null
        val title = getString(CoreResources.string.title_share_receipt)

        val transactionData = (transactionDetailViewModel.transactionDetail.value as? AsyncUiState.Success)?.data
        val hasDescription = transactionData is UiTransactionDetail && !transactionData.userDescription.isNullOrEmpty()
        val bottomSheetContent = ShareReceiptView(this, showDescriptionToggle = hasDescription)
        bottomSheetContent.onSelectListener = { selectedItem, withDescription ->
            when (selectedItem) {
                ShareReceiptView.ShareItem.SaveImage -> onSaveReceiptClicked(withDescription)
                ShareReceiptView.ShareItem.ShareText -> onShareTextReceiptClicked(withDescription)
                ShareReceiptView.ShareItem.ShareImage -> onSharePicReceiptClicked(withDescription)
            }
            bottomSheetDialog?.dismiss()
        }
        bottomSheetDialog = BottomSheetFactory.showDropDownBottomSheet(this, title, bottomSheetContent)
    }

    /**
     * createIntent puts the id under EXTRA_TRANSACTION_DETAIL_ID, which is what transactionId
     * needs to avoid throwing.
     */
    companion object {
        const val EXTRA_TRANSACTION_DETAIL_ID = "EXTRA_TRANSACTION_DETAIL_ID"
        fun createIntent(context: Activity, transactionId: String): Intent {
            val intent = Intent(context, TransactionDetailsActivity::class.java)
            intent.putExtra(EXTRA_TRANSACTION_DETAIL_ID, transactionId)
            return intent
        }
    }
}
