/*
 * Declares the closed set of actions for choosing a digital rial transfer destination, each one a
 * payload-free data object or a data class holding its values.
 */
package ir.obnevel.modern.presentation.digitalrial.transfer.selectdestination.action

import ir.obnevel.modern.presentation.digitalrial.models.UiDigitalRialWallet
import ir.obnevel.modern.presentation.digitalrial.transfer.models.UiDigitalRialWalletMostReferred

/**
 * Sealed, so an exhaustive when expression over these actions needs no else branch, and any new
 * subtype must be handled there before the code compiles.
 */
sealed class DigitalRialSelectTransferDestinationAction {
    /**
     * The only action carrying wallet objects and lists; every other action holds at most one
     * String.
     */
    data class OnInitialize(
        val sourceWallet: UiDigitalRialWallet,
        val mostReferredList: List<UiDigitalRialWalletMostReferred>,
        val ownWallets: List<UiDigitalRialWallet>
    ) : DigitalRialSelectTransferDestinationAction()

    data class OnQueryChanged(val query: String) : DigitalRialSelectTransferDestinationAction()
    data class OnMostReferredAddressChanged(val address: String) :
        DigitalRialSelectTransferDestinationAction()
    /**
     * Selections identify the chosen wallet by its address string, not by a wallet object.
     */
    data class OnMostReferredDestinationSelected(val walletAddress: String) :
        DigitalRialSelectTransferDestinationAction()
    data class OnOwnDestinationSelected(val walletAddress: String) :
        DigitalRialSelectTransferDestinationAction()

    /**
     * Each data object has a single instance, so equality goes by type and toString prints just
     * the bare name.
     */
    data object OnSearchActionClicked : DigitalRialSelectTransferDestinationAction()
    data object OnAddWalletClicked : DigitalRialSelectTransferDestinationAction()
    data object OnNewDestinationClicked : DigitalRialSelectTransferDestinationAction()
    data object OnAddMostReferredWalletBottomSheetClicked : DigitalRialSelectTransferDestinationAction()
    data object OnAddMostReferredWalletBottomSheetCloseClicked : DigitalRialSelectTransferDestinationAction()

    data object OnClearSearchClicked : DigitalRialSelectTransferDestinationAction()
    data object OnOverlayShown : DigitalRialSelectTransferDestinationAction()
    data object OnNavigationCompleted : DigitalRialSelectTransferDestinationAction()
}
