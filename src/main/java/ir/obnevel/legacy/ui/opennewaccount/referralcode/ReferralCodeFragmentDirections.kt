/*
 * Builds the navigation directions the referral code screen can follow, all through the companion
 * object because the private constructor allows no instances. The one local action wraps the
 * account-opening nav model in a private NavDirections class that packs it into a Bundle under
 * "navModel" when navigation reads its arguments. Every global action forwards its parameters
 * unchanged to NavigationNestedGraphDepositDirections and returns whatever that produces.
 */
package ir.obnevel.legacy.ui.opennewaccount.referralcode

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import ir.obnevel.legacy.NavigationNestedGraphDepositDirections
import ir.obnevel.legacy.data.model.openNewAccount.OpenNewAccountNavModel
import java.io.Serializable

class ReferralCodeFragmentDirections private constructor() {
  /**
   * Equality and hash depend only on navModel, so two directions built from equal models compare
   * equal.
   */
  private class BranchReferralCodeConfirmInfoAction(
    private val navModel: OpenNewAccountNavModel
  ) : NavDirections {
    override val actionId: Int = ir.obnevel.legacy.R.id.action_openNewAccountBranchReferralCode_to_openNewAccountConfirmInfoFragment


    /**
     * A new Bundle is built on each read. The Parcelable or Serializable check looks at the
     * declared class, not the instance, so a model with neither throws
     * UnsupportedOperationException when the arguments are read, not when the action is created.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(OpenNewAccountNavModel::class.java)) {
        // The key "navModel" must match the argument name the confirm-info destination reads, or
        // the model is not delivered.
        result.putParcelable("navModel", this.navModel as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(OpenNewAccountNavModel::class.java)) {
        result.putSerializable("navModel", this.navModel as Serializable)
      } else {
        throw UnsupportedOperationException(OpenNewAccountNavModel::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is BranchReferralCodeConfirmInfoAction) return false
      if (navModel != other.navModel) return false
      return true
    }

    override fun hashCode(): Int {
      var result = navModel.hashCode()
      return result
    }

    override fun toString(): String = "ActionOpenNewAccountBranchReferralCodeToOpenNewAccountConfirmInfoFragment(navModel=${navModel})"
  }

  companion object {
    /**
     * Each global action keeps the parameter names and defaults of the nested deposit graph's
     * version, so calls look the same from either class.
     */
    public fun actionGlobalEnterNationalCardSerialNumberFragment(navModel: OpenNewAccountNavModel):
        NavDirections = NavigationNestedGraphDepositDirections.actionGlobalEnterNationalCardSerialNumberFragment(navModel)

    public fun actionGlobalEnterNationalIdFragment(navModel: OpenNewAccountNavModel): NavDirections
        = NavigationNestedGraphDepositDirections.actionGlobalEnterNationalIdFragment(navModel)

    /**
     * seenTerm defaults to false when the caller leaves it out.
     */
    public fun actionGlobalEnterPhoneNumberFragment(navModel: OpenNewAccountNavModel, seenTerm:
        Boolean = false): NavDirections =
        NavigationNestedGraphDepositDirections.actionGlobalEnterPhoneNumberFragment(navModel,
        seenTerm)

    public fun actionGlobalOpenNewAccountDepositFragment(navModel: OpenNewAccountNavModel):
        NavDirections =
        NavigationNestedGraphDepositDirections.actionGlobalOpenNewAccountDepositFragment(navModel)

    public fun actionGlobalOpenNewAccountIntroFragment(): NavDirections =
        NavigationNestedGraphDepositDirections.actionGlobalOpenNewAccountIntroFragment()

    public fun actionGlobalOpenNewAccountIssuedCardInfoFragment(navModel: OpenNewAccountNavModel):
        NavDirections =
        NavigationNestedGraphDepositDirections.actionGlobalOpenNewAccountIssuedCardInfoFragment(navModel)

    public fun actionGlobalOpenNewAccountScanSignatureFragment(navModel: OpenNewAccountNavModel):
        NavDirections =
        NavigationNestedGraphDepositDirections.actionGlobalOpenNewAccountScanSignatureFragment(navModel)

    public fun actionGlobalOpenNewAccountSendDocumentFragment(navModel: OpenNewAccountNavModel):
        NavDirections =
        NavigationNestedGraphDepositDirections.actionGlobalOpenNewAccountSendDocumentFragment(navModel)

    /**
     * otpNeeded defaults to false when the caller leaves it out.
     */
    public fun actionGlobalOpenNewAccountStepStateFragment(navModel: OpenNewAccountNavModel,
        otpNeeded: Boolean = false): NavDirections =
        NavigationNestedGraphDepositDirections.actionGlobalOpenNewAccountStepStateFragment(navModel,
        otpNeeded)

    public fun actionGlobalOpenNewAccountUsernameFragment(navModel: OpenNewAccountNavModel):
        NavDirections =
        NavigationNestedGraphDepositDirections.actionGlobalOpenNewAccountUsernameFragment(navModel)

    public fun actionGlobalVideoRecordingFragment(navModel: OpenNewAccountNavModel): NavDirections
        = NavigationNestedGraphDepositDirections.actionGlobalVideoRecordingFragment(navModel)

    public
        /**
         * This is the only action that is not forwarded to the nested graph; it goes from the
         * branch referral code screen to the confirm-info screen.
         */
        fun actionOpenNewAccountBranchReferralCodeToOpenNewAccountConfirmInfoFragment(navModel:
        OpenNewAccountNavModel): NavDirections = BranchReferralCodeConfirmInfoAction(navModel)
  }
}
