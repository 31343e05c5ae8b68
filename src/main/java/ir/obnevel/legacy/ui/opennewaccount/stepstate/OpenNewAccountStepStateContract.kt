/*
 * Defines the view and presenter pair for the account-opening step-state screen. The presenter
 * receives its arguments first through onArgReceived, then loads the state and reacts to the
 * continue and terms taps. The view draws the step list, card message and continue button, shows
 * an admin comment dialog, and navigates either by step or by failure tag, passing the nav model
 * on.
 */
package ir.obnevel.legacy.ui.opennewaccount.stepstate

import ir.obnevel.core.presentation.base.MvpPresenter
import ir.obnevel.core.presentation.base.MvpView
import ir.obnevel.legacy.data.model.openNewAccount.FailureReasonTag
import ir.obnevel.legacy.data.model.openNewAccount.OpenNewAccountNavModel
import ir.obnevel.legacy.data.model.openNewAccount.StepState
import ir.obnevel.legacy.ui.base.NetworkInterface
import ir.obnevel.legacy.util.view.openaccount.StepView

class OpenNewAccountStepStateContract {
  interface View : MvpView, NetworkInterface {
    /**
     * Each pair couples a step with the state it is drawn in.
     */
    fun setState(steps: List<Pair<StepView.Step, StepView.StepState>>)
    fun setStepStateCardMessage(messageRes: Int)
    fun showContinueButton(show: Boolean)
    fun enableContinueButton(isEnabled: Boolean)
    fun setButtonTitle(titleRes: Int)
    fun gotoEnterPhoneNumber()
    fun gotoCustomerSupport()
    /**
     * currentFailure may be null, so implementations must handle the case where no failure tag is
     * known.
     */
    fun navigateBasedOnFailureTag(currentFailure: FailureReasonTag?, navModel:
        OpenNewAccountNavModel)
    fun navigateBasedOnOpenAccountStep(currentStep: StepState, navModel: OpenNewAccountNavModel)
    fun setUpAdminCommentDialog(adminComment: String, showDialog: Boolean)
    fun showTermsOption()
    fun removeLeftArrowOnButton()
    fun gotoTermsDetail()
  }

  interface Presenter : MvpPresenter<View> {
    /**
     * otpNeeded matches the flag the global step-state action carries, which defaults to false.
     */
    fun onArgReceived(otpNeeded: Boolean, navModel: OpenNewAccountNavModel)
    fun getCurrentState()
    fun onContinueClicked()
    fun onTermsClicked()
  }
}
