/*
 * Builds the navigation action from the phone entry screen to the verification code screen,
 * carrying the phone number and a duration whose default is 90000.
 */
package ir.obnevel.legacy.ui.login.verifymobile.enterphone

import android.os.Bundle
import ir.obnevel.legacy.R
import androidx.navigation.NavDirections

class EnterPhoneNumberFragmentDirections private constructor() {
  companion object {
    fun actionEnterPhoneNumberFragmentToEnterVerificationCodeFragment(phoneNumber: String,
        duration: Long = 90000): NavDirections =
        ActionEnterPhoneNumberFragmentToEnterVerificationCodeFragment(phoneNumber, duration)
  }

  /**
   * Being a data class, two actions with the same phone number and duration compare equal.
   */
  private data class ActionEnterPhoneNumberFragmentToEnterVerificationCodeFragment(
    private val phoneNumber: String,
    private val duration: Long
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_enterPhoneNumberFragment_to_enterVerificationCodeFragment

    // Navigation arguments
    override val arguments: Bundle get() {
      // Each read builds a new Bundle, and these keys must match the argument names the
      // destination reads.
      val result = Bundle()
      result.putString("phoneNumber", this.phoneNumber)
      result.putLong("duration", this.duration)
      return result
    }
  }
}
