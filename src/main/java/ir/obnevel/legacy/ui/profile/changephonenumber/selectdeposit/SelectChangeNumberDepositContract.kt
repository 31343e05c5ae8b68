/*
 * Declares the view and presenter contracts for choosing a deposit during a phone-number change,
 * adding error and success dialogs, received extras and a fee to the base contracts.
 */
package ir.obnevel.legacy.ui.profile.changephonenumber.selectdeposit

import ir.obnevel.legacy.ui.base.selectdeposit.BaseSelectDepositContract

class SelectChangeNumberDepositContract {
    interface View : BaseSelectDepositContract.View {
        fun showError(message: String? = null)
        fun showErrorDialog(message: String)
        fun showSuccessfulDialog(message: String)
    }

    interface Presenter : BaseSelectDepositContract.Presenter<View> {
        fun onExtraReceived(code: String, phoneNumber: String)

        val validateMobileNumberFee: Double
    }
}
