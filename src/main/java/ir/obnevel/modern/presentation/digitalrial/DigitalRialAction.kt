/*
 * Lists the actions a digital rial screen can send, from dismissing dialogs and bottom sheets to
 * reporting scan results, confirmed transfer data and completed navigation.
 */
package ir.obnevel.modern.presentation.digitalrial

import ir.obnevel.modern.presentation.digitalrial.models.UiDigitalRialWallet
import ir.obnevel.modern.presentation.digitalrial.models.UiDigitalRialWalletScanDetail

sealed class DigitalRialAction {
    data object OnDialogDismissed : DigitalRialAction()
    data object OnTransferDialogGotItClicked : DigitalRialAction()
    /**
     * selectedWallet is nullable, so a confirmation can carry no chosen wallet.
     */
    data class OnDataConfirmed(
        val sourceWallet: UiDigitalRialWallet,
        val selectedWallet: UiDigitalRialWalletScanDetail.UiDetailWallet?
    ) : DigitalRialAction()

    /**
     * Pairs the raw scanned string with the source wallet it was scanned for.
     */
    data class OnScanResultReceived(val sourceWallet: UiDigitalRialWallet, val result: String) :
        DigitalRialAction()

    data object OnScanResultBottomSheetDismissed : DigitalRialAction()
    data object OnNavigationCompleted : DigitalRialAction()
}
