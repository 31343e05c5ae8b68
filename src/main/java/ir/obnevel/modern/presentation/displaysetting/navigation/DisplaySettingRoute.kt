/*
 * Wires the display-setting screen to its Hilt-supplied view model, collecting the view model's
 * state and routing every screen action back to its onAction.
 */
package ir.obnevel.modern.presentation.displaysetting.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import ir.obnevel.core.designsystem.theme.ObnevelTheme
import ir.obnevel.modern.presentation.displaysetting.model.DisplaySettingUiAction
import ir.obnevel.modern.presentation.displaysetting.screen.DisplaySettingScreen
import ir.obnevel.modern.presentation.displaysetting.screen.DisplaySettingViewModel

@Composable
fun DisplaySettingRoute(navController: NavHostController, darkMode: Boolean) {
    val viewModel: DisplaySettingViewModel = hiltViewModel()
    val uiState by viewModel.uiState.collectAsState()

    // Keyed on Unit, so the initialize action with darkMode is sent once when this route enters
    // composition, not on every recomposition; a later change to darkMode is not re-sent.
    LaunchedEffect(Unit) {
        viewModel.onAction(DisplaySettingUiAction.OnInitialize(darkMode))
    }

    ObnevelTheme {
        DisplaySettingScreen(uiState, viewModel::onAction, navController)
    }
}
