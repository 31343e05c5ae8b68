/*
 * Describes where the transfer destination selection screen should navigate, as a sealed hierarchy
 * so that a `when` over it can be exhaustive; Idle means no navigation is pending.
 */
package ir.obnevel.modern.presentation.digitalrial.transfer.selectdestination.state

import ir.obnevel.modern.presentation.digitalrial.transfer.models.UiDigitalRialWalletInquiryDetail

sealed class DigitalRialSelectTransferDestinationNavigationState {
    data object Idle : DigitalRialSelectTransferDestinationNavigationState()
    data object NewDestinationScreen : DigitalRialSelectTransferDestinationNavigationState()
    /**
     * This is the only target that carries data: the destination detail that the confirm screen
     * needs.
     */
    data class TransferConfirmScreen(
        val selectedDestination: UiDigitalRialWalletInquiryDetail
    ) : DigitalRialSelectTransferDestinationNavigationState()
}
