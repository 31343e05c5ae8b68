/*
 * Hosts the change-password screen in the navigation graph and wires a Hilt-provided
 * ChangePasswordViewModel to the composable UI. It collects three flows: screen state, which goes
 * to ChangePasswordScreen, plus a navigation stream and an overlay stream that both start as Idle.
 * A Finish navigation value pops the back stack. Overlay values show a progress dialog, a success
 * dialog, or a warning or error snackbar, and each handled event is reported back through
 * viewModel.onAction.
 */
package ir.obnevel.modern.presentation.changepassword.navigation

import androidx.activity.compose.LocalActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import ir.obnevel.core.R as CoreResources
import ir.obnevel.core.common.utils.DialogFactory
import ir.obnevel.core.common.utils.extension.showSnackBar
import ir.obnevel.core.designsystem.components.ProgressDialog
import ir.obnevel.core.designsystem.theme.ObnevelTheme
import ir.obnevel.modern.presentation.changepassword.components.ChangePasswordSuccessDialog
import ir.obnevel.modern.presentation.changepassword.model.ChangePasswordUiAction
import ir.obnevel.modern.presentation.changepassword.model.ChangePasswordUiNavigationState
import ir.obnevel.modern.presentation.changepassword.model.ChangePasswordUiOverlayState
import ir.obnevel.modern.presentation.changepassword.screen.ChangePasswordScreen
import ir.obnevel.modern.presentation.changepassword.screen.ChangePasswordViewModel
import androidx.compose.runtime.collectAsState

@Composable
fun ChangePasswordRoute(navController: NavHostController) {

    // The !! means the route needs an Activity host, because a null LocalActivity.current throws a
    // NullPointerException here.
    val activity = LocalActivity.current!!
    val viewModel = hiltViewModel<ChangePasswordViewModel>()
    val uiState by viewModel.uiState.collectAsState()
    // collectAsState needs an initial value for each event flow, so the first composition sees
    // Idle until something is emitted.
    val uiNavigationEvent by viewModel.uiNavigationEventFlow.collectAsState(
        ChangePasswordUiNavigationState.Idle
    )
    val uiOverlay by viewModel.uiOverlayState.collectAsState(
        ChangePasswordUiOverlayState.Idle
    )

    // Navigation
    LaunchedEffect(uiNavigationEvent) {
        // The effect is keyed on the event value, so it runs again only when a different value
        // arrives. OnNavigationCompleted is sent only after popBackStack has been called.
        when (uiNavigationEvent) {
            ChangePasswordUiNavigationState.Idle -> Unit
            ChangePasswordUiNavigationState.Finish -> {
                navController.popBackStack()
                viewModel.onAction(ChangePasswordUiAction.OnNavigationCompleted)
            }
        }
    }

    ObnevelTheme {

        ChangePasswordScreen(
            navController = navController,
            uiState = uiState,
            onAction = viewModel::onAction
        )

        // Only one overlay shows at a time, and ChangePasswordScreen stays composed beneath it in
        // every branch.
        when (uiOverlay) {
            ChangePasswordUiOverlayState.ProgressDialog -> {
                ProgressDialog()
            }

            ChangePasswordUiOverlayState.SuccessDialog -> {
                ChangePasswordSuccessDialog {
                    viewModel.onAction(ChangePasswordUiAction.OnSuccessDialogDismissed)
                }
            }

            is ChangePasswordUiOverlayState.PasswordMismatchError -> {
                // Both snackbar branches call showSnackBar while composing and then send
                // OnOverlayDismissed right away, without waiting for the user.
                activity.showSnackBar(
                    message = activity.getString(CoreResources.string.error_does_not_match_password),
                    headerIcon = DialogFactory.HeaderIcon(
                        drawableRes = CoreResources.drawable.ic_warning,
                        tintColorAttr = CoreResources.attr.colorWarning
                    )
                )
                viewModel.onAction(ChangePasswordUiAction.OnOverlayDismissed)
            }

            is ChangePasswordUiOverlayState.SnackBarError -> {
                // A null message falls back to the customer-support retry string. This branch
                // tints the icon with colorError, while the mismatch branch uses colorWarning.
                activity.showSnackBar(
                    message = (uiOverlay as ChangePasswordUiOverlayState.SnackBarError).message
                        ?: stringResource(id = CoreResources.string.msg_customer_support_try_again),
                    headerIcon = DialogFactory.HeaderIcon(
                        drawableRes = CoreResources.drawable.ic_warning,
                        tintColorAttr = CoreResources.attr.colorError
                    )
                )
                viewModel.onAction(ChangePasswordUiAction.OnOverlayDismissed)
            }

            ChangePasswordUiOverlayState.Idle -> Unit
        }
    }
}
