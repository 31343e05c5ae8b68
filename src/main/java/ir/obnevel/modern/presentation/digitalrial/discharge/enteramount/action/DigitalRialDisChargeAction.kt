/*
 * User intents raised by the discharge amount-entry screen, modelled as a sealed class so a `when`
 * over them can match every case exhaustively.
 */
package ir.obnevel.modern.presentation.digitalrial.discharge.enteramount.action

import ir.obnevel.modern.presentation.digitalrial.models.UiDigitalRialWallet

sealed class DigitalRialDisChargeAction {
    data object OnSubmitClicked : DigitalRialDisChargeAction()

    data object OnAllBalanceClicked : DigitalRialDisChargeAction()

    data object OnNavigateBackClicked : DigitalRialDisChargeAction()

    data class OnInitialize(val uiDigitalRialWallet: UiDigitalRialWallet) : DigitalRialDisChargeAction()

    /**
     * The amount arrives as the raw typed text, not as a parsed number.
     */
    data class OnAmountChange(val amount: String) : DigitalRialDisChargeAction()
}
