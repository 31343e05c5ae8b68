/*
 * Serializable route keys for the cartable graph; CartableScreen takes no arguments.
 */
package ir.obnevel.modern.presentation.digitalsigniture.cartable.navigation

import kotlinx.serialization.Serializable

@Serializable
sealed class DigitalSignatureCartableNavigation {
    @Serializable
    data object CartableScreen : DigitalSignatureCartableNavigation()
}
