/*
 * User actions sent by the refund enter-amount screen: OnInitialize supplies the wallet and
 * transaction details, and the other actions report typed input and button clicks.
 */
package ir.obnevel.modern.presentation.digitalrial.refund.enteramount.action

import ir.obnevel.modern.presentation.digitalrial.models.UiDigitalRialWallet

sealed class DigitalRialRefundEnterAmountAction {
    data class OnInitialize(
        val uiDigitalRialWallet: UiDigitalRialWallet,
        val transactionAmount: String,
        val transactionId: String,
    ) : DigitalRialRefundEnterAmountAction()

    /**
     * Carries the raw entered text, unparsed, just as transactionAmount in OnInitialize stays a
     * String.
     */
    data class OnAmountChange(val amount: String) : DigitalRialRefundEnterAmountAction()

    data object OnAllBalanceClicked : DigitalRialRefundEnterAmountAction()

    data object OnSubmitClicked : DigitalRialRefundEnterAmountAction()

    data object OnNavigateBackClicked : DigitalRialRefundEnterAmountAction()
}
