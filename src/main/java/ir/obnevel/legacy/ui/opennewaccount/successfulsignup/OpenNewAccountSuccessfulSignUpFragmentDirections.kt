/*
 * Exposes this screen's outgoing navigation actions, each returning the NavDirections built by the
 * same-named global action on NavigationOpenNewAccountDirections. All targets are therefore
 * graph-wide actions rather than ones defined for this screen alone. Every action except the intro
 * one carries the navigation model forward. The private constructor leaves only the companion
 * functions for callers.
 */
package ir.obnevel.legacy.ui.opennewaccount.successfulsignup

import androidx.navigation.NavDirections
import ir.obnevel.legacy.NavigationOpenNewAccountDirections
import ir.obnevel.legacy.data.model.openNewAccount.OpenNewAccountNavModel

public class OpenNewAccountSuccessfulSignUpFragmentDirections private constructor() {
  public companion object {

    public fun actionGlobalEnterNationalCardSerialNumberFragment(navModel: OpenNewAccountNavModel):
        NavDirections = NavigationOpenNewAccountDirections.actionGlobalEnterNationalCardSerialNumberFragment(navModel)

    public fun actionGlobalEnterNationalIdFragment(navModel: OpenNewAccountNavModel): NavDirections
        = NavigationOpenNewAccountDirections.actionGlobalEnterNationalIdFragment(navModel)

    /**
     * seenTerm defaults to false, so callers that omit it pass false onward.
     */
    public fun actionGlobalEnterPhoneNumberFragment(navModel: OpenNewAccountNavModel, seenTerm:
        Boolean = false): NavDirections =
        NavigationOpenNewAccountDirections.actionGlobalEnterPhoneNumberFragment(navModel, seenTerm)

    public fun actionGlobalOpenNewAccountDepositFragment(navModel: OpenNewAccountNavModel):
        NavDirections = NavigationOpenNewAccountDirections.actionGlobalOpenNewAccountDepositFragment(navModel)

    /**
     * Takes no model, so this call gives the intro destination no navModel.
     */
    public fun actionGlobalOpenNewAccountIntroFragment(): NavDirections =
        NavigationOpenNewAccountDirections.actionGlobalOpenNewAccountIntroFragment()

    public fun actionGlobalOpenNewAccountIssuedCardInfoFragment(navModel: OpenNewAccountNavModel):
        NavDirections =
        NavigationOpenNewAccountDirections.actionGlobalOpenNewAccountIssuedCardInfoFragment(navModel)

    public fun
        actionGlobalOpenNewAccountScanSignatureFragment(navModel: OpenNewAccountNavModel):
        NavDirections =
        NavigationOpenNewAccountDirections.actionGlobalOpenNewAccountScanSignatureFragment(navModel)

    public fun actionGlobalOpenNewAccountSendDocumentFragment(navModel: OpenNewAccountNavModel):
        NavDirections =
        NavigationOpenNewAccountDirections.actionGlobalOpenNewAccountSendDocumentFragment(navModel)

    /**
     * otpNeeded defaults to false, so only callers that need OTP must pass true.
     */
    public fun actionGlobalOpenNewAccountStepStateFragment(navModel: OpenNewAccountNavModel,
        otpNeeded: Boolean = false): NavDirections =
        NavigationOpenNewAccountDirections.actionGlobalOpenNewAccountStepStateFragment(navModel,
        otpNeeded)

    public fun actionGlobalOpenNewAccountUsernameFragment(navModel: OpenNewAccountNavModel):
        NavDirections =
        NavigationOpenNewAccountDirections.actionGlobalOpenNewAccountUsernameFragment(navModel)

    public fun actionGlobalVideoRecordingFragment(navModel: OpenNewAccountNavModel): NavDirections
        = NavigationOpenNewAccountDirections.actionGlobalVideoRecordingFragment(navModel)
  }
}
