/*
 * Shows a digital-rial receipt and turns every user action on it into an intent sent to a Hilt
 * view model. Navigate-up, share, sheet dismissal and the system back button all become onIntent
 * calls. The view model answers through two flows: the overlay flow decides whether the share
 * bottom sheet is drawn, and the navigation flow triggers leaving the screen. The receipt itself
 * comes from the saved state of the previous back-stack entry, not from the view model.
 */
package ir.obnevel.modern.presentation.digitalrial.receipt

import androidx.activity.ComponentActivity
import androidx.activity.compose.BackHandler
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import ir.obnevel.core.designsystem.theme.ObnevelTheme
import ir.obnevel.modern.presentation.digitalrial.navigation.walletdetail.DigitalRialWalletDetailNavigation
import ir.obnevel.modern.presentation.digitalrial.receipt.action.UiDigitalRialReceiptAction
import ir.obnevel.modern.presentation.digitalrial.receipt.state.UiDigitalRialReceiptNavigationSate
import ir.obnevel.modern.presentation.digitalrial.receipt.state.UiDigitalRialReceiptOverlaySate
import ir.obnevel.modern.presentation.digitalrial.transactiondetail.component.ShareReceiptBottomSheet
import ir.obnevel.modern.presentation.receipt.ReceiptScreen
import ir.obnevel.modern.presentation.receipt.models.UiReceipt

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DigitalRialReceiptScreen(navController: NavController, finishActivity: Boolean = false) {
    val sheetState = rememberModalBottomSheetState()
    val viewModel: DigitalRialReceiptViewModel = hiltViewModel()
    // Read once per composition lifetime from the "receiptData" that the confirm screen below this
    // one left on its own entry. If it is absent, the `!!` below throws.
    val receipt = remember {
        navController.previousBackStackEntry?.savedStateHandle?.get<UiReceipt>("receiptData")
    }
    val activity = LocalContext.current as ComponentActivity

    // Both flows start as Idle until the view model emits, so on first composition no sheet is
    // drawn and no navigation happens.
    val overlayState = viewModel.overlayState.collectAsState(UiDigitalRialReceiptOverlaySate.Idle).value
    val navigationState = viewModel.uiNavigationState.collectAsState(UiDigitalRialReceiptNavigationSate.Idle).value
    // The effect is keyed on the navigation state, so it reruns only when a different state value
    // arrives; an equal CloseScreen emitted again does not navigate twice.
    LaunchedEffect(navigationState) {
        when (navigationState) {
            UiDigitalRialReceiptNavigationSate.Idle -> {}
            UiDigitalRialReceiptNavigationSate.CloseScreen -> {
                // When the screen was opened with finishActivity set, closing ends the hosting
                // activity instead of navigating.
                if (finishActivity) {
                    activity.finish()
                } else {
                    // Otherwise it opens the wallet detail route, first popping the back stack up
                    // to and including the wallet detail graph.
                    navController.navigate(DigitalRialWalletDetailNavigation.WalletDetailScreen.routName()) {
                        popUpTo(DigitalRialWalletDetailNavigation.WalletDetailScreen.graphName) {
                            inclusive = true
                        }
                    }
                }
            }
        }
    }
    ObnevelTheme {
        when (overlayState) {
            UiDigitalRialReceiptOverlaySate.Idle -> {}
            is UiDigitalRialReceiptOverlaySate.ShowShareBottomSheet -> {
                ShareReceiptBottomSheet(receipt!!, sheetState) {
                    viewModel.onIntent(UiDigitalRialReceiptAction.OnOverlayDismiss)
                }
            }
        }
    }

    ReceiptScreen(
        receipt!!,
        { viewModel.onIntent(UiDigitalRialReceiptAction.OnNavigateUp) },
        { viewModel.onIntent(UiDigitalRialReceiptAction.OnShowShareBottomSheet) }
    )
    // System back takes the same intent path as ReceiptScreen's navigate-up callback, rather than
    // popping the back stack directly.
    BackHandler {
        viewModel.onIntent(UiDigitalRialReceiptAction.OnNavigateUp)
    }
}
