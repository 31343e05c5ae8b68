/*
 * Offers the account-opening flow's global actions from the deposit nested graph, with the same
 * method list as NavigationNestedGraphAccountDirections. Each call passes its arguments straight
 * to the NavigationOpenNewAccountDirections companion and returns that result untouched. There is
 * no state, and the private constructor prevents instances.
 */
package ir.obnevel.legacy

import androidx.navigation.NavDirections
import ir.obnevel.legacy.data.model.openNewAccount.OpenNewAccountNavModel

class NavigationNestedGraphDepositDirections private constructor() {
    companion object {
        /**
         * These methods are pure forwarders. Changing a parameter on the delegate means updating
         * the matching method here, and in the account graph's directions, so they stay aligned.
         */
        fun actionGlobalEnterNationalCardSerialNumberFragment(navModel: OpenNewAccountNavModel):
                NavDirections = NavigationOpenNewAccountDirections.Companion.actionGlobalEnterNationalCardSerialNumberFragment(navModel)

        fun actionGlobalEnterNationalIdFragment(navModel: OpenNewAccountNavModel): NavDirections =
                NavigationOpenNewAccountDirections.Companion.actionGlobalEnterNationalIdFragment(navModel)

        /**
         * seenTerm is false when omitted and is always sent on explicitly, so the delegate's own
         * default, if any, is bypassed.
         */
        fun actionGlobalEnterPhoneNumberFragment(navModel: OpenNewAccountNavModel, seenTerm: Boolean = false): NavDirections =
                NavigationOpenNewAccountDirections.Companion.actionGlobalEnterPhoneNumberFragment(navModel, seenTerm)

        fun actionGlobalOpenNewAccountDepositFragment(navModel: OpenNewAccountNavModel): NavDirections =
                NavigationOpenNewAccountDirections.Companion.actionGlobalOpenNewAccountDepositFragment(navModel)

        /**
         * This action needs no navModel and forwards nothing.
         */
        fun actionGlobalOpenNewAccountIntroFragment(): NavDirections =
                NavigationOpenNewAccountDirections.Companion.actionGlobalOpenNewAccountIntroFragment()

        fun actionGlobalOpenNewAccountIssuedCardInfoFragment(navModel: OpenNewAccountNavModel):
                NavDirections = NavigationOpenNewAccountDirections.Companion.actionGlobalOpenNewAccountIssuedCardInfoFragment(navModel)

        fun actionGlobalOpenNewAccountScanSignatureFragment(navModel: OpenNewAccountNavModel):
                NavDirections = NavigationOpenNewAccountDirections.Companion.actionGlobalOpenNewAccountScanSignatureFragment(navModel)

        fun actionGlobalOpenNewAccountSendDocumentFragment(navModel: OpenNewAccountNavModel):
                NavDirections = NavigationOpenNewAccountDirections.Companion.actionGlobalOpenNewAccountSendDocumentFragment(navModel)

        /**
         * Like seenTerm, otpNeeded defaults to false here and is always passed explicitly to the
         * delegate.
         */
        fun actionGlobalOpenNewAccountStepStateFragment(navModel: OpenNewAccountNavModel,
                otpNeeded: Boolean = false): NavDirections =
                NavigationOpenNewAccountDirections.Companion.actionGlobalOpenNewAccountStepStateFragment(navModel, otpNeeded)

        fun actionGlobalOpenNewAccountUsernameFragment(navModel: OpenNewAccountNavModel): NavDirections =
                NavigationOpenNewAccountDirections.Companion.actionGlobalOpenNewAccountUsernameFragment(navModel)

        fun actionGlobalVideoRecordingFragment(navModel: OpenNewAccountNavModel): NavDirections =
                NavigationOpenNewAccountDirections.Companion.actionGlobalVideoRecordingFragment(navModel)
    }
}
