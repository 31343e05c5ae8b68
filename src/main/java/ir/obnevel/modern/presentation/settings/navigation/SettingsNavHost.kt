/*
 * Hosts the settings flow in its own navigation controller, starting at the settings graph and
 * registering the change-username and change-password graphs alongside it. The settings graph
 * receives the shared controller, which lets it move to the username and password destinations
 * inside this host. The mobile-number, active-devices, transaction-PIN and splash callbacks are
 * passed through untouched, so those exits are left to the caller.
 */
package ir.obnevel.modern.presentation.settings.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.compose.rememberNavController
import ir.obnevel.core.designsystem.components.ObnevelNavHost
import ir.obnevel.core.presentation.login.BiometricUtil
import ir.obnevel.modern.presentation.changepassword.navigation.addChangePasswordGraph
import ir.obnevel.modern.presentation.changeusername.navigation.addChangeUsernameGraph

@Composable
fun SettingsNavHost(
    biometricUtil: BiometricUtil,
    onNavigateToChangeMobileNumber: () -> Unit,
    onNavigateToActiveDevices: () -> Unit,
    onNavigateToTransactionPin: () -> Unit,
    onNavigateToSplash: () -> Unit
) {
    // rememberNavController keeps one controller across recompositions, and that same instance is
    // given to every graph below so they share a single back stack.
    val navController = rememberNavController()

    ObnevelNavHost(
        navController = navController,
        startDestination = SettingsNavigation.SettingsGraph
    ) {
        addSettingsGraph(
            navController = navController,
            biometricUtil = biometricUtil,
            onNavigateToChangeMobileNumber = onNavigateToChangeMobileNumber,
            onNavigateToActiveDevices = onNavigateToActiveDevices,
            onNavigateToTransactionPin = onNavigateToTransactionPin,
            onNavigateToSplash = onNavigateToSplash
        )
        // The settings screen navigates to these two graphs through navController, and Navigation
        // Compose only resolves destinations registered in this host.
        addChangeUsernameGraph(navController = navController)
        addChangePasswordGraph(navController = navController)
    }
}
