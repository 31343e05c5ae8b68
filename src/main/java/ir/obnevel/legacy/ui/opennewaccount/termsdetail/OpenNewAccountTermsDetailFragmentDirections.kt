/*
 * Builds navigation actions for the account-opening flow from the terms detail screen. Each
 * function forwards to the matching global action in `NavigationNestedGraphStepDirections` and
 * returns its `NavDirections` unchanged, so the graph's own definitions decide the destinations.
 * All but one action carry the `OpenNewAccountNavModel`, which passes the flow's accumulated data
 * to the next step. Two actions take an extra boolean argument that defaults to false when callers
 * omit it.
 */
package ir.obnevel.legacy.ui.opennewaccount.termsdetail

import androidx.navigation.NavDirections
import ir.obnevel.legacy.NavigationNestedGraphStepDirections
import ir.obnevel.legacy.data.model.openNewAccount.OpenNewAccountNavModel

/**
 * The private constructor plus the companion object means callers use the functions statically and
 * never create an instance.
 */
class OpenNewAccountTermsDetailFragmentDirections private constructor() {
  companion object {
    fun actionGlobalEnterNationalCardSerialNumberFragment(navModel:
        OpenNewAccountNavModel): NavDirections =
        NavigationNestedGraphStepDirections.actionGlobalEnterNationalCardSerialNumberFragment(navModel)

    fun actionGlobalEnterNationalIdFragment(navModel: OpenNewAccountNavModel): NavDirections =
        NavigationNestedGraphStepDirections.actionGlobalEnterNationalIdFragment(navModel)

    /**
     * `seenTerm` defaults to false, so callers that skip it send false to the phone number step.
     */
    fun actionGlobalEnterPhoneNumberFragment(navModel: OpenNewAccountNavModel, seenTerm: Boolean =
        false): NavDirections =
        NavigationNestedGraphStepDirections.actionGlobalEnterPhoneNumberFragment(navModel,seenTerm)

    fun actionGlobalOpenNewAccountDepositFragment(navModel: OpenNewAccountNavModel): NavDirections =
        NavigationNestedGraphStepDirections.actionGlobalOpenNewAccountDepositFragment(navModel)

    /**
     * The intro action is the only one that passes no nav model.
     */
    fun actionGlobalOpenNewAccountIntroFragment(): NavDirections =
        NavigationNestedGraphStepDirections.actionGlobalOpenNewAccountIntroFragment()

    fun actionGlobalOpenNewAccountIssuedCardInfoFragment(navModel: OpenNewAccountNavModel):
  NavDirections = NavigationNestedGraphStepDirections.actionGlobalOpenNewAccountIssuedCardInfoFragment(navModel)

    fun actionGlobalOpenNewAccountScanSignatureFragment(navModel: OpenNewAccountNavModel):
        NavDirections = NavigationNestedGraphStepDirections.actionGlobalOpenNewAccountScanSignatureFragment(navModel)

    fun actionGlobalOpenNewAccountSendDocumentFragment(navModel: OpenNewAccountNavModel):
        NavDirections = NavigationNestedGraphStepDirections.actionGlobalOpenNewAccountSendDocumentFragment(navModel)

    /**
     * `otpNeeded` defaults to false when omitted and is passed through unchanged.
     */
    fun actionGlobalOpenNewAccountStepStateFragment(navModel: OpenNewAccountNavModel, otpNeeded:
  Boolean = false): NavDirections =
   NavigationNestedGraphStepDirections.actionGlobalOpenNewAccountStepStateFragment(navModel,otpNeeded)

    fun actionGlobalOpenNewAccountUsernameFragment(navModel: OpenNewAccountNavModel):
        NavDirections = NavigationNestedGraphStepDirections.actionGlobalOpenNewAccountUsernameFragment(navModel)

    fun actionGlobalVideoRecordingFragment(navModel: OpenNewAccountNavModel): NavDirections =
        NavigationNestedGraphStepDirections.actionGlobalVideoRecordingFragment(navModel)
  }
}
