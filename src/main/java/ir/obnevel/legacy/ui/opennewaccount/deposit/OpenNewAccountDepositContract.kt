/*
 * Defines the MVP contract for the deposit-type step. The presenter loads the deposits and reacts
 * to selection, expansion and continue clicks. The view shows the list, toggles the continue
 * button and opens the amount page with the chosen deposit plus every deposit title.
 */
package ir.obnevel.legacy.ui.opennewaccount.deposit

import ir.obnevel.core.presentation.base.MvpPresenter
import ir.obnevel.core.presentation.base.MvpView
import ir.obnevel.legacy.data.model.openNewAccount.OpenNewAccountDepositType
import ir.obnevel.legacy.ui.base.NetworkInterface

class OpenNewAccountDepositContract {

    interface View : MvpView, NetworkInterface {
        fun enableContinueButton(isEnabled: Boolean)
        fun showDepositsTypeList(deposits: List<OpenNewAccountDepositType>)
        fun gotoAmountPage(deposit: OpenNewAccountDepositType, allDepositsTitle: List<String>)
    }

    interface Presenter : MvpPresenter<View> {
        fun getDeposits()
        fun onDepositSelected(item: OpenNewAccountDepositType)

        fun onDepositExpandClicked(depositType: OpenNewAccountDepositType)

        fun onContinueClicked()
        fun setDepositType(depositType: OpenNewAccountDepositType?)
    }
}
