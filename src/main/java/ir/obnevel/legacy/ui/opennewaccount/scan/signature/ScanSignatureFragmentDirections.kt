/*
 * Builds the navigation actions the signature scan screen can fire. Each call returns a
 * NavDirections that pairs a destination action id with an argument Bundle for a navigation
 * controller to follow. The account opening flow's global actions are passed straight through to
 * NavigationOpenNewAccountDirections. The one local action, to the signature preview, is built
 * here by a private data class that packs the captured image paths and the flow's nav model into
 * the Bundle. The constructor is private, so the companion functions are the only entry point.
 */
package ir.obnevel.legacy.ui.opennewaccount.scan.signature

import android.os.Bundle
import android.os.Parcelable
import ir.obnevel.legacy.NavigationOpenNewAccountDirections
import ir.obnevel.legacy.R
import ir.obnevel.legacy.data.model.openNewAccount.OpenNewAccountNavModel
import java.io.Serializable
import androidx.navigation.NavDirections

class ScanSignatureFragmentDirections private constructor() {
  /**
   * Carries the arguments for the move from scanning to previewing the signature; it is private,
   * so callers only ever see it as NavDirections.
   */
  private data class ActionToPreviewSignature(
    val imagePaths: Array<String>,
    val navModel: OpenNewAccountNavModel
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_scanSignatureFragment_to_openNewAccountPreviewSignatureFragment

    /**
     * Builds a fresh Bundle on each read. The Parcelable test comes first, so a model that is both
     * Parcelable and Serializable is stored as Parcelable. The test is on the declared class, not
     * the instance, so every call makes the same choice.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putStringArray("imagePaths", this.imagePaths)
        if (Parcelable::class.java.isAssignableFrom(OpenNewAccountNavModel::class.java)) {
          result.putParcelable("navModel", this.navModel as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(OpenNewAccountNavModel::class.java)) {
          result.putSerializable("navModel", this.navModel as Serializable)
        } else {
          // Reached only when the model type implements neither interface, and then on every read
          // of arguments, not when the action is created.
          throw UnsupportedOperationException(OpenNewAccountNavModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionToPreviewSignature) return false
      if (this.imagePaths != other.imagePaths) return false
      if (this.navModel != other.navModel) return false
      return true
    }

    override fun hashCode(): Int {
      // Hashes the array by its contents, so two instances built from path arrays with equal
      // elements give the same hash; 31 is the usual multiplier for folding in the next field's
      // hash.
      var result = java.util.Arrays.hashCode(imagePaths)
      result = 31 * result + navModel.hashCode()
      return result
    }

    override fun toString(): String {
      return "ActionScanSignatureFragmentToOpenNewAccountPreviewSignatureFragment(imagePaths=${java.util.Arrays.toString(imagePaths)}, navModel=$navModel)"
    }
  }

  companion object {
    /**
     * Each global action only delegates to the flow-wide directions, so its action id and
     * arguments come from there.
     */
    public fun actionGlobalEnterNationalCardSerialNumberFragment(navModel: OpenNewAccountNavModel):
        NavDirections =
        NavigationOpenNewAccountDirections.actionGlobalEnterNationalCardSerialNumberFragment(navModel)

    public fun actionGlobalEnterNationalIdFragment(navModel: OpenNewAccountNavModel): NavDirections =
        NavigationOpenNewAccountDirections.actionGlobalEnterNationalIdFragment(navModel)

    /**
     * seenTerm defaults to false when the caller leaves it out.
     */
    public fun actionGlobalEnterPhoneNumberFragment(navModel: OpenNewAccountNavModel,
        seenTerm: Boolean = false): NavDirections =
        NavigationOpenNewAccountDirections.actionGlobalEnterPhoneNumberFragment(navModel, seenTerm)

    public fun actionGlobalOpenNewAccountDepositFragment(navModel: OpenNewAccountNavModel):
        NavDirections =
        NavigationOpenNewAccountDirections.actionGlobalOpenNewAccountDepositFragment(navModel)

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
     * otpNeeded likewise defaults to false when omitted.
     */
    public fun actionGlobalOpenNewAccountStepStateFragment(navModel: OpenNewAccountNavModel,
        otpNeeded: Boolean = false): NavDirections =
        NavigationOpenNewAccountDirections.actionGlobalOpenNewAccountStepStateFragment(navModel, otpNeeded)

    public fun actionGlobalOpenNewAccountUsernameFragment(navModel: OpenNewAccountNavModel):
        NavDirections =
        NavigationOpenNewAccountDirections.actionGlobalOpenNewAccountUsernameFragment(navModel)

    public fun actionGlobalVideoRecordingFragment(navModel: OpenNewAccountNavModel): NavDirections =
        NavigationOpenNewAccountDirections.actionGlobalVideoRecordingFragment(navModel)

    /**
     * The only action built locally. The array is stored as given, not copied, so changes the
     * caller makes to it later show up in any Bundle built afterwards.
     */
    public fun
        actionScanSignatureFragmentToOpenNewAccountPreviewSignatureFragment(imagePaths: Array<String>,
        navModel: OpenNewAccountNavModel): NavDirections = ActionToPreviewSignature(imagePaths,
        navModel)
  }
}
