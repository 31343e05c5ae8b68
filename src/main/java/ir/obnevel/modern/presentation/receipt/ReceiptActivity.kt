/*
 * Shows a transaction receipt passed in through intent extras, and lets the user save or share it
 * as an image or share it as text. Content reads the receipt and transaction type into remembered
 * state, then fills the lateinit fields that the share handlers read, so those handlers work only
 * after the first composition. Close and back events go to ReceiptViewModel. Its navigation state
 * triggers navigateUp and its overlay state opens the rating dialog. The rating outcome ends with
 * an rxBus event that navigates to the main activity.
 */
package ir.obnevel.modern.presentation.receipt

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Parcelable
import android.text.SpannableString
import android.widget.LinearLayout
import androidx.activity.compose.BackHandler
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.activity.viewModels
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import ir.obnevel.core.R as CoreResources
import ir.obnevel.core.common.utils.DialogFactory
import ir.obnevel.core.common.utils.NavigationUtil
import ir.obnevel.core.common.utils.ReceiptUtil
import ir.obnevel.core.common.utils.SdkUtil
import ir.obnevel.core.common.utils.extension.shareText
import ir.obnevel.core.common.utils.permission.ObnevelPermission
import ir.obnevel.core.common.utils.permission.ObnevelPermissionHandler
import ir.obnevel.core.common.utils.rx.RxBus
import ir.obnevel.core.common.utils.view.RatingView
import ir.obnevel.core.data.BusEvent
import ir.obnevel.core.designsystem.theme.ObnevelTheme
import ir.obnevel.core.presentation.component.ShareReceiptView
import ir.obnevel.legacy.util.BottomSheetFactory
import ir.obnevel.modern.R as ModernResources
import ir.obnevel.modern.presentation.receipt.component.ReceiptViewImage
import ir.obnevel.modern.presentation.receipt.models.UiReceipt
import ir.obnevel.modern.presentation.receipt.models.UiTransactionType
import ir.obnevel.modern.presentation.receipt.models.providesTextShare
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ReceiptActivity : Hilt_ReceiptActivity() {

    /**
     * The result is ignored; this launcher is only handed to navigation code and rxBus events that
     * start other activities.
     */
    private val launcher = registerForActivityResult(StartActivityForResult()) {}
    /**
     * Storage permission is needed only on API 23–28, where showShareBottomSheet requests it
     * before opening the share sheet.
     */
    private val permissionHandler = ObnevelPermissionHandler(this, ObnevelPermission.Storage)

    @Inject
    lateinit var rxBus: RxBus

    /**
     * setPackage limits the intent to one store app, so if that app is absent, launch throws
     * ActivityNotFoundException, which showBazaarRateBottomSheet catches.
     */
    private val bazaarRatingIntent: Intent by lazy {
        Intent(Intent.ACTION_EDIT, Uri.parse("bazaar://details?id=ir.obnevel.app")).apply {
            setPackage("com.farsitel.bazaar")
        }
    }
    /**
     * Whatever the rating screen returns, the user is sent on to the main activity.
     */
    private val bazaarRatingLauncher = registerForActivityResult(StartActivityForResult()) {
        handleBackPressed()
    }

    private val viewmodel: ReceiptViewModel by viewModels()

    /**
     * These are assigned inside Content, so reading them before the first composition throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var uiReceipt: MutableState<UiReceipt>
    private lateinit var uiTransactionType: MutableState<UiTransactionType>
    lateinit var receiptView: @Composable () -> Unit

    companion object {
        const val EXTRA_RECEIPT = "EXTRA_RECEIPT"
        private const val EXTRA_TRANSACTION_TYPE = "EXTRA_TRANSACTION_TYPE"
        const val EXTRA_SOURCE_SCREEN = "EXTRA_SOURCE_SCREEN"

        fun createIntent(
            context: Context,
            receipt: UiReceipt,
            transactionType: UiTransactionType = UiTransactionType.Payment,
            source: NavigationUtil.Source.Receipt = NavigationUtil.Source.Receipt.Other
        ): Intent {
            // The transaction type travels as its enum name and is parsed back with valueOf in
            // Content, so any name outside UiTransactionType throws there.
            return Intent(context, ReceiptActivity::class.java).apply {
                putExtra(EXTRA_RECEIPT, receipt)
                putExtra(EXTRA_TRANSACTION_TYPE, transactionType.name)
                putExtra(EXTRA_SOURCE_SCREEN, source)
            }
        }
    }

    private fun handleBackPressed() {
        // The navigation itself is done by whichever subscriber handles this event on the bus.
        rxBus.send(BusEvent.Navigation.MainActivity(this, launcher))
    }

    private fun navigateUp() {
        // Throws IllegalArgumentException if the source extra is missing or of another type; API
        // 33+ uses the typed lookup, older versions use a safe cast.
        val sourceScreen = requireNotNull(
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent?.getParcelableExtra(EXTRA_SOURCE_SCREEN, NavigationUtil.Source.Receipt::class.java)
            } else {
                intent?.getParcelableExtra<Parcelable>(EXTRA_SOURCE_SCREEN) as? NavigationUtil.Source.Receipt
            }
        )
        NavigationUtil.handleReceiptNavigation(this, launcher, rxBus, sourceScreen)
    }

    // Share and save
    private fun onSaveReceiptClicked(withTransactionDescription: Boolean) {
        // Changing withDescription updates the state that receiptView reads, and the 200 ms delay
        // comes before ReceiptUtil invokes receiptView, so the image is built after the change.
        // The coroutine is tied to the activity lifecycle.
        uiReceipt.value = uiReceipt.value.copy(withDescription = withTransactionDescription)
        lifecycleScope.launch {
            delay(200)
            ReceiptUtil.saveReceiptImage(this@ReceiptActivity, { receiptView() })
        }
    }

    private fun onSharePicReceiptClicked(withTransactionDescription: Boolean) {
        uiReceipt.value = uiReceipt.value.copy(withDescription = withTransactionDescription)
        lifecycleScope.launch {
            delay(200)
            ReceiptUtil.shareReceiptImage(this@ReceiptActivity, { receiptView() })
        }
    }

    private fun onShareTextReceiptClicked(withTransactionDescription: Boolean = false) {
        // Unlike the image paths, text sharing leaves uiReceipt alone and passes the flag straight
        // to providesTextShare.
        val shareText = uiReceipt.value.providesTextShare(this, withTransactionDescription)
        val title = this.getString(CoreResources.string.title_share_transaction)
        this.shareText(shareText, title)
    }

    // Share and save
    private fun showShareBottomSheet() {
        // For example, on API 28 the sheet opens from the permission handler's callback, while on
        // API 23 or below, or on API 29 and above, it opens at once.
        if (SdkUtil.is23AndAbove() && SdkUtil.isBelow29()) {
            permissionHandler.request {
                showBottomSheetDialog()
            }
        } else {
            showBottomSheetDialog()
        }
    }

    private fun showRateAppDialog() {
        val ratingView = RatingView(this).apply {
            layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            // Only a 5 opens the store rating page; any other rating goes straight to the main
            // activity.
            onRatingClicked = { rate ->
                if (rate == 5) showBazaarRateBottomSheet()
                else handleBackPressed()
            }
        }
        DialogFactory.showDialog(
            context = this,
            headerIcon = DialogFactory.HeaderIcon(CoreResources.drawable.ic_obnevel_logo, null),
            title = getString(ModernResources.string.title_submit_comment),
            message = SpannableString(getString(ModernResources.string.msg_dialog_rate_app)),
            customView = ratingView,
            actions = listOf(
                DialogFactory.ActionButton(
                    DialogFactory.ActionButton.Title.Resource(CoreResources.string.action_refuse),
                    DialogFactory.ActionButton.Style.NoAction,
                    onClick = { viewmodel.onAction(ReceiptAction.OnNavigationComplete) }
                )
            )
        )
    }

    private fun showBottomSheetDialog() {
        val title = this.getString(CoreResources.string.title_share_receipt)
        // The listener captures this var before it is assigned at the end of the method; the
        // sheet's selection can only happen after assignment, and the safe call covers null.
        var dialog: BottomSheetDialog? = null
        // The description toggle is offered only when the description is non-null and non-empty.
        val isShareTextEnabled = uiReceipt.value.description.orEmpty().isNotEmpty()
        val shareReceiptView = ShareReceiptView(
            context = this,
            showDescriptionToggle = isShareTextEnabled,
        ).apply {
            onSelectListener = { shareItem, withTransactionDescription ->
                when (shareItem) {
                    // Each option closes the sheet after starting its action; the image actions
                    // finish later in their coroutines.
                    ShareReceiptView.ShareItem.SaveImage -> onSaveReceiptClicked(withTransactionDescription)
                    ShareReceiptView.ShareItem.ShareImage -> onSharePicReceiptClicked(withTransactionDescription)
                    ShareReceiptView.ShareItem.ShareText -> onShareTextReceiptClicked(withTransactionDescription)
                }
                dialog?.dismiss()
            }
        }
        dialog = BottomSheetFactory.showDropDownBottomSheet(this, title, shareReceiptView)
    }

    private fun showBazaarRateBottomSheet() {
        try {
            bazaarRatingLauncher.launch(bazaarRatingIntent)
        } catch (e: ActivityNotFoundException) {
            handleBackPressed()
        }
    }

    @Composable
    override fun Content() {
        // remember keeps this state across recompositions, so share-time changes to
        // withDescription survive; a missing or mistyped receipt extra makes requireNotNull throw.
        uiReceipt = remember {
            val receipt = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getParcelableExtra(EXTRA_RECEIPT, UiReceipt::class.java)
            } else {
                intent.getParcelableExtra<Parcelable>(EXTRA_RECEIPT) as? UiReceipt
            }
            mutableStateOf(requireNotNull(receipt))
        }
        uiTransactionType = remember {
            // A missing extra throws here, and any name not in UiTransactionType makes valueOf
            // throw IllegalArgumentException.
            val stringActionType = requireNotNull(intent.getStringExtra(EXTRA_TRANSACTION_TYPE))
            val type = UiTransactionType.valueOf(stringActionType)
            mutableStateOf(type)
        }
        val navigation by viewmodel.uiNavigationState.collectAsState()
        val overlay by viewmodel.uiOverlayState.collectAsState()

        // Only non-Idle overlay states reach the when, and RateDialog shows the dialog directly
        // from the composition body.
        if (overlay != ReceiptOverlayState.Idle) {
            when (overlay) {
                ReceiptOverlayState.RateDialog -> showRateAppDialog()
                ReceiptOverlayState.Idle -> {}
            }
        }

        // Keyed on navigation, so the block reruns only when the state changes; each switch to
        // NavigateUp calls navigateUp once.
        LaunchedEffect(navigation) {
            when (navigation) {
                ReceiptUiNavigation.Idle -> {}
                ReceiptUiNavigation.NavigateUp -> navigateUp()
            }
        }

        // Receipt
        receiptView = @Composable {
            ObnevelTheme {
                ReceiptViewImage(
                    modifier = Modifier
                        .background(ObnevelTheme.colors.background)
                        .padding(ObnevelTheme.dimens.spacingMd),
                    uiReceipt = uiReceipt.value,
                )
            }
        }

        // The visible screen gets the receipt straight from the intent, not from uiReceipt, so the
        // description flag set while sharing changes only the rendered image.
        val receipt = requireNotNull(
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getParcelableExtra(EXTRA_RECEIPT, UiReceipt::class.java)
            } else {
                intent.getParcelableExtra<Parcelable>(EXTRA_RECEIPT) as? UiReceipt
            }
        )

        ReceiptScreen(
            uiReceipt = receipt,
            onClose = { viewmodel.onAction(ReceiptAction.OnCloseClicked(uiTransactionType.value)) },
            onShareClick = { showShareBottomSheet() },
        )

        // Back presses are forwarded with the current transaction type, and the view model decides
        // what happens through its navigation and overlay states.
        BackHandler {
            viewmodel.onAction(ReceiptAction.OnBackCall(uiTransactionType.value))
        }

    }
}
