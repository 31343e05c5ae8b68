package ir.obnevel.modern.presentation.loan.state

/**
 * Overlay state for the loan screen: nothing shown, or a snackbar with its message.
 */
sealed class OverlayState {
    data object Idle : OverlayState()
    data class SnackBar(val message: String) : OverlayState()
}
