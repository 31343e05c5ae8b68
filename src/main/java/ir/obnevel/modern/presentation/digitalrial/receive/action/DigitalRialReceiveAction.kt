/*
 * Lists every user and lifecycle event for the digital rial receive screen. Events without data
 * are singleton data objects, while the initialization, amount, date and time events carry their
 * values, so a `when` over this sealed type can cover all cases without an else branch.
 */
package ir.obnevel.modern.presentation.digitalrial.receive.action

import ir.obnevel.modern.presentation.digitalrial.models.UiDigitalRialWallet

sealed class DigitalRialReceiveAction {
    data object OnQrShareClicked : DigitalRialReceiveAction()
    data object OnQrShareBottomSheetDismissed : DigitalRialReceiveAction()
    data object OnEditAmountClicked : DigitalRialReceiveAction()
    data object OnEditableAmountBottomSheetDismissed : DigitalRialReceiveAction()
    data object OnClearAmountClicked : DigitalRialReceiveAction()
    data object OnEditExpireDateClicked : DigitalRialReceiveAction()
    data object OnEditExpireDateDismissed : DigitalRialReceiveAction()
    data object OnClearExpireDateClicked : DigitalRialReceiveAction()
    data object OnAmountBottomSheetDismissed : DigitalRialReceiveAction()
    data object OnDateBottomSheetDismissed : DigitalRialReceiveAction()
    data object OnTimeBottomSheetDismissed : DigitalRialReceiveAction()

    data object OnEditExpireTimeClicked : DigitalRialReceiveAction()
    data object OnBackClicked : DigitalRialReceiveAction()
    data object OnShareTextClicked : DigitalRialReceiveAction()
    data object OnChangedAmountSubmitClicked : DigitalRialReceiveAction()
    data object OnDataCleared : DigitalRialReceiveAction()
    data object OnHelpClicked : DigitalRialReceiveAction()
    data object OnOverlayShown : DigitalRialReceiveAction()
    /**
     * Because isBottomSheet defaults to false, a caller that passes only the wallet gets the
     * non-bottom-sheet form.
     */
    data class OnInitialized(
        val wallet: UiDigitalRialWallet,
        val isBottomSheet: Boolean = false
    ) : DigitalRialReceiveAction()
    /**
     * The amount stays the raw String as entered, and nothing here parses or checks it.
     */
    data class OnAmountChanged(val amount: String) : DigitalRialReceiveAction()
    data class OnDateChanged(val date: Long) : DigitalRialReceiveAction()
    /**
     * Hour and minute arrive apart from OnDateChanged, and this type puts no range check on them.
     */
    data class OnTimeSelected(val hour: Int, val minute: Int) : DigitalRialReceiveAction()
}
