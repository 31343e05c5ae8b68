/*
 * Wraps NavHost so every screen shares one set of transitions. Navigating forward slides the new
 * screen in from the right on a soft spring while the old one fades out. Going back fades the
 * previous screen in while the current one slides out to the right. The two overloads differ only
 * in the start destination type.
 */
package ir.obnevel.core.designsystem.components

import androidx.compose.animation.core.spring
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost

/**
 * Provides our app transitions at one place.
 */
@Composable
fun ObnevelNavHost(
    navController: NavHostController,
    startDestination: String,
    builder: NavGraphBuilder.() -> Unit,
) {
    // Stiffness 200f equals Spring.StiffnessLow, which gives a slower, softer slide than the
    // default spring. The pop exit uses the same value, so both directions move alike.
    NavHost(
        navController = navController,
        startDestination = startDestination,
        enterTransition = {
            slideIntoContainer(
                AnimatedContentTransitionScope.SlideDirection.Left,
                spring(stiffness = 200f),
            )
        },
        exitTransition = { fadeOut() },
        popEnterTransition = { fadeIn() },
        popExitTransition = {
            slideOutOfContainer(
                AnimatedContentTransitionScope.SlideDirection.Right,
                spring(stiffness = 200f),
            )
        },
        builder = builder,
    )
}

/**
 * Accepts any destination object, such as a serializable route class, and passes it straight to
 * NavHost. Its transition lambdas duplicate those of the string overload, so a change to one must
 * be copied to the other.
 */
@Composable
fun ObnevelNavHost(
    navController: NavHostController,
    startDestination: Any,
    builder: NavGraphBuilder.() -> Unit,
) {
    NavHost(
        navController = navController,
        startDestination = startDestination,
        enterTransition = {
            slideIntoContainer(
                AnimatedContentTransitionScope.SlideDirection.Left,
                spring(stiffness = 200f),
            )
        },
        exitTransition = { fadeOut() },
        popEnterTransition = { fadeIn() },
        popExitTransition = {
            slideOutOfContainer(
                AnimatedContentTransitionScope.SlideDirection.Right,
                spring(stiffness = 200f),
            )
        },
        builder = builder,
    )
}
