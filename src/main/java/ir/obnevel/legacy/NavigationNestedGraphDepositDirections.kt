package ir.obnevel.legacy

import Y2.o0_2
import ir.obnevel.legacy.data.model.openNewAccount.OpenNewAccountNavModel

/**
 * This is a holder with a private constructor. Every action forwards to
 * NavigationOpenNewAccountDirections, so ids and arguments stay identical to that class's.
 */
class NavigationNestedGraphDepositDirections private constructor() {
    companion object {
        fun actionGlobalEnterNationalCardSerialNumberFragment(navModel: OpenNewAccountNavModel):
                o0_2 = NavigationOpenNewAccountDirections.Companion.actionGlobalEnterNationalCardSerialNumberFragment(navModel)

        fun actionGlobalEnterNationalIdFragment(navModel: OpenNewAccountNavModel): o0_2 =
                NavigationOpenNewAccountDirections.Companion.actionGlobalEnterNationalIdFragment(navModel)

        /**
         * The default of false set here decides the value, since it is always forwarded
         * explicitly.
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
         * otpNeeded defaults to false here and is passed through unchanged.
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
