/*
 * Type-safe, serializable route keys for the digital-signature host; each data object identifies
 * one nested graph, and the cartable graph is the start destination.
 */
package ir.obnevel.modern.presentation.digitalsigniture.navigation

import kotlinx.serialization.Serializable

@Serializable
sealed class DigitalSignatureNavigation {
    @Serializable
    data object DigitalSignatureCartableGraph : DigitalSignatureNavigation()

    @Serializable
    data object DigitalSignatureDetailGraph : DigitalSignatureNavigation()

    @Serializable
    data object DigitalSignatureActivationGraph : DigitalSignatureNavigation()

    @Serializable
    data object DigitalSignatureHistoryGraph : DigitalSignatureNavigation()
}
