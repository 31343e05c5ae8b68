/*
 * Shows one transaction's details from an id passed in the launching intent. onCreate registers
 * four state collectors and asks TransactionDetailViewModel to load the detail, and the main
 * collector fills the header, category chip, info rows, tracking rows and share button once that
 * load succeeds. The chip loads the category list into a bottom sheet, and picking a row sends a
 * category edit. Description edits go back through the view model. The share button either opens a
 * share sheet (save image, share image or share text) or, when there is no receipt, shares text at
 * once. The receipt handlers read the last Success value of transactionDetail.
 */
package ir.obnevel.legacy.newapp.presentation.transaction.detail

import android.app.Activity
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import ir.obnevel.legacy.R
import ir.obnevel.legacy.databinding.ActivityTransactionDetailsBinding
import ir.obnevel.legacy.newapp.presentation.common.model.AsyncUiState
import ir.obnevel.legacy.newapp.presentation.transaction.detail.models.UiTransactionCategory
import ir.obnevel.legacy.newapp.presentation.transaction.detail.models.UiTransactionDetail
import ir.obnevel.legacy.util.BottomSheetFactory
import ir.obnevel.legacy.util.DrawableHelper
import ir.obnevel.legacy.util.FormatterUtil
import ir.obnevel.legacy.util.ReceiptUtil
import ir.obnevel.legacy.util.SdkUtil
import ir.obnevel.legacy.util.ShareUtil
import ir.obnevel.legacy.util.ViewUtil
import ir.obnevel.legacy.util.extension.getColorAttr
import ir.obnevel.legacy.util.extension.gone
import ir.obnevel.legacy.util.extension.showSnackBar
import ir.obnevel.legacy.util.extension.visible
import ir.obnevel.legacy.util.permission.ObnevelPermission
import ir.obnevel.legacy.util.permission.ObnevelPermissionHandler
import ir.obnevel.legacy.util.view.AvatarDrawable
import ir.obnevel.legacy.util.view.ReceiptView
import ir.obnevel.legacy.util.view.TableRowView
import ir.obnevel.legacy.util.view.bottomsheet.ShareReceiptView
import ir.obnevel.legacy.util.view.bottomsheet.TableRowListView
import ir.obnevel.legacy.util.view.reportdetail.NewReportDetailHeaderView
import ir.obnevel.legacy.util.view.reportdetail.ReportDetailInfoRowView
import java.util.Locale
import kotlinx.coroutines.launch

@AndroidEntryPoint
class TransactionDetailsActivity : Hilt_TransactionDetailsActivity() {

    /**
     * Assigned in onCreate before any collector or click handler can use it.
     */
    private lateinit var binding: ActivityTransactionDetailsBinding
    private val transactionDetailViewModel: TransactionDetailViewModel by viewModels()

    /**
     * Null until the first Success state; the save and share-image handlers do nothing while it is
     * null.
     */
    private var receiptView: ReceiptView? = null

    /**
     * Re-read from the intent on every access and throws when the extra is absent, so the activity
     * must be started with the key that createIntent writes.
     */
    private val transactionId: String
        get() = intent.getStringExtra("EXTRA_TRANSACTION_DETAIL_ID")
                ?: throw IllegalArgumentException("Required value was null.")

    /**
     * Built when the activity is constructed and used only by showShareBottomSheet on the SDK
     * range that it checks.
     */
    private val permissionHandler =
        ObnevelPermissionHandler(this, ObnevelPermission.Storage)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTransactionDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The collectors start only when the activity reaches STARTED, after onCreate returns, so
        // the load request below is sent before any state is rendered.
        setupTransactionDetailObservers()
        setupEditDescriptionObserver()
        setupCategoryObserver()
        setupEditCategoryObserver()

        // Runs on every onCreate, including recreation, so the detail is requested again each
        // time.
        transactionDetailViewModel.getTransactionDetail(transactionId)
        // Default result: the caller gets OK plus the row id even if nothing is edited; a
        // successful category edit later replaces this intent.
        setResult(
            Activity.RESULT_OK, android.content.Intent()
                .putExtra(
                    "EXTRA_ROW_ITEM_ID",
                    transactionId
                )
        )

        // Starts with an empty title; the Success branch sets detailItem.title.
        setupToolbar("")
    }

    /**
     * Returns silently unless the current state is Success with a non-null receipt. The receipt
     * view is set up again with the chosen description flag before saving, because the Success
     * branch set it up without that flag.
     */
    private fun onSaveReceiptClicked(shouldAddDesc: Boolean) {
        val uiState =
            transactionDetailViewModel.transactionDetail.value as? AsyncUiState.Success
        val receipt = uiState?.data?.receipt ?: return

        lifecycleScope.launch {
            receiptView?.let {
                it.setCustomReceipt(
                    receipt = receipt,
                    lifecycleScope = lifecycleScope,
                    shouldAddDescription = shouldAddDesc
                )
                ReceiptUtil.saveReceiptImage(receiptView = it, rootView = binding.rootLayout)
            }
        }
    }

    /**
     * Same guard and re-setup as saving, but hands the rendered view to the image share path
     * instead of the save path.
     */
    private fun onSharePicReceiptClicked(shouldAddDesc: Boolean) {
        val uiState =
            transactionDetailViewModel.transactionDetail.value as? AsyncUiState.Success
        val receipt = uiState?.data?.receipt ?: return

        lifecycleScope.launch {
            receiptView?.let {
                it.setCustomReceipt(
                    receipt = receipt,
                    lifecycleScope = lifecycleScope,
                    shouldAddDescription = shouldAddDesc
                )
                ReceiptUtil.shareReceiptImage(receiptView = it, rootView = binding.rootLayout)
            }
        }
    }

    /**
     * Needs only a Success detail, not a receipt, which is why the share button falls back to it
     * when receipt is null.
     */
    private fun onShareTextReceiptClicked(shouldAddDesc: Boolean = false) {
        val uiState =
            transactionDetailViewModel.transactionDetail.value as? AsyncUiState.Success
        val uiTransactionDetail = uiState?.data ?: return
        ShareUtil.shareReceiptText(this, uiTransactionDetail, shouldAddDesc)
    }

    /**
     * The category icon is placed in the chip's close-icon slot and tinted from the category's
     * theme attribute. A tap only requests the category list; the dropdown opens later from
     * setupCategoryObserver.
     */
    private fun setupCategory(category: UiTransactionCategory) {
        binding.categoryCardView.visible()
        binding.categoryChip.apply {
            text = category.name
            closeIcon = DrawableHelper.withContext(this@TransactionDetailsActivity)
                .withDrawable(category.type.iconRes)
                .drawable
            closeIconTint =
                ColorStateList.valueOf(this@TransactionDetailsActivity.getColorAttr(category.type.tintColor))
            setOnClickListener {
                transactionDetailViewModel.getCategories()
            }
            // A category that is not editable hides the icon and disables the chip, so its click
            // listener cannot fire.
            isCloseIconVisible = category.editable
            isEnabled = category.editable
        }
    }

    /**
     * Loading shows progress and Success opens the category dropdown with the fetched list; on
     * Error the message falls back to the support text and is anchored above the share button.
     */
    private fun setupCategoryObserver() {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                transactionDetailViewModel.transactionCategories.collect {
                    when (it) {
                        AsyncUiState.Idle -> Unit
                        AsyncUiState.Loading -> showProgress(true)
                        is AsyncUiState.Success -> {
                            showCategoryDropDown(categoryList = it.data)
                            showProgress(false)
                        }

                        is AsyncUiState.Error -> {
                            showProgress(false)
                            binding.rootLayout.showSnackBar(
                                message = it.message
                                    ?: getString(R.string.msg_customer_support_try_again),
                                anchorView = binding.shareButton
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Called on every Success. It also rebinds the description editor and formats the amount with
     * the transaction currency.
     */
    private fun setupDetailHeader(transactionDetail: UiTransactionDetail) {
        binding.headerCardView.visible()
        setupEditDescription(transactionDetail.userDescription)
        binding.reportDetailHeader.setData(
            amountTitle = transactionDetail.accountInfo.name,
            description = transactionDetail.date,
            cost = FormatterUtil.getPriceFormatNumber(
                transactionDetail.amount,
                transactionDetail.currency
            ),
            valueStyle = if (transactionDetail.isWithdrawal) {
                NewReportDetailHeaderView.ValueStyle.None
            } else NewReportDetailHeaderView.ValueStyle.Deposit,
            imageType =
                if (transactionDetail.accountInfo.transferType.isTransfer()) {
                    if (transactionDetail.accountInfo.avatarUrl != null) {
                        NewReportDetailHeaderView.ImageType.Url(
                            url = transactionDetail.accountInfo.avatarUrl!!,
                            url1 = transactionDetail.accountInfo.bankUrl?.let {
                                NewReportDetailHeaderView.ImageType.IconType.Url(
                                    it
                                )
                            },
                            isAvatar = true
                        )
                    } else {
                        NewReportDetailHeaderView.ImageType.Drawable(
                            icon = AvatarDrawable(
                                context = this@TransactionDetailsActivity,
                                name = transactionDetail.accountInfo.name
                            ),
                            url1 = transactionDetail.accountInfo.bankUrl?.let {
                                NewReportDetailHeaderView.ImageType.IconType.Url(
                                    it
                                )
                            }
                        )
                    }
                } else {
                    if (transactionDetail.accountInfo.avatarUrl != null) {
                        NewReportDetailHeaderView.ImageType.Url(
                            url = transactionDetail.accountInfo.avatarUrl!!,
                            size = 56
                        )
                    } else {
                        NewReportDetailHeaderView.ImageType.Drawable(
                            icon = DrawableHelper.withContext(this@TransactionDetailsActivity)
                                .withDrawable(transactionDetail.category.type.iconRes)
                                .withColorResource(android.R.color.white).tint().drawable,
                            tintAttr = transactionDetail.category.type.tintColor,
                            maskableRadius = resources.getInteger(R.integer.receiverIdMaxLength)
                        )
                    }
                }
        )
    }

    /**
     * On Success, the earlier result intent is replaced by one that carries only the edited flag,
     * so the row id extra from onCreate is no longer in the result.
     */
    private fun setupEditCategoryObserver() {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                transactionDetailViewModel.newCategory.collect {
                    when (it) {
                        AsyncUiState.Idle -> Unit
                        AsyncUiState.Loading -> showProgress(true)
                        is AsyncUiState.Success -> {
                            showProgress(false)
                            setResult(
                                Activity.RESULT_OK, android.content.Intent()
                                    .putExtra(
                                        "EXTRA_TRANSACTION_ITEM_EDITED",
                                        true
                                    )
                            )
                        }

                        is AsyncUiState.Error -> {
                            showProgress(false)
                            binding.rootLayout.showSnackBar(
                                message = it.message
                                    ?: getString(R.string.msg_customer_support_try_again),
                                anchorView = binding.shareButton
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * The editor is bound again on each Success. A tap on the base layout commits the text and
     * hides the keyboard.
     */
    private fun setupEditDescription(description: String?) {
        binding.baseLayout.setOnClickListener {
            binding.descriptionView.save()
            ViewUtil.hideKeyboard(this)
        }
        description?.let {
            binding.descriptionView.setText(description)
        }
        binding.descriptionView.setMaxLength(resources.getInteger(R.integer.edit_text_description_max_length))
        // The new text is compared with the description captured at bind time, so an unchanged
        // save sends nothing. For example, loaded "rent" saved as "rent" makes no call, while
        // "rent 2" calls editTransactionDetail.
        binding.descriptionView.setOnDescriptionEdited { value ->
            if (description != value) {
                transactionDetailViewModel.editTransactionDetail(transactionId, value)
            }
        }
    }

    /**
     * Unlike the other collectors, Idle also clears progress here; errors are anchored to the
     * divider rather than the share button.
     */
    private fun setupEditDescriptionObserver() {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                transactionDetailViewModel.transactionDescription.collect {
                    when (it) {
                        AsyncUiState.Idle -> showProgress(false)
                        AsyncUiState.Loading -> showProgress(true)
                        is AsyncUiState.Success -> {
                            showProgress(false)
                        }

                        is AsyncUiState.Error -> {
                            showProgress(false)
                            binding.rootLayout.showSnackBar(
                                message = it.message
                                    ?: getString(R.string.msg_customer_support_try_again),
                                anchorView = binding.divider
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Clears old rows first so that re-rendering after another Success does not duplicate them; an
     * empty details list hides the whole group.
     */
    private fun setupReportDetail(transactionDetail: UiTransactionDetail) {
        binding.reportDetailCardView.visible()
        binding.reportDetail.removeAllViews()
        if (transactionDetail.details.isEmpty()) {
            binding.reportDetailGroup.gone()
        } else {
            binding.reportDetailGroup.visible()
            // One row per detail in list order, each with a 12dp bottom margin and an icon only
            // when logoUrl is present.
            transactionDetail.details.forEach {
                val infoRow = ReportDetailInfoRowView(this)
                infoRow.setLabel(it.title)
                infoRow.setValue(it.value)
                it.logoUrl?.let { url -> infoRow.setIcon(url) }
                ViewUtil.setMarginWithDp(0, 0, 0, 12, infoRow)
                binding.reportDetail.addView(infoRow)
            }
        }
    }

    private fun setupShareButton(uiTransactionDetail: UiTransactionDetail) {
        binding.shareButton.apply {
            visible()
            setOnClickListener {
                if (uiTransactionDetail.receipt != null) showShareBottomSheet()
                else onShareTextReceiptClicked(false)
            }
        }
    }

    private fun setupToolbar(title: String) {
        initToolbar(title)
        showToolbarBackButton()
    }

    /**
     * Builds one "label: value" line for each of the payment number, referral number and terminal
     * code that is non-null, in that order. For example, only a payment number of 123 gives a
     * single line, the payId label followed by ": 123".
     */
    private fun setupTrackReportDetail(transactionDetail: UiTransactionDetail) {
        binding.reportDetailCardView.visible()
        val trackReportDetail = mutableListOf<String>()
        transactionDetail.paymentNumber?.let {
            trackReportDetail.add(
                String.format(
                    Locale.US,
                    "%s: %s",
                    getString(R.string.label_payment_transaction_payId),
                    it
                )
            )
        }
        transactionDetail.referralNumber?.let {
            trackReportDetail.add(
                String.format(
                    Locale.US,
                    "%s: %s",
                    getString(R.string.label_transaction_detail_origin_number),
                    it
                )
            )
        }
        transactionDetail.terminalCode?.let {
            trackReportDetail.add(
                String.format(
                    Locale.US,
                    "%s: %s",
                    getString(R.string.label_transaction_terminal_code),
                    it
                )
            )
        }
        // The rows are replaced (clear = true) only when at least one line exists; with no lines
        // the view is left as it was.
        if (trackReportDetail.isNotEmpty()) {
            binding.trackReportDetailView.visible()
            binding.trackReportDetailView
                .addRows(rows = trackReportDetail.toTypedArray(), clear = true)
        }
        // The bank-side description is separate from the user-editable description and is shown
        // only when non-null.
        transactionDetail.description?.let {
            binding.transactionDescTextView.visible()
            binding.transactionDescTextView.text = it
        }
    }

    /**
     * Drives the screen from transactionDetail. Loading and Error hide the content, share button
     * and divider behind the state view. Success rebuilds every section.
     */
    private fun setupTransactionDetailObservers() {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                transactionDetailViewModel.transactionDetail.collect {
                    when (it) {
                        AsyncUiState.Idle -> Unit
                        AsyncUiState.Loading -> {
                            binding.nestedScrollView.gone()
                            binding.shareButton.gone()
                            binding.divider.gone()
                            binding.stateView.visible()
                            binding.stateView.showProgress()
                        }

                        is AsyncUiState.Success -> {
                            val detailItem = it.data
                            // A new ReceiptView is created on each Success, set up without the
                            // description flag; the save and share-image handlers reuse this
                            // instance.
                            receiptView = ReceiptView(this@TransactionDetailsActivity).apply {
                                detailItem.receipt?.let { setCustomReceipt(it, lifecycleScope) }
                            }
                            setupToolbar(detailItem.title)
                            binding.stateView.gone()
                            binding.divider.visible()
                            binding.nestedScrollView.visible()
                            showProgress(false)

                            // setup details
                            setupDetailHeader(transactionDetail = detailItem)
                            setupCategory(category = detailItem.category)
                            setupReportDetail(transactionDetail = detailItem)
                            setupTrackReportDetail(transactionDetail = detailItem)
                            setupShareButton(uiTransactionDetail = detailItem)
                        }

                        is AsyncUiState.Error -> {
                            binding.nestedScrollView.gone()
                            binding.shareButton.gone()
                            binding.divider.gone()
                            binding.stateView.visible()
                            // The retry action repeats the same load with the id from the intent.
                            binding.stateView.showTryAgain(
                                it.message
                                    ?: getString(R.string.msg_customer_support_try_again)
                            ) {
                                transactionDetailViewModel.getTransactionDetail(transactionId)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * If the state is not Success, the description option is treated as empty. bottomSheet is
     * declared before the listener so the listener can dismiss the dialog that is assigned after
     * the view is built.
     */
    private fun showBottomSheetDialog() {
        val uiState =
            transactionDetailViewModel.transactionDetail.value as? AsyncUiState.Success
        var bottomSheet: BottomSheetDialog? = null

        val isDescriptionNotEmpty = !uiState?.data?.userDescription.isNullOrEmpty()
        val shareReceiptView = ShareReceiptView(
            context = this,
            shouldShowSaveAndNfcCheckBox = true,
            isDescriptionNotEmpty = isDescriptionNotEmpty
        ).apply {
            // Runs the chosen save or share action with the user's description choice, then closes
            // the sheet.
            setOnSelectListener { shareItem, shouldAddDesc ->
                when (shareItem) {
                    ShareReceiptView.ShareItem.ShareText -> onShareTextReceiptClicked(
                        shouldAddDesc
                    )

                    ShareReceiptView.ShareItem.SaveImage -> onSaveReceiptClicked(shouldAddDesc)
                    ShareReceiptView.ShareItem.ShareImage -> onSharePicReceiptClicked(shouldAddDesc)
                }
                bottomSheet?.dismiss()
            }
        }

        val title = getString(R.string.title_share_receipt)
        bottomSheet =
            BottomSheetFactory.showDropDownBottomSheet(this, title, shareReceiptView)
    }

    /**
     * One row per category, each tinted with its type's icon and colour; a tap sends that category
     * as the edit for this transaction and closes the sheet through the variable assigned below.
     */
    private fun showCategoryDropDown(categoryList: List<UiTransactionCategory>) {
        var bottomSheet: BottomSheetDialog? = null
        val tableRowListView = TableRowListView(this@TransactionDetailsActivity)
        val tableViews = categoryList.map { category ->
            TableRowView(this).apply {
                setLabel(category.name)
                setTextColor(R.attr.colorTextPrimary)
                setRightDrawableResource(category.type.iconRes)
                tintRightImageWithAttr(category.type.tintColor)
                setOnClickListener {
                    transactionDetailViewModel.editTransactionCategory(
                        transactionId,
                        category
                    )
                    bottomSheet?.dismiss()
                }
            }
        }
        tableRowListView.setTableViews(tableViews)
        val title = getString(R.string.title_edit_category)
        bottomSheet =
            BottomSheetFactory.showDropDownBottomSheet(this, title, tableRowListView)
    }

    /**
     * The storage permission request wraps the dialog only when both SdkUtil checks are true;
     * otherwise the dialog opens directly.
     */
    private fun showShareBottomSheet() {
        if (SdkUtil.is23AndAbove() && SdkUtil.isBelow29()) {
            permissionHandler.request { showBottomSheetDialog() }
        } else showBottomSheetDialog()
    }

    companion object {
        /**
         * Writes the id under the same key that the transactionId getter reads, so intents built
         * here satisfy that getter's required-value check.
         */
        fun createIntent(
            context: Activity,
            transactionId: String
        ) =
            Intent(context, TransactionDetailsActivity::class.java).also {
                it.putExtra("EXTRA_TRANSACTION_DETAIL_ID", transactionId)
            }
    }
}
