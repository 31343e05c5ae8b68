/*
 * Immutable screen state; defaults give an empty address, a disabled button, no loading and no
 * inquired wallet detail.
 */
package ir.obnevel.modern.presentation.digitalrial.transfer.newdestination.state

import ir.obnevel.modern.presentation.digitalrial.transfer.models.UiDigitalRialWalletInquiryDetail

data class DigitalRialTransferNewDestinationState(
    val destinationAddress: String = "",
    val buttonEnabled: Boolean = false,
    val loading: Boolean = false,
    val destinationWallet: UiDigitalRialWalletInquiryDetail? = null,
)
