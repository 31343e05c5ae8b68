/*
 * Declares the serializable route types that the change-username flow uses as type-safe navigation
 * destinations.
 */
package ir.obnevel.modern.presentation.changeusername.navigation

import kotlinx.serialization.Serializable

@Serializable
sealed class ChangeUsernameNavigation {

    @Serializable
    data object ChangeUsernameScreen : ChangeUsernameNavigation()
}
