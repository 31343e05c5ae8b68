/*
 * Builds navigation directions from the first-PIN screen to the second-PIN screen, carrying cvv2
 * and the card id as string arguments. The companion factory returns a private data class whose
 * arguments getter packs both values into a new Bundle on every read.
 */
package ir.obnevel.modern.presentation.setcardpin.firstpin

import android.os.Bundle
import androidx.navigation.NavDirections

class SetFirstPinFragmentDirections private constructor() {
    private data class ActionSetFirstPinFragmentToSetSecondPinFragment(val cvv2: String, val cardId: String) :
        NavDirections {
        override val actionId: Int =
            ir.obnevel.modern.R.id.action_setFirstPinFragment_to_setSecondPinFragment

        override val arguments: Bundle get() {
            val result = Bundle()
            result.putString("cvv2", this.cvv2)
            result.putString("cardId", this.cardId)
            return result
        }
    }

    companion object {
        fun actionSetFirstPinFragmentToSetSecondPinFragment(cvv2: String, cardId: String): NavDirections = ActionSetFirstPinFragmentToSetSecondPinFragment(cvv2, cardId)
    }
}
