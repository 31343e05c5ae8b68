/*
 * Navigation helpers that add the shared slide animations, and that pass results back through
 * back-stack SavedStateHandles. A result is written into the previous entry's handle and read from
 * the current entry's handle by the screen that is returned to. The Fragment variants store the
 * raw value, while the NavController variants store a kotlinx JSON string and clear it once read.
 */
package ir.obnevel.core.common.utils.extension

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import ir.obnevel.core.R as CoreR
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

private fun getNavOptions(currentNavOption: NavOptions? = null): NavOptions {
    return NavOptions.Builder()
        .setEnterAnim(CoreR.anim.anim_right_in)
        .setExitAnim(CoreR.anim.anim_left_out)
        .setPopEnterAnim(CoreR.anim.anim_right_out)
        .setPopExitAnim(CoreR.anim.anim_left_in)
        .setPopUpTo(currentNavOption?.popUpToId ?: -1, currentNavOption?.isPopUpToInclusive() ?: false)
        .setLaunchSingleTop(currentNavOption?.shouldLaunchSingleTop() ?: false)
        .build()
}

fun NavController.navigateWithAnim(directions: Int, args: Bundle) {
    this.navigate(directions, args, getNavOptions())
}

fun NavController.safeNavigateWithAnim(directions: NavDirections) {
    // Navigates only when the current destination has the action and otherwise does nothing;
    // inside run, navOptions is the action's own, so its pop and single-top settings are kept
    // while the animations are replaced.
    currentDestination?.getAction(directions.actionId)?.run {
        navigate(directions, getNavOptions(navOptions))
    }
}

fun NavController.navigateUpOrFinish(context: Context) {
    if (!navigateUp()) {
        context.activity?.finish()
    }
}

fun <T> Fragment.setNavigationResult(result: T, key: String) {
    findNavController().previousBackStackEntry?.savedStateHandle?.set(key, result)
}

fun <T> Fragment.getNavigationResult(key: String): T? {
    return findNavController().currentBackStackEntry?.savedStateHandle?.get<T>(key)
}

fun <T> Fragment.removeNavigationResult(key: String): T? {
    return findNavController().currentBackStackEntry?.savedStateHandle?.remove<T>(key)
}

inline fun <reified T> NavController.setNavigationResult(key: String, value: T) {
    previousBackStackEntry?.savedStateHandle?.run {
        set(key, Json.encodeToString(value))
    } ?: println("Warning: No previous back stack entry found. Data not set.")
}


inline fun <reified T> NavController.getNavigationResult(key: String): T? {
    // The key is removed once found, so a second call returns null; a decode failure also returns
    // null after the removal.
    return currentBackStackEntry?.savedStateHandle?.get<String>(key)?.let {
        currentBackStackEntry?.savedStateHandle?.remove<String>(key)
        try {
            Json.decodeFromString<T>(it)
        } catch (e: Exception) {
            // Handle potential deserialization issues
            e.printStackTrace()
            null
        }
    }
}
