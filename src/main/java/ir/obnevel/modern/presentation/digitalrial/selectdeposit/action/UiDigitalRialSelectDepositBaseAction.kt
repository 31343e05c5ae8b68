/*
 * The closed set of user actions on the deposit-selection screen. Only OnDepositSelected carries
 * data, the chosen deposit; the other actions are singleton objects.
 */
package ir.obnevel.modern.presentation.digitalrial.selectdeposit.action

import ir.obnevel.core.presentation.model.transaction.UiDepositInfo

sealed class UiDigitalRialSelectDepositBaseAction {
    data object OnConfirmButtonClicked : UiDigitalRialSelectDepositBaseAction()

    data object OnNavigateBack : UiDigitalRialSelectDepositBaseAction()

    data object ShowDepositList : UiDigitalRialSelectDepositBaseAction()

    data class OnDepositSelected(val depositInfo: UiDepositInfo) :
        UiDigitalRialSelectDepositBaseAction()
}
