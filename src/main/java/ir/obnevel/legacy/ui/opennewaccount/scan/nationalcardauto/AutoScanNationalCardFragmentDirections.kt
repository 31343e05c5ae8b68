/*
 * Builds the NavDirections values that move from the automatic national card scan screen to its
 * destinations. One private action carries an imagePaths array and the navModel to the national ID
 * preview screen, and it packs both into a Bundle when arguments is read. Every other factory
 * forwards to NavigationOpenNewAccountDirections for the global actions of the account-opening
 * graph. The constructor is private, so callers only use the companion functions.
 */
package ir.obnevel.legacy.ui.opennewaccount.scan.nationalcardauto

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import ir.obnevel.legacy.NavigationOpenNewAccountDirections
import ir.obnevel.legacy.R
import ir.obnevel.legacy.data.model.openNewAccount.OpenNewAccountNavModel
import java.io.Serializable

class AutoScanNationalCardFragmentDirections private constructor() {
  private data class ActionAutoScanNationalCardFragmentToOpenNewAccountPreviewNationalIdFragment(
    val imagePaths: Array<String?>,
    val navModel: OpenNewAccountNavModel
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_autoScanNationalCardFragment_to_openNewAccountPreviewNationalIdFragment

    /**
     * A data class compares Array properties by reference, so equals is overridden to compare path
     * contents; two actions whose arrays hold the same strings and whose navModels are equal count
     * as equal.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is
          ActionAutoScanNationalCardFragmentToOpenNewAccountPreviewNationalIdFragment) return false
      if (!imagePaths.contentEquals(other.imagePaths)) return false
      if (navModel != other.navModel) return false
      return true
    }

    override fun hashCode(): Int {
      // contentHashCode keeps the hash consistent with the content-based equals, so equal actions
      // always give the same hash.
      var result = imagePaths.contentHashCode()
      result = 31 * result + navModel.hashCode()
      return result
    }

    /**
     * contentToString prints the path strings instead of the array's identity.
     */
    override fun toString(): String =
        "ActionAutoScanNationalCardFragmentToOpenNewAccountPreviewNationalIdFragment(imagePaths=${imagePaths.contentToString()}, navModel=$navModel)"

    /**
     * A new Bundle is built on every read. The model is stored with the same
     * Parcelable-before-Serializable choice as AutoScanNationalCardFragmentArgs, and the
     * destination must read the same two keys.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The element type is String?, so null entries in imagePaths are passed along unchanged.
        result.putStringArray("imagePaths", this.imagePaths)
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
    /**
     * This is the one factory that builds a local action, and callers see it only through the
     * NavDirections interface.
     */
    public fun actionAutoScanNationalCardFragmentToOpenNewAccountPreviewNationalIdFragment(
      imagePaths: Array<String?>,
      navModel: OpenNewAccountNavModel
    ): NavDirections =
        ActionAutoScanNationalCardFragmentToOpenNewAccountPreviewNationalIdFragment(imagePaths,
        navModel)

    public fun
        actionGlobalEnterNationalCardSerialNumberFragment(navModel: OpenNewAccountNavModel):
        NavDirections =
        NavigationOpenNewAccountDirections.actionGlobalEnterNationalCardSerialNumberFragment(navModel)

    public fun actionGlobalEnterNationalIdFragment(navModel: OpenNewAccountNavModel): NavDirections
        = NavigationOpenNewAccountDirections.actionGlobalEnterNationalIdFragment(navModel)

    /**
     * seenTerm is false when the caller leaves it out.
     */
    public fun actionGlobalEnterPhoneNumberFragment(navModel: OpenNewAccountNavModel, seenTerm:
        Boolean = false): NavDirections =
        NavigationOpenNewAccountDirections.actionGlobalEnterPhoneNumberFragment(navModel, seenTerm)

    public fun actionGlobalOpenNewAccountDepositFragment(navModel: OpenNewAccountNavModel):
        NavDirections =
        NavigationOpenNewAccountDirections.actionGlobalOpenNewAccountDepositFragment(navModel)

    /**
     * The intro action is the only one here that takes no navModel.
     */
    public fun actionGlobalOpenNewAccountIntroFragment(): NavDirections =
        NavigationOpenNewAccountDirections.actionGlobalOpenNewAccountIntroFragment()

    public fun
        actionGlobalOpenNewAccountIssuedCardInfoFragment(navModel: OpenNewAccountNavModel):
        NavDirections =
        NavigationOpenNewAccountDirections.actionGlobalOpenNewAccountIssuedCardInfoFragment(navModel)

    public fun
        actionGlobalOpenNewAccountScanSignatureFragment(navModel: OpenNewAccountNavModel):
        NavDirections =
        NavigationOpenNewAccountDirections.actionGlobalOpenNewAccountScanSignatureFragment(navModel)

    public fun
        actionGlobalOpenNewAccountSendDocumentFragment(navModel: OpenNewAccountNavModel):
        NavDirections =
        NavigationOpenNewAccountDirections.actionGlobalOpenNewAccountSendDocumentFragment(navModel)

    /**
     * otpNeeded is false when the caller leaves it out.
     */
    public fun actionGlobalOpenNewAccountStepStateFragment(navModel: OpenNewAccountNavModel,
        otpNeeded: Boolean = false): NavDirections =
        NavigationOpenNewAccountDirections.actionGlobalOpenNewAccountStepStateFragment(navModel,
        otpNeeded)

    public fun actionGlobalOpenNewAccountUsernameFragment(navModel: OpenNewAccountNavModel):
        NavDirections =
        NavigationOpenNewAccountDirections.actionGlobalOpenNewAccountUsernameFragment(navModel)

    public fun actionGlobalVideoRecordingFragment(navModel: OpenNewAccountNavModel): NavDirections =
        NavigationOpenNewAccountDirections.actionGlobalVideoRecordingFragment(navModel)
  }
}
