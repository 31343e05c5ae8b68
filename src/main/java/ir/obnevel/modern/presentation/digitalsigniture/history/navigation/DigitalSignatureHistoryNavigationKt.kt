/*
 * Registers the digital signature history nested graph on a NavGraphBuilder, with the history
 * screen as its start destination. It builds a map of custom NavTypes for the route's constructor
 * arguments. It then registers the route composable with that map and no deep links, wiring the
 * screen to the shared NavHostController.
 */
package ir.obnevel.modern.presentation.digitalsigniture.history.navigation

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.compose.navigation
import ir.obnevel.core.common.utils.navigation.BUILT_IN_TYPES
import ir.obnevel.core.common.utils.navigation.SerializableNavType
import ir.obnevel.modern.presentation.digitalsigniture.navigation.DigitalSignatureNavigation
import kotlinx.serialization.json.Json
import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlin.reflect.full.primaryConstructor

fun NavGraphBuilder.addHistoryGraph(navController: NavHostController) {
    navigation<DigitalSignatureNavigation.DigitalSignatureHistoryGraph>(
        startDestination = DigitalSignatureHistoryNavigation.HistoryScreen
    ) {
        // Lenient parser, so extra keys in serialized arguments do not fail decoding.
        val json = Json { ignoreUnknownKeys = true }
        val typeMap = LinkedHashMap<KType, NavType<*>>()
        val routeClass = DigitalSignatureHistoryNavigation.HistoryScreen::class
        // Route arguments whose types are not built in need a serializable NavType
        if (routeClass.objectInstance == null) {
            val constructor = routeClass.primaryConstructor
                ?: throw IllegalArgumentException(
                    "Route class " + routeClass.qualifiedName + " must have a primary constructor or be a Kotlin 'object'."
                )
            for (parameter in constructor.parameters) {
                val classifier = parameter.type.classifier as? KClass<*>
                // Parameters whose type is not a plain class, such as a type parameter, are
                // skipped.
                if (classifier != null && classifier !in BUILT_IN_TYPES) {
                    typeMap[parameter.type] = SerializableNavType<Any>(parameter.type, json)
                }
            }
        }
        composable(routeClass, typeMap, emptyList()) {
            DigitalSignatureHistoryRoute(navController = navController)
        }
    }
}
