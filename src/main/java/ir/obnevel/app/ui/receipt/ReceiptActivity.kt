/*
 * Shows a receipt that the presenter loads from the intent extras, and lets the user save or share
 * it as an image or as text. The activity attaches itself as the presenter's view in onCreate and
 * detaches in onDestroy. The presenter drives the screen by calling showReceipt, showShareSheet,
 * showRatingDialog and closeScreen. The first back press is passed to the presenter, and a later
 * one closes the screen. A five-star rating opens the store page, and whatever result comes back
 * from it closes the screen.
 */
package ir.obnevel.app.ui.receipt

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.SpannableString
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetDialog
import contract.ReceiptContractView
import contract.ReceiptPresenter
import databinding.ReceiptBinding
import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import helpers.BottomSheetFactory
import helpers.DialogHelper
import helpers.ReceiptImageHelper
import helpers.TransactionNavigator
import ir.obnevel.app.data.model.receipt.Receipt
import ir.obnevel.app.data.model.receipt.TransactionType
import ir.obnevel.app.ui.main.MainActivity
import ir.obnevel.app.util.view.RatingView
import ir.obnevel.app.util.view.ReceiptView
import javax.inject.Inject
import permission.CameraPermissionHelper
import permission.PermissionType
import resources.DrawableRes
import resources.StringRes
import share.ShareOptionsView

class ReceiptActivity : BaseReceiptActivity(), ReceiptContractView {

    @Inject
    lateinit var receiptPresenter: ReceiptPresenter

    /**
     * Set after the first back press is given to the presenter, so the next back press goes
     * straight to closeScreen.
     */
    private var backHandled = false
    /**
     * Off-screen copy built in showReceipt and used to render images. While it is null, the save
     * and share paths do nothing.
     */
    private var receiptView: ReceiptView? = null
    private val permissionRequester = CameraPermissionHelper(this, PermissionType.Storage)
    /**
     * Built lazily on the first launchBazaar call. Because the intent names an explicit package,
     * launching it throws ActivityNotFoundException when no activity in that package can handle
     * it.
     */
    private val bazaarIntent by lazy {
        Intent(Intent.ACTION_EDIT).apply {
            data = Uri.parse("bazaar://details?id=ir.obnevel.app")
            setPackage("com.farsitel.bazaar")
        }
    }
    /**
     * Registered as a property so it exists before the activity starts. Any result from the store
     * page, including cancel, closes the screen.
     */
    private val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            closeScreen()
        }
    /**
     * Only read when the back callback is created in onCreate, so setting it later does not change
     * the live callback.
     */
    private var backCallbackEnabled = true
    private var backCallback: OnBackPressedCallback? = null
    private lateinit var binding: ReceiptBinding
    /**
     * Re-read from the intent on every access. It throws if the extra is missing or does not match
     * a TransactionType name; createIntent always writes it by name.
     */
    private val transactionType: TransactionType
        get() = TransactionType.valueOf(
            requireNotNull(intent.getStringExtra("EXTRA_TRANSACTION_TYPE"))
        )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ReceiptBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Attached before loadReceipt, so the presenter's callbacks have a view to reach.
        receiptPresenter.attachView(this)

        setToolbarTitle(getString(StringRes.title_receipt))

        setupToolbar()

        // The whole extras bundle is passed on, including EXTRA_RECEIPT.
        receiptPresenter.loadReceipt(intent.extras)

        setupClickListeners()

        backCallback = onBackPressedDispatcher.addCallback(this, backCallbackEnabled) {
            if (backHandled) {
                closeScreen()
            } else {
                receiptPresenter.onBackPressed(transactionType)
                backHandled = true
            }
        }
    }

    /**
     * Rebinds the off-screen view with the chosen logo flag first, so the saved image reflects
     * that choice.
     */
    private fun saveReceiptImage(receipt: Receipt, withLogo: Boolean) {
        receiptView?.bind(receipt, lifecycleScope, withLogo = withLogo)
        launchCoroutine {
            receiptView?.let {
                ReceiptImageHelper.saveImage(it, binding.rootLayout)
            }
        }
    }

    private fun shareReceiptImage(receipt: Receipt, withLogo: Boolean) {
        receiptView?.bind(receipt, lifecycleScope, withLogo = withLogo)
        launchCoroutine {
            receiptView?.let {
                ReceiptImageHelper.shareImage(it, binding.rootLayout)
            }
        }
    }

    /**
     * Text sharing needs no rendered view, so it does not depend on receiptView.
     */
    private fun shareReceiptText(receipt: Receipt, withLogo: Boolean) {
        TransactionNavigator.sendReceiptText(this, receipt, withLogo)
    }

    private fun setupClickListeners() {
        binding.saveButton.setOnClickListener {
            // The lambda given to the permission helper calls onRetryClicked on the presenter.
            permissionRequester.requestPermission {
                receiptPresenter.onRetryClicked()
            }
        }
    }

    private fun launchBazaar() {
        try {
            resultLauncher.launch(bazaarIntent)
        } catch (ignore: ActivityNotFoundException) {
            closeScreen()
        }
    }

    override fun onDestroy() {
        // Detached before super.onDestroy so the presenter stops calling into a destroyed view.
        receiptPresenter.detachView()
        super.onDestroy()
    }

    override fun closeScreen() {
        // A missing EXTRA_CLEAR_TOP counts as true and opens MainActivity.
        if (intent.getBooleanExtra("EXTRA_CLEAR_TOP", true)) {
            MainActivity.start(this)
        } else {
            // Disables this screen's own callback before dispatching back again. Otherwise the
            // dispatch would re-enter the callback instead of running the default back behaviour.
            backCallbackEnabled = false
            backCallback?.isEnabled = false
            onBackPressedDispatcher.onBackPressed()
        }
    }

    override fun showReceipt(receipt: Receipt) {
        // Makes two bindings of the same receipt. The visible container has a shadow, and the
        // off-screen view is used only for images.
        receiptView = ReceiptView(this).apply {
            bind(receipt, lifecycleScope, withLogo = false)
        }
        binding.receiptContainer.bind(
            receipt,
            lifecycleScope,
            hasShadow = true,
            withLogo = false,
        )
    }

    override fun showRatingDialog() {
        // Declared before the dialog exists so the rating lambda can dismiss it once showDialog
        // has assigned it.
        var dialog: AlertDialog? = null
        val content = RatingView(this).apply {
            onRatingClicked = { rating ->
                dialog?.dismiss()
                // Only a five-star rating opens the store page
                if (rating == 5) {
                    launchBazaar()
                } else {
                    closeScreen()
                }
            }
        }
        dialog = DialogHelper.showDialog(
            context = this,
            icon = DialogHelper.DialogIcon(DrawableRes.ic_star_filled, tintColorRes = null),
            title = getString(StringRes.title_rate_dialog),
            subTitle = SpannableString(getString(StringRes.description_rate_dialog)),
            content = content,
            actions = listOf(
                DialogHelper.ActionItem(
                    StringRes.btn_skip,
                    DialogHelper.ActionItem.ActionType.NoAction
                ) { closeScreen() },
            ),
        )
    }

    override fun showShareSheet(receipt: Receipt) {
        var dialog: BottomSheetDialog? = null
        val title = getString(StringRes.share_receipt)
        // A null or empty description both count as having no description.
        val hasDescription = !receipt.transactionUserDescription.isNullOrEmpty()
        // Compares the raw extra string directly instead of going through the transactionType
        // getter.
        val isTransfer = intent.getStringExtra("EXTRA_TRANSACTION_TYPE") == "Transfer"

        val options =
            ShareOptionsView(this, isTransfer = isTransfer, hasDescription = hasDescription).apply {
                onSelectListener = { item, withLogo ->
                    when (item) {
                        ShareOptionsView.ShareItem.SaveImage -> saveReceiptImage(receipt, withLogo)
                        ShareOptionsView.ShareItem.ShareImage -> shareReceiptImage(receipt, withLogo)
                        ShareOptionsView.ShareItem.ShareText -> shareReceiptText(receipt, withLogo)
                        else -> Unit
                    }
                    dialog?.dismiss()
                }
            }

        dialog = BottomSheetFactory.show(
            context = this,
            title = title,
            options = options,
        )
    }

    companion object {

        /**
         * clearTop decides which closeScreen branch runs. The transaction type is stored by name
         * so the getter can parse it back with valueOf.
         */
        fun createIntent(
            context: Context,
            receipt: Receipt,
            clearTop: Boolean = true,
            transactionType: TransactionType = TransactionType.Payment
        ): Intent {
            return Intent(context, ReceiptActivity::class.java).apply {
                putExtra("EXTRA_RECEIPT", receipt)
                putExtra("EXTRA_CLEAR_TOP", clearTop)
                putExtra("EXTRA_TRANSACTION_TYPE", transactionType.name)
            }
        }
    }
}
