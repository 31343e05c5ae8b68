/*
 * Builds the NavDirections that leave the name-and-family screen. The one local action, to the
 * educational-level screen, is a private data class. It pairs a fixed action id with a Bundle that
 * is rebuilt from navModel each time its arguments are read. Every other factory forwards to
 * NavigationNestedGraphAccountDirections, so the ids and argument encoding for those routes live
 * there. The private constructor leaves the companion factories as the only entry point, and each
 * returns a plain NavDirections for a NavController to navigate with.
 */
package ir.obnevel.legacy.ui.opennewaccount.nameandfamily

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import ir.obnevel.legacy.NavigationNestedGraphAccountDirections
import ir.obnevel.legacy.R
import ir.obnevel.legacy.data.model.openNewAccount.OpenNewAccountNavModel
import java.io.Serializable

public class OpenNewAccountNameAndFamilyFragmentDirections private constructor() {
  /**
   * As a data class, two instances with equal navModel values compare equal. Because it is
   * private, callers see it only as NavDirections.
   */
  private data class ActionOpenNewAccountNameAndFamilyFragmentToSelectEducationalLevelFragment(
    val navModel: OpenNewAccountNavModel
  ) : NavDirections {
    /**
     * NavController resolves an action id from the current destination, so this id works only
     * where the graph defines this action.
     */
    override val actionId: Int =
        R.id.action_openNewAccountNameAndFamilyFragment_to_selectEducationalLevelFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        // A new Bundle is built on every read of arguments, writing navModel under the key
        // "navModel". Parcelable is tried before Serializable, decided by the class, not the
        // instance.
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(OpenNewAccountNavModel::class.java)) {
          result.putParcelable("navModel", this.navModel as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(OpenNewAccountNavModel::class.java)) {
          result.putSerializable("navModel", this.navModel as Serializable)
        } else {
          // This is thrown only if the model class implements neither interface, so the first read
          // of arguments would fail for any value.
          throw UnsupportedOperationException(OpenNewAccountNavModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    /**
     * When seenTerm is omitted it is passed on as false.
     */
    public fun actionGlobalEnterPhoneNumberFragment(navModel: OpenNewAccountNavModel,
        seenTerm: Boolean = false): NavDirections =
        NavigationNestedGraphAccountDirections.actionGlobalEnterPhoneNumberFragment(navModel,
        seenTerm)

    /**
     * When otpNeeded is omitted it is passed on as false.
     */
    public fun actionGlobalOpenNewAccountStepStateFragment(navModel: OpenNewAccountNavModel, otpNeeded: Boolean = false): NavDirections = NavigationNestedGraphAccountDirections.actionGlobalOpenNewAccountStepStateFragment(navModel, 
        otpNeeded)

    public fun actionGlobalEnterNationalCardSerialNumberFragment(navModel: OpenNewAccountNavModel): NavDirections = NavigationNestedGraphAccountDirections.actionGlobalEnterNationalCardSerialNumberFragment(navModel)

    public fun actionGlobalEnterNationalIdFragment(navModel: OpenNewAccountNavModel):
        NavDirections = NavigationNestedGraphAccountDirections.actionGlobalEnterNationalIdFragment(navModel)

    public fun actionGlobalOpenNewAccountDepositFragment(navModel: OpenNewAccountNavModel):
        NavDirections =
        NavigationNestedGraphAccountDirections.actionGlobalOpenNewAccountDepositFragment(navModel)

    /**
     * This is the only forwarded action here that takes no navModel.
     */
    public fun actionGlobalOpenNewAccountIntroFragment(): NavDirections =
        NavigationNestedGraphAccountDirections.actionGlobalOpenNewAccountIntroFragment()

    public fun actionGlobalOpenNewAccountIssuedCardInfoFragment(navModel:
        OpenNewAccountNavModel) : NavDirections =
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

    public fun actionGlobalVideoRecordingFragment(navModel: OpenNewAccountNavModel):
        NavDirections =
        NavigationNestedGraphAccountDirections.actionGlobalVideoRecordingFragment(navModel)

    /**
     * This is the only factory that builds a local directions object instead of forwarding to the
     * nested graph.
     */
    public
        fun actionOpenNewAccountNameAndFamilyFragmentToSelectEducationalLevelFragment(navModel:
        OpenNewAccountNavModel): NavDirections =
        ActionOpenNewAccountNameAndFamilyFragmentToSelectEducationalLevelFragment(navModel)
  }
}
