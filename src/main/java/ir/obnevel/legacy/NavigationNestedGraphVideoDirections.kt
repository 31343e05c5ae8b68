/*
 * Gathers, in a companion object, the global actions reachable from the video nested graph. Each
 * action forwards its arguments unchanged to the same-named function of
 * NavigationOpenNewAccountDirections and returns that function's NavDirections. The private
 * constructor means the class is never instantiated and is used only through the companion. All
 * actions except actionGlobalOpenNewAccountIntroFragment require the OpenNewAccountNavModel being
 * carried through the flow.
 */
package ir.obnevel.legacy

import androidx.navigation.NavDirections
import ir.obnevel.legacy.data.model.openNewAccount.OpenNewAccountNavModel

public class NavigationNestedGraphVideoDirections private constructor() {
  public companion object {
    /**
     * When seenTerm is omitted it is false. For example,
     * actionGlobalEnterPhoneNumberFragment(model) equals passing seenTerm = false.
     */
    public fun actionGlobalEnterPhoneNumberFragment(navModel: OpenNewAccountNavModel, seenTerm: Boolean = false):
        NavDirections =
        NavigationOpenNewAccountDirections.actionGlobalEnterPhoneNumberFragment(navModel, seenTerm)


    /**
     * otpNeeded is false unless the caller sets it. The value is forwarded as given.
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
     * Takes no navModel, unlike every other action in this object.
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
