/*
 * Builds the navigation step from the phone-number screen to the code screen. The companion
 * factory wraps the number and duration in a private NavDirections, and its arguments getter packs
 * them into a new Bundle on each read.
 */
package ir.obnevel.legacy.ui.profile.changephonenumber.enterphonenumber

import android.os.Bundle
import androidx.navigation.NavDirections
import ir.obnevel.legacy.R

class EnterPhoneNumberFragmentDirections private constructor() {
  private data class ActionEnterPhoneNumberFragmentToSelectDepositCodeFragment(
    val phoneNumber: String,
    val duration: Long
  ) : NavDirections {
    public override val actionId: Int = R.id.action_enterPhoneNumberFragment_to_selectDepositCodeFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("phoneNumber", this.phoneNumber)
        result.putLong("duration", this.duration)
        return result
      }
  }

  public companion object {
    /**
     * When duration is omitted it is 90000L.
     */
    public fun actionEnterPhoneNumberFragmentToSelectDepositCodeFragment(
      phoneNumber: String,
      duration: Long = 90000L
    ): NavDirections = ActionEnterPhoneNumberFragmentToSelectDepositCodeFragment(phoneNumber, duration)
  }
}
