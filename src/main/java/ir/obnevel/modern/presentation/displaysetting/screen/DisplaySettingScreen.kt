/*
 * Lays out the display-setting page as a scaffold with a back-action top bar, titled from core
 * resources, and a padded card holding the theme settings. The screen keeps no state of its own:
 * it reads the selected theme from uiState and wraps each theme pick or toggle change in a
 * DisplaySettingUiAction passed to onAction.
 */
package ir.obnevel.modern.presentation.displaysetting.screen

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import ir.obnevel.core.R as CoreResources
import ir.obnevel.core.common.compose.ObnevelPreview
import ir.obnevel.core.designsystem.components.ObnevelCard
import ir.obnevel.core.designsystem.components.ObnevelScaffold
import ir.obnevel.core.designsystem.components.ObnevelTopAppBarBackAction
import ir.obnevel.core.designsystem.theme.ObnevelTheme
import ir.obnevel.modern.presentation.displaysetting.components.ThemeSettings
import ir.obnevel.modern.presentation.displaysetting.model.DisplaySettingUiAction
import ir.obnevel.modern.presentation.displaysetting.model.DisplaySettingUiState

@Composable
fun DisplaySettingScreen(
    uiState: DisplaySettingUiState,
    onAction: (DisplaySettingUiAction) -> Unit,
    navController: NavHostController,
) {
    ObnevelScaffold(
        topBar = {
            ObnevelTopAppBarBackAction(
                navController,
                title = stringResource(CoreResources.string.title_display_setting)
            )
        }
    ) {
        ObnevelCard(
            modifier = Modifier.padding(ObnevelTheme.dimens.spacingRg)
        ) {
            // Selection and toggle map to separate actions, so the handler can tell which control
            // produced the value.
            ThemeSettings(
                selectedTheme = uiState.theme,
                onThemeSelected = { onAction(DisplaySettingUiAction.OnThemeSelected(it)) },
                onThemeToggleChanged = { onAction(DisplaySettingUiAction.OnToggleChange(it)) },
                modifier = Modifier.fillMaxWidth(),
            )
        }
    }
}

@ObnevelPreview
@Composable
private fun DisplaySettingScreenPreview() {
    ObnevelTheme {
        // A default state, a no-op handler and a fresh nav controller let the preview render
        // without a view model or navigation graph.
        DisplaySettingScreen(DisplaySettingUiState(), {}, rememberNavController())
    }
}
