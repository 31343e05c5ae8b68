/*
 * Builds the navigation actions that leave the amount step of account opening. The companion
 * functions are the only entry point, because the constructor is private. The local action to the
 * branch referral-code step is assembled here, and it carries an OpenNewAccountNavModel in its
 * argument Bundle. Every global action passes its arguments unchanged to
 * NavigationNestedGraphDepositDirections, so that graph defines what those actions carry.
 */
package ir.obnevel.legacy.ui.opennewaccount.amount

import androidx.navigation.NavDirections
import android.os.Bundle
import android.os.Parcelable
import ir.obnevel.legacy.NavigationNestedGraphDepositDirections
import ir.obnevel.legacy.ResourceIds
import ir.obnevel.legacy.data.model.openNewAccount.OpenNewAccountNavModel
import java.io.Serializable

/**
 * The generated class names run long, and the casts in arguments are guarded by the type checks before
 * them.
 */
@Suppress("UNCHECKED_CAST", "ClassName")
public class OpenNewAccountAmountFragmentDirections private constructor() {
  /**
   * Being a data class, two instances with equal navModel values are equal. The action is exposed
   * only as NavDirections through the companion factory.
   */
  private data class ActionOpenNewAccountAmountFragmentToOpenNewAccountBranchReferralCode(
    public val navModel: OpenNewAccountNavModel,
  ) : NavDirections {
    /**
     * This is the destination-graph action id that NavController resolves. It must match the
     * action declared for the amount fragment in the navigation resource.
     */
    public override val actionId: Int =
        ResourceIds.id.action_openNewAccountAmountFragment_to_openNewAccountBranchReferralCode

    /**
     * A fresh Bundle is built on every read, so changes made to navModel after the action is
     * created still show up here. The model is stored under the key "navModel", which the
     * receiving screen must read back with that same key.
     */
    public override val arguments: Bundle get() {
        val result = Bundle()
        // Parcelable is checked first, so a model class that implements both interfaces goes into
        // the Bundle as a Parcelable.
        if (Parcelable::class.java.isAssignableFrom(OpenNewAccountNavModel::class.java)) {
          result.putParcelable("navModel", this.navModel as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(OpenNewAccountNavModel::class.java)) {
          result.putSerializable("navModel", this.navModel as Serializable)
        } else {
          // This is thrown only when arguments is read, not when the action is created, so the
          // failure appears at navigation time.
          throw UnsupportedOperationException(OpenNewAccountNavModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    /**
     * This is the only factory that builds the local action class. Each of the others returns an
     * action from the nested deposit graph.
     */
    public fun actionOpenNewAccountAmountFragmentToOpenNewAccountBranchReferralCode(navModel:
        OpenNewAccountNavModel): NavDirections =
        ActionOpenNewAccountAmountFragmentToOpenNewAccountBranchReferralCode(navModel)

    public fun actionGlobalOpenNewAccountDepositFragment(navModel: OpenNewAccountNavModel):
        NavDirections =
        NavigationNestedGraphDepositDirections.actionGlobalOpenNewAccountDepositFragment(navModel)

    public fun
        actionGlobalOpenNewAccountIssuedCardInfoFragment(navModel: OpenNewAccountNavModel):
        NavDirections =
        NavigationNestedGraphDepositDirections.actionGlobalOpenNewAccountIssuedCardInfoFragment(navModel)

    /**
     * This is the only global action here that takes no nav model.
     */
    public fun actionGlobalOpenNewAccountIntroFragment(): NavDirections =
        NavigationNestedGraphDepositDirections.actionGlobalOpenNewAccountIntroFragment()

    public fun actionGlobalOpenNewAccountUsernameFragment(navModel: OpenNewAccountNavModel):
        NavDirections =
        NavigationNestedGraphDepositDirections.actionGlobalOpenNewAccountUsernameFragment(navModel)

    public fun
        actionGlobalOpenNewAccountScanSignatureFragment(navModel: OpenNewAccountNavModel):
        NavDirections =
        NavigationNestedGraphDepositDirections.actionGlobalOpenNewAccountScanSignatureFragment(navModel)

    /**
     * When the caller omits otpNeeded, false is passed to the graph action.
     */
    public fun actionGlobalOpenNewAccountStepStateFragment(navModel: OpenNewAccountNavModel,
        otpNeeded: Boolean = false): NavDirections =
        NavigationNestedGraphDepositDirections.actionGlobalOpenNewAccountStepStateFragment(navModel,
        otpNeeded)

    /**
     * When the caller omits seenTerm, false is passed to the graph action.
     */
    public fun actionGlobalEnterPhoneNumberFragment(navModel: OpenNewAccountNavModel,
        seenTerm: Boolean = false): NavDirections =
        NavigationNestedGraphDepositDirections.actionGlobalEnterPhoneNumberFragment(navModel,
        seenTerm)

    public fun actionGlobalEnterNationalIdFragment(navModel: OpenNewAccountNavModel): NavDirections
        =
        NavigationNestedGraphDepositDirections.actionGlobalEnterNationalIdFragment(navModel)

    public fun actionGlobalEnterNationalCardSerialNumberFragment(navModel:
        OpenNewAccountNavModel): NavDirections =
        NavigationNestedGraphDepositDirections.actionGlobalEnterNationalCardSerialNumberFragment(navModel)

    public fun actionGlobalVideoRecordingFragment(navModel: OpenNewAccountNavModel):
        NavDirections =
        NavigationNestedGraphDepositDirections.actionGlobalVideoRecordingFragment(navModel)

    public fun actionGlobalOpenNewAccountSendDocumentFragment(navModel: OpenNewAccountNavModel):
        NavDirections =
        NavigationNestedGraphDepositDirections.actionGlobalOpenNewAccountSendDocumentFragment(navModel)
  }
}
