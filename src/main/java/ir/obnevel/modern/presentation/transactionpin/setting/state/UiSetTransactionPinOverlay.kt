/*
 * Closed set of overlays for the PIN settings screen: loading, three dialogs and an error
 * snackbar, which is the only case with data, a nullable message.
 */
package ir.obnevel.modern.presentation.transactionpin.setting.state

import androidx.compose.runtime.Immutable

@Immutable
sealed class UiSetTransactionPinOverlay {
  data object Idle : UiSetTransactionPinOverlay()
  data object Loading : UiSetTransactionPinOverlay()
  data class SnackBarError(val message: String?) : UiSetTransactionPinOverlay()
  data object ActivePoapDialog : UiSetTransactionPinOverlay()
  data object SuccessDialog : UiSetTransactionPinOverlay()
  data object BiometricDialog : UiSetTransactionPinOverlay()
}
