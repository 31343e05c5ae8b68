/*
 * Builds the navigation actions offered from the birthdate step of account opening. The outer
 * class cannot be instantiated, so the companion object is the only entry point. Most of its
 * functions forward their arguments unchanged to NavigationNestedGraphAccountDirections. One
 * function instead returns the private action class, which packs its OpenNewAccountNavModel into a
 * Bundle under the key "navModel" when the arguments are read.
 */
package ir.obnevel.legacy.ui.opennewaccount.birthdate

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import ir.obnevel.legacy.NavigationNestedGraphAccountDirections
import ir.obnevel.legacy.R
import ir.obnevel.legacy.data.model.openNewAccount.OpenNewAccountNavModel
import java.io.Serializable

class OpenNewAccountEnterBirthdateFragmentDirections private constructor() {
  /**
   * Action to the name-and-family screen. Two instances are equal when their nav models are equal,
   * so equality and hashing follow OpenNewAccountNavModel's own equals and hashCode.
   */
  private class OpenNewAccountNameAndFamilyAction(
    private val navModel: OpenNewAccountNavModel,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_openNewAccountEnterBirthdateFragment_to_openNewAccountNameAndFamilyFragment

    /**
     * A fresh Bundle is built on every read. The check looks at the declared model class, not at
     * the runtime object, so every instance takes the same branch. Parcelable wins if the model
     * implements both interfaces, and a model implementing neither makes every read throw.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(OpenNewAccountNavModel::class.java)) {
          result.putParcelable("navModel", this.navModel as Parcelable)
        } else if (java.io.Serializable::class.java.isAssignableFrom(OpenNewAccountNavModel::class.java)) {
          result.putSerializable("navModel", this.navModel as java.io.Serializable)
        } else {
          throw UnsupportedOperationException(OpenNewAccountNavModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }

    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      // Requires exactly this class, so another NavDirections type holding an equal model never
      // compares equal.
      if (other == null || other::class != this::class) return false

      other as OpenNewAccountNameAndFamilyAction
      if (navModel != other.navModel) return false

      return true
    }

    /**
     * Uses only navModel, matching equals, which compares nothing else.
     */
    public override fun hashCode(): Int {
      var result = navModel.hashCode()
      return result
    }

    public override fun toString(): String =
        "ActionOpenNewAccountEnterBirthdateFragmentToOpenNewAccountNameAndFamilyFragment(navModel=$navModel)"
  }

  public companion object {
    public fun actionGlobalEnterNationalIdFragment(navModel: OpenNewAccountNavModel):
        NavDirections = NavigationNestedGraphAccountDirections.actionGlobalEnterNationalIdFragment(navModel)

    public fun actionGlobalEnterNationalCardSerialNumberFragment(navModel: OpenNewAccountNavModel):
        NavDirections =
        NavigationNestedGraphAccountDirections.actionGlobalEnterNationalCardSerialNumberFragment(navModel)

    public fun actionGlobalOpenNewAccountUsernameFragment(navModel: OpenNewAccountNavModel):
        NavDirections =
        NavigationNestedGraphAccountDirections.actionGlobalOpenNewAccountUsernameFragment(navModel)

    /**
     * seenTerm defaults to false when callers omit it.
     */
    public fun actionGlobalEnterPhoneNumberFragment(navModel: OpenNewAccountNavModel,
        seenTerm: Boolean = false): NavDirections =
        NavigationNestedGraphAccountDirections.actionGlobalEnterPhoneNumberFragment(navModel,
        seenTerm)

    public fun actionGlobalOpenNewAccountSendDocumentFragment(navModel: OpenNewAccountNavModel):
        NavDirections =
        NavigationNestedGraphAccountDirections.actionGlobalOpenNewAccountSendDocumentFragment(navModel)

    public fun actionGlobalOpenNewAccountScanSignatureFragment(navModel: OpenNewAccountNavModel):
        NavDirections =
        NavigationNestedGraphAccountDirections.actionGlobalOpenNewAccountScanSignatureFragment(navModel)

    /**
     * otpNeeded defaults to false when callers omit it.
     */
    public fun actionGlobalOpenNewAccountStepStateFragment(navModel: OpenNewAccountNavModel,
        otpNeeded: Boolean = false): NavDirections =
        NavigationNestedGraphAccountDirections.actionGlobalOpenNewAccountStepStateFragment(navModel,
        otpNeeded)

    public fun actionGlobalVideoRecordingFragment(navModel: OpenNewAccountNavModel):
        NavDirections =
        NavigationNestedGraphAccountDirections.actionGlobalVideoRecordingFragment(navModel)

    /**
     * The only global action here that takes no nav model.
     */
    public fun actionGlobalOpenNewAccountIntroFragment(): NavDirections =
        NavigationNestedGraphAccountDirections.actionGlobalOpenNewAccountIntroFragment()

    public fun actionGlobalOpenNewAccountDepositFragment(navModel: OpenNewAccountNavModel):
        NavDirections =
        NavigationNestedGraphAccountDirections.actionGlobalOpenNewAccountDepositFragment(navModel)

    public fun actionGlobalOpenNewAccountIssuedCardInfoFragment(navModel:
        OpenNewAccountNavModel): NavDirections =
        NavigationNestedGraphAccountDirections.actionGlobalOpenNewAccountIssuedCardInfoFragment(navModel)

    /**
     * The only function here that builds a local action rather than delegating; the model is held
     * as given until arguments is read.
     */
    public fun actionOpenNewAccountEnterBirthdateFragmentToOpenNewAccountNameAndFamilyFragment(navModel:
        OpenNewAccountNavModel): NavDirections =
        OpenNewAccountNameAndFamilyAction(navModel)
  }
}
