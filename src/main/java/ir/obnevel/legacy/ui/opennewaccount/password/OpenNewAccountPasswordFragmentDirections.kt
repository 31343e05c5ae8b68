/*
 * Gives the password screen its navigation actions. Each action only forwards its arguments
 * unchanged to the function of the same name on NavigationNestedGraphUsernameDirections and
 * returns the NavDirections that call produces. The private constructor and the lack of any state
 * mean the class is used only through its companion functions. Every action except
 * actionGlobalOpenNewAccountIntroFragment requires the OpenNewAccountNavModel, so the model this
 * screen holds travels with almost every action.
 */
package ir.obnevel.legacy.ui.opennewaccount.password

import androidx.navigation.NavDirections
import ir.obnevel.legacy.NavigationNestedGraphUsernameDirections
import ir.obnevel.legacy.data.model.openNewAccount.OpenNewAccountNavModel

class OpenNewAccountPasswordFragmentDirections private constructor() {
  companion object {
    public
        /**
         * Changing a parameter list here without changing the forwarded function breaks the call,
         * because the two signatures must match.
         */
        fun actionGlobalEnterNationalCardSerialNumberFragment(navModel: OpenNewAccountNavModel):
        NavDirections = NavigationNestedGraphUsernameDirections.actionGlobalEnterNationalCardSerialNumberFragment(navModel)

    public
        fun actionGlobalEnterNationalIdFragment(navModel: OpenNewAccountNavModel): NavDirections =
        NavigationNestedGraphUsernameDirections.actionGlobalEnterNationalIdFragment(navModel)

    public
        /**
         * seenTerm defaults to false, so a caller that leaves it out passes false through to the
         * forwarded call.
         */
        fun actionGlobalEnterPhoneNumberFragment(navModel: OpenNewAccountNavModel,
        seenTerm: Boolean = false): NavDirections =
        NavigationNestedGraphUsernameDirections.actionGlobalEnterPhoneNumberFragment(navModel,
        seenTerm)

    public
        fun actionGlobalOpenNewAccountDepositFragment(navModel: OpenNewAccountNavModel):
        NavDirections = NavigationNestedGraphUsernameDirections.actionGlobalOpenNewAccountDepositFragment(navModel)

    public
        /**
         * This is the only action that takes no arguments, so its destination gets no navModel
         * from this screen.
         */
        fun actionGlobalOpenNewAccountIntroFragment(): NavDirections =
        NavigationNestedGraphUsernameDirections.actionGlobalOpenNewAccountIntroFragment()

    public
        fun actionGlobalOpenNewAccountIssuedCardInfoFragment(navModel: OpenNewAccountNavModel):
        NavDirections = NavigationNestedGraphUsernameDirections.actionGlobalOpenNewAccountIssuedCardInfoFragment(navModel)

    public
        fun actionGlobalOpenNewAccountScanSignatureFragment(navModel: OpenNewAccountNavModel):
        NavDirections = NavigationNestedGraphUsernameDirections.actionGlobalOpenNewAccountScanSignatureFragment(navModel)

    public
        fun actionGlobalOpenNewAccountSendDocumentFragment(navModel: OpenNewAccountNavModel):
        NavDirections = NavigationNestedGraphUsernameDirections.actionGlobalOpenNewAccountSendDocumentFragment(navModel)

    public
        /**
         * otpNeeded also defaults to false when a caller leaves it out, and it is forwarded
         * together with navModel.
         */
        fun actionGlobalOpenNewAccountStepStateFragment(navModel: OpenNewAccountNavModel,
        otpNeeded: Boolean = false): NavDirections =
        NavigationNestedGraphUsernameDirections.actionGlobalOpenNewAccountStepStateFragment(navModel,
        otpNeeded)

    public
        fun actionGlobalOpenNewAccountUsernameFragment(navModel: OpenNewAccountNavModel):
        NavDirections = NavigationNestedGraphUsernameDirections.actionGlobalOpenNewAccountUsernameFragment(navModel)

    public
        fun actionGlobalVideoRecordingFragment(navModel: OpenNewAccountNavModel): NavDirections =
        NavigationNestedGraphUsernameDirections.actionGlobalVideoRecordingFragment(navModel)
  }
}
