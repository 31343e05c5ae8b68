/*
 * Provides NavDirections factories for the navigation actions available from the national card
 * serial screen. The one local action, to the signature scan screen, is built here and packs the
 * account-opening model into its argument Bundle. The global actions are forwarded unchanged to
 * NavigationOpenNewAccountDirections, and their default argument values are repeated here. All
 * factories live in the companion, and the private constructor keeps the class from being
 * instantiated outside it.
 */
package ir.obnevel.legacy.ui.opennewaccount.nationalcardserial

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import ir.obnevel.legacy.NavigationOpenNewAccountDirections
import ir.obnevel.legacy.R
import ir.obnevel.legacy.data.model.openNewAccount.OpenNewAccountNavModel
import java.io.Serializable

public class NationalCardSerialNumberFragmentDirections private constructor() {
  /**
   * Data class equality follows navModel, so two actions with equal models are equal.
   */
  private data class ActionNationalCardSerialNumberFragmentToScanSignatureFragment(
    public val navModel: OpenNewAccountNavModel,
  ) : NavDirections {
    /**
     * Navigation resolves this id in the graph, which must define it from this fragment to the
     * scan screen.
     */
    public override val actionId: Int =
        R.id.action_nationalCardSerialNumberFragment_to_scanSignatureFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Parcelable is tried before Serializable, the same order
        // NationalCardSerialNumberFragmentArgs uses.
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

  public companion object {
    /**
     * The fragment's continue path calls this after storing the serial in the model.
     */
    public fun actionNationalCardSerialNumberFragmentToScanSignatureFragment(navModel:
        OpenNewAccountNavModel): NavDirections =
        ActionNationalCardSerialNumberFragmentToScanSignatureFragment(navModel)

    public fun actionGlobalOpenNewAccountIntroFragment(): NavDirections =
        NavigationOpenNewAccountDirections.actionGlobalOpenNewAccountIntroFragment()

    /**
     * seenTerm defaults to false when omitted.
     */
    public fun actionGlobalEnterPhoneNumberFragment(navModel: OpenNewAccountNavModel, seenTerm:
        Boolean = false): NavDirections =
        NavigationOpenNewAccountDirections.actionGlobalEnterPhoneNumberFragment(navModel, seenTerm)

    public fun actionGlobalOpenNewAccountDepositFragment(navModel: OpenNewAccountNavModel):
        NavDirections =
        NavigationOpenNewAccountDirections.actionGlobalOpenNewAccountDepositFragment(navModel)

    public fun actionGlobalEnterNationalIdFragment(navModel: OpenNewAccountNavModel):
        NavDirections =
        NavigationOpenNewAccountDirections.actionGlobalEnterNationalIdFragment(navModel)

    public fun actionGlobalEnterNationalCardSerialNumberFragment(navModel: OpenNewAccountNavModel):
        NavDirections =
        NavigationOpenNewAccountDirections.actionGlobalEnterNationalCardSerialNumberFragment(navModel)

    /**
     * otpNeeded defaults to false here; the fragment's step-screen navigation calls
     * NavigationOpenNewAccountDirections directly instead of this wrapper.
     */
    public fun actionGlobalOpenNewAccountStepStateFragment(navModel: OpenNewAccountNavModel,
        otpNeeded: Boolean = false): NavDirections =
        NavigationOpenNewAccountDirections.actionGlobalOpenNewAccountStepStateFragment(navModel, otpNeeded)

    public fun actionGlobalOpenNewAccountSendDocumentFragment(navModel: OpenNewAccountNavModel):
        NavDirections =
        NavigationOpenNewAccountDirections.actionGlobalOpenNewAccountSendDocumentFragment(navModel)

    /**
     * A global route to the signature scan screen, separate from the local action the fragment
     * uses.
     */
    public fun actionGlobalOpenNewAccountScanSignatureFragment(navModel: OpenNewAccountNavModel):
        NavDirections =
        NavigationOpenNewAccountDirections.actionGlobalOpenNewAccountScanSignatureFragment(navModel)

    public fun actionGlobalOpenNewAccountIssuedCardInfoFragment(navModel: OpenNewAccountNavModel):
        NavDirections =
        NavigationOpenNewAccountDirections.actionGlobalOpenNewAccountIssuedCardInfoFragment(navModel)

    public fun actionGlobalOpenNewAccountUsernameFragment(navModel: OpenNewAccountNavModel):
        NavDirections =
        NavigationOpenNewAccountDirections.actionGlobalOpenNewAccountUsernameFragment(navModel)

    /**
     * Like the other global wrappers, this only forwards navModel and adds no arguments.
     */
    public fun actionGlobalVideoRecordingFragment(navModel: OpenNewAccountNavModel):
        NavDirections =
        NavigationOpenNewAccountDirections.actionGlobalVideoRecordingFragment(navModel)
  }
}
