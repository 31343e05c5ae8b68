/*
 * Builds the navigation directions the send-document screen uses to move through the
 * account-opening flow, with each target receiving an OpenNewAccountNavModel under the key
 * "navModel". Three private data classes pair a local action id with an arguments Bundle for the
 * scan, auto-scan and tracking screens. The companion factories return them typed only as
 * NavDirections, so callers depend on the interface alone. The remaining factories delegate
 * unchanged to NavigationOpenNewAccountDirections for the flow's global actions.
 */
package ir.obnevel.legacy.ui.opennewaccount.senddocument

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import ir.obnevel.legacy.NavigationOpenNewAccountDirections
import ir.obnevel.legacy.ResourceIds
import ir.obnevel.legacy.data.model.openNewAccount.OpenNewAccountNavModel
import java.io.Serializable

class OpenNewAccountSendDocumentFragmentDirections private constructor() {
  /**
   * Being a data class, two instances holding equal navModel values compare equal and share a hash
   * code.
   */
  private data class ActionOpenNewAccountSendDocumentFragmentToAutoScanNationalCardFragment(
    val navModel: OpenNewAccountNavModel
  ) : NavDirections {
    /**
     * Fixed per class; the navigation controller resolves this id against the current
     * destination's actions.
     */
    override val actionId: Int =
        ResourceIds.id.action_openNewAccountSendDocumentFragment_to_autoScanNationalCardFragment

    /**
     * Rebuilt on every read, so each access returns a new Bundle holding the same navModel
     * reference.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Parcelable is checked first, so a model implementing both interfaces is always stored
        // with putParcelable and read back as a Parcelable.
        if (Parcelable::class.java.isAssignableFrom(OpenNewAccountNavModel::class.java)) {
          result.putParcelable("navModel", this.navModel as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(OpenNewAccountNavModel::class.java)) {
          result.putSerializable("navModel", this.navModel as Serializable)
        } else {
          // Thrown only when arguments is read, not when the factory creates the direction, so a
          // model of the wrong kind fails when navigation runs.
          throw UnsupportedOperationException(OpenNewAccountNavModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Packs navModel exactly as the auto-scan direction does; only the action id differs.
   */
  private data class ActionOpenNewAccountSendDocumentFragmentToScanNationalCardFragment(
    val navModel: OpenNewAccountNavModel
  ) : NavDirections {
    override val actionId: Int =
        ResourceIds.id.action_openNewAccountSendDocumentFragment_to_scanNationalCardFragment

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

  /**
   * Same argument packing again, here for the screen reached from the presenter's onIdCardClicked
   * path.
   */
  private data class ActionOpenNewAccountSendDocumentFragmentToOpenNewAccountTrackingNationalIdFragment(
    val navModel: OpenNewAccountNavModel
  ) : NavDirections {
    override val actionId: Int =
        ResourceIds.id.action_openNewAccountSendDocumentFragment_to_openNewAccountTrackingNationalIdFragment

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

  /**
   * Each factory wraps its arguments in a new object and performs no navigation itself.
   */
  companion object {
    fun actionOpenNewAccountSendDocumentFragmentToAutoScanNationalCardFragment(navModel: OpenNewAccountNavModel):
        NavDirections = ActionOpenNewAccountSendDocumentFragmentToAutoScanNationalCardFragment(navModel)

    fun actionOpenNewAccountSendDocumentFragmentToScanNationalCardFragment(navModel: OpenNewAccountNavModel):
        NavDirections = ActionOpenNewAccountSendDocumentFragmentToScanNationalCardFragment(navModel)

    fun actionOpenNewAccountSendDocumentFragmentToOpenNewAccountTrackingNationalIdFragment(navModel: OpenNewAccountNavModel):
        NavDirections = ActionOpenNewAccountSendDocumentFragmentToOpenNewAccountTrackingNationalIdFragment(navModel)

    /**
     * The only action here that takes no arguments.
     */
    fun actionGlobalOpenNewAccountIntroFragment(): NavDirections =
        NavigationOpenNewAccountDirections.actionGlobalOpenNewAccountIntroFragment()

    fun actionGlobalEnterNationalIdFragment(navModel: OpenNewAccountNavModel): NavDirections =
        NavigationOpenNewAccountDirections.actionGlobalEnterNationalIdFragment(navModel)

    fun actionGlobalVideoRecordingFragment(navModel: OpenNewAccountNavModel): NavDirections =
        NavigationOpenNewAccountDirections.actionGlobalVideoRecordingFragment(navModel)

    fun actionGlobalOpenNewAccountSendDocumentFragment(navModel: OpenNewAccountNavModel):
        NavDirections =
        NavigationOpenNewAccountDirections.actionGlobalOpenNewAccountSendDocumentFragment(navModel)

    /**
     * When otpNeeded is left out it is passed on as false.
     */
    fun actionGlobalOpenNewAccountStepStateFragment(navModel: OpenNewAccountNavModel, otpNeeded:
        Boolean = false): NavDirections =
        NavigationOpenNewAccountDirections.actionGlobalOpenNewAccountStepStateFragment(navModel,
        otpNeeded)

    fun
        actionGlobalEnterNationalCardSerialNumberFragment(navModel: OpenNewAccountNavModel):
        NavDirections =
        NavigationOpenNewAccountDirections.actionGlobalEnterNationalCardSerialNumberFragment(navModel)

    fun actionGlobalOpenNewAccountDepositFragment(navModel: OpenNewAccountNavModel):
        NavDirections =
        NavigationOpenNewAccountDirections.actionGlobalOpenNewAccountDepositFragment(navModel)

    fun actionGlobalOpenNewAccountUsernameFragment(navModel: OpenNewAccountNavModel):
        NavDirections =
        NavigationOpenNewAccountDirections.actionGlobalOpenNewAccountUsernameFragment(navModel)

    fun actionGlobalOpenNewAccountScanSignatureFragment(navModel: OpenNewAccountNavModel):
        NavDirections =
        NavigationOpenNewAccountDirections.actionGlobalOpenNewAccountScanSignatureFragment(navModel)

    fun actionGlobalOpenNewAccountIssuedCardInfoFragment(navModel: OpenNewAccountNavModel):
        NavDirections =
        NavigationOpenNewAccountDirections.actionGlobalOpenNewAccountIssuedCardInfoFragment(navModel)

    /**
     * When seenTerm is left out it is passed on as false.
     */
    fun actionGlobalEnterPhoneNumberFragment(navModel: OpenNewAccountNavModel, seenTerm: Boolean
        = false): NavDirections =
        NavigationOpenNewAccountDirections.actionGlobalEnterPhoneNumberFragment(navModel, seenTerm)
  }
}
