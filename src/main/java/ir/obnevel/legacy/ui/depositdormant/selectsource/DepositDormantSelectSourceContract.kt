/*
 * Defines the MVP pair for the dormant deposit source screen. The View methods are what the
 * presenter calls to show data, navigate and report success. The Presenter methods are the
 * activity's callbacks for the intent extra, the continue click and a successful confirmation.
 */
package ir.obnevel.legacy.ui.depositdormant.selectsource

import ir.obnevel.legacy.data.model.accountdetail.Card
import ir.obnevel.legacy.data.model.accountdetail.Deposit
import ir.obnevel.legacy.data.model.accountdetail.DepositDormant
import ir.obnevel.legacy.ui.base.selectsource.BaseSelectSourceContract

class DepositDormantSelectSourceContract {
    interface View : BaseSelectSourceContract.View {
        fun gotoPayConfirm(dormantDeposit: DepositDormant, card: Card)
        fun gotoPayConfirm(dormantDeposit: DepositDormant, deposit: Deposit)
        fun setDormantDepositInfo(dormantDeposit: DepositDormant, awakenDepositAmount: Double)
        fun showDepositAwakenSuccessfully()
    }

    interface Presenter : BaseSelectSourceContract.Presenter<View> {

        /**
         * This must be called first, because the other presenter methods use the deposit it
         * creates.
         */
        fun onExtraReceived(dormantDepositNumber: String)

        fun onContinueClicked()

        fun onDepositAwakenSuccessfully()
    }
}
