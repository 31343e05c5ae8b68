package ir.obnevel.legacy

import Y2.o0_2
import ir.obnevel.legacy.data.model.openNewAccount.OpenNewAccountNavModel

/**
 * This class only holds the actions and cannot be constructed. Every action delegates to
 * NavigationOpenNewAccountDirections, so the action ids and argument bundles match that class; a
 * change there changes these too.
 */
class NavigationNestedGraphAccountDirections private constructor() {
    companion object {
        fun actionGlobalEnterNationalCardSerialNumberFragment(navModel: OpenNewAccountNavModel):
                o0_2 = NavigationOpenNewAccountDirections.Companion.actionGlobalEnterNationalCardSerialNumberFragment(navModel)

        fun actionGlobalEnterNationalIdFragment(navModel: OpenNewAccountNavModel): o0_2 =
                NavigationOpenNewAccountDirections.Companion.actionGlobalEnterNationalIdFragment(navModel)

        /**
         * The default of false set here is the one that applies, because the value is always
         * passed on explicitly.
         */
        fun actionGlobalEnterPhoneNumberFragment(navModel: OpenNewAccountNavModel, seenTerm: Boolean = false): o0_2 =
                NavigationOpenNewAccountDirections.Companion.actionGlobalEnterPhoneNumberFragment(navModel, seenTerm)

        fun actionGlobalOpenNewAccountDepositFragment(navModel: OpenNewAccountNavModel): o0_2 =
                NavigationOpenNewAccountDirections.Companion.actionGlobalOpenNewAccountDepositFragment(navModel)

        fun actionGlobalOpenNewAccountIntroFragment(): o0_2 =
                NavigationOpenNewAccountDirections.Companion.actionGlobalOpenNewAccountIntroFragment()

        fun actionGlobalOpenNewAccountIssuedCardInfoFragment(navModel: OpenNewAccountNavModel):
                o0_2 = NavigationOpenNewAccountDirections.Companion.actionGlobalOpenNewAccountIssuedCardInfoFragment(navModel)

        fun actionGlobalOpenNewAccountScanSignatureFragment(navModel: OpenNewAccountNavModel):
                o0_2 = NavigationOpenNewAccountDirections.Companion.actionGlobalOpenNewAccountScanSignatureFragment(navModel)

        fun actionGlobalOpenNewAccountSendDocumentFragment(navModel: OpenNewAccountNavModel):
                o0_2 = NavigationOpenNewAccountDirections.Companion.actionGlobalOpenNewAccountSendDocumentFragment(navModel)

        /**
         * otpNeeded defaults to false here and is forwarded unchanged.
         */
        fun actionGlobalOpenNewAccountStepStateFragment(navModel: OpenNewAccountNavModel,
                otpNeeded: Boolean = false): o0_2 =
                NavigationOpenNewAccountDirections.Companion.actionGlobalOpenNewAccountStepStateFragment(navModel, otpNeeded)

        fun actionGlobalOpenNewAccountUsernameFragment(navModel: OpenNewAccountNavModel): o0_2 =
                NavigationOpenNewAccountDirections.Companion.actionGlobalOpenNewAccountUsernameFragment(navModel)

        fun actionGlobalVideoRecordingFragment(navModel: OpenNewAccountNavModel): o0_2 =
                NavigationOpenNewAccountDirections.Companion.actionGlobalVideoRecordingFragment(navModel)
    }
}
