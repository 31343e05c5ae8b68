/*
 * The intents the digital rial landing screen sends to its view model: reload, go back, confirm
 * that navigation was handled, and initialize.
 */
package ir.obnevel.modern.presentation.digitalrial.landing.action

import ir.obnevel.modern.presentation.digitalrial.models.UiDigitalRialWalletScanDetail

sealed class UiDigitalRialLandingAction {
    data object ReloadData : UiDigitalRialLandingAction()

    data object OnNavigateBack : UiDigitalRialLandingAction()

    data object OnNavigateCompleted : UiDigitalRialLandingAction()

    /**
     * Either field may be null. A non-null scan detail skips the wallet fetch.
     */
    data class OnInitialized(
        val uiDigitalRialWalletScanDetail: UiDigitalRialWalletScanDetail?,
        val selectedDestination: UiDigitalRialWalletScanDetail.UiDetailWallet?,
    ) :
        UiDigitalRialLandingAction()
}
