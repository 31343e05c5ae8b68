/*
 * Sealed overlay states over the deposit-selection screen: progress, none, a sheet listing
 * deposits, or an error snackbar.
 */
package ir.obnevel.modern.presentation.digitalrial.selectdeposit.state

import ir.obnevel.core.presentation.model.transaction.UiDepositInfo

sealed class UiDigitalRialBaseSelectDepositOverlayState {
    data object Progress : UiDigitalRialBaseSelectDepositOverlayState()
    data object Idle : UiDigitalRialBaseSelectDepositOverlayState()

    data class ShowDepositsBottomSheet(val deposits: List<UiDepositInfo>) :
        UiDigitalRialBaseSelectDepositOverlayState()

    /**
     * message is nullable, so consumers must handle no text.
     */
    data class SnackBarError(val message: String?) : UiDigitalRialBaseSelectDepositOverlayState()
}
