/*
 * Defines the serializable, type-safe route for the single change-password screen.
 */
package ir.obnevel.modern.presentation.changepassword.navigation

import kotlinx.serialization.Serializable

@Serializable
sealed class ChangePasswordNavigation {

    @Serializable
    data object ChangePasswordScreen : ChangePasswordNavigation()
}
