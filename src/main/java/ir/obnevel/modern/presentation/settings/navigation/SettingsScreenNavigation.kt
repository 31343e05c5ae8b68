/*
 * Serializable destination type whose only destination is the settings screen.
 */
package ir.obnevel.modern.presentation.settings.navigation

import kotlinx.serialization.Serializable

@Serializable
sealed class SettingsScreenNavigation {
    @Serializable
    data object SettingsScreen : SettingsScreenNavigation()
}
