/*
 * Extends the base SMS-code contract: the view also gives the expiration, moves to deposit
 * selection with a code, and shows a no-usable-deposit notice.
 */
package ir.obnevel.legacy.ui.profile.changephonenumber.enterverifiycode

import ir.obnevel.legacy.ui.base.verififysmscode.BaseVerifySmsCodeContract

class EnterChangeNumberVerifySmsCodeContract {

    interface Presenter : BaseVerifySmsCodeContract.Presenter<View>

    interface View : BaseVerifySmsCodeContract.View {
        val expiration: Long
        fun navigateToSelectDeposit(code: String)
        fun showNoUsableDepositBottomSheet()
    }

}
