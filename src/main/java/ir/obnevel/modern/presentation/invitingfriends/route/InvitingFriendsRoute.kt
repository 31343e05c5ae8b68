/*
 * Connects the inviting-friends screen to its Hilt view model. It collects the model's navigation
 * events, overlay requests and screen state as Compose state. The first two drive one-off effects:
 * opening a deep link, copying text, sharing text or showing a snackbar. The screen state is
 * passed to InvitingFriendsScreen together with the model's onAction. After each effect runs, the
 * route reports back to the model with OnNavigationCompleted or OnOverlayDismissed. It sends that
 * report even when no activity is available and the effect itself is skipped.
 */
package ir.obnevel.modern.presentation.invitingfriends.route

import androidx.activity.compose.LocalActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import ir.obnevel.core.R as CoreResources
import ir.obnevel.core.common.utils.extension.copy
import ir.obnevel.core.common.utils.extension.openUrl
import ir.obnevel.core.common.utils.extension.shareText
import ir.obnevel.core.common.utils.extension.showSnackBar
import ir.obnevel.core.designsystem.theme.ObnevelTheme
import ir.obnevel.modern.R as ModernResources
import ir.obnevel.modern.presentation.invitingfriends.model.InvitingFriendsUiAction
import ir.obnevel.modern.presentation.invitingfriends.model.InvitingFriendsUiNavigationState
import ir.obnevel.modern.presentation.invitingfriends.model.InvitingFriendsUiOverlayState
import ir.obnevel.modern.presentation.invitingfriends.screen.InvitingFriendsScreen
import ir.obnevel.modern.presentation.invitingfriends.screen.InvitingFriendsViewModel

@Composable
fun InvitingFriendsRoute(navController: NavHostController) {
    // LocalActivity.current can be null, so every effect below guards its activity call with let
    // and still reports completion.
    val context = LocalActivity.current
    val viewModel = hiltViewModel<InvitingFriendsViewModel>()
    // Collecting a plain Flow needs an initial value, and Idle makes the first composition run no
    // effect until the model emits.
    val uiNavigationEvent =
        viewModel.uiNavigationEventFlow.collectAsState(initial = InvitingFriendsUiNavigationState.Idle).value
    val uiOverlayState =
        viewModel.uiOverlayState.collectAsState(initial = InvitingFriendsUiOverlayState.Idle).value
    // Collected without an initial value, which collectAsState allows only on a StateFlow, so the
    // model always supplies a current screen state.
    val uiState = viewModel.uiState.collectAsState().value

    // The effect restarts only when the key changes by equality, so emitting an event equal to the
    // current one will not run it again.
    LaunchedEffect(uiNavigationEvent) {
        when (uiNavigationEvent) {
            is InvitingFriendsUiNavigationState.Idle -> Unit
            is InvitingFriendsUiNavigationState.DeepLink -> {
                context?.let {
                    it.openUrl(uiNavigationEvent.deepLink)
                }
                // Sent whether or not the link was opened, so the model is told the event was
                // consumed in both cases.
                viewModel.onAction(InvitingFriendsUiAction.OnNavigationCompleted)
            }
        }
    }
    // Overlays are handled in an effect keyed on the overlay state, and each one reports dismissal
    // after its one-off action.
    ObnevelTheme {
        LaunchedEffect(uiOverlayState) {
            when (uiOverlayState) {
                is InvitingFriendsUiOverlayState.Idle -> Unit
                is InvitingFriendsUiOverlayState.CopyText -> {
                    context?.let {
                        it.copy(message = uiOverlayState.text)
                    }
                    viewModel.onAction(InvitingFriendsUiAction.OnOverlayDismissed)
                }

                is InvitingFriendsUiOverlayState.ShareTextValidText -> {
                    context?.let {
                        // The share title comes from this module's string resources, while the
                        // shared text comes from the overlay state.
                        it.shareText(
                            text = uiOverlayState.shareText,
                            title = it.getString(ModernResources.string.title_inviting_friends)
                        )
                    }
                    viewModel.onAction(InvitingFriendsUiAction.OnOverlayDismissed)
                }

                is InvitingFriendsUiOverlayState.SnackBar -> {
                    // The text is read from the activity's resources. A null message
                    // falls back to the generic try-again text.
                    context?.let {
                        it.showSnackBar(
                            uiOverlayState.message
                                ?: it.getString(CoreResources.string.msg_customer_support_try_again)
                        )
                    }
                    viewModel.onAction(InvitingFriendsUiAction.OnOverlayDismissed)
                }
            }
        }

        // Passing the method reference sends every screen interaction straight to the view model's
        // single action entry point.
        InvitingFriendsScreen(
            onAction = viewModel::onAction,
            uiState = uiState,
            navController = navController
        )
    }
}
