/*
 * The screens the source-wallet list can move to, with the data each one needs. Idle and the two
 * data-free objects carry nothing. The other targets carry the chosen wallet, and most also carry
 * an amount.
 */
package ir.obnevel.modern.presentation.digitalrial.rapsa.selectsource.state

import ir.obnevel.modern.presentation.digitalrial.models.UiDigitalRialWallet
import ir.obnevel.modern.presentation.digitalrial.transfer.models.UiDigitalRialWalletInquiryDetail
import ir.obnevel.modern.presentation.digitalrial.transfer.models.UiDigitalRialWalletMostReferred

sealed class DigitalRialSelectSourceWalletListNavigationState {

    data object Idle : DigitalRialSelectSourceWalletListNavigationState()

    /**
     * The only state holding a destination; all three values are non-null, so it can be built only
     * once both optional inputs from OnInitialize are present.
     */
    data class TransferConfirmScreen(
        val wallet: UiDigitalRialWallet,
        val amount: Double,
        val destination: UiDigitalRialWalletInquiryDetail,
    ) : DigitalRialSelectSourceWalletListNavigationState()

    data class EnterAmountScreen(val wallet: UiDigitalRialWallet) : DigitalRialSelectSourceWalletListNavigationState()

    /**
     * Passes both candidate lists in with the wallet and amount, so the destination screen gets
     * them directly.
     */
    data class SelectDestinationScreen(
        val wallet: UiDigitalRialWallet,
        val amount: Double,
        val mostReferredWalletsResult: List<UiDigitalRialWalletMostReferred>,
        val ownWalletsResult: List<UiDigitalRialWallet>,
    ) : DigitalRialSelectSourceWalletListNavigationState()

    data object NavigateUp : DigitalRialSelectSourceWalletListNavigationState()

    data class NewDestinationScreen(
        val wallet: UiDigitalRialWallet,
        val amount: Double,
    ) : DigitalRialSelectSourceWalletListNavigationState()

    /**
     * Carries no wallet, unlike every other screen target here.
     */
    data object CreateWalletScreen : DigitalRialSelectSourceWalletListNavigationState()
}
