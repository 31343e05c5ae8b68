/*
 * Registers the cartable navigation graph and adds NavController helpers that leave the cartable.
 * addCartableGraph nests a graph under DigitalSignatureCartableGraph whose start destination is
 * CartableScreen. It builds a map of custom nav types for the route's arguments, then hands the
 * navController, shared viewmodel and biometric helper to DigitalSignatureCartableRoute. The two
 * extension functions navigate to the activation flow and to a document's detail screen.
 */
package ir.obnevel.modern.presentation.digitalsigniture.cartable.navigation

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.compose.navigation
import ir.obnevel.core.common.utils.navigation.BUILT_IN_TYPES
import ir.obnevel.core.common.utils.navigation.SerializableNavType
import ir.obnevel.core.presentation.login.BiometricUtil
import ir.obnevel.modern.presentation.digitalsigniture.DigitalSignatureSharedViewmodel
import ir.obnevel.modern.presentation.digitalsigniture.activation.verification.navigation.DigitalSignatureActivationValidatePhoneNumberNavigation
import ir.obnevel.modern.presentation.digitalsigniture.cartable.model.UiDigitalSignatureDocType
import ir.obnevel.modern.presentation.digitalsigniture.detail.navigation.DigitalSignatureCartableDetailNavigation
import ir.obnevel.modern.presentation.digitalsigniture.navigation.DigitalSignatureNavigation
import kotlinx.serialization.json.Json
import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlin.reflect.full.primaryConstructor

fun NavGraphBuilder.addCartableGraph(
    navController: NavHostController,
    sharedViewmodel: DigitalSignatureSharedViewmodel,
    biometricUtil: BiometricUtil
) {
    navigation<DigitalSignatureNavigation.DigitalSignatureCartableGraph>(startDestination = DigitalSignatureCartableNavigation.CartableScreen) {
        // With this lenient decoder, keys in encoded arguments that the target type lacks are
        // ignored instead of failing decoding.
        val json = Json { ignoreUnknownKeys = true }
        val typeMap = LinkedHashMap<KType, NavType<*>>()
        val routeClass = DigitalSignatureCartableNavigation.CartableScreen::class
        // Route arguments whose types are not built in get a serializable nav type
        if (routeClass.objectInstance == null) {
            // A class route without a primary constructor fails here with an
            // IllegalArgumentException.
            val constructor = requireNotNull(routeClass.primaryConstructor) {
                "Route class ${routeClass.simpleName} must have a primary constructor or be a Kotlin 'object'."
            }
            for (parameter in constructor.parameters) {
                // A type-parameter classifier is not a KClass, so the cast yields null and that
                // parameter is skipped.
                val classifier = parameter.type.classifier as? KClass<*>
                if (classifier != null && classifier !in BUILT_IN_TYPES) {
                    typeMap[parameter.type] = SerializableNavType<Any>(parameter.type, json)
                }
            }
        }
        composable<DigitalSignatureCartableNavigation.CartableScreen>(typeMap = typeMap) {
            DigitalSignatureCartableRoute(
                navController,
                sharedViewmodel,
                biometricUtil,
            )
        }
    }
}

fun NavController.fromDigitalSignatureCartableToActivation() {
    navigate(DigitalSignatureActivationValidatePhoneNumberNavigation.SelectDepositScreen(false))
}

fun NavController.fromDigitalSignatureCartableToDigitalSignatureDetail(
    trackingCode: String,
    type: UiDigitalSignatureDocType
) {
    // The tracking code and type go to the detail screen as its route arguments.
    navigate(
        DigitalSignatureCartableDetailNavigation.DigitalSignatureDetailScreen(
            trackingCode = trackingCode,
            type = type
        )
    )
}
