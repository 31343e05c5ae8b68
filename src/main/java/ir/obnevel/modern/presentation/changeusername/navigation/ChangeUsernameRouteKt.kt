/*
 * Hosts the change-username screen and turns view model state into navigation, dialogs and
 * snackbars. It obtains the Hilt view model and collects three streams: screen UI state, one-shot
 * navigation events, and overlay state. User actions from the screen go straight to
 * viewModel.onAction. When a navigation event arrives, a keyed effect handles it: Finish pops the
 * back stack and then reports OnNavigationCompleted. Overlay state chooses one of four cases:
 * nothing, a progress dialog, a success dialog whose dismiss sends OnSuccessDialogDismissed, or an
 * error snackbar. The error snackbar is shown and then OnOverlayDismissed is reported right away.
 */
@file:JvmName("ChangeUsernameRouteKt")

package ir.obnevel.modern.presentation.changeusername.navigation

import android.app.Activity
import androidx.activity.compose.LocalActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import ir.obnevel.core.R as CoreResources
import ir.obnevel.core.common.utils.DialogFactory
import ir.obnevel.core.common.utils.extension.showSnackBar
import ir.obnevel.core.designsystem.components.ProgressDialog
import ir.obnevel.core.designsystem.theme.ObnevelTheme
import ir.obnevel.modern.presentation.changeusername.components.ChangeUsernameSuccessDialog
import ir.obnevel.modern.presentation.changeusername.model.ChangeUsernameUiAction
import ir.obnevel.modern.presentation.changeusername.model.ChangeUsernameUiNavigationState
import ir.obnevel.modern.presentation.changeusername.model.ChangeUsernameUiOverlayState
import ir.obnevel.modern.presentation.changeusername.screen.ChangeUsernameScreen
import ir.obnevel.modern.presentation.changeusername.screen.ChangeUsernameViewModel

@Composable
internal fun ChangeUsernameRoute(
    navController: NavHostController,
) {
    // Requires an Activity in composition; the non-null cast fails if none is provided. The
    // activity is needed because showSnackBar is an Activity extension.
    val activity = LocalActivity.current as Activity
    val viewModel: ChangeUsernameViewModel = hiltViewModel()
    val uiState by viewModel.uiState.collectAsState()
    // Idle is supplied as the initial value because this is collected from an event flow rather
    // than a state holder.
    val uiNavigationState by viewModel.uiNavigationEventFlow.collectAsState(
        initial = ChangeUsernameUiNavigationState.Idle
    )
    val uiOverlayState by viewModel.uiOverlayState.collectAsState(ChangeUsernameUiOverlayState.Idle)

    // Navigation
    LaunchedEffect(uiNavigationState) {
        // The effect reruns only when the navigation state value changes, so Finish is handled
        // once per emission.
        when (uiNavigationState) {
            ChangeUsernameUiNavigationState.Idle -> {}
            ChangeUsernameUiNavigationState.Finish -> {
                navController.popBackStack()
                // Sent after popping so the view model knows the navigation was carried out.
                viewModel.onAction(ChangeUsernameUiAction.OnNavigationCompleted)
            }

        }
    }

    ObnevelTheme {
        ChangeUsernameScreen(
            navController = navController,
            uiState = uiState,
            onAction = viewModel::onAction,
        )
        // The overlay is drawn after the screen within the same theme block, so dialogs sit over
        // the screen content.
        when (val state = uiOverlayState) {
            ChangeUsernameUiOverlayState.Idle -> {}
            ChangeUsernameUiOverlayState.ProgressDialog -> {
                ProgressDialog()
            }

            ChangeUsernameUiOverlayState.SuccessDialog -> {
                ChangeUsernameSuccessDialog(onDismissClicked = { viewModel.onAction(ChangeUsernameUiAction.OnSuccessDialogDismissed) })
            }

            is ChangeUsernameUiOverlayState.SnackBarError -> {
                // The snackbar is shown directly from composition. A null message falls back to
                // the generic try-again string.
                activity.showSnackBar(
                    message = state.message
                        ?: stringResource(CoreResources.string.msg_customer_support_try_again),
                    headerIcon = DialogFactory.HeaderIcon(
                        drawableRes = CoreResources.drawable.ic_warning,
                        tintColorAttr = CoreResources.attr.colorError
                    ),
                )
                // Reported immediately after showing, without waiting for the snackbar to close,
                // so the view model can leave the SnackBarError state.
                viewModel.onAction(ChangeUsernameUiAction.OnOverlayDismissed)
            }
        }
    }
}
