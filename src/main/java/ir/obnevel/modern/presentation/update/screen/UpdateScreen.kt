/*
 * Renders the update screen from three streams on UpdateViewModel: content state, overlay state
 * and navigation state. Content is drawn as a spinner, a retry view or a list of onboarding
 * packages, with an update button pinned below when the view model reports an update. Overlay
 * state decides whether the onboarding bottom sheet is drawn over the scaffold. Navigation state
 * drives a side effect that opens the store page through handleUpdateClick. Clicks are sent back
 * to the view model as UpdateScreenUiAction values, so the screen keeps no state beyond the sheet
 * and the nav controller.
 */
package ir.obnevel.modern.presentation.update.screen

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.compose.rememberNavController
import ir.obnevel.core.common.utils.extension.openBazzarForUpdate
import ir.obnevel.core.R as CoreResources
import ir.obnevel.core.designsystem.components.ObnevelButton
import ir.obnevel.core.designsystem.components.ObnevelButtonDefaults
import ir.obnevel.core.designsystem.components.ObnevelCircularProgressIndicator
import ir.obnevel.core.designsystem.components.ObnevelDivider
import ir.obnevel.core.designsystem.components.ObnevelScaffold
import ir.obnevel.core.designsystem.components.ObnevelTopAppBarBackAction
import ir.obnevel.core.designsystem.components.TryAgainView
import ir.obnevel.core.designsystem.theme.ObnevelTheme
import ir.obnevel.modern.R as ModernResources
import ir.obnevel.modern.presentation.update.components.UpdateOnboardingItem
import ir.obnevel.modern.presentation.update.components.UpdateScreenOnboardingBottomSheet
import ir.obnevel.modern.presentation.update.screen.model.UpdateScreenNavigationState
import ir.obnevel.modern.presentation.update.screen.model.UpdateScreenOverlayState
import ir.obnevel.modern.presentation.update.screen.model.UpdateScreenUiAction
import ir.obnevel.modern.presentation.update.screen.model.UpdateScreenUiState

@Composable
internal fun UpdateScreen(
    model: UpdateViewModel = hiltViewModel(),
) {
    // collectAsState with no initial value needs a StateFlow, so the content state always has a
    // current value to draw.
    val uiState by model.uiState.collectAsState()
    // This stream needs an explicit starting value, so the overlay reads as Idle until the first
    // emission arrives.
    val uiOverlayState by model.uiOverlayState.collectAsState(UpdateScreenOverlayState.Idle)
    // Navigation also starts at Idle, so the effect below does nothing on first composition.
    val navigationState by model.uiNavigationEventFlow.collectAsState(UpdateScreenNavigationState.Idle)

    val context = LocalContext.current
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // Creates a fresh controller owned by this composition, which is what the top bar's back
    // action receives.
    val navController = rememberNavController()

    ObnevelScaffold(
        topBar = {
            ObnevelTopAppBarBackAction(
                navController,
                title = stringResource(id = ModernResources.string.title_activity_update),
            )
        },
        content = {
            Column(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // The casts in the branches are needed because uiState is a delegated property,
                // which Kotlin cannot smart cast.
                when (uiState) {
                    is UpdateScreenUiState.Loading -> {
                        // A weight of 1 gives the indicator all the height left over, which keeps
                        // the update button at the bottom.
                        ObnevelCircularProgressIndicator(
                            modifier = Modifier
                                .align(Alignment.CenterHorizontally)
                                .weight(weight = 1F),
                        )
                    }

                    is UpdateScreenUiState.Error -> {
                        // A null message from the Error state falls back to the generic
                        // customer-support retry text.
                        TryAgainView(
                            modifier = Modifier
                                .align(Alignment.CenterHorizontally)
                                .weight(weight = 1F),
                            message = (uiState as UpdateScreenUiState.Error).message
                                ?: stringResource(CoreResources.string.msg_customer_support_try_again),
                            onActionClick = { model.onAction(UpdateScreenUiAction.OnTryAgainClicked) },
                        )
                    }

                    is UpdateScreenUiState.Success -> {
                        val updateOnboardingPackages =
                            (uiState as UpdateScreenUiState.Success).packages
                        // The weight lets the list scroll inside the space above the button
                        // instead of pushing the button off screen.
                        LazyColumn(modifier = Modifier.weight(weight = 1F)) {
                            // The whole view model is handed to each item rather than only a
                            // callback.
                            items(updateOnboardingPackages) { updateOnboardingPackage ->
                                UpdateOnboardingItem(
                                    onboardingPackage = updateOnboardingPackage,
                                    viewModel = model
                                )
                            }
                        }
                    }
                }

                // This is a plain call, not observed state, so it is only re-read when one of the
                // collected states triggers recomposition.
                if (model.isUpdateAvailable()) {
                    ObnevelDivider()
                    ObnevelButton(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(ObnevelTheme.dimens.spacingMd),
                        colors = ObnevelButtonDefaults.obnevelButtonColors(
                            containerColor = ObnevelTheme.colors.cta2,
                        ),
                        onClick = { model.onAction(UpdateScreenUiAction.OnUpdateButtonClicked(model.appUpdateUrl())) },
                        content = { Text(text = stringResource(id = ModernResources.string.update_button_title)) },
                    )
                }
            }
        },
    )

    // Only the OnboardingBottomSheet state draws anything, and it shares the one sheetState
    // remembered above.
    when (uiOverlayState) {
        UpdateScreenOverlayState.Idle -> {
            // No overlay to show
        }

        is UpdateScreenOverlayState.OnboardingBottomSheet -> {
            UpdateScreenOnboardingBottomSheet(
                onAction = model::onAction,
                sheetState = sheetState,
                uiOverlayState = uiOverlayState as UpdateScreenOverlayState.OnboardingBottomSheet,
            )
        }
    }

    // Keyed on the navigation state, so the effect restarts only when a value unequal to the
    // previous one arrives. Recomposition alone, or the same value emitted twice, does not reopen
    // the store.
    LaunchedEffect(key1 = navigationState) {
        when (navigationState) {
            UpdateScreenNavigationState.Idle -> {
            }
            is UpdateScreenNavigationState.OpenAppFromBazzar -> {
                handleUpdateClick(
                    context,
                    (navigationState as UpdateScreenNavigationState.OpenAppFromBazzar).appUpdateUrl,
                )
            }
        }
    }
}

/**
 * Uses this app's own package name, so the store is opened for the installed app. A null URL is
 * passed on unchanged.
 */
private fun handleUpdateClick(context: Context, appUpdateUrl: String?) {
    val packageName = context.packageName
    context.openBazzarForUpdate(packageName, appUpdateUrl)
}
