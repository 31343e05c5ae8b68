/*
 * Lists the navigation actions that can be started from the success screen. Each factory takes the
 * argument values and returns the NavDirections built by NavigationNestedGraphDepositDirections,
 * with every argument passed on unchanged. Callers hand the result to a NavController;
 * @CheckResult flags any call whose result is dropped.
 */
package ir.obnevel.legacy.ui.opennewaccount.successfulregistration

import androidx.annotation.CheckResult
import androidx.navigation.NavDirections
import ir.obnevel.legacy.NavigationNestedGraphDepositDirections
import ir.obnevel.legacy.data.model.openNewAccount.OpenNewAccountNavModel

/**
 * The private constructor means the class has no instances, so the factories are called on the
 * class name through the companion.
 */
class SuccessfulRegistrationFragmentDirections private constructor() {
    companion object {
        @CheckResult
        fun actionGlobalEnterNationalCardSerialNumberFragment(navModel: OpenNewAccountNavModel):
                NavDirections = NavigationNestedGraphDepositDirections.actionGlobalEnterNationalCardSerialNumberFragment(navModel)

        @CheckResult
        fun actionGlobalEnterNationalIdFragment(navModel: OpenNewAccountNavModel): NavDirections =
                NavigationNestedGraphDepositDirections.actionGlobalEnterNationalIdFragment(navModel)

        /**
         * The false default is passed on explicitly, so a caller that omits seenTerm always sends
         * false.
         */
        @CheckResult
        fun actionGlobalEnterPhoneNumberFragment(navModel: OpenNewAccountNavModel, seenTerm: Boolean
                = false): NavDirections = NavigationNestedGraphDepositDirections.actionGlobalEnterPhoneNumberFragment(navModel,
                seenTerm)

        @CheckResult
        fun actionGlobalOpenNewAccountDepositFragment(navModel: OpenNewAccountNavModel):
                NavDirections = NavigationNestedGraphDepositDirections.actionGlobalOpenNewAccountDepositFragment(navModel)

        /**
         * This is the only action that takes no navModel, so it starts the intro screen without
         * carrying over any model.
         */
        @CheckResult
        fun actionGlobalOpenNewAccountIntroFragment(): NavDirections =
                NavigationNestedGraphDepositDirections.actionGlobalOpenNewAccountIntroFragment()

        @CheckResult
        fun actionGlobalOpenNewAccountIssuedCardInfoFragment(navModel: OpenNewAccountNavModel):
                NavDirections = NavigationNestedGraphDepositDirections.actionGlobalOpenNewAccountIssuedCardInfoFragment(navModel)

        @CheckResult
        fun actionGlobalOpenNewAccountScanSignatureFragment(navModel: OpenNewAccountNavModel):
                NavDirections = NavigationNestedGraphDepositDirections.actionGlobalOpenNewAccountScanSignatureFragment(navModel)

        @CheckResult
        fun actionGlobalOpenNewAccountSendDocumentFragment(navModel: OpenNewAccountNavModel):
                NavDirections = NavigationNestedGraphDepositDirections.actionGlobalOpenNewAccountSendDocumentFragment(navModel)

        /**
         * otpNeeded defaults to false here. The fragment's confirm button builds its step-state
         * action through NavigationOpenNewAccountDirections, not through this factory.
         */
        @CheckResult
        fun actionGlobalOpenNewAccountStepStateFragment(navModel: OpenNewAccountNavModel, otpNeeded:
                Boolean = false): NavDirections = NavigationNestedGraphDepositDirections.actionGlobalOpenNewAccountStepStateFragment(navModel,
                otpNeeded)

        @CheckResult
        fun actionGlobalOpenNewAccountUsernameFragment(navModel: OpenNewAccountNavModel):
                NavDirections = NavigationNestedGraphDepositDirections.actionGlobalOpenNewAccountUsernameFragment(navModel)

        /**
         * Like the other model-taking actions, this one forwards navModel as its only argument.
         */
        @CheckResult
        fun actionGlobalVideoRecordingFragment(navModel: OpenNewAccountNavModel): NavDirections =
                NavigationNestedGraphDepositDirections.actionGlobalVideoRecordingFragment(navModel)
    }
}
