package ir.obnevel.core.common.utils.navigation

import android.os.Bundle

import ir.obnevel.core.R

import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions

// Adds the slide animations while keeping the given options' single-top and pop-up settings.
private fun getNavOptions(options: NavOptions? = null): NavOptions =
    NavOptions.Builder()
        .setEnterAnim(R.anim.anim_right_in)
        .setExitAnim(R.anim.anim_left_out)
        .setPopEnterAnim(R.anim.anim_right_out)
        .setPopExitAnim(R.anim.anim_left_in)
        .setLaunchSingleTop(options?.shouldLaunchSingleTop() ?: false)
        .setPopUpTo(
            options?.popUpToId ?: -1,
            options?.isPopUpToInclusive() ?: false
        )
        .build()

/**
 * Passes no existing options, so only the slide animations are applied and single-top and pop-up
 * settings stay at their defaults.
 */
fun NavController.navigateWithAnim(
    resId: Int,
    args: Bundle
) = navigate(
    resId,
    args,
    getNavOptions()
)

/**
 * Does nothing when there is no current destination or it has no such action; otherwise the found action's options are
 * kept.
 */
fun NavController.safeNavigateWithAnim(directions: NavDirections) {
    currentDestination?.getAction(directions.actionId)?.let { action ->
        navigate(directions, getNavOptions(options = action.navOptions))
    }
}
