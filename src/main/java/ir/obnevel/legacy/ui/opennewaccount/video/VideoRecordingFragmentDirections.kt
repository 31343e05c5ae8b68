/*
 * Lists the navigation actions available from the video recording screen as NavDirections
 * factories. Each function forwards its arguments unchanged to the function of the same name on
 * NavigationNestedGraphVideoDirections and returns that result, so the destinations and argument
 * keys are defined there. The private constructor means callers use only the companion functions.
 */
package ir.obnevel.legacy.ui.opennewaccount.video

import androidx.navigation.NavDirections
import ir.obnevel.legacy.NavigationNestedGraphVideoDirections
import ir.obnevel.legacy.data.model.openNewAccount.OpenNewAccountNavModel

class VideoRecordingFragmentDirections private constructor() {
  companion object {
    fun actionGlobalEnterNationalCardSerialNumberFragment(navModel: OpenNewAccountNavModel):
        NavDirections = NavigationNestedGraphVideoDirections.actionGlobalEnterNationalCardSerialNumberFragment(navModel)

    fun actionGlobalEnterNationalIdFragment(navModel: OpenNewAccountNavModel): NavDirections =
        NavigationNestedGraphVideoDirections.actionGlobalEnterNationalIdFragment(navModel)

    /**
     * seenTerm defaults to false when a caller omits it, and that value is passed on as is.
     */
    fun actionGlobalEnterPhoneNumberFragment(navModel: OpenNewAccountNavModel, seenTerm: Boolean =
        false): NavDirections = NavigationNestedGraphVideoDirections.actionGlobalEnterPhoneNumberFragment(navModel,
        seenTerm)

    fun actionGlobalOpenNewAccountDepositFragment(navModel: OpenNewAccountNavModel): NavDirections
        = NavigationNestedGraphVideoDirections.actionGlobalOpenNewAccountDepositFragment(navModel)

    /**
     * This is the only action here that takes no navModel, so no account state is passed to its
     * destination.
     */
    fun actionGlobalOpenNewAccountIntroFragment(): NavDirections =
        NavigationNestedGraphVideoDirections.actionGlobalOpenNewAccountIntroFragment()

    fun actionGlobalOpenNewAccountIssuedCardInfoFragment(navModel: OpenNewAccountNavModel):
        NavDirections = NavigationNestedGraphVideoDirections.actionGlobalOpenNewAccountIssuedCardInfoFragment(navModel)

    fun actionGlobalOpenNewAccountScanSignatureFragment(navModel: OpenNewAccountNavModel):
        NavDirections = NavigationNestedGraphVideoDirections.actionGlobalOpenNewAccountScanSignatureFragment(navModel)

    fun actionGlobalOpenNewAccountSendDocumentFragment(navModel: OpenNewAccountNavModel):
        NavDirections = NavigationNestedGraphVideoDirections.actionGlobalOpenNewAccountSendDocumentFragment(navModel)

    /**
     * otpNeeded defaults to false, so callers must pass true explicitly when the target step needs
     * it.
     */
    fun actionGlobalOpenNewAccountStepStateFragment(navModel: OpenNewAccountNavModel, otpNeeded:
        Boolean = false): NavDirections = NavigationNestedGraphVideoDirections.actionGlobalOpenNewAccountStepStateFragment(navModel,
        otpNeeded)

    fun actionGlobalOpenNewAccountUsernameFragment(navModel: OpenNewAccountNavModel):
        NavDirections = NavigationNestedGraphVideoDirections.actionGlobalOpenNewAccountUsernameFragment(navModel)

    fun actionGlobalVideoRecordingFragment(navModel: OpenNewAccountNavModel): NavDirections =
        NavigationNestedGraphVideoDirections.actionGlobalVideoRecordingFragment(navModel)
  }
}
