/*
 * Shows a transaction receipt passed in through the intent that createIntent builds, and lets the
 * user save or share it and rate the app. onCreate attaches the presenter and hands it the intent
 * extras. The presenter then calls back showReceipt, showShareBottomSheetDialog and
 * showRateAppDialog. The first back press asks the presenter whether to show the rating dialog.
 * The rating choices, the refuse button and later back presses all go through handleBackPressed,
 * which either restarts MainActivity with clear-top or lets the dispatcher perform the default
 * back. The presenter is detached in onDestroy.
 */
package ir.obnevel.legacy.ui.receipt

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.SpannableString
import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import ir.obnevel.core.R
import ir.obnevel.core.common.injection.ActivityContext
import ir.obnevel.core.common.utils.BottomSheetFactory
import ir.obnevel.core.common.utils.DialogFactory
import ir.obnevel.core.common.utils.ReceiptUtil
import ir.obnevel.core.common.utils.extension.shareText
import ir.obnevel.core.common.utils.permission.ObnevelPermission
import ir.obnevel.core.common.utils.permission.ObnevelPermissionHandler
import ir.obnevel.core.presentation.base.BaseActivity
import ir.obnevel.core.presentation.component.ReceiptView
import ir.obnevel.core.presentation.component.ShareReceiptView
import ir.obnevel.legacy.data.model.receipt.Receipt
import ir.obnevel.legacy.data.model.receipt.TransactionType
import ir.obnevel.legacy.data.model.receipt.providesTextShare
import ir.obnevel.legacy.data.model.receipt.toUiReceipt
import ir.obnevel.legacy.databinding.ActivityReceiptBinding
import ir.obnevel.legacy.ui.main.MainActivity
import ir.obnevel.legacy.util.view.RatingView
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ReceiptActivity : BaseActivity(), ReceiptContract.View {

    @Inject
    lateinit var receiptPresenter: ReceiptPresenter

    private lateinit var binding: ActivityReceiptBinding

    /**
     * Evaluated on every access. requireNotNull throws IllegalArgumentException when the extra is
     * missing, and valueOf throws it when the string names no TransactionType constant.
     */
    private val transactionType: TransactionType
        get() {
            val extraTransactionType =
                requireNotNull(intent.getStringExtra(EXTRA_TRANSACTION_TYPE))
            return TransactionType.valueOf(extraTransactionType)
        }

    /**
     * Off-screen ReceiptView created in showReceipt. The save-image and share-image actions redraw
     * it and hand it to ReceiptUtil; while it is still null those actions do nothing.
     */
    private var receiptViewImage: ReceiptView? = null

    /**
     * Holds the storage permission that the share button requests before the presenter is told
     * about the click.
     */
    private val permissionHandler = ObnevelPermissionHandler(this, ObnevelPermission.Storage)

    private fun onSaveReceiptClicked(receipt: Receipt, alternative: Boolean) {
        // The off-screen view is redrawn in the layout chosen by alternative before the coroutine
        // below captures it, so the saved image matches the user's choice.
        receiptViewImage?.setCustomReceipt(
            receipt.toUiReceipt(),
            lifecycleScope,
            alternative = alternative,
        )
        // Launched in lifecycleScope, so the save is cancelled if the activity is destroyed.
        lifecycleScope.launch {
            receiptViewImage?.let { receiptView ->
                ReceiptUtil.saveReceiptImage(receiptView, binding.rootLayout)
            }

        }
    }

    private fun onSharePicReceiptClicked(receipt: Receipt, alternative: Boolean) {
        receiptViewImage?.setCustomReceipt(
            receipt.toUiReceipt(),
            lifecycleScope,
            alternative = alternative,
        )
        lifecycleScope.launch {
            receiptViewImage?.let { receiptView ->
                ReceiptUtil.shareReceiptImage(receiptView, binding.rootLayout)
            }
        }
    }

    /**
     * Text sharing builds its string straight from the receipt and does not use receiptViewImage.
     */
    private fun onShareTextReceiptClicked(receipt: Receipt, alternative: Boolean) {
        val text = receipt.providesTextShare(context = this, isOther = alternative)
        val chooserTitle = getString(R.string.title_share_receipt)
        shareText(context = this, text = text, chooserTitle = chooserTitle)
    }
    private fun setupShareButton() {

        binding.shareButton.setOnClickListener {
            // The presenter is asked to show the share sheet only through the callback given to
            // request.
            permissionHandler.request {
                receiptPresenter.onShareButtonClicked()
            }
        }
    }

    /**
     * Makes the rating check run only on the first back press. It is a plain field, so a recreated
     * activity starts again at false.
     */
    private var hasShownRatingDialogOnce = false

    /**
     * Built on first use. setPackage limits the intent to the Bazaar app, so when Bazaar is absent
     * the launch throws ActivityNotFoundException, which is caught below.
     */
    private val bazaarRatingIntent by lazy {
        Intent(Intent.ACTION_EDIT).apply {
            data = Uri.parse("bazaar://details?id=ir.obnevel.app")
            setPackage("com.farsitel.bazaar")
        }
    }

    // Whatever the result in Bazaar, continue with the normal back navigation.
    private val bazaarRatingLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
    ) { handleBackPressed() }

    /**
     * Called from the [RatingView] via [showRateAppDialog] when the user picks the 5-star rating.
     * Opens the app's page in Bazaar; [bazaarRatingLauncher]'s callback then calls [handleBackPressed].
     */
    private fun showBazaarRateBottomSheet() {
        // If Bazaar is not installed or cannot handle the intent, fall back to normal back navigation.
        try {
            // Whatever the result in Bazaar, bazaarRatingLauncher's callback then calls
            // handleBackPressed.
            bazaarRatingLauncher.launch(bazaarRatingIntent)
        } catch (_: ActivityNotFoundException) {
            // Bazaar could not be launched. Continue with the normal back flow — the dialog has
            // already been hidden by the caller.
            handleBackPressed()
        }
    }

    /**
     * Passed as the initial enabled state to addCallback in onCreate, and set to false right
     * before back is handed to the dispatcher.
     */
    private var isBackPressedCallbackEnabled = true
    private var backPressedCallback: OnBackPressedCallback? = null

    override fun handleBackPressed() {
        // EXTRA_CLEAR_TOP defaults to true when absent, so returning to MainActivity is the
        // default route.
        if (intent.getBooleanExtra(EXTRA_CLEAR_TOP, true)) {
            MainActivity.startWithClearTopFlag(this)
        } else {
            // The callback is disabled before onBackPressed so the dispatcher skips it and
            // performs the default back, instead of running this activity's callback again and
            // looping.
            isBackPressedCallbackEnabled = false
            backPressedCallback?.isEnabled = false
            onBackPressedDispatcher.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityReceiptBinding.inflate(layoutInflater)
        setContentView(binding.root)

        receiptPresenter.attachView(this)
        initToolbar(getString(ir.obnevel.legacy.R.string.title_activity_receipt))
        showToolbarBackButton()

        receiptPresenter.onExtraReceived(intent.extras)
        setupShareButton()

        // Registered with this activity as lifecycle owner, so it is removed when the activity is
        // destroyed.
        backPressedCallback = onBackPressedDispatcher.addCallback(this, isBackPressedCallbackEnabled) {
            if (hasShownRatingDialogOnce) {
                handleBackPressed()
            } else {
                // The presenter decides whether to call showRateAppDialog. If it shows nothing,
                // the flag below still makes the next back press go to handleBackPressed.
                receiptPresenter.checkIfRateDialogShouldBeShown(transactionType)
                hasShownRatingDialogOnce = true
            }
        }
    }

    override fun onDestroy() {
        receiptPresenter.detachView()
        super.onDestroy()
    }

    override fun showRateAppDialog() {
        // Declared before the RatingView so the rating listener can dismiss it. It is assigned
        // only after DialogFactory returns.
        var dialog: AlertDialog? = null

        val rateAppLayout = RatingView(this).apply {
            setOnRatingClicked { rate ->
                dialog?.dismiss()
                // Only a rating of 5 opens Bazaar; for example, a rating of 4 goes straight to
                // handleBackPressed.
                if (rate == 5) {
                    showBazaarRateBottomSheet()
                } else {
                    handleBackPressed()
                }
            }
        }

        dialog = DialogFactory.showDialog(
            context = this,
            headerIcon = DialogFactory.HeaderIcon(ir.obnevel.legacy.R.drawable.ic_obnevel_logo, null),
            title = getString(ir.obnevel.legacy.R.string.title_submit_comment),
            message = SpannableString(getString(ir.obnevel.legacy.R.string.msg_dialog_rate_app)),
            customView = rateAppLayout,
            actionButtons = listOf(
                DialogFactory.ActionButton(
                    ir.obnevel.legacy.R.string.action_refuse,
                    DialogFactory.ActionButton.Style.NoAction,
                ) { handleBackPressed() }
            ),
        )
    }

    override fun showReceipt(receipt: Receipt) {
        // A fresh detached view is kept for image capture, while the on-screen binding view gets
        // the same receipt plus an extra true argument.
        receiptViewImage = ReceiptView(this)
        receiptViewImage?.setCustomReceipt(receipt.toUiReceipt(), lifecycleScope, alternative = false)
        binding.receiptView.setCustomReceipt(receipt.toUiReceipt(), lifecycleScope, true, alternative = false)
    }

    override fun showShareBottomSheetDialog(receipt: Receipt) {
        var dialog: BottomSheetDialog? = null

        val title = getString(R.string.title_share_receipt)
        // Passed as hasTransactionEmail; it is true whenever transactionUserDescription is
        // non-null and non-empty.
        val hasTransactionEmail = !receipt.transactionUserDescription.isNullOrEmpty()
        // Compares the raw extra with "Transfer". For example, the default Payment type gives
        // false.
        val isOther = intent.getStringExtra(EXTRA_TRANSACTION_TYPE) == "Transfer"

        val shareReceiptView = ShareReceiptView(
            context = this,
            isOther = isOther,
            hasTransactionEmail = hasTransactionEmail,
        ).apply {
            setOnSelectListener { shareItem, alternative ->
                when (shareItem) {
                    ShareReceiptView.ShareItem.SaveImage -> onSaveReceiptClicked(receipt, alternative)
                    ShareReceiptView.ShareItem.ShareImage -> onSharePicReceiptClicked(receipt, alternative)
                    ShareReceiptView.ShareItem.ShareText -> onShareTextReceiptClicked(receipt, alternative)
                    else -> {} // do nothing
                }
                // The sheet is dismissed after any selection, including items that match no
                // branch.
                dialog?.dismiss()
            }
        }
        // dialog is assigned after the listener is built, and the listener runs only when the user
        // selects an item, which happens after this assignment.
        dialog = BottomSheetFactory.showDropDownBottomSheet(this, title, shareReceiptView)
    }

    companion object {

        const val EXTRA_RECEIPT = "EXTRA_RECEIPT"
        const val EXTRA_CLEAR_TOP = "EXTRA_CLEAR_TOP"
        const val EXTRA_TRANSACTION_TYPE = "EXTRA_TRANSACTION_TYPE"

        /**
         * The transaction type is stored by its enum name so that the transactionType getter can
         * rebuild it with valueOf. By default the receipt screen returns with clear-top and treats
         * the transaction as a Payment.
         */
        fun createIntent(
            @ActivityContext context: Context,
            receipt: Receipt,
            clearTop: Boolean = true,
            transactionType: TransactionType = TransactionType.Payment,
        ): Intent {
            return Intent(context, ReceiptActivity::class.java).apply {
                putExtra(EXTRA_RECEIPT, receipt)
                putExtra(EXTRA_CLEAR_TOP, clearTop)
                putExtra(EXTRA_TRANSACTION_TYPE, transactionType.name)
            }
        }
    }
}
