/*
 * Exposes every navigation action available from the step-state screen as a NavDirections factory.
 * All but one delegate to NavigationNestedGraphStepDirections and pass navModel through unchanged;
 * two of them also take a flag that defaults to false. Only the terms-detail action is built here,
 * as an argument-free ActionOnlyNavDirections. The private constructor means callers use the
 * companion functions and never an instance.
 */
package ir.obnevel.legacy.ui.opennewaccount.stepstate

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import ir.obnevel.legacy.NavigationNestedGraphStepDirections
import ir.obnevel.legacy.R
import ir.obnevel.legacy.data.model.openNewAccount.OpenNewAccountNavModel

public class OpenNewAccountStepStateFragmentDirections private constructor() {
  public companion object {
    /**
     * If the caller omits seenTerm, false is passed on to the shared graph action.
     */
    public fun actionGlobalEnterPhoneNumberFragment(
      navModel: OpenNewAccountNavModel,
      seenTerm: Boolean = false
    ): NavDirections =
        NavigationNestedGraphStepDirections.actionGlobalEnterPhoneNumberFragment(navModel, seenTerm)

    /**
     * Navigates back to this same screen; otpNeeded is later read by
     * OpenNewAccountStepStateFragmentArgs, which treats an absent value as false.
     */
    public fun actionGlobalOpenNewAccountStepStateFragment(
      navModel: OpenNewAccountNavModel,
      otpNeeded: Boolean = false
    ): NavDirections =
        NavigationNestedGraphStepDirections.actionGlobalOpenNewAccountStepStateFragment(navModel, otpNeeded)

    public fun actionGlobalEnterNationalCardSerialNumberFragment(navModel: OpenNewAccountNavModel):
        NavDirections = 
        NavigationNestedGraphStepDirections.actionGlobalEnterNationalCardSerialNumberFragment(navModel)

    public fun actionGlobalEnterNationalIdFragment(navModel: OpenNewAccountNavModel): NavDirections =
        NavigationNestedGraphStepDirections.actionGlobalEnterNationalIdFragment(navModel)

    public fun actionGlobalOpenNewAccountDepositFragment(navModel: OpenNewAccountNavModel):
        NavDirections = 
        NavigationNestedGraphStepDirections.actionGlobalOpenNewAccountDepositFragment(navModel)

    public fun
        /**
         * The intro action carries no navModel, so the open-account state is not passed on when
         * going there.
         */
        actionGlobalOpenNewAccountIntroFragment(): NavDirections = NavigationNestedGraphStepDirections.actionGlobalOpenNewAccountIntroFragment()

    public fun actionGlobalOpenNewAccountIssuedCardInfoFragment(navModel: OpenNewAccountNavModel):
        NavDirections = 
        NavigationNestedGraphStepDirections.actionGlobalOpenNewAccountIssuedCardInfoFragment(navModel)

    public fun actionGlobalOpenNewAccountScanSignatureFragment(navModel: OpenNewAccountNavModel):
        NavDirections = 
        NavigationNestedGraphStepDirections.actionGlobalOpenNewAccountScanSignatureFragment(navModel)

    public fun actionGlobalOpenNewAccountSendDocumentFragment(navModel: OpenNewAccountNavModel):
        NavDirections = 
        NavigationNestedGraphStepDirections.actionGlobalOpenNewAccountSendDocumentFragment(navModel)

    public fun actionGlobalOpenNewAccountUsernameFragment(navModel: OpenNewAccountNavModel):
        NavDirections = 
        NavigationNestedGraphStepDirections.actionGlobalOpenNewAccountUsernameFragment(navModel)

    public fun actionGlobalVideoRecordingFragment(navModel: OpenNewAccountNavModel): NavDirections =
        NavigationNestedGraphStepDirections.actionGlobalVideoRecordingFragment(navModel)

    /**
     * This is the only local action, and it carries no arguments; its destination is fixed by the
     * action id in the app resources.
     */
    public fun actionOpenNewAccountStepStateFragmentToOpenNewAccountTermsDetailFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_openNewAccountStepStateFragment_to_openNewAccountTermsDetailFragment)
  }
}
