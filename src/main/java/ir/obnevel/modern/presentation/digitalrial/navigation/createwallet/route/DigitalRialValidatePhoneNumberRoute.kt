/*
 * Connects the phone-number verification step of digital rial wallet creation to its view model.
 * The route gets a Hilt view model, collects its content, navigation and overlay state flows, and
 * sends user input back to it as intents. Once the navigation state carries a wallet, the route
 * passes it to the caller. Initialization needs the shared view model to already hold a selected
 * wallet type.
 */
package ir.obnevel.modern.presentation.digitalrial.navigation.createwallet.route

import android.annotation.SuppressLint
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import ir.obnevel.core.R as CoreResources
import ir.obnevel.core.common.utils.extension.showSnackBar
import ir.obnevel.core.designsystem.components.ProgressDialog
import ir.obnevel.core.designsystem.theme.ObnevelTheme
import ir.obnevel.modern.R as ModernResources
import ir.obnevel.modern.presentation.common.base.compose.EnterPhoneNumberViewModel
import ir.obnevel.modern.presentation.common.base.compose.validatephonenumber.ValidatePhoneNumberScreen
import ir.obnevel.modern.presentation.digitalrial.createwallet.digitalrialtype.CreateDigitalRialWalletSharedViewModel
import ir.obnevel.modern.presentation.digitalrial.createwallet.validation.DigitalRialEnterValidationCodeViewModel
import ir.obnevel.modern.presentation.digitalrial.createwallet.validation.state.ValidatePhoneNumberNavigation
import ir.obnevel.modern.presentation.digitalrial.createwallet.validation.state.ValidatePhoneNumberUiOverlayState
import ir.obnevel.modern.presentation.digitalrial.models.UiDigitalRialWallet

@SuppressLint("UnrememberedGetBackStackEntry")
@Composable
fun DigitalRialValidatePhoneNumberRoute(
    navController: NavController,
    sharedViewModel: CreateDigitalRialWalletSharedViewModel,
    onWalletCreated: (UiDigitalRialWallet) -> Unit,
) {
    val context = LocalContext.current

    // Resolved from the current ViewModelStoreOwner, so its state survives recomposition.
    val viewModel = hiltViewModel<DigitalRialEnterValidationCodeViewModel>()
    val uiState by viewModel.uiState.collectAsState()
    val uiNavigationState by viewModel.uiNavigationState.collectAsState()
    val uiOverlayState by viewModel.uiOverlayState.collectAsState()
    // Keyed on the navigation value, so the effect runs again only when that value changes, and
    // recompositions do not report the same wallet twice.
    LaunchedEffect(uiNavigationState) {
        when (uiNavigationState) {
            is ValidatePhoneNumberNavigation.DigitalRialWalletDetailScreen -> {
                // An explicit cast is needed because a delegated property cannot be smart-cast.
                onWalletCreated((uiNavigationState as ValidatePhoneNumberNavigation.DigitalRialWalletDetailScreen).wallet)
            }

            ValidatePhoneNumberNavigation.Idle -> {

            }
        }
    }

    // Runs once on entry and again whenever the selected wallet type changes.
    LaunchedEffect(sharedViewModel.selectedWalletType) {
        // The !! throws if no wallet type was selected before this route was reached.
        viewModel.onIntent(EnterPhoneNumberViewModel.EnterPhoneNumberAction.OnInitialize(sharedViewModel.selectedWalletType!!))
    }

    ObnevelTheme {
        when (val overlayState = uiOverlayState) {
            ValidatePhoneNumberUiOverlayState.Idle -> {}
            ValidatePhoneNumberUiOverlayState.Progress -> {
                ProgressDialog()
            }

            is ValidatePhoneNumberUiOverlayState.SnackBarError -> {
                // This call happens during composition, and a null message falls back to the
                // generic try-again text.
                context.showSnackBar(
                    overlayState.message
                        ?: stringResource(CoreResources.string.msg_customer_support_try_again)
                )
                // This is called right after showing the snack bar so the view model can leave the
                // error state; otherwise each recomposition would show it again.
                viewModel.onSnackBarShown()
            }
        }

        // The screen is always drawn under whichever overlay is active, with the button always
        // enabled.
        ValidatePhoneNumberScreen(
            phoneNumber = uiState.phoneNumber,
            code = uiState.code,
            title = stringResource(CoreResources.string.title_poap_verify_phone_number),
            actionTitle = stringResource(ModernResources.string.action_accept_and_create_wallet),
            onBackClicked = {
                navController.navigateUp()
            },
            state = uiState.state,
            isError = uiState.showEmptyError,
            isButtonEnabled = true,
            onTextChange = {
                viewModel.onIntent(EnterPhoneNumberViewModel.EnterPhoneNumberAction.OnTextChange(it))
            },
            onResendClicked = {
                viewModel.onIntent(EnterPhoneNumberViewModel.EnterPhoneNumberAction.OnResendClicked)
            },
            onSubmitClicked = {
                viewModel.onIntent(EnterPhoneNumberViewModel.EnterPhoneNumberAction.OnSubmitClicked)
            },
        )
    }
}
