/*
 * Builds the navigation actions that the phone-number entry screen can take. Most functions pass
 * straight through to the global actions of NavigationNestedGraphOtpDirections. The one local
 * action, to the SMS code screen, is a private data class that packs expiration, seenTerm and
 * navModel into a Bundle when its arguments are read. Because the constructor is private, callers
 * use only the companion functions.
 */
package ir.obnevel.legacy.ui.opennewaccount.otp.enterphone

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import ir.obnevel.legacy.NavigationNestedGraphOtpDirections
import ir.obnevel.legacy.R
import ir.obnevel.legacy.data.model.openNewAccount.OpenNewAccountNavModel
import java.io.Serializable

class EnterPhoneNumberFragmentDirections private constructor() {
  /**
   * Being a data class, two instances with the same expiration, navModel and seenTerm are equal
   * and share a hashCode.
   */
  private data class VerifySmsCodeAction(
    private val expiration: Long,
    private val navModel: OpenNewAccountNavModel,
    private val seenTerm: Boolean
  ) : NavDirections {
    override val actionId: Int = R.id.action_enterPhoneNumberFragment_to_verifySmsCodeFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The Bundle keys are the argument names, so a receiving screen must read these exact
        // strings.
        result.putLong("expiration", this.expiration)
        result.putBoolean("seenTerm", this.seenTerm)
        // Parcelable is checked before Serializable, so a model that implements both is stored as
        // a Parcelable. If it implements neither, the exception is thrown only when arguments is
        // read, not when the action is created.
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

    override fun toString(): String =
      "ActionEnterPhoneNumberFragmentToVerifySmsCodeFragment(expiration=" + expiration + ", navModel=" + navModel +
          ", seenTerm=" + seenTerm + ")"
  }

  companion object {
    /**
     * Each global action below delegates to the nested OTP graph, so the action id and argument
     * packing come from that class.
     */
    fun actionGlobalOpenNewAccountIntroFragment(): NavDirections = NavigationNestedGraphOtpDirections.actionGlobalOpenNewAccountIntroFragment()

    /**
     * otpNeeded defaults to false, so actionGlobalOpenNewAccountStepStateFragment(model) is the
     * same as passing false.
     */
    fun actionGlobalOpenNewAccountStepStateFragment(navModel: OpenNewAccountNavModel, otpNeeded: Boolean =
        false): NavDirections = NavigationNestedGraphOtpDirections.actionGlobalOpenNewAccountStepStateFragment(navModel,
        otpNeeded)

    fun actionGlobalEnterPhoneNumberFragment(navModel: OpenNewAccountNavModel, seenTerm: Boolean = false): NavDirections
        = NavigationNestedGraphOtpDirections.actionGlobalEnterPhoneNumberFragment(navModel, seenTerm)

    fun actionGlobalEnterNationalIdFragment(navModel: OpenNewAccountNavModel): NavDirections =
        NavigationNestedGraphOtpDirections.actionGlobalEnterNationalIdFragment(navModel)

    fun actionGlobalEnterNationalCardSerialNumberFragment(navModel: OpenNewAccountNavModel): NavDirections =
        NavigationNestedGraphOtpDirections.actionGlobalEnterNationalCardSerialNumberFragment(navModel)

    fun actionGlobalOpenNewAccountSendDocumentFragment(navModel: OpenNewAccountNavModel): NavDirections =
        NavigationNestedGraphOtpDirections.actionGlobalOpenNewAccountSendDocumentFragment(navModel)

    fun actionGlobalVideoRecordingFragment(navModel: OpenNewAccountNavModel): NavDirections =
        NavigationNestedGraphOtpDirections.actionGlobalVideoRecordingFragment(navModel)

    fun actionGlobalOpenNewAccountUsernameFragment(navModel: OpenNewAccountNavModel): NavDirections =
        NavigationNestedGraphOtpDirections.actionGlobalOpenNewAccountUsernameFragment(navModel)

    fun actionGlobalOpenNewAccountDepositFragment(navModel: OpenNewAccountNavModel): NavDirections =
        NavigationNestedGraphOtpDirections.actionGlobalOpenNewAccountDepositFragment(navModel)

    fun actionGlobalOpenNewAccountScanSignatureFragment(navModel: OpenNewAccountNavModel): NavDirections =
        NavigationNestedGraphOtpDirections.actionGlobalOpenNewAccountScanSignatureFragment(navModel)

    fun actionGlobalOpenNewAccountIssuedCardInfoFragment(navModel: OpenNewAccountNavModel): NavDirections =
        NavigationNestedGraphOtpDirections.actionGlobalOpenNewAccountIssuedCardInfoFragment(navModel)

    /**
     * seenTerm defaults to false. For example,
     * actionEnterPhoneNumberFragmentToVerifySmsCodeFragment(120L, model) produces a Bundle with
     * expiration=120, seenTerm=false and navModel.
     */
    fun actionEnterPhoneNumberFragmentToVerifySmsCodeFragment(
      expiration: Long,
      navModel: OpenNewAccountNavModel,
      seenTerm: Boolean = false
    ): NavDirections = VerifySmsCodeAction(expiration, navModel, seenTerm)
  }
}
