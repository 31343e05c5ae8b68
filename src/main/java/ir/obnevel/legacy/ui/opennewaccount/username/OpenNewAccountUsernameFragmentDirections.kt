/*
 * Offers NavDirections factories for leaving the username screen. All but the last companion
 * function delegate to NavigationNestedGraphUsernameDirections global actions with the same
 * arguments. The last one builds the local action to the password screen, and the private data
 * class below makes its argument bundle. The outer class has a private constructor and is used
 * only through its companion.
 */
package ir.obnevel.legacy.ui.opennewaccount.username

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import ir.obnevel.legacy.NavigationNestedGraphUsernameDirections
import ir.obnevel.legacy.R
import ir.obnevel.legacy.data.model.openNewAccount.OpenNewAccountNavModel
import java.io.Serializable

class OpenNewAccountUsernameFragmentDirections private constructor() {
  /**
   * Being a data class, two directions with equal models compare equal. The arguments getter
   * builds a new Bundle on every read under the key "navModel", checks Parcelable before
   * Serializable on the model's declared class, and throws UnsupportedOperationException if the
   * model is neither.
   */
  private data class ActionOpenNewAccountUsernameFragmentToOpenNewAccountPasswordFragment(
    val navModel: OpenNewAccountNavModel
  ) : NavDirections {
    /**
     * Must match an action id declared in the navigation resources.
     */
    override val actionId: Int = R.id.action_openNewAccountUsernameFragment_to_openNewAccountPasswordFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(OpenNewAccountNavModel::class.java)) {
          result.putParcelable("navModel", this.navModel as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(OpenNewAccountNavModel::class.java)) {
          result.putSerializable("navModel", this.navModel as Serializable)
        } else {
          throw UnsupportedOperationException(OpenNewAccountNavModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    fun actionGlobalEnterNationalCardSerialNumberFragment(navModel: OpenNewAccountNavModel):
        NavDirections = NavigationNestedGraphUsernameDirections.actionGlobalEnterNationalCardSerialNumberFragment(navModel)

    fun actionGlobalEnterNationalIdFragment(navModel: OpenNewAccountNavModel): NavDirections =
        NavigationNestedGraphUsernameDirections.actionGlobalEnterNationalIdFragment(navModel)

    /**
     * seenTerm defaults to false, so callers that omit it pass false on to the global action.
     */
    fun actionGlobalEnterPhoneNumberFragment(navModel: OpenNewAccountNavModel,
        seenTerm: Boolean = false): NavDirections =
        NavigationNestedGraphUsernameDirections.actionGlobalEnterPhoneNumberFragment(navModel,
            seenTerm)

    fun actionGlobalOpenNewAccountDepositFragment(navModel: OpenNewAccountNavModel):
        NavDirections = NavigationNestedGraphUsernameDirections.actionGlobalOpenNewAccountDepositFragment(navModel)

    /**
     * The only factory with no arguments: the intro screen receives no nav model.
     */
    fun actionGlobalOpenNewAccountIntroFragment(): NavDirections =
        NavigationNestedGraphUsernameDirections.actionGlobalOpenNewAccountIntroFragment()

    fun actionGlobalOpenNewAccountIssuedCardInfoFragment(navModel: OpenNewAccountNavModel):
        NavDirections = NavigationNestedGraphUsernameDirections.actionGlobalOpenNewAccountIssuedCardInfoFragment(navModel)

    fun actionGlobalOpenNewAccountScanSignatureFragment(navModel: OpenNewAccountNavModel):
        NavDirections = NavigationNestedGraphUsernameDirections.actionGlobalOpenNewAccountScanSignatureFragment(navModel)

    fun actionGlobalOpenNewAccountSendDocumentFragment(navModel: OpenNewAccountNavModel):
        NavDirections = NavigationNestedGraphUsernameDirections.actionGlobalOpenNewAccountSendDocumentFragment(navModel)

    /**
     * otpNeeded also defaults to false when it is omitted.
     */
    fun actionGlobalOpenNewAccountStepStateFragment(navModel: OpenNewAccountNavModel,
        otpNeeded: Boolean = false): NavDirections =
        NavigationNestedGraphUsernameDirections.actionGlobalOpenNewAccountStepStateFragment(navModel,
            otpNeeded)

    fun actionGlobalOpenNewAccountUsernameFragment(navModel: OpenNewAccountNavModel): NavDirections
        = NavigationNestedGraphUsernameDirections.actionGlobalOpenNewAccountUsernameFragment(navModel)

    fun actionGlobalVideoRecordingFragment(navModel: OpenNewAccountNavModel): NavDirections =
        NavigationNestedGraphUsernameDirections.actionGlobalVideoRecordingFragment(navModel)

    /**
     * Returns the private data class typed as NavDirections, so callers can only navigate with it
     * or read its id and arguments.
     */
    fun
        actionOpenNewAccountUsernameFragmentToOpenNewAccountPasswordFragment(navModel: OpenNewAccountNavModel): NavDirections =
        ActionOpenNewAccountUsernameFragmentToOpenNewAccountPasswordFragment(navModel)
  }
}
