/*
 * Renders the inviting-friends screen from an InvitingFriendsUiState and reports input back
 * through onAction instead of changing state itself. The top bar has a back action driven by the
 * given NavHostController and a support icon that opens the customer-support activity. The bottom
 * bar and the body depend on the state: Content shows the invitation status and a colored button,
 * Error shows a retry view, and Loading shows a spinner. Click lambdas are wrapped in remember,
 * keyed on what they capture.
 */
package ir.obnevel.modern.presentation.invitingfriends.screen

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import ir.obnevel.core.R as CoreResources
import ir.obnevel.core.common.compose.ObnevelPreview
import ir.obnevel.core.common.utils.compose.ColorUtil
import ir.obnevel.core.common.utils.extension.getActivity
import ir.obnevel.core.designsystem.components.ButtonContent
import ir.obnevel.core.designsystem.components.ObnevelButton
import ir.obnevel.core.designsystem.components.ObnevelButtonDefaults
import ir.obnevel.core.designsystem.components.ObnevelCircularProgressIndicator
import ir.obnevel.core.designsystem.components.ObnevelDivider
import ir.obnevel.core.designsystem.components.ObnevelScaffold
import ir.obnevel.core.designsystem.components.ObnevelTopAppBarAction
import ir.obnevel.core.designsystem.components.ObnevelTopAppBarBackAction
import ir.obnevel.core.designsystem.components.TryAgainView
import ir.obnevel.core.designsystem.theme.ObnevelTheme
import ir.obnevel.modern.R as ModernResources
import ir.obnevel.modern.presentation.customersupport.CustomerSupportActivity
import ir.obnevel.modern.presentation.invitingfriends.component.InvitingFriendsContent
import ir.obnevel.modern.presentation.invitingfriends.model.InvitingFriendsUiAction
import ir.obnevel.modern.presentation.invitingfriends.model.InvitingFriendsUiState

/**
 * The bottom button and the retry view only emit InvitingFriendsUiAction values, so the caller
 * decides how state changes.
 */
@Composable
fun InvitingFriendsScreen(
    onAction: (InvitingFriendsUiAction) -> Unit,
    uiState: InvitingFriendsUiState,
    navController: NavHostController
) {
    // Used as the remember key for the support click, so that lambda is rebuilt only when the
    // Context changes.
    val context = LocalContext.current
    ObnevelScaffold(
        topBar = {
            ObnevelTopAppBarBackAction(
                navController = navController,
                title = stringResource(ModernResources.string.title_inviting_friends),
                actions = listOf(
                    ObnevelTopAppBarAction(
                        iconRes = CoreResources.drawable.ic_support,
                        onClick = remember(context) { { openCustomerSupport(context) } }
                    )
                )
            )
        },
        bottomBar = {
            if (uiState is InvitingFriendsUiState.Content) {
                // Shown only in the Content state, so Loading and Error have no bottom action; the
                // smart cast also lets this block read userInvitationStatus.
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    ObnevelDivider()
                    // Starts from the default button colors and replaces only the container color,
                    // read from a theme attribute chosen by the current status.
                    ObnevelButton(
                        onClick = remember(onAction) {
                            { onAction(InvitingFriendsUiAction.OnButtonBarClicked) }
                        },
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(ObnevelTheme.dimens.spacingMd),
                        colors = ObnevelButtonDefaults.obnevelButtonColors().copy(
                            containerColor = ColorUtil.getComposeColorFromAttr(
                                uiState.userInvitationStatus.buttonColorRes
                            )
                        )
                    ) {
                        ButtonContent(text = (uiState.userInvitationStatus.buttonText))
                    }
                }
            }
        },
        content = {
            Box(
                modifier = Modifier.fillMaxSize(),
                propagateMinConstraints = false,
                contentAlignment = Alignment.Center
            ) {
                when (uiState) {
                    is InvitingFriendsUiState.Content -> {
                        InvitingFriendsContent(
                            status = uiState.userInvitationStatus,
                            onAction = onAction
                        )
                    }

                    is InvitingFriendsUiState.Error -> {
                        // Retry only emits OnTryAgainClicked; what happens next is up to the
                        // onAction handler.
                        TryAgainView(
                            message = uiState.message,
                            onActionClick = remember(onAction) {
                                { onAction(InvitingFriendsUiAction.OnTryAgainClicked) }
                            }
                        )
                    }

                    InvitingFriendsUiState.Loading -> {
                        // Fills the centered Box, so the spinner takes up the whole content area.
                        ObnevelCircularProgressIndicator(modifier = Modifier.fillMaxSize())
                    }
                }
            }
        }
    )
}

/**
 * Looks up the Activity behind the Context; if getActivity returns null, the click does nothing
 * and gives no error.
 */
private fun openCustomerSupport(context: Context) {
    val activityCompat = context.getActivity()

    activityCompat?.let {
        activityCompat.startActivity(
            CustomerSupportActivity.createIntent(
                context = activityCompat
            )
        )
    }
}

@ObnevelPreview
@Composable
fun PreviewInvitingFriendsScreen() {
    ObnevelTheme {
        // Previews only the Error state, with an action handler that does nothing and a navigation
        // controller made for the preview.
        InvitingFriendsScreen({}, InvitingFriendsUiState.Error(""), rememberNavController())
    }
}
