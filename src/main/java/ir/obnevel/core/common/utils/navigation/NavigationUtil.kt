/*
 * Registers a Compose navigation destination for the route type T and builds its type map from T's
 * primary-constructor parameters. Each parameter whose class is outside BUILT_IN_TYPES gets a
 * SerializableNavType, so that value travels as JSON. Object routes skip the map entirely. Both
 * the map and the deep links are then handed to the library's typed composable builder.
 */
package ir.obnevel.core.common.utils.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDeepLink
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlin.reflect.full.primaryConstructor
import kotlinx.serialization.json.Json

typealias ComposableContentFunction = @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit

/**
 * Parameters whose class is in this set get no type map entry. A nullable Int? still has Int as
 * its classifier, so it is skipped too.
 */
val BUILT_IN_TYPES = setOf(
    Int::class,
    IntArray::class,
    Long::class,
    LongArray::class,
    Float::class,
    FloatArray::class,
    Boolean::class,
    BooleanArray::class,
    String::class,
)

inline fun <reified T : Any> NavGraphBuilder.obnevelComposable(
    deepLinks: List<NavDeepLink> = emptyList(),
    noinline content: ComposableContentFunction,
) {
    // With ignoreUnknownKeys, JSON that has extra fields still decodes into the parameter type.
    val json = Json { ignoreUnknownKeys = true }
    val typeMap = mutableMapOf<KType, NavType<*>>()

    // Don't bother building type map for objects
    if (T::class.objectInstance == null) {
        val constructor = T::class.primaryConstructor
            ?: throw IllegalArgumentException("Route class ${T::class.simpleName} must have a primary constructor or be a Kotlin 'object'.")

        for (param in constructor.parameters) {
            // A parameter whose classifier is not a class, such as a type parameter, is skipped.
            val classifier = param.type.classifier as? KClass<*> ?: continue
            if (classifier !in BUILT_IN_TYPES) {
                // The key is the full KType, nullability and type arguments included, so List<Int>
                // and List<String> each get their own entry.
                typeMap[param.type] = SerializableNavType<Any?>(param.type, json)
            }
        }
    }

    composable<T>(typeMap = typeMap, deepLinks = deepLinks, content = content)
}
