/*
 * Builds the NavDirections that the delivery-address screen can follow: one local action to the
 * postal-code screen, and a set of global actions that only forward to
 * NavigationNestedGraphAccountDirections. Most of them take the shared OpenNewAccountNavModel, so
 * the next screen receives the same account-opening state. The private constructor leaves the
 * companion object as the only entry point.
 */
package ir.obnevel.legacy.ui.opennewaccount.deliveryaddress.selecteaddress

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import ir.obnevel.legacy.NavigationNestedGraphAccountDirections
import ir.obnevel.legacy.R
import ir.obnevel.legacy.data.model.openNewAccount.OpenNewAccountNavModel

import java.io.Serializable

public class OpenNewAccountDeliveryAddressFragmentDirections private constructor() {
  /**
   * Holds the nav model for the postal-code action. Because it is private, callers see it only as
   * NavDirections, and because it is a data class, two instances wrapping equal models compare
   * equal.
   */
  private data class ActionToPostalCodeFragment(
    val navModel: OpenNewAccountNavModel
  ) : NavDirections {
    /**
     * Names the navigation action that the NavController resolves to its destination in the
     * navigation graph.
     */
    public override val actionId: Int = R.id.action_openNewAccountDeliveryFragment_to_openNewAccountDeliveryPostalCodeFragment

    /**
     * The Bundle is rebuilt on every access. Parcelable is checked before Serializable, and a
     * model implementing neither makes reading this property throw UnsupportedOperationException.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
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

    /**
     * Overrides the data-class default so that the printed name is the full action name rather
     * than the short private class name.
     */
    override fun toString(): String =
        "ActionOpenNewAccountDeliveryFragmentToOpenNewAccountDeliveryPostalCodeFragment(navModel=$navModel)"
  }

  public companion object {
    /**
     * The only action declared here rather than forwarded; it wraps the model in the private
     * ActionToPostalCodeFragment.
     */
    public fun actionOpenNewAccountDeliveryFragmentToOpenNewAccountDeliveryPostalCodeFragment(navModel: OpenNewAccountNavModel):
        NavDirections = ActionToPostalCodeFragment(navModel)

    /**
     * seenTerm defaults to false and, like the other arguments, is passed unchanged to the nested
     * graph's directions.
     */
    public fun actionGlobalEnterPhoneNumberFragment(navModel: OpenNewAccountNavModel, seenTerm:
        Boolean = false): NavDirections =
        NavigationNestedGraphAccountDirections.actionGlobalEnterPhoneNumberFragment(navModel, seenTerm)

    public fun actionGlobalOpenNewAccountStepStateFragment(navModel: OpenNewAccountNavModel,
        otpNeeded: Boolean = false): NavDirections =
        NavigationNestedGraphAccountDirections.actionGlobalOpenNewAccountStepStateFragment(navModel,
        otpNeeded)

    public fun actionGlobalEnterNationalCardSerialNumberFragment(navModel: OpenNewAccountNavModel):
        NavDirections =
        NavigationNestedGraphAccountDirections.actionGlobalEnterNationalCardSerialNumberFragment(navModel)

    public fun actionGlobalEnterNationalIdFragment(navModel: OpenNewAccountNavModel): NavDirections
        = NavigationNestedGraphAccountDirections.actionGlobalEnterNationalIdFragment(navModel)

    public fun actionGlobalOpenNewAccountDepositFragment(navModel: OpenNewAccountNavModel):
        NavDirections =
        NavigationNestedGraphAccountDirections.actionGlobalOpenNewAccountDepositFragment(navModel)

    /**
     * The only action here that takes no nav model argument.
     */
    public fun actionGlobalOpenNewAccountIntroFragment(): NavDirections =
        NavigationNestedGraphAccountDirections.actionGlobalOpenNewAccountIntroFragment()

    public fun actionGlobalOpenNewAccountIssuedCardInfoFragment(navModel: OpenNewAccountNavModel):
        NavDirections =
        NavigationNestedGraphAccountDirections.actionGlobalOpenNewAccountIssuedCardInfoFragment(navModel)

    public fun actionGlobalOpenNewAccountScanSignatureFragment(navModel: OpenNewAccountNavModel):
        NavDirections =
        NavigationNestedGraphAccountDirections.actionGlobalOpenNewAccountScanSignatureFragment(navModel)

    public fun actionGlobalOpenNewAccountSendDocumentFragment(navModel: OpenNewAccountNavModel):
        NavDirections =
        NavigationNestedGraphAccountDirections.actionGlobalOpenNewAccountSendDocumentFragment(navModel)

    public fun actionGlobalOpenNewAccountUsernameFragment(navModel: OpenNewAccountNavModel):
        NavDirections =
        NavigationNestedGraphAccountDirections.actionGlobalOpenNewAccountUsernameFragment(navModel)

    public fun actionGlobalVideoRecordingFragment(navModel: OpenNewAccountNavModel): NavDirections =
        NavigationNestedGraphAccountDirections.actionGlobalVideoRecordingFragment(navModel)
  }
}
