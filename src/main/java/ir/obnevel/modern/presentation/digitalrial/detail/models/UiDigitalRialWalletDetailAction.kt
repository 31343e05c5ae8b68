/*
 * Defines the closed set of user and lifecycle events for the digital rial wallet detail screen as
 * one sealed type, so a `when` over it can be checked for exhaustiveness. Events with no data are
 * singleton data objects, while only three cases carry a payload.
 */
package ir.obnevel.modern.presentation.digitalrial.detail.models

import ir.obnevel.modern.presentation.digitalrial.detail.state.DigitalRialWalletDetailUiState
import ir.obnevel.modern.presentation.digitalrial.models.UiDigitalRialWallet
import ir.obnevel.modern.presentation.digitalrial.transactionlist.transactionlist.models.UiDigitalRialTransaction

sealed class UiDigitalRialWalletDetailAction {
    data object OnShowDeactivatedDialogClicked : UiDigitalRialWalletDetailAction()
    data object OnGotItClicked : UiDigitalRialWalletDetailAction()
    data object OnShareIconClicked : UiDigitalRialWalletDetailAction()
    data object OnCreateWalletClicked : UiDigitalRialWalletDetailAction()
    data object OnGetTransactionListTryAgainClicked : UiDigitalRialWalletDetailAction()
    data object OnBackClicked : UiDigitalRialWalletDetailAction()
    data object OnNavigationCompleted : UiDigitalRialWalletDetailAction()
    data object ShowAllTransactionListClicked : UiDigitalRialWalletDetailAction()
    data object OnMoreActionClicked : UiDigitalRialWalletDetailAction()
    data object OnDialogDismissed : UiDigitalRialWalletDetailAction()
    /**
     * Wraps a value of the state's nested Action type, so adding an action there needs no new case
     * in this hierarchy.
     */
    data class OnActionClicked(val action: DigitalRialWalletDetailUiState.Action) :
        UiDigitalRialWalletDetailAction()

    data object OnMoreBottomSheetDismissed : UiDigitalRialWalletDetailAction()
    data object OnDeactivateClicked : UiDigitalRialWalletDetailAction()
    data object OnDeactivateAndWithdrawClicked : UiDigitalRialWalletDetailAction()
    data object OnOverlayShown : UiDigitalRialWalletDetailAction()
    data object PullToRefresh : UiDigitalRialWalletDetailAction()
    /**
     * Holds the tapped transaction as the UI model, unchanged.
     */
    data class OnTransactionClicked(val uiDigitalRialTransaction: UiDigitalRialTransaction) : UiDigitalRialWalletDetailAction()
    /**
     * Carries the wallet the screen starts from; as a data class, two events with equal wallets
     * compare equal.
     */
    data class OnInitialize(val wallet: UiDigitalRialWallet) : UiDigitalRialWalletDetailAction()

}
