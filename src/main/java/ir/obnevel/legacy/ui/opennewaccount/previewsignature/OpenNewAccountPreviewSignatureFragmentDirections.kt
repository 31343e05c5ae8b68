/*
 * Exposes the global navigation actions that can be reached from the signature preview screen.
 * Each action delegates straight to NavigationOpenNewAccountDirections with the same arguments and
 * returns the NavDirections it gets back. Every action except the intro one takes the navigation
 * model and passes it on to the target screen.
 */
package ir.obnevel.legacy.ui.opennewaccount.previewsignature

import androidx.navigation.NavDirections
import ir.obnevel.legacy.NavigationOpenNewAccountDirections
import ir.obnevel.legacy.data.model.openNewAccount.OpenNewAccountNavModel

/**
 * The private constructor leaves the companion functions as the only way to use this class.
 */
class OpenNewAccountPreviewSignatureFragmentDirections private constructor() {
  public companion object {
    public fun actionGlobalEnterNationalCardSerialNumberFragment(navModel: OpenNewAccountNavModel):
        NavDirections =
        NavigationOpenNewAccountDirections.actionGlobalEnterNationalCardSerialNumberFragment(navModel)

    public fun actionGlobalEnterNationalIdFragment(navModel: OpenNewAccountNavModel): NavDirections =
        NavigationOpenNewAccountDirections.actionGlobalEnterNationalIdFragment(navModel)

    /**
     * seenTerm defaults to false, so a caller that omits it passes false on to the target action.
     */
    public fun actionGlobalEnterPhoneNumberFragment(navModel: OpenNewAccountNavModel,
        seenTerm: Boolean = false): NavDirections =
        NavigationOpenNewAccountDirections.actionGlobalEnterPhoneNumberFragment(navModel, seenTerm)

    public fun actionGlobalOpenNewAccountDepositFragment(navModel: OpenNewAccountNavModel):
        NavDirections =
        NavigationOpenNewAccountDirections.actionGlobalOpenNewAccountDepositFragment(navModel)

    /**
     * This is the only action here that takes no arguments, so no navigation model is passed on by
     * this route.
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

    /**
     * otpNeeded defaults to false. The fragment's navigateToStepState calls
     * NavigationOpenNewAccountDirections directly with only navModel and does not go through this
     * function.
     */
    public fun actionGlobalOpenNewAccountStepStateFragment(navModel: OpenNewAccountNavModel,
        otpNeeded: Boolean = false): NavDirections =
        NavigationOpenNewAccountDirections.actionGlobalOpenNewAccountStepStateFragment(navModel, otpNeeded)

    public fun actionGlobalOpenNewAccountUsernameFragment(navModel: OpenNewAccountNavModel):
        NavDirections =
        NavigationOpenNewAccountDirections.actionGlobalOpenNewAccountUsernameFragment(navModel)

    public fun actionGlobalVideoRecordingFragment(navModel: OpenNewAccountNavModel): NavDirections =
        NavigationOpenNewAccountDirections.actionGlobalVideoRecordingFragment(navModel)
  }
}
