/*
 * Adds the change-password screen to a nested navigation graph and lets callers open it. The graph
 * is keyed by SettingsNavigation.ChangePasswordGraph and starts at ChangePasswordScreen, which
 * renders ChangePasswordRoute.
 */
@file:JvmName("ChangePasswordNavigationKt")

package ir.obnevel.modern.presentation.changepassword.navigation

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import androidx.navigation.compose.navigation
import ir.obnevel.modern.presentation.settings.navigation.SettingsNavigation

fun NavGraphBuilder.addChangePasswordGraph(
    navController: NavHostController
) {
    navigation<SettingsNavigation.ChangePasswordGraph>(
        startDestination = ChangePasswordNavigation.ChangePasswordScreen
    ) {
        composable<ChangePasswordNavigation.ChangePasswordScreen> {
            ChangePasswordRoute(navController = navController)
        }
    }
}

/**
 * Navigates to the screen route rather than the graph route, so addChangePasswordGraph must have
 * registered it in the NavHost first.
 */
fun NavController.navigateToChangePassword() {
    this.navigate(
        ChangePasswordNavigation.ChangePasswordScreen
    )
}
