/*
 * Lists, as one sealed hierarchy, the navigation outcomes the digital rial landing screen can
 * emit, so a `when` over it can cover every case. Idle means no pending move, and the three wallet
 * targets carry the domain wallet detail.
 */
package ir.obnevel.modern.presentation.digitalrial.landing.state

import ir.obnevel.modern.domain.models.digitalrial.DigitalRialDetail
import ir.obnevel.modern.presentation.digitalrial.models.UiDigitalRialWalletScanDetail

sealed class DigitalRialLandingUiNavigationState {
    data object Idle : DigitalRialLandingUiNavigationState()
    data class NavigateToWalletNavigationTypeScreen(val digitalRialDetail: DigitalRialDetail) :
        DigitalRialLandingUiNavigationState()

    data class NavigateToWalletDetailScreen(val digitalRialDetail: DigitalRialDetail) : DigitalRialLandingUiNavigationState()
    data class NavigateToWalletListScreen(val digitalRialDetail: DigitalRialDetail) : DigitalRialLandingUiNavigationState()
    /**
     * Unlike the other targets, this one carries the UI scan model, and its selectedDestination
     * may be null.
     */
    data class NavigateToSelectSourceWallet(
        val digitalRialDetail: UiDigitalRialWalletScanDetail,
        val selectedDestination: UiDigitalRialWalletScanDetail.UiDetailWallet?
    ) : DigitalRialLandingUiNavigationState()
    data object NavigationUp : DigitalRialLandingUiNavigationState()

}
