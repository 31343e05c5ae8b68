/*
 * Hosts the digital rial wallet screens in one Compose navigation graph and connects them to a
 * barcode scanner and two view models. A scan result goes from the scanner launcher to
 * DigitalRialViewModel together with the wallet held in the shared view model. The resulting
 * uiState drives dialogs, a snack bar, a progress indicator and a confirmation bottom sheet, while
 * uiNavigationState drives navigation into the transfer flow. Before each transfer navigation, the
 * activity writes a UiTransferDataModel into the shared view model for the destination screens,
 * then sends OnNavigationCompleted. Optional link data and a preselected destination arrive as
 * parcelable intent extras built by createIntent.
 */
package ir.obnevel.modern.presentation.digitalrial

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Parcelable
import android.text.SpannableString
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.res.stringResource
import androidx.navigation.compose.rememberNavController
import ir.obnevel.core.R as CoreResources
import ir.obnevel.core.common.utils.BarcodeScannerResultContract
import ir.obnevel.core.common.utils.DialogFactory
import ir.obnevel.core.common.utils.extension.showSnackBar
import ir.obnevel.core.common.utils.permission.ObnevelPermission
import ir.obnevel.core.common.utils.permission.ObnevelPermissionHandler
import ir.obnevel.core.designsystem.components.ObnevelNavHost
import ir.obnevel.core.designsystem.components.ProgressDialog
import ir.obnevel.core.designsystem.theme.ObnevelTheme
import ir.obnevel.core.presentation.base.BaseComponentActivity
import ir.obnevel.modern.presentation.digitalrial.component.WalletScanConfirmBottomSheet
import ir.obnevel.modern.presentation.digitalrial.detail.SharedDigitalWalletDetailViewModel
import ir.obnevel.modern.presentation.digitalrial.models.UiDigitalRialWalletScanDetail
import ir.obnevel.modern.presentation.digitalrial.models.UiDigitalRialWalletScanDetail.UiDetailWallet
import ir.obnevel.modern.presentation.digitalrial.models.UiTransferDataModel
import ir.obnevel.modern.presentation.digitalrial.navigation.charge.addDigitalRialCharge
import ir.obnevel.modern.presentation.digitalrial.navigation.createwallet.addCreateDigitalRialWallet
import ir.obnevel.modern.presentation.digitalrial.navigation.deactivation.addDigitalRialDeactivation
import ir.obnevel.modern.presentation.digitalrial.navigation.discharge.addDigitalRialDisCharge
import ir.obnevel.modern.presentation.digitalrial.navigation.landing.DigitalRialLandingNavigation
import ir.obnevel.modern.presentation.digitalrial.navigation.landing.addDigitalRialLanding
import ir.obnevel.modern.presentation.digitalrial.navigation.refund.addDigitalRialRefund
import ir.obnevel.modern.presentation.digitalrial.navigation.transactiondetail.addDigitalRialTransactionList
import ir.obnevel.modern.presentation.digitalrial.navigation.transfer.DigitalRialTransferNavigation
import ir.obnevel.modern.presentation.digitalrial.navigation.transfer.addDigitalRialTransferNavigation
import ir.obnevel.modern.presentation.digitalrial.navigation.walletdetail.addDigitalRialWalletDetail
import ir.obnevel.modern.presentation.digitalrial.navigation.walletlist.addWalletListDigitalRial

class DigitalRialActivity : BaseComponentActivity() {

    /**
     * Activity-scoped instance passed to every graph builder below, so all screens read and write
     * the same selectedWallet and transferModel.
     */
    val sharedViewModel by viewModels<SharedDigitalWalletDetailViewModel>()

    val viewmodel by viewModels<DigitalRialViewModel>()

    /**
     * Created with the activity itself and used before every scanner launch, so the camera
     * permission is requested first.
     */
    val permissionHandler = ObnevelPermissionHandler(this, ObnevelPermission.Camera)

    // A non-empty scan result is forwarded together with the currently selected wallet.
    val launcher = registerForActivityResult(BarcodeScannerResultContract()) { barcodeResult ->
        if (barcodeResult.isNotEmpty() && sharedViewModel.selectedWallet != null) {
            // The view model gets the raw scan text plus the source wallet, and its reaction
            // appears later as a new uiState.
            viewmodel.onIntent(DigitalRialAction.OnScanResultReceived(sharedViewModel.selectedWallet!!, barcodeResult))
        }
    }

    @SuppressLint("UnrememberedGetBackStackEntry")
    @Composable
    override fun Content() {
        // Remembered across recompositions and shared by the navigation effect and the NavHost, so
        // both drive the same back stack.
        val navController = rememberNavController()
        // Each new emission recomposes Content, and the when below then picks which overlay to
        // show.
        val uiState by viewmodel.uiState.collectAsState()
        val navigationState by viewmodel.uiNavigationState.collectAsState()

        ObnevelTheme {
            (uiState as? DigitalRialState.ConfirmBottomSheet)?.detail.let { detail ->
                WalletScanConfirmBottomSheet(
                    uiDigitalRialWalletScanDetail = detail,
                    onSubmitClick = { wallet ->
                        sharedViewModel.selectedWallet?.let {
                            // If no wallet is selected, the submit click is ignored and no intent
                            // is sent.
                            viewmodel.onIntent(DigitalRialAction.OnDataConfirmed(it, wallet))
                        }
                    },
                    onDismiss = { viewmodel.onIntent(DigitalRialAction.OnScanResultBottomSheetDismissed) },
                )
            }
            // ConfirmBottomSheet is already handled by the sheet above, so its branch here is
            // empty.
            when (uiState) {

                DigitalRialState.Idle -> {}

                DigitalRialState.InvalidDialog -> {
                    // Shown from inside composition using stock warning resources, with no action
                    // buttons.
                    DialogFactory.showDialog(
                        this,
                        headerIcon = DialogFactory.HeaderIcon(
                            drawableRes = CoreResources.drawable.ic_warning,
                            tintColorAttr = CoreResources.attr.colorWarning
                        ),
                        title = stringResource(CoreResources.string.title_invalid_data),
                        message = SpannableString(stringResource(CoreResources.string.msg_invalid_data_description)),
                    )
                    // Sent right after showDialog in the same composition, rather than from a
                    // dialog callback.
                    viewmodel.onIntent(DigitalRialAction.OnDialogDismissed)
                }

                // Composed only while the state is Loading, so it disappears on the next state.
                DigitalRialState.Loading -> ProgressDialog()

                is DigitalRialState.SnackBar -> showSnackBar(((uiState as DigitalRialState.SnackBar).message)
                    ?: stringResource(CoreResources.string.msg_customer_support_try_again))

                is DigitalRialState.ConfirmBottomSheet -> {}

                is DigitalRialState.EmptyErrorDialog -> {
                    // The explicit cast is needed because Kotlin does not smart-cast a local
                    // delegated property such as uiState.
                    val data = uiState as DigitalRialState.EmptyErrorDialog

                    // Every icon, title, message and button field comes from the state's resource
                    // ids. The single button reports OnTransferDialogGotItClicked.
                    DialogFactory.showDialog(
                        this,
                        headerIcon = DialogFactory.HeaderIcon(data.iconRes, data.tintRes),
                        title = stringResource(data.titleRes),
                        message = SpannableString(stringResource(data.descriptionRes)),
                        actions = listOf(
                            DialogFactory.ActionButton(
                                title = DialogFactory.ActionButton.Title.Resource(data.actionTitleRes),
                                style = data.actionStyle,
                                onClick = { viewmodel.onIntent(DigitalRialAction.OnTransferDialogGotItClicked) },
                            )
                        ),
                    )
                    // As with the invalid-data dialog, this is sent immediately after the dialog
                    // is requested, not when the user closes it.
                    viewmodel.onIntent(DigitalRialAction.OnDialogDismissed)
                }
            }
        }


        // Opens the transfer flow screen requested by the view model, then reports completion.
        LaunchedEffect(navigationState) {
            // Copied into a plain local so the is-branches below can smart-cast it.
            val state = navigationState
            when (state) {
                is DigitalRialNavigationState.EnterAmountScreen -> {
                    // Despite its name, this holds the selected wallet and becomes the transfer's
                    // sourceWallet.
                    val destination = sharedViewModel.selectedWallet
                    sharedViewModel.transferModel =
                        UiTransferDataModel(
                            sourceWallet = destination,
                            destinationInfo = state.wallet,
                            amount = state.amount,
                            bornaId = state.bornaId,
                            paymentId = state.paymentId,
                        )
                    // A missing amount is checked before a missing wallet. For example, amount
                    // null with a wallet goes to EnterAmountScreen, amount 500 with no wallet goes
                    // to SelectDestinationScreen, and both present go to ConfirmTransferScreen.
                    when {
                        state.amount == null -> navController.navigate(DigitalRialTransferNavigation.EnterAmountScreen.routName())
                        state.wallet == null -> navController.navigate(DigitalRialTransferNavigation.SelectDestinationScreen.routName())
                        else -> navController.navigate(DigitalRialTransferNavigation.ConfirmTransferScreen.routName())
                    }
                    // uiNavigationState is a StateFlow, which skips equal values. The same request
                    // can only restart this effect after the state has changed in between, and
                    // this intent lets the view model change it.
                    viewmodel.onIntent(DigitalRialAction.OnNavigationCompleted)
                }

                is DigitalRialNavigationState.NewDestinationScreen -> {
                    // No destination is set here, because the user types a new one on the next
                    // screen.
                    sharedViewModel.transferModel =
                        UiTransferDataModel(
                            sourceWallet = sharedViewModel.selectedWallet,
                            amount = state.amount,
                        )
                    navController.navigate(DigitalRialTransferNavigation.EnterNewDestinationScreen.routName())
                    viewmodel.onIntent(DigitalRialAction.OnNavigationCompleted)
                }

                is DigitalRialNavigationState.SelectDestinationScreen -> {
                    // Carries both wallet lists so the selection screen can offer frequent and own
                    // wallets.
                    sharedViewModel.transferModel =
                        UiTransferDataModel(
                            sourceWallet = sharedViewModel.selectedWallet,
                            amount = state.amount,
                            mostReferredWallets = state.mostReferredWalletsResult,
                            ownWallets = state.ownWalletsResult,
                        )
                    navController.navigate(DigitalRialTransferNavigation.SelectDestinationScreen.routName())
                    viewmodel.onIntent(DigitalRialAction.OnNavigationCompleted)
                }

                // Nothing to navigate, so the effect does nothing.
                DigitalRialNavigationState.Idle -> {}
            }
        }


        // Always starts at the landing graph. Link data is handed to the landing and transfer
        // builders rather than used to pick a start route.
        ObnevelNavHost(navController, startDestination = DigitalRialLandingNavigation.LandingScreen.graphName) {
            // linkData and selectedDestination are getters, so the intent extras are read again on
            // each recomposition.
            addDigitalRialLanding(navController, sharedViewModel, linkData, selectedDestination)
            addCreateDigitalRialWallet(navController, sharedViewModel)
            addWalletListDigitalRial(navController, sharedViewModel)
            // The scanner is launched only from inside the permission request callback.
            addDigitalRialWalletDetail(navController, sharedViewModel, onScanClicked = { permissionHandler.request { launcher.launch(Unit) } })
            addDigitalRialCharge(navController, sharedViewModel)
            addDigitalRialDisCharge(navController, sharedViewModel)
            addDigitalRialTransactionList(navController, sharedViewModel)
            addDigitalRialDeactivation(navController, sharedViewModel)
            addDigitalRialRefund(navController, sharedViewModel)
            // Tells the transfer graph whether the activity was opened with link data.
            addDigitalRialTransferNavigation(navController, sharedViewModel, linkData != null)
        }

    }

    companion object {
        /**
         * Private keys, so only createIntent writes these extras and only the getters below read
         * them.
         */
        private const val EXTRA_RAPSA_LINK_DETAIL = "EXTRA_RAPSA_LINK_DETAIL"
        private const val EXTRA_RAPSA_LINK_SELECTED_DESTINATION = "EXTRA_RAPSA_LINK_SELECTED_DESTINATION"
        fun createIntent(
            context: Context,
            uiDigitalRialWalletScanDetail: UiDigitalRialWalletScanDetail? = null,
            selectedDestination: UiDetailWallet? = null,
        ): Intent {
            val intent = Intent(context, DigitalRialActivity::class.java)
            // Null arguments are still put, and the matching getters then return null.
            intent.putExtra(EXTRA_RAPSA_LINK_DETAIL, uiDigitalRialWalletScanDetail)
            intent.putExtra(EXTRA_RAPSA_LINK_SELECTED_DESTINATION, selectedDestination)
            return intent
        }
    }

    /**
     * On API 33 and later, the typed getParcelableExtra is used. Older versions read an untyped
     * Parcelable and safe-cast it, so an extra of another type yields null.
     */
    private val linkData: UiDigitalRialWalletScanDetail?
        get() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) intent.getParcelableExtra(EXTRA_RAPSA_LINK_DETAIL, UiDigitalRialWalletScanDetail::class.java)
        else intent.getParcelableExtra<Parcelable>(EXTRA_RAPSA_LINK_DETAIL) as? UiDigitalRialWalletScanDetail


    /**
     * Same version split as linkData, applied to the preselected destination wallet extra.
     */
    private val selectedDestination: UiDetailWallet?
        get() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) intent.getParcelableExtra(EXTRA_RAPSA_LINK_SELECTED_DESTINATION, UiDetailWallet::class.java)
        else intent.getParcelableExtra<Parcelable>(EXTRA_RAPSA_LINK_SELECTED_DESTINATION) as? UiDetailWallet

}
