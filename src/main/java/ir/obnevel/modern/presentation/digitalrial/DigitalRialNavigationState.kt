/*
 * Models where the digital rial flow should go next as a closed set. Idle means no pending move,
 * and three screen destinations each pass the amount, paymentId and bornaId on to the next step.
 */
package ir.obnevel.modern.presentation.digitalrial

import ir.obnevel.modern.presentation.digitalrial.models.UiDigitalRialWallet
import ir.obnevel.modern.presentation.digitalrial.transfer.models.UiDigitalRialWalletInquiryDetail
import ir.obnevel.modern.presentation.digitalrial.transfer.models.UiDigitalRialWalletMostReferred

sealed class DigitalRialNavigationState {
    data object Idle : DigitalRialNavigationState()
    /**
     * Unlike the other destinations, amount is non-null here, so this state can only be built once
     * an amount is known.
     */
    data class NewDestinationScreen(
        val amount: Double,
        val paymentId: String?,
        val bornaId: String?,
    ) : DigitalRialNavigationState()

    data class SelectDestinationScreen(
        val amount: Double?,
        val mostReferredWalletsResult: List<UiDigitalRialWalletMostReferred>,
        val ownWalletsResult: List<UiDigitalRialWallet>,
        val paymentId: String?,
        val bornaId: String?,
    ) : DigitalRialNavigationState()

    data class EnterAmountScreen(
        val amount: Double?,
        val wallet: UiDigitalRialWalletInquiryDetail?,
        val paymentId: String?,
        val bornaId: String?,
    ) : DigitalRialNavigationState()

}
