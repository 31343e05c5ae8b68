/*
 * Wraps a single PIN for first-PIN setup in a private property.
 */
package ir.obnevel.modern.data.models.card

data class RemoteSetupFirstPin(
    private val pin: String,
)
