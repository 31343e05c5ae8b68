/*
 * Supplies the NavDirections for leaving the tracking-code screen. Most factory functions forward
 * to NavigationOpenNewAccountDirections for the flow's global actions, and every one except the
 * intro action takes the shared nav model. The one local action, toward the signature scan screen,
 * is built here as a private data class whose arguments are rebuilt into a fresh Bundle on each
 * read. The fragment itself navigates with the global scan-signature action, not this local one.
 */
package ir.obnevel.legacy.ui.opennewaccount.trackingnationalid

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import ir.obnevel.legacy.NavigationOpenNewAccountDirections
import ir.obnevel.legacy.R
import ir.obnevel.legacy.data.model.openNewAccount.OpenNewAccountNavModel
import java.io.Serializable

/**
 * Never instantiated; only the companion functions are used.
 */
class OpenNewAccountTrackingNationalIdFragmentDirections private constructor() {
  /**
   * As a data class it compares by nav model, so two of these directions with equal models are
   * equal.
   */
  private data class ActionOpenNewAccountTrackingNationalIdFragmentToScanSignatureFragment(
    val navModel: OpenNewAccountNavModel,
  ) : NavDirections {
    /**
     * Resource ID of the action from this screen to the scan-signature destination in the
     * navigation graph.
     */
    public override val actionId: Int = R.id.action_openNewAccountTrackingNationalIdFragment_to_scanSignatureFragment

    /**
     * Recomputed on every read, with the same Parcelable-then-Serializable check as the args
     * class; a model type that is neither throws when navigation reads the arguments.
     */
    public override val arguments: Bundle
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

  public companion object {
    /**
     * This is the only action here that takes no nav model.
     */
    public fun actionGlobalOpenNewAccountIntroFragment(): NavDirections =
        NavigationOpenNewAccountDirections.actionGlobalOpenNewAccountIntroFragment()

    public fun actionGlobalOpenNewAccountUsernameFragment(navModel: OpenNewAccountNavModel):
        NavDirections =
        NavigationOpenNewAccountDirections.actionGlobalOpenNewAccountUsernameFragment(navModel)

    public fun actionGlobalVideoRecordingFragment(navModel: OpenNewAccountNavModel): NavDirections =
        NavigationOpenNewAccountDirections.actionGlobalVideoRecordingFragment(navModel)

    /**
     * seenTerm defaults to false, so callers may omit it.
     */
    public fun actionGlobalEnterPhoneNumberFragment(navModel: OpenNewAccountNavModel, seenTerm: Boolean =
        false): NavDirections =
        NavigationOpenNewAccountDirections.actionGlobalEnterPhoneNumberFragment(navModel, seenTerm)

    public fun actionGlobalEnterNationalCardSerialNumberFragment(navModel: OpenNewAccountNavModel):
        NavDirections =
        NavigationOpenNewAccountDirections.actionGlobalEnterNationalCardSerialNumberFragment(navModel)

    public fun actionGlobalEnterNationalIdFragment(navModel: OpenNewAccountNavModel): NavDirections =
        NavigationOpenNewAccountDirections.actionGlobalEnterNationalIdFragment(navModel)

    /**
     * otpNeeded likewise defaults to false.
     */
    public fun actionGlobalOpenNewAccountStepStateFragment(navModel: OpenNewAccountNavModel, otpNeeded:
        Boolean = false): NavDirections =
        NavigationOpenNewAccountDirections.actionGlobalOpenNewAccountStepStateFragment(navModel,
        otpNeeded)

    /**
     * The fragment's gotoNextPage calls this with the updated nav model.
     */
    public fun actionGlobalOpenNewAccountScanSignatureFragment(navModel: OpenNewAccountNavModel): NavDirections =
        NavigationOpenNewAccountDirections.actionGlobalOpenNewAccountScanSignatureFragment(navModel)

    public fun actionGlobalOpenNewAccountSendDocumentFragment(navModel: OpenNewAccountNavModel):
        NavDirections =
        NavigationOpenNewAccountDirections.actionGlobalOpenNewAccountSendDocumentFragment(navModel)

    public fun actionGlobalOpenNewAccountDepositFragment(navModel: OpenNewAccountNavModel): NavDirections
        =
        NavigationOpenNewAccountDirections.actionGlobalOpenNewAccountDepositFragment(navModel)

    public fun actionGlobalOpenNewAccountIssuedCardInfoFragment(navModel: OpenNewAccountNavModel):
        NavDirections =
        NavigationOpenNewAccountDirections.actionGlobalOpenNewAccountIssuedCardInfoFragment(navModel)

    /**
     * Public entry to the private action class; callers see it only as NavDirections.
     */
    public
        fun actionOpenNewAccountTrackingNationalIdFragmentToScanSignatureFragment(navModel:
        OpenNewAccountNavModel): NavDirections = ActionOpenNewAccountTrackingNationalIdFragmentToScanSignatureFragment(navModel)
  }
}
