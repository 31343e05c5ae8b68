/*
 * Registers the change-username nested graph under the settings graph's ChangeUsernameGraph route
 * and provides a helper to open its screen. The graph starts at ChangeUsernameScreen, builds a
 * NavType map for that route's constructor arguments, and hosts ChangeUsernameRoute with the
 * shared NavHostController so the route can pop itself. addChangeUsernameGraph must be applied to
 * the host graph before navigateToChangeUsername is called, or navigating to the destination
 * fails.
 */
@file:JvmName("ChangeUsernameNavigationKt")

package ir.obnevel.modern.presentation.changeusername.navigation

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.compose.navigation
import ir.obnevel.core.common.utils.navigation.BUILT_IN_TYPES
import ir.obnevel.core.common.utils.navigation.SerializableNavType
import ir.obnevel.modern.presentation.settings.navigation.SettingsNavigation
import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlin.reflect.full.primaryConstructor
import kotlinx.serialization.json.Json

fun NavGraphBuilder.addChangeUsernameGraph(navController: NavHostController) {
    navigation<SettingsNavigation.ChangeUsernameGraph>(
        startDestination = ChangeUsernameNavigation.ChangeUsernameScreen
    ) {
        // ignoreUnknownKeys lets argument decoding tolerate JSON fields that the target type does
        // not declare.
        val json = Json { ignoreUnknownKeys = true }
        // ChangeUsernameScreen is a data object, so objectInstance is non-null, the constructor
        // scan below is skipped and typeMap stays empty.
        val route = ChangeUsernameNavigation.ChangeUsernameScreen::class
        val typeMap = LinkedHashMap<KType, NavType<*>>()
        // Route classes that are not objects get a serializable nav type for each non built-in argument
        if (route.objectInstance == null) {
            val constructor = route.primaryConstructor
                ?: throw IllegalArgumentException(
                    "Route class ${route.qualifiedName} must have a primary constructor or be a Kotlin 'object'."
                )
            for (parameter in constructor.parameters) {
                val classifier = parameter.type.classifier as? KClass<*>
                // Built-in types already have NavType support, so only other parameter classes get
                // a JSON-backed type.
                if (classifier != null && !BUILT_IN_TYPES.contains(classifier)) {
                    typeMap[parameter.type] = SerializableNavType<Any>(parameter.type, json)
                }
            }
        }
        // The type map is passed so any custom-typed route arguments can be written to and read
        // from the back stack entry.
        composable<ChangeUsernameNavigation.ChangeUsernameScreen>(typeMap = typeMap) {
            ChangeUsernameRoute(
                navController = navController,
            )
        }
    }
}

/**
 * Navigates to the screen route itself rather than the enclosing graph route.
 */
fun NavController.navigateToChangeUsername() {
    navigate(ChangeUsernameNavigation.ChangeUsernameScreen)
}
