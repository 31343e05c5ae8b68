/*
 * Builds the navigation step from the SMS code screen to deposit selection. The companion factory
 * wraps the phone number and the entered code in a private NavDirections, and its arguments getter
 * puts both as strings into a fresh Bundle on each read.
 */
package ir.obnevel.legacy.ui.profile.changephonenumber.enterverifiycode

import android.os.Bundle
import androidx.navigation.NavDirections
import ir.obnevel.legacy.R

public class EnterChangeNumberVerifySmsCodeFragmentDirections private constructor() {
  private data class ActionSelectDepositCodeFragmentToSelectChangeNumberDepositFragment(
    val phoneNumber: String,
    val code: String
  ) : NavDirections {
    public override val actionId: Int = R.id.action_selectDepositCodeFragment_to_selectChangeNumberDepositFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("phoneNumber", this.phoneNumber)
        result.putString("code", this.code)
        return result
      }
  }

  public companion object {
    /**
     * Both arguments are required, since neither has a default.
     */
    public fun actionSelectDepositCodeFragmentToSelectChangeNumberDepositFragment(
      phoneNumber: String,
      code: String
    ): NavDirections = ActionSelectDepositCodeFragmentToSelectChangeNumberDepositFragment(phoneNumber, code)
  }
}
