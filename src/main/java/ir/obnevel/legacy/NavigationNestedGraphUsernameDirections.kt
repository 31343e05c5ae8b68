/*
 * Exposes, as companion functions, the global navigation actions available from this nested graph.
 * Each one delegates straight to the matching function of NavigationOpenNewAccountDirections with
 * the same arguments. The private constructor leaves the companion as the only way to use the
 * class. Every action except actionGlobalOpenNewAccountIntroFragment takes the shared
 * OpenNewAccountNavModel, and each returns the NavDirections that a NavController navigates with.
 */
package ir.obnevel.legacy

import androidx.navigation.NavDirections
import ir.obnevel.legacy.data.model.openNewAccount.OpenNewAccountNavModel

public class NavigationNestedGraphUsernameDirections private constructor() {
  public companion object {
    /**
     * seenTerm defaults to false, so actionGlobalEnterPhoneNumberFragment(model) builds the same
     * directions as passing seenTerm = false explicitly. The flag is forwarded unchanged.
     */
    public fun actionGlobalEnterPhoneNumberFragment(navModel: OpenNewAccountNavModel, seenTerm: Boolean = false):
        NavDirections =
        NavigationOpenNewAccountDirections.actionGlobalEnterPhoneNumberFragment(navModel, seenTerm)


    /**
     * otpNeeded also defaults to false. Whatever value the caller gives is passed through
     * unchanged to the delegate.
     */
    public fun actionGlobalOpenNewAccountStepStateFragment(navModel: OpenNewAccountNavModel, otpNeeded: Boolean = false):
        NavDirections =
        NavigationOpenNewAccountDirections.actionGlobalOpenNewAccountStepStateFragment(navModel,
        otpNeeded)


    public fun actionGlobalEnterNationalCardSerialNumberFragment(navModel: OpenNewAccountNavModel):
        NavDirections =
        NavigationOpenNewAccountDirections.actionGlobalEnterNationalCardSerialNumberFragment(navModel)


    public fun actionGlobalEnterNationalIdFragment(navModel: OpenNewAccountNavModel): NavDirections
        =
        NavigationOpenNewAccountDirections.actionGlobalEnterNationalIdFragment(navModel)


    public fun actionGlobalOpenNewAccountDepositFragment(navModel: OpenNewAccountNavModel):
        NavDirections =
        NavigationOpenNewAccountDirections.actionGlobalOpenNewAccountDepositFragment(navModel)


    /**
     * This is the only action here that takes no arguments, so it passes no navModel to the intro
     * destination.
     */
    public fun actionGlobalOpenNewAccountIntroFragment(): NavDirections =
        NavigationOpenNewAccountDirections.actionGlobalOpenNewAccountIntroFragment()


    public fun actionGlobalOpenNewAccountIssuedCardInfoFragment(navModel: OpenNewAccountNavModel):
        NavDirections =
            NavigationOpenNewAccountDirections.actionGlobalOpenNewAccountIssuedCardInfoFragment(navModel)


    public fun actionGlobalOpenNewAccountScanSignatureFragment(navModel: OpenNewAccountNavModel):
        NavDirections =
        NavigationOpenNewAccountDirections.actionGlobalOpenNewAccountScanSignatureFragment(navModel)


    public fun actionGlobalOpenNewAccountSendDocumentFragment(navModel: OpenNewAccountNavModel):
        NavDirections =
        NavigationOpenNewAccountDirections.actionGlobalOpenNewAccountSendDocumentFragment(navModel)


    public fun actionGlobalOpenNewAccountUsernameFragment(navModel: OpenNewAccountNavModel):
        NavDirections =
        NavigationOpenNewAccountDirections.actionGlobalOpenNewAccountUsernameFragment(navModel)


    public fun actionGlobalVideoRecordingFragment(navModel: OpenNewAccountNavModel): NavDirections =
        NavigationOpenNewAccountDirections.actionGlobalVideoRecordingFragment(navModel)
  }
}
