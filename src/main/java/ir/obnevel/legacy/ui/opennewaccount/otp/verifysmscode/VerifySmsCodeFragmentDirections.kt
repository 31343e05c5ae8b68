/*
 * Lists the navigation actions available from the SMS code screen. Each one forwards its arguments
 * unchanged to the matching action in NavigationNestedGraphOtpDirections and returns the resulting
 * NavDirections. The targets are phone entry, the step-state screen, the account intro and the
 * individual open-account steps, and every action except the intro takes the shared
 * OpenNewAccountNavModel.
 */
package ir.obnevel.legacy.ui.opennewaccount.otp.verifysmscode

import androidx.navigation.NavDirections
import ir.obnevel.legacy.NavigationNestedGraphOtpDirections
import ir.obnevel.legacy.data.model.openNewAccount.OpenNewAccountNavModel

/**
 * The private constructor leaves the companion functions as the only entry point.
 */
class VerifySmsCodeFragmentDirections private constructor() {
    companion object {
        /**
         * seenTerm defaults to false when the caller omits it.
         */
        fun actionGlobalEnterPhoneNumberFragment(
            navModel: OpenNewAccountNavModel,
            seenTerm: Boolean = false,
        ): NavDirections = NavigationNestedGraphOtpDirections.actionGlobalEnterPhoneNumberFragment(navModel, seenTerm)

        /**
         * otpNeeded defaults to false; VerifySmsCodeFragment's own step-state navigation does not
         * use this function but goes through NavigationOpenNewAccountDirections.
         */
        fun actionGlobalOpenNewAccountStepStateFragment(navModel: OpenNewAccountNavModel, otpNeeded: Boolean = false): NavDirections = NavigationNestedGraphOtpDirections.actionGlobalOpenNewAccountStepStateFragment(navModel, otpNeeded)

        fun actionGlobalEnterNationalCardSerialNumberFragment(navModel: OpenNewAccountNavModel): NavDirections = NavigationNestedGraphOtpDirections.actionGlobalEnterNationalCardSerialNumberFragment(navModel)

        fun actionGlobalEnterNationalIdFragment(navModel: OpenNewAccountNavModel): NavDirections = NavigationNestedGraphOtpDirections.actionGlobalEnterNationalIdFragment(navModel)

        fun actionGlobalOpenNewAccountDepositFragment(navModel: OpenNewAccountNavModel): NavDirections = NavigationNestedGraphOtpDirections.actionGlobalOpenNewAccountDepositFragment(navModel)

        fun actionGlobalOpenNewAccountIntroFragment(): NavDirections = NavigationNestedGraphOtpDirections.actionGlobalOpenNewAccountIntroFragment()

        fun actionGlobalOpenNewAccountIssuedCardInfoFragment(navModel: OpenNewAccountNavModel): NavDirections = NavigationNestedGraphOtpDirections.actionGlobalOpenNewAccountIssuedCardInfoFragment(navModel)

        fun actionGlobalOpenNewAccountScanSignatureFragment(navModel: OpenNewAccountNavModel): NavDirections = NavigationNestedGraphOtpDirections.actionGlobalOpenNewAccountScanSignatureFragment(navModel)

        fun actionGlobalOpenNewAccountSendDocumentFragment(navModel: OpenNewAccountNavModel): NavDirections = NavigationNestedGraphOtpDirections.actionGlobalOpenNewAccountSendDocumentFragment(navModel)

        fun actionGlobalOpenNewAccountUsernameFragment(navModel: OpenNewAccountNavModel): NavDirections = NavigationNestedGraphOtpDirections.actionGlobalOpenNewAccountUsernameFragment(navModel)

        fun actionGlobalVideoRecordingFragment(navModel: OpenNewAccountNavModel): NavDirections = NavigationNestedGraphOtpDirections.actionGlobalVideoRecordingFragment(navModel)
    }
}
