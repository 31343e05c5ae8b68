/*
 * Closed set of overlay states: a single value picks a loader, a dialog, a snackbar or nothing,
 * and when-checks over it can be exhaustive.
 */
package ir.obnevel.modern.presentation.login.state

sealed class OverlayUiState {
    object Loading : OverlayUiState()

    data class FingerPrintDialog(
        val cipherText: String?
    ) : OverlayUiState()


    data class SnackBarError(
        val message: String?
    ) : OverlayUiState()

    object Idle : OverlayUiState()

    data class DialogError(
        val message: String?
    ) : OverlayUiState()

    /**
     * Unlike Loading and Idle, these are data objects, so their toString gives the bare object
     * name.
     */
    data object OtpDialog : OverlayUiState()
    data object InternetConnectionErrorDialog : OverlayUiState()

}
