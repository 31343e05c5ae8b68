/*
 * Holds the UI state for picking a transfer destination: filtered lists of own and most-referred
 * wallets, the search query, and flags for the search box, the add-wallet bottom sheet and its
 * button. It also holds an entered wallet address and the state of its inquiry. Every field has a
 * default, so calling the constructor with no arguments gives the initial state.
 */
package ir.obnevel.modern.presentation.digitalrial.transfer.selectdestination.state

import ir.obnevel.modern.presentation.digitalrial.models.UiDigitalRialWallet
import ir.obnevel.modern.presentation.digitalrial.transfer.models.UiDigitalRialWalletInquiryDetail
import ir.obnevel.modern.presentation.digitalrial.transfer.models.UiDigitalRialWalletMostReferred

data class DigitalRialSelectTransferDestinationState(
    val filteredOwnWallets: List<UiDigitalRialWallet> = emptyList(),
    val filteredMostReferredWallets: List<UiDigitalRialWalletMostReferred> = emptyList(),
    val query: String = "",
    var showSearchBox: Boolean = false,
    var showAddWalletBottomSheet: Boolean = false,
    var mostReferredBottomSheetButtonEnabled: Boolean = false,
    var mostReferredEnteredWallet: MostReferredInquiry = MostReferredInquiry.Idle,
    var mostReferredWalletAddress : String = "",
) {
    /**
     * Has three cases, Idle, Loading and Content; only Content carries the inquired wallet's
     * detail.
     */
    sealed class MostReferredInquiry {
        data class Content(
            val mostReferredEnteredWallet: UiDigitalRialWalletInquiryDetail
        ) : MostReferredInquiry()

        data object Idle : MostReferredInquiry()
        data object Loading : MostReferredInquiry()
    }
}
