/*
 * The closed set of events the source-wallet list screen can raise, so a `when` over them can
 * cover every case without an else branch.
 */
package ir.obnevel.modern.presentation.digitalrial.rapsa.selectsource.action

import ir.obnevel.modern.presentation.digitalrial.models.UiDigitalRialWallet
import ir.obnevel.modern.presentation.digitalrial.transfer.models.UiDigitalRialWalletInquiryDetail

sealed class DigitalRialSelectSourceWalletListAction {
    /**
     * Amount and destination are both nullable here, while the navigation states that use them
     * declare them non-null.
     */
    data class OnInitialize(
        val amount: Double?,
        val destinationInfo: UiDigitalRialWalletInquiryDetail?,
    ) : DigitalRialSelectSourceWalletListAction()

    data class OnWalletClicked(val wallet: UiDigitalRialWallet) : DigitalRialSelectSourceWalletListAction()

    data object OnBackClicked : DigitalRialSelectSourceWalletListAction()

    data object OnNavigationCompleted : DigitalRialSelectSourceWalletListAction()

    data object OnCreateWalletClicked : DigitalRialSelectSourceWalletListAction()
}
