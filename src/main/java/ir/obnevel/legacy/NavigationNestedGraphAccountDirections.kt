/*
 * Exposes the global actions of the account-opening flow from this nested graph. Each one is
 * forwarded unchanged to the companion of NavigationOpenNewAccountDirections, so callers get
 * exactly the NavDirections that object builds. It holds no state, and the private constructor
 * leaves the companion as its only entry point.
 */
package ir.obnevel.legacy

import androidx.navigation.NavDirections
import ir.obnevel.legacy.data.model.openNewAccount.OpenNewAccountNavModel

class NavigationNestedGraphAccountDirections private constructor() {
    companion object {
        /**
         * Every method here only forwards its arguments. Any change to an action's parameters has
         * to be matched in the delegate's signature, or this call stops compiling.
         */
        fun actionGlobalEnterNationalCardSerialNumberFragment(navModel: OpenNewAccountNavModel):
                NavDirections = NavigationOpenNewAccountDirections.Companion.actionGlobalEnterNationalCardSerialNumberFragment(navModel)

        fun actionGlobalEnterNationalIdFragment(navModel: OpenNewAccountNavModel): NavDirections =
                NavigationOpenNewAccountDirections.Companion.actionGlobalEnterNationalIdFragment(navModel)

        /**
         * seenTerm defaults to false here and is always passed on explicitly, so any default
         * declared by the delegate never takes effect through this method.
         */
        fun actionGlobalEnterPhoneNumberFragment(navModel: OpenNewAccountNavModel, seenTerm: Boolean = false): NavDirections =
                NavigationOpenNewAccountDirections.Companion.actionGlobalEnterPhoneNumberFragment(navModel, seenTerm)

        fun actionGlobalOpenNewAccountDepositFragment(navModel: OpenNewAccountNavModel): NavDirections =
                NavigationOpenNewAccountDirections.Companion.actionGlobalOpenNewAccountDepositFragment(navModel)

        /**
         * This is the only action in the flow that takes no navModel, and it forwards no
         * arguments.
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
         * otpNeeded behaves like seenTerm: it falls back to false when omitted and is always
         * handed on explicitly.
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
