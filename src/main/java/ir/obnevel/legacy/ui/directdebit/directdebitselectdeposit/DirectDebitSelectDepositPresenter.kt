/*
 * Presenter for picking the deposit a direct debit is paid from, reusing the shared select-deposit
 * behaviour of its base class.
 */
package ir.obnevel.legacy.ui.directdebit.directdebitselectdeposit

import ir.obnevel.legacy.data.datamanager.abstraction.DepositDataManager
import ir.obnevel.legacy.data.model.accountdetail.Deposit
import ir.obnevel.legacy.ui.base.selectdeposit.BaseSelectDepositPresenter

class DirectDebitSelectDepositPresenter(dataManager: DepositDataManager) : BaseSelectDepositPresenter<DirectDebitSelectDepositContract.View>(dataManager),
    DirectDebitSelectDepositContract.Presenter {
    override fun handleSubmitButtonAction(depositNumber: String) {
        view?.goToDirectDebitFinalConfirmation(depositNumber)
    }
    override fun onArgsReceived(editing: Boolean, depositNumber: String?) {
        // Preselects the incoming deposit by wrapping just its number, which may be null, in a
        // Deposit for the base class.
        onDepositSelected(deposit = Deposit(number = depositNumber))
    }
}
