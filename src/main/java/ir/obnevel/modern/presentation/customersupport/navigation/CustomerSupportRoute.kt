/*
 * Hosts the customer support screen, linking its view model to Compose and to Android navigation.
 * The view model supplies three streams: screen state, one-shot navigation events and overlay
 * state. User actions from the screen and the bottom sheet go back through onAction. A navigation
 * event opens chat, a URL or the dialer, then reports OnNavigationCompleted so the view model can
 * close out that event.
 */
package ir.obnevel.modern.presentation.customersupport.navigation

import android.content.Intent
import android.net.Uri
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import ir.obnevel.core.R as CoreResources
import ir.obnevel.core.common.utils.extension.openUrl
import ir.obnevel.core.common.utils.extension.showSnackBar
import ir.obnevel.core.designsystem.theme.ObnevelTheme
import ir.obnevel.core.presentation.chat.ChatActivity
import ir.obnevel.modern.presentation.customersupport.component.CustomerSupportSuggestionBottomSheet
import ir.obnevel.modern.presentation.customersupport.model.CustomerSupportUiAction
import ir.obnevel.modern.presentation.customersupport.model.CustomerSupportUiNavigationState
import ir.obnevel.modern.presentation.customersupport.model.CustomerSupportUiOverlayState
import ir.obnevel.modern.presentation.customersupport.screen.CustomerSupportScreen
import ir.obnevel.modern.presentation.customersupport.screen.CustomerSupportViewModel

@Composable
fun CustomerSupportRoute(navController: NavHostController) {
    val viewModel: CustomerSupportViewModel = hiltViewModel()
    val uiState by viewModel.uiState.collectAsState()
    // Idle is the starting value, so no navigation runs before the flow emits anything.
    val navigationState by viewModel.uiNavigationEventFlow.collectAsState(
        CustomerSupportUiNavigationState.Idle
    )
    val overlayState by viewModel.uiOverlayState.collectAsState(
        CustomerSupportUiOverlayState.Idle
    )
    val context = LocalContext.current
    // The sheet has no half-open stop, so it opens fully expanded or stays hidden.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)

    // The Unit key makes this run once when the route enters composition, not on each
    // recomposition.
    LaunchedEffect(Unit) {
        viewModel.onAction(CustomerSupportUiAction.OnInitialize)
    }

    // The effect restarts only when navigationState changes, so emitting the same value twice in a
    // row would not act again.
    LaunchedEffect(navigationState) {
        when (val state = navigationState) {
            CustomerSupportUiNavigationState.Idle -> Unit

            CustomerSupportUiNavigationState.Chat -> {
                ChatActivity.start(context)
                viewModel.onAction(CustomerSupportUiAction.OnNavigationCompleted)
            }

            is CustomerSupportUiNavigationState.Url -> {
                context.openUrl(state.url)
                viewModel.onAction(CustomerSupportUiAction.OnNavigationCompleted)
            }

            CustomerSupportUiNavigationState.Dialer -> {
                // startActivity throws when no installed app handles ACTION_DIAL, and a snackbar
                // reports this instead of crashing; completion is reported either way.
                try {
                    val intent = Intent(Intent.ACTION_DIAL)
                    intent.data = Uri.parse(context.getString(CoreResources.string.action_tell, "+98210000"))
                    context.startActivity(intent)
                } catch (e: Exception) {
                    val message = context.getString(CoreResources.string.msg_no_application_to_handle_intent)
                    context.showSnackBar(message)
                }
                viewModel.onAction(CustomerSupportUiAction.OnNavigationCompleted)
            }
        }
    }

    ObnevelTheme {
        // Any non-Idle overlay value shows the sheet.
        if (overlayState != CustomerSupportUiOverlayState.Idle) {
            CustomerSupportSuggestionBottomSheet(
                sheetState = sheetState,
                onAction = viewModel::onAction
            )
        }

        CustomerSupportScreen(
            uiState = uiState,
            onAction = viewModel::onAction,
            navController = navController
        )
    }
}
