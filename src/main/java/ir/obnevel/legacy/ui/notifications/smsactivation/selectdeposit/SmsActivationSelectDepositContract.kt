/*
 * Defines how SMS activation is paid from a chosen deposit. The view extends the shared
 * select-deposit view with a confirmation sheet, a snackbar error, result dialogs, navigation to
 * change the number, and dialing a number. The presenter adds the activation request, the
 * change-number action, and getters for the fees, the minimum transaction amount, the mobile
 * number and the period.
 */
package ir.obnevel.legacy.ui.notifications.smsactivation.selectdeposit

import ir.obnevel.legacy.ui.base.selectdeposit.BaseSelectDepositContract

class SmsActivationSelectDepositContract {
    interface View : BaseSelectDepositContract.View {
        fun showActivationConfirmBottomSheet()
        /**
         * message defaults to null, so callers may omit it and let the view choose its own text.
         */
        fun showActiveSmsError(message: String? = null)
        fun showInsufficientBalanceDialog(message: String)
        fun showMobileMisMatchDialog(message: String)
        fun showPersonNotAliveDialog(message: String)
        fun showServerErrorDialog(message: String)
        fun showSuccessfulSMSActivationDialog(message: String?)
        fun navigateToChangeNumber()
        fun callAction(number: String)
    }

    interface Presenter : BaseSelectDepositContract.Presenter<View> {
        fun activateSMS()
        fun onChangeMobileNumberClicked()
        fun getSmsActivationFee(): Double
        fun getSmsActivationSubscriptionFee(): Double
        fun getSmsActivationSubscriptionMinTransactionAmount(): Double
        fun getUserMobileNumber(): String
        fun getSmsActivationSubscriptionPeriod(): String
    }
}
