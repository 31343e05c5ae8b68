/*
 * Connects the wallet type screen to its view model. Navigation state is handled in a
 * LaunchedEffect, and overlay state picks the dialog, progress indicator or snack bar drawn with
 * DigitalRialTypeScreen. After acting on a navigation state or a one-shot overlay, the route sends
 * an acknowledgement intent back to the view model.
 */
package ir.obnevel.modern.presentation.digitalrial.navigation.createwallet.route

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavController
import ir.obnevel.core.R as CoreResources
import ir.obnevel.core.common.utils.extension.getActivity
import ir.obnevel.core.common.utils.extension.showSnackBar
import ir.obnevel.core.designsystem.components.ProgressDialog
import ir.obnevel.core.designsystem.theme.ObnevelTheme
import ir.obnevel.modern.presentation.digitalrial.createwallet.digitalrialtype.CreateDigitalRialWalletSharedViewModel
import ir.obnevel.modern.presentation.digitalrial.createwallet.digitalrialtype.DigitalRialTypeScreen
import ir.obnevel.modern.presentation.digitalrial.createwallet.digitalrialtype.DigitalRialTypeViewModel
import ir.obnevel.modern.presentation.digitalrial.createwallet.digitalrialtype.action.DigitalRialTypeAction
import ir.obnevel.modern.presentation.digitalrial.createwallet.digitalrialtype.dialog.DigitalRialCreateWalletErrorDialog
import ir.obnevel.modern.presentation.digitalrial.createwallet.digitalrialtype.dialog.DigitalRialWalletTypeInfoDialog
import ir.obnevel.modern.presentation.digitalrial.createwallet.digitalrialtype.state.UiDigitalRialTypeNavigationState
import ir.obnevel.modern.presentation.digitalrial.createwallet.digitalrialtype.state.UiDigitalRialTypeOverlayState
import ir.obnevel.modern.presentation.digitalrial.navigation.createwallet.DigitalRialCreateWalletNavigation

@Composable
fun DigitalRialTypeRoute(
    navController: NavController,
    sharedViewModel: CreateDigitalRialWalletSharedViewModel
) {
    val context = LocalContext.current
    // The per-screen view model is scoped to the current owner, which inside a composable
    // destination is this screen's own back stack entry, unlike the shared view model passed in;
    // checkNotNull fails fast with the message when no owner is provided.
    val viewModel: DigitalRialTypeViewModel = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }.let {
        hiltViewModel(it)
    }

    val uiOverlayState by viewModel.uiOverlayState.collectAsState()
    val uiNavigationState by viewModel.uiNavigationState.collectAsState()

    // Keyed on uiNavigationState, so the block reruns each time that state changes, not on every
    // recomposition.
    LaunchedEffect(uiNavigationState) {
        when (val state = uiNavigationState) {
            is UiDigitalRialTypeNavigationState.EnterValidationCodeScreen -> {
                // The type is written to the shared view model before navigate, so the validation
                // code screen already sees it when composed.
                sharedViewModel.selectedWalletType = state.digitalRialWalletType
                navController.navigate(
                    DigitalRialCreateWalletNavigation.EnterValidationCodeScreen.routName()
                )
                // Reports completion after navigating; the effect reruns only if this yields a
                // different navigation state.
                viewModel.onIntent(DigitalRialTypeAction.OnNavigationCompleted)
            }

            UiDigitalRialTypeNavigationState.NavigationUp -> {
                // Leaving the first screen closes the host activity; if getActivity() returns
                // null, nothing happens.
                context.getActivity()?.finish()
            }

            UiDigitalRialTypeNavigationState.Idle -> Unit
        }
    }

    ObnevelTheme {
        // Dialogs and the snack bar send OnOverlayShown from composition right after being drawn,
        // while Progress sends nothing, so the progress dialog stays until the view model changes
        // the overlay state.
        when (val state: UiDigitalRialTypeOverlayState = uiOverlayState) {
            is UiDigitalRialTypeOverlayState.CreateWalletErrorDialog -> {
                DigitalRialCreateWalletErrorDialog(
                    message = state.message,
                    type = state.type
                )
                viewModel.onIntent(DigitalRialTypeAction.OnOverlayShown)
            }

            is UiDigitalRialTypeOverlayState.InfoDialog -> {
                DigitalRialWalletTypeInfoDialog(state.type)
                viewModel.onIntent(DigitalRialTypeAction.OnOverlayShown)
            }

            UiDigitalRialTypeOverlayState.Progress -> {
                ProgressDialog()
            }

            is UiDigitalRialTypeOverlayState.SnackBar -> {
                context.showSnackBar(
                    state.message ?: stringResource(CoreResources.string.msg_customer_support_try_again)
                )
                viewModel.onIntent(DigitalRialTypeAction.OnOverlayShown)
            }

            UiDigitalRialTypeOverlayState.Idle -> Unit
        }
        // The screen is composed under every overlay state, so overlays appear alongside it, and
        // all its user input goes to viewModel.onIntent.
        DigitalRialTypeScreen(onIntent = viewModel::onIntent)
    }
}
