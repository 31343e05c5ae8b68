/*
 * Serializable route keys for the settings host, where each object itself serves as a type-safe
 * navigation destination.
 */
package ir.obnevel.modern.presentation.settings.navigation

import kotlinx.serialization.Serializable

@Serializable
sealed class SettingsNavigation {
    @Serializable
    data object SettingsGraph : SettingsNavigation()

    @Serializable
    data object ChangeUsernameGraph : SettingsNavigation()

    @Serializable
    data object ChangePasswordGraph : SettingsNavigation()
}
