/*
 * Declares the serializable, type-safe navigation route for the digital signature history screen.
 */
package ir.obnevel.modern.presentation.digitalsigniture.history.navigation

import kotlinx.serialization.Serializable

@Serializable
sealed class DigitalSignatureHistoryNavigation {
    @Serializable
    data object HistoryScreen : DigitalSignatureHistoryNavigation()
}
