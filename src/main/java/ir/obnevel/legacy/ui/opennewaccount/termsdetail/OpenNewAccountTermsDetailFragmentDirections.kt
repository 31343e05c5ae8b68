package ir.obnevel.legacy.ui.opennewaccount.termsdetail

import Y2.o0_2
import ir.obnevel.legacy.NavigationNestedGraphStepDirections
import ir.obnevel.legacy.data.model.openNewAccount.OpenNewAccountNavModel

/**
 * Each action forwards to the matching global action in NavigationNestedGraphStepDirections, so
 * destinations and arguments are defined there. The private constructor leaves only the companion
 * usable.
 */
class OpenNewAccountTermsDetailFragmentDirections private constructor() {
  companion object {
    fun actionGlobalEnterNationalCardSerialNumberFragment(navModel:
        OpenNewAccountNavModel): o0_2 =
        NavigationNestedGraphStepDirections.actionGlobalEnterNationalCardSerialNumberFragment(navModel)

    fun actionGlobalEnterNationalIdFragment(navModel: OpenNewAccountNavModel): o0_2 =
        NavigationNestedGraphStepDirections.actionGlobalEnterNationalIdFragment(navModel)

    /**
     * seenTerm is false unless the caller passes true.
     */
    fun actionGlobalEnterPhoneNumberFragment(navModel: OpenNewAccountNavModel, seenTerm: Boolean =
        false): o0_2 =
        NavigationNestedGraphStepDirections.actionGlobalEnterPhoneNumberFragment(navModel,seenTerm)

    fun actionGlobalOpenNewAccountDepositFragment(navModel: OpenNewAccountNavModel): o0_2 =
        NavigationNestedGraphStepDirections.actionGlobalOpenNewAccountDepositFragment(navModel)

    fun actionGlobalOpenNewAccountIntroFragment(): o0_2 =
        NavigationNestedGraphStepDirections.actionGlobalOpenNewAccountIntroFragment()

    fun actionGlobalOpenNewAccountIssuedCardInfoFragment(navModel: OpenNewAccountNavModel):
  o0_2 = NavigationNestedGraphStepDirections.actionGlobalOpenNewAccountIssuedCardInfoFragment(navModel)

    fun actionGlobalOpenNewAccountScanSignatureFragment(navModel: OpenNewAccountNavModel):
        o0_2 = NavigationNestedGraphStepDirections.actionGlobalOpenNewAccountScanSignatureFragment(navModel)

    fun actionGlobalOpenNewAccountSendDocumentFragment(navModel: OpenNewAccountNavModel):
        o0_2 = NavigationNestedGraphStepDirections.actionGlobalOpenNewAccountSendDocumentFragment(navModel)

    /**
     * otpNeeded is false unless the caller passes true.
     */
    fun actionGlobalOpenNewAccountStepStateFragment(navModel: OpenNewAccountNavModel, otpNeeded:
  Boolean = false): o0_2 =
   NavigationNestedGraphStepDirections.actionGlobalOpenNewAccountStepStateFragment(navModel,otpNeeded)

    fun actionGlobalOpenNewAccountUsernameFragment(navModel: OpenNewAccountNavModel):
        o0_2 = NavigationNestedGraphStepDirections.actionGlobalOpenNewAccountUsernameFragment(navModel)

    fun actionGlobalVideoRecordingFragment(navModel: OpenNewAccountNavModel): o0_2 =
        NavigationNestedGraphStepDirections.actionGlobalVideoRecordingFragment(navModel)
  }
}
