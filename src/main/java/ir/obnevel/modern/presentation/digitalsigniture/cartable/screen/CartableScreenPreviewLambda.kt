/*
 * Renders the digital signature cartable screen for preview with a freshly remembered nav
 * controller, a UI state whose dataLoaded is false, and an action handler that ignores every
 * action.
 */
package ir.obnevel.modern.presentation.digitalsigniture.cartable.screen

import androidx.compose.runtime.Composable
import androidx.navigation.compose.rememberNavController
import ir.obnevel.modern.presentation.digitalsigniture.cartable.screen.model.DigitalSignatureCartableUiState

val drawPreview: @Composable (() -> Unit) = {
    val navController = rememberNavController()
    val state = DigitalSignatureCartableUiState(
        dataLoaded = false
    )

    DigitalSignatureCartableScreen(
        navController = navController,
        uiState = state,
        onAction = {}
    )
}
