/*
 * Describes the PIN dialog as loading, as an error with an optional message, or as content showing
 * the pin with its timing.
 */
package ir.obnevel.modern.presentation.poap.dialog.state

sealed class UiPoapDialogPinState {
    data object Loading : UiPoapDialogPinState()
    data class Error(val message: String?) : UiPoapDialogPinState()
    data class Content(
        val color: Int,
        val currentTime: Long,
        val totalTime: Long,
        val pin: String,
    ) : UiPoapDialogPinState()
}
