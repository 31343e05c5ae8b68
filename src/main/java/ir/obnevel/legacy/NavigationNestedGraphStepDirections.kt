/*
 * Lists the global navigation actions that can be started from this graph. Each function passes
 * its arguments unchanged to the function of the same name on NavigationOpenNewAccountDirections,
 * so the action ids and argument bundles are defined there and this class adds no logic of its
 * own. Because the constructor is private, callers reach the actions only through the companion
 * object. Defaults match the target's: seenTerm and otpNeeded are false when left out. Adding or
 * renaming an action in NavigationOpenNewAccountDirections needs the same change here, or code
 * that navigates through this class will stop compiling.
 */
package ir.obnevel.legacy

import androidx.navigation.NavDirections
import ir.obnevel.legacy.data.model.openNewAccount.OpenNewAccountNavModel

/**
 * The class only groups functions and is never instantiated; every action lives in the companion.
 */
public class NavigationNestedGraphStepDirections private constructor() {
  public companion object {
    /**
     * seenTerm defaults to false and is passed on as is, so a call with only navModel builds the
     * same directions as calling the target with seenTerm = false.
     */
    public fun actionGlobalEnterPhoneNumberFragment(
      navModel: OpenNewAccountNavModel,
      seenTerm: Boolean = false,
    ): NavDirections =
        NavigationOpenNewAccountDirections.actionGlobalEnterPhoneNumberFragment(navModel, seenTerm)

    public fun actionGlobalVideoRecordingFragment(navModel: OpenNewAccountNavModel):
        NavDirections = NavigationOpenNewAccountDirections.actionGlobalVideoRecordingFragment(navModel)

    /**
     * This action takes no arguments, so the target's NavDirections carries none.
     */
    public fun actionGlobalOpenNewAccountIntroFragment(): NavDirections =
        NavigationOpenNewAccountDirections.actionGlobalOpenNewAccountIntroFragment()

    public fun actionGlobalOpenNewAccountScanSignatureFragment(navModel: OpenNewAccountNavModel):
        NavDirections =
        NavigationOpenNewAccountDirections.actionGlobalOpenNewAccountScanSignatureFragment(navModel)

    public fun
        actionGlobalOpenNewAccountIssuedCardInfoFragment(navModel: OpenNewAccountNavModel):
        NavDirections =
        NavigationOpenNewAccountDirections.actionGlobalOpenNewAccountIssuedCardInfoFragment(navModel)

    public fun actionGlobalOpenNewAccountSendDocumentFragment(navModel: OpenNewAccountNavModel):
        NavDirections =
        NavigationOpenNewAccountDirections.actionGlobalOpenNewAccountSendDocumentFragment(navModel)

    public fun actionGlobalOpenNewAccountDepositFragment(navModel: OpenNewAccountNavModel):
        NavDirections =
        NavigationOpenNewAccountDirections.actionGlobalOpenNewAccountDepositFragment(navModel)

    public fun actionGlobalEnterNationalCardSerialNumberFragment(navModel: OpenNewAccountNavModel):
        NavDirections =
        NavigationOpenNewAccountDirections.actionGlobalEnterNationalCardSerialNumberFragment(navModel)

    public fun actionGlobalEnterNationalIdFragment(navModel: OpenNewAccountNavModel): NavDirections
        = NavigationOpenNewAccountDirections.actionGlobalEnterNationalIdFragment(navModel)

    public fun actionGlobalOpenNewAccountUsernameFragment(navModel: OpenNewAccountNavModel):
        NavDirections =
        NavigationOpenNewAccountDirections.actionGlobalOpenNewAccountUsernameFragment(navModel)

    /**
     * otpNeeded defaults to false here too, so the step-state destination receives false unless
     * the caller asks for an OTP.
     */
    public fun actionGlobalOpenNewAccountStepStateFragment(
      navModel: OpenNewAccountNavModel,
      otpNeeded: Boolean = false,
    ): NavDirections =
        NavigationOpenNewAccountDirections.actionGlobalOpenNewAccountStepStateFragment(navModel,
        otpNeeded)
  }
}
