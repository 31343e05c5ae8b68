/*
 * Connects the wallet detail view model to navigation, overlays and the wallet detail screen, and
 * passes data between destinations through the shared view model. The view model exposes three
 * flows: UI state, navigation state and overlay state. A navigation state becomes a
 * `navController` call, an activity start or a callback, and most branches then send
 * `OnNavigationCompleted`. An overlay state becomes a bottom sheet, a platform dialog, a snackbar
 * or a progress dialog, and the one-shot ones then send `OnOverlayShown`. Initialisation waits
 * until the shared view model holds a selected wallet, which is sent as `OnInitialize`.
 */
package ir.obnevel.modern.presentation.digitalrial.navigation.walletdetail.route

import android.app.Activity
import android.content.Intent
import android.text.SpannableString
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import ir.obnevel.core.common.utils.DialogFactory
import ir.obnevel.core.common.utils.extension.navigateUpOrFinish
import ir.obnevel.core.common.utils.extension.showSnackBar
import ir.obnevel.core.designsystem.components.ObnevelComplexGeneralRow
import ir.obnevel.core.designsystem.components.ObnevelModalBottomSheet
import ir.obnevel.core.designsystem.components.ProgressDialog
import ir.obnevel.core.designsystem.theme.ObnevelTheme
import ir.obnevel.core.R as CoreR
import ir.obnevel.modern.R
import ir.obnevel.modern.presentation.digitalrial.DigitalRialActivity
import ir.obnevel.modern.presentation.digitalrial.detail.DigitalRialWalletDetailScreen
import ir.obnevel.modern.presentation.digitalrial.detail.DigitalRialWalletDetailViewModel
import ir.obnevel.modern.presentation.digitalrial.detail.SharedDigitalWalletDetailViewModel
import ir.obnevel.modern.presentation.digitalrial.detail.components.DigitalRialShareBottomSheet
import ir.obnevel.modern.presentation.digitalrial.detail.models.UiDigitalRialWalletDetailAction
import ir.obnevel.modern.presentation.digitalrial.detail.state.DigitalRialWalletDetailNavigationState
import ir.obnevel.modern.presentation.digitalrial.detail.state.DigitalRialWalletDetailOverlayState
import ir.obnevel.modern.presentation.digitalrial.models.UiTransferDataModel
import ir.obnevel.modern.presentation.digitalrial.navigation.charge.DigitalRialChargeNavigation
import ir.obnevel.modern.presentation.digitalrial.navigation.createwallet.DigitalRialCreateWalletNavigation
import ir.obnevel.modern.presentation.digitalrial.navigation.deactivation.DigitalRialDeactivationNavigation
import ir.obnevel.modern.presentation.digitalrial.navigation.discharge.DigitalRialWalletDisChargeNavigation
import ir.obnevel.modern.presentation.digitalrial.navigation.receive.DigitalRialReceiveNavigation
import ir.obnevel.modern.presentation.digitalrial.navigation.refund.DigitalRialRefundNavigation
import ir.obnevel.modern.presentation.digitalrial.navigation.transactiondetail.DigitalRialTransactionDetailNavigation
import ir.obnevel.modern.presentation.digitalrial.navigation.transfer.DigitalRialTransferNavigation
import ir.obnevel.modern.presentation.digitalrial.navigation.walletdetail.DigitalRialWalletDetailNavigation

/**
 * Route entry point. `sharedViewModel` is the channel to other digital rial destinations, and
 * `onScanClicked` is the only navigation left to the caller.
 */
@Composable
fun DigitalRialWalletDetailRoute(
    navController: NavController,
    sharedViewModel: SharedDigitalWalletDetailViewModel,
    navBackStackEntry: NavBackStackEntry,
    onScanClicked: () -> Unit,
) {
    // The view model is scoped to the wallet detail screen's back stack entry
    val parentEntry = remember(navBackStackEntry) {
        // `getBackStackEntry` throws `IllegalArgumentException` if the wallet detail route is not
        // on the back stack. The lookup is remembered per `navBackStackEntry`, so it runs again
        // only when that entry changes.
        navController.getBackStackEntry(DigitalRialWalletDetailNavigation.WalletDetailScreen.routName())
    }
    // Scoping to the wallet detail entry means the view model instance lives as long as that entry
    // stays on the back stack, not just while this composable is shown.
    val viewModel: DigitalRialWalletDetailViewModel = hiltViewModel(parentEntry)

    val uiState by viewModel.uiState.collectAsState()
    val navigationState by viewModel.uiNavigationState.collectAsState()
    // Read as a plain value instead of a delegate, so the `when` below switches on a stable local
    // snapshot of the overlay state.
    val overlayState = viewModel.uiOverlayState.collectAsState().value
    val context = LocalContext.current

    // Restarts whenever the wallet key differs on a recomposition. A null wallet sends nothing, so
    // the view model stays uninitialised until a wallet is present.
    LaunchedEffect(sharedViewModel.selectedWallet) {
        sharedViewModel.selectedWallet?.let { wallet ->
            viewModel.onIntent(UiDigitalRialWalletDetailAction.OnInitialize(wallet))
        }
    }

    // Handle navigation
    LaunchedEffect(navigationState) {
        // Keyed on the navigation state, so each new state value runs this block once. Re-emitting
        // an equal state does not run it again.
        when (val state = navigationState) {
            is DigitalRialWalletDetailNavigationState.TransactionDetailScreen -> {
                // The transaction is stored before navigating, so the detail destination can read
                // it from the shared view model.
                sharedViewModel.selectedTransaction = state.uiDigitalRialTransaction
                navController.navigate(DigitalRialTransactionDetailNavigation.TransactionDetailScreen.routName())
                viewModel.onIntent(UiDigitalRialWalletDetailAction.OnNavigationCompleted)
            }

            DigitalRialWalletDetailNavigationState.CreateWalletScreen -> {
                // Navigates by graph name, so the create wallet graph opens at its own start
                // destination.
                navController.navigate(DigitalRialCreateWalletNavigation.WalletNavigationTypeScreen.graphName)
                viewModel.onIntent(UiDigitalRialWalletDetailAction.OnNavigationCompleted)
            }

            is DigitalRialWalletDetailNavigationState.ChargeWalletScreen -> {
                navController.navigate(DigitalRialChargeNavigation.ChargeMainScreen.graphName)
                viewModel.onIntent(UiDigitalRialWalletDetailAction.OnNavigationCompleted)
            }

            is DigitalRialWalletDetailNavigationState.TransferScreen -> {
                // If `state.uiWallet` is a different object from the current one, the
                // initialisation effect's key changes and `OnInitialize` runs again with it when
                // this route next recomposes.
                sharedViewModel.selectedWallet = state.uiWallet
                // A fresh `UiTransferDataModel` is set, so every transfer flow starts from default
                // data instead of a previous transfer's values.
                sharedViewModel.transferModel = UiTransferDataModel()
                navController.navigate(DigitalRialTransferNavigation.EnterAmountScreen.graphName)
                viewModel.onIntent(UiDigitalRialWalletDetailAction.OnNavigationCompleted)
            }

            DigitalRialWalletDetailNavigationState.DisChargeScreen -> {
                navController.navigate(DigitalRialWalletDisChargeNavigation.WalletDisChargeMainScreen.routName())
                viewModel.onIntent(UiDigitalRialWalletDetailAction.OnNavigationCompleted)
            }

            DigitalRialWalletDetailNavigationState.DeactivationScreen -> {
                navController.navigate(DigitalRialDeactivationNavigation.DeactivationSelectDepositScreen.routName())
                viewModel.onIntent(UiDigitalRialWalletDetailAction.OnNavigationCompleted)
            }

            is DigitalRialWalletDetailNavigationState.ReceiveScreen -> {
                navController.navigate(DigitalRialReceiveNavigation.WalletQrScreen.graphName)
                viewModel.onIntent(UiDigitalRialWalletDetailAction.OnNavigationCompleted)
            }

            is DigitalRialWalletDetailNavigationState.ReloadDigitalRial -> {
                // `FLAG_ACTIVITY_CLEAR_TOP` brings an existing `DigitalRialActivity` to the top
                // and clears the activities above it, relaunching the feature rather than stacking
                // a new copy. No `OnNavigationCompleted` is sent in this branch.
                DigitalRialActivity.createIntent(context).apply {
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                }.also {
                    context.startActivity(it)
                }
            }

            DigitalRialWalletDetailNavigationState.ScanScreen -> {
                // Scanning is delegated to the caller's callback instead of a `navController`
                // route.
                onScanClicked()
                viewModel.onIntent(UiDigitalRialWalletDetailAction.OnNavigationCompleted)
            }

            DigitalRialWalletDetailNavigationState.RefundScreen -> {
                navController.navigate(DigitalRialRefundNavigation.RefundableTransactionListScreen.routName())
                viewModel.onIntent(UiDigitalRialWalletDetailAction.OnNavigationCompleted)
            }

            DigitalRialWalletDetailNavigationState.AllTransactionsScreen -> {
                navController.navigate(DigitalRialTransactionDetailNavigation.TransactionListScreen.routName())
                viewModel.onIntent(UiDigitalRialWalletDetailAction.OnNavigationCompleted)
            }

            DigitalRialWalletDetailNavigationState.OnBackClicked -> {
                // Going back uses `navigateUpOrFinish` with the current context. No
                // `OnNavigationCompleted` is sent in this branch.
                navController.navigateUpOrFinish(context)
            }

            // Idle is the resting state, so nothing navigates.
            DigitalRialWalletDetailNavigationState.Idle -> Unit
        }
    }

    // Overlays are composed before the main content inside the same theme, so they respond to the
    // same recompositions as the screen.
    ObnevelTheme {
        // Handle overlays
        when (val state = overlayState) {
            DigitalRialWalletDetailOverlayState.MoreBottomSheet -> {
                // Assumes a selected wallet exists whenever this overlay is shown. The sheet title
                // is the wallet type's info title resource.
                val walletTypeRes = sharedViewModel.selectedWallet!!.walletType.infoTitleRes
                val walletTypeName = stringResource(walletTypeRes)
                // `walletTypeName` is passed by position between named arguments, which Kotlin
                // accepts because it sits in its declared second slot.
                MoreBottomSheet(
                    onIntent = viewModel::onIntent,
                    walletTypeName,
                    onDismiss = { viewModel.onIntent(UiDigitalRialWalletDetailAction.OnMoreBottomSheetDismissed) }
                )
            }

            is DigitalRialWalletDetailOverlayState.ShareBottomSheet -> {
                // Dismissing the share sheet reuses `OnMoreBottomSheetDismissed`, so the view
                // model gets the same action as when the more sheet is closed.
                DigitalRialShareBottomSheet(
                    wallet = state.wallet,
                    onDismiss = {
                        viewModel.onIntent(UiDigitalRialWalletDetailAction.OnMoreBottomSheetDismissed)
                    }
                )
            }

            DigitalRialWalletDetailOverlayState.DeactivationDialog -> {
                // The dialog is opened imperatively during composition, then `OnOverlayShown` is
                // sent. The view model is told it was displayed in the same pass.
                DeactivateDialog(viewModel::onIntent)
                viewModel.onIntent(UiDigitalRialWalletDetailAction.OnOverlayShown)
            }

            DigitalRialWalletDetailOverlayState.DeactivationAndWithdrawDialog -> {
                // Same show-then-report sequence as the plain deactivation dialog, with the
                // withdraw variant.
                DeactivateAndWithdrawDialog(viewModel::onIntent)
                viewModel.onIntent(UiDigitalRialWalletDetailAction.OnOverlayShown)
            }

            is DigitalRialWalletDetailOverlayState.SuccessfullyDeactivatedDialog -> {
                // Builds the title by placing the wallet type's localised title into the formatted
                // deactivation message. This requires `selectedWallet` to be non-null.
                val message = stringResource(
                    R.string.title_wallet_deactivated,
                    stringResource(sharedViewModel.selectedWallet!!.walletType.titleRes)
                )
                DeactivatedSuccessDialog(message, viewModel::onIntent)
                viewModel.onIntent(UiDigitalRialWalletDetailAction.OnOverlayShown)
            }

            is DigitalRialWalletDetailOverlayState.SnackBar -> {
                // A null error message falls back to the generic customer support retry text, so
                // the snackbar always has content.
                val errorMessage = state.errorMessage
                    ?: stringResource(CoreR.string.msg_customer_support_try_again)
                context.showSnackBar(errorMessage)
                viewModel.onIntent(UiDigitalRialWalletDetailAction.OnOverlayShown)
            }

            // `OnOverlayShown` is not sent here, so the progress dialog stays until the view model
            // moves to another overlay state.
            DigitalRialWalletDetailOverlayState.Loading -> ProgressDialog()

            DigitalRialWalletDetailOverlayState.Idle -> Unit
        }

        // Main content
        DigitalRialWalletDetailScreen(
            uiState = uiState,
            addWalletActionIconVisibility = sharedViewModel.showAddWalletActionIcon,
            onIntent = viewModel::onIntent
        )
    }
}

/**
 * Bottom sheet with three action rows. Each row sends exactly one action and leaves the sheet's
 * visibility to the view model's overlay state. Sheet state is remembered per composition of this
 * sheet.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun MoreBottomSheet(
    onIntent: (UiDigitalRialWalletDetailAction) -> Unit,
    walletTypeName: String,
    onDismiss: () -> Unit,
) {
    ObnevelModalBottomSheet(
        sheetState = rememberModalBottomSheetState(),
        title = walletTypeName,
        onDismissRequest = onDismiss
    ) {
        Column(modifier = Modifier.fillMaxWidth()) {
            // The share row sends `OnShareIconClicked`, which drives the share overlay.
            ObnevelComplexGeneralRow(
                icon = null,
                title = stringResource(R.string.title_share_address),
                subTitle = stringResource(R.string.label_share_with_link_and_qr),
                showDivider = true,
                enabled = true,
                onClick = { onIntent(UiDigitalRialWalletDetailAction.OnShareIconClicked) },
                startContent = {
                    Icon(painter = painterResource(R.drawable.ic_share), contentDescription = null)
                },
            )

            // The transaction history row sends `ShowAllTransactionListClicked`, which drives the
            // transaction list navigation.
            ObnevelComplexGeneralRow(
                icon = null,
                title = stringResource(R.string.title_show_transactions_list),
                subTitle = stringResource(R.string.label_show_transactions_with_details),
                showDivider = true,
                enabled = true,
                onClick = { onIntent(UiDigitalRialWalletDetailAction.ShowAllTransactionListClicked) },
                startContent = {
                    Icon(painter = painterResource(R.drawable.ic_history), contentDescription = null)
                },
            )

            // The deactivation row only asks for the confirmation dialog, not the deactivation
            // itself. It is the last row, so it has no divider.
            ObnevelComplexGeneralRow(
                icon = null,
                title = stringResource(R.string.title_deactivate),
                subTitle = stringResource(R.string.label_deactivate_and_withdraw_whole_inventory),
                showDivider = false,
                enabled = true,
                onClick = { onIntent(UiDigitalRialWalletDetailAction.OnShowDeactivatedDialogClicked) },
                startContent = {
                    Icon(painter = painterResource(R.drawable.revok_card), contentDescription = null)
                },
            )
        }
    }
}

/**
 * Shows a two-button confirmation through `DialogFactory`. The cast throws `ClassCastException` if
 * the composition's context is not an `Activity`.
 */
@Composable
private fun DeactivateDialog(onIntent: (UiDigitalRialWalletDetailAction) -> Unit) {
    val context = LocalContext.current as Activity
    // `isCancelable = false` means only the two buttons close the dialog. Confirm sends
    // `OnDeactivateClicked` with the Dismiss style; refuse sends `OnDialogDismissed` with the
    // NoAction style.
    DialogFactory.showDialog(
        context = context,
        headerIcon = DialogFactory.HeaderIcon(
            drawableRes = R.drawable.revok_card,
            tintColorAttr = CoreR.attr.colorError
        ),
        title = stringResource(R.string.title_deactivate_wallet),
        message = SpannableString(stringResource(R.string.msg_deactivate_wallet)),
        actions = listOf(
            DialogFactory.ActionButton(
                title = DialogFactory.ActionButton.Title.Resource(R.string.action_deactivate),
                onClick = { onIntent(UiDigitalRialWalletDetailAction.OnDeactivateClicked) },
                style = DialogFactory.ActionButton.Style.Dismiss
            ),
            DialogFactory.ActionButton(
                title = DialogFactory.ActionButton.Title.Resource(CoreR.string.action_refuse),
                onClick = { onIntent(UiDigitalRialWalletDetailAction.OnDialogDismissed) },
                style = DialogFactory.ActionButton.Style.NoAction
            )
        ),
        isCancelable = false,
    )
}

/**
 * Same layout and cancel rules as `DeactivateDialog`. Confirming sends
 * `OnDeactivateAndWithdrawClicked`, which is the withdraw variant of deactivation.
 */
@Composable
private fun DeactivateAndWithdrawDialog(onIntent: (UiDigitalRialWalletDetailAction) -> Unit) {
    val context = LocalContext.current as Activity
    // The message string is resolved once and wrapped in a `SpannableString`, because the factory
    // takes a spannable message.
    val dialogMessage =
        stringResource(R.string.msg_deactivate_wallet_and_withdraw)

    DialogFactory.showDialog(
        context = context,
        headerIcon = DialogFactory.HeaderIcon(
            drawableRes = R.drawable.revok_card,
            tintColorAttr = CoreR.attr.colorError
        ),
        title = stringResource(R.string.title_deactivate_and_withdraw_whole_inventory),
        message = SpannableString(dialogMessage),
        actions = listOf(
            DialogFactory.ActionButton(
                title = DialogFactory.ActionButton.Title.Resource(R.string.action_deactivate),
                onClick = {
                    onIntent(UiDigitalRialWalletDetailAction.OnDeactivateAndWithdrawClicked)
                },
                style = DialogFactory.ActionButton.Style.Dismiss
            ),
            DialogFactory.ActionButton(
                title = DialogFactory.ActionButton.Title.Resource(CoreR.string.action_refuse),
                onClick = {
                    onIntent(UiDigitalRialWalletDetailAction.OnDialogDismissed)
                },
                style = DialogFactory.ActionButton.Style.NoAction
            )
        ),
        isCancelable = false,
    )
}

/**
 * Success dialog whose title is the already formatted deactivation message. It has no message body
 * and a single Got it button.
 */
@Composable
private fun DeactivatedSuccessDialog(
    message: String,
    onIntent: (UiDigitalRialWalletDetailAction) -> Unit,
) {
    val context = LocalContext.current as Activity
    // Not cancelable, so the only way out is Got it, which sends `OnGotItClicked` to the view
    // model.
    DialogFactory.showDialog(
        context = context,
        headerIcon = DialogFactory.HeaderIcon(
            drawableRes = CoreR.drawable.ic_success_outline,
            tintColorAttr = CoreR.attr.colorSuccess
        ),
        title = message,
        actions = listOf(
            DialogFactory.ActionButton(
                title = DialogFactory.ActionButton.Title.Resource(CoreR.string.action_got_it),
                onClick = {
                    onIntent(UiDigitalRialWalletDetailAction.OnGotItClicked)
                }
            )
        ),
        isCancelable = false,
    )
}
