/*
 * Draws the digital rial landing screen from a DigitalRialLandingUiState and sends user input back
 * as UiDigitalRialLandingAction values through the action callback. The screen has no content of
 * its own. It shows a retry view on error, a progress dialog while loading, and nothing while
 * idle. Navigation happens elsewhere, so this screen mostly fills the gap while the view model
 * decides where to go.
 */
package ir.obnevel.modern.presentation.digitalrial.landing.screen

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import ir.obnevel.core.R as CoreResources
import ir.obnevel.core.designsystem.components.ObnevelScaffold
import ir.obnevel.core.designsystem.components.ObnevelTopAppBar
import ir.obnevel.core.designsystem.components.ObnevelTopAppBarAction
import ir.obnevel.core.designsystem.components.ProgressDialog
import ir.obnevel.core.designsystem.components.TryAgainView
import ir.obnevel.core.designsystem.theme.ObnevelTheme
import ir.obnevel.modern.R as ModernResources
import ir.obnevel.modern.presentation.digitalrial.landing.action.UiDigitalRialLandingAction
import ir.obnevel.modern.presentation.digitalrial.landing.state.DigitalRialLandingUiState

@Composable
fun DigitalRialLandingScreen(
    state: DigitalRialLandingUiState,
    action: (UiDigitalRialLandingAction) -> Unit,
) {
    // The close icon in the top bar sends OnNavigateBack, and the view model turns that into a
    // navigate-up target.
    ObnevelScaffold(
        topBar = {
            ObnevelTopAppBar(
                title = stringResource(ModernResources.string.title_digital_rial),
                navigationAction = ObnevelTopAppBarAction(
                    iconRes = CoreResources.drawable.ic_close,
                    onClick = { action(UiDigitalRialLandingAction.OnNavigateBack) }
                )
            )
        }
    ) {
        when (state) {
            is DigitalRialLandingUiState.Error -> {
                // A null message, as with any non-server failure, falls back to the generic
                // customer-support text. Tapping the action sends ReloadData, which repeats the
                // last initialization.
                TryAgainView(
                    modifier = Modifier
                        .padding(top = ObnevelTheme.dimens.spacing3xl)
                        .fillMaxWidth(),
                    message = state.message
                        ?: stringResource(CoreResources.string.msg_customer_support_try_again),
                    onActionClick = { action(UiDigitalRialLandingAction.ReloadData) }
                )
            }

            // Idle draws nothing. This covers both the time before initialization and the moment
            // after a successful fetch, when navigation is about to take over.
            DigitalRialLandingUiState.Idle -> {

            }

            DigitalRialLandingUiState.Loading -> {
                // Shown only while the repository call is in flight.
                ProgressDialog()
            }
        }
    }
}
