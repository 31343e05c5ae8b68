/*
 * Adds the nested settings graph, whose only destination is the settings screen. Before
 * registering that screen, it inspects the route class's primary constructor by reflection. Any
 * parameter whose class is not in BUILT_IN_TYPES gets a SerializableNavType backed by a lenient
 * Json. Username and password changes are reached through the shared navController, while the
 * other exits go to the caller's callbacks.
 */
package ir.obnevel.modern.presentation.settings.navigation

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.compose.navigation
import ir.obnevel.core.common.utils.navigation.BUILT_IN_TYPES
import ir.obnevel.core.common.utils.navigation.SerializableNavType
import ir.obnevel.core.presentation.login.BiometricUtil
import ir.obnevel.modern.presentation.changepassword.navigation.navigateToChangePassword
import ir.obnevel.modern.presentation.changeusername.navigation.navigateToChangeUsername
import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlin.reflect.full.primaryConstructor
import kotlinx.serialization.json.Json

fun NavGraphBuilder.addSettingsGraph(
    navController: NavHostController,
    biometricUtil: BiometricUtil,
    onNavigateToChangeMobileNumber: () -> Unit,
    onNavigateToActiveDevices: () -> Unit,
    onNavigateToTransactionPin: () -> Unit,
    onNavigateToSplash: () -> Unit
) {
    navigation<SettingsNavigation.SettingsGraph>(startDestination = SettingsScreenNavigation.SettingsScreen) {
        // ignoreUnknownKeys makes decoding skip JSON keys that the target type does not declare
        // instead of throwing.
        val json = Json { ignoreUnknownKeys = true }
        // A LinkedHashMap keeps entries in constructor-parameter order. It stays empty when the
        // route is an object or when every parameter type is built in.
        val typeMap = LinkedHashMap<KType, NavType<*>>()
        val routeClass = SettingsScreenNavigation.SettingsScreen::class
        // Register a serializable nav type for every non built-in constructor parameter of the route
        if (routeClass.objectInstance == null) {
            // A class route without a primary constructor cannot be inspected, so building the
            // graph throws IllegalArgumentException.
            val constructor = routeClass.primaryConstructor
                ?: throw IllegalArgumentException(
                    "Route class ${routeClass.qualifiedName} must have a primary constructor or be a Kotlin 'object'."
                )
            for (parameter in constructor.parameters) {
                // A parameter typed by a bare type parameter has a KTypeParameter classifier
                // rather than a KClass, so it becomes null here and is skipped.
                val classifier = parameter.type.classifier as? KClass<*>
                if (classifier != null && !BUILT_IN_TYPES.contains(classifier)) {
                    // The map is keyed by the full KType, so List<String> and List<Int> get
                    // separate entries even though they share the List classifier.
                    typeMap[parameter.type] = SerializableNavType<Any>(parameter.type, json)
                }
            }
        }
        // The route class is registered together with its type map, so arguments of non-built-in
        // types go through the nav types added above.
        composable(
            route = routeClass,
            typeMap = typeMap,
            deepLinks = emptyList()
        ) {
            // Both navController and the username and password callbacks point at the same
            // controller, while the remaining four exits are forwarded unchanged to the caller.
            SettingsRoute(
                navController = navController,
                biometricUtil = biometricUtil,
                onNavigateToChangeUsername = {
                    navController.navigateToChangeUsername()
                },
                onNavigateToChangePassword = {
                    navController.navigateToChangePassword()
                },
                onNavigateToChangeMobileNumber = onNavigateToChangeMobileNumber,
                onNavigateToActiveDevices = onNavigateToActiveDevices,
                onNavigateToTransactionPin = onNavigateToTransactionPin,
                onNavigateToSplash = onNavigateToSplash
            )
        }
    }
}
