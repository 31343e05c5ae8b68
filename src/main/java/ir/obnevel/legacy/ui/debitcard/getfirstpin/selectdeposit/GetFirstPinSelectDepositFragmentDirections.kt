/*
 * Builds the navigation action from the deposit-selection screen to the new first-PIN screen. The
 * companion factory is the only way to create it, since the outer class has a private constructor
 * and the action class is private. The action's arguments bundle holds the card under "card" and
 * the deposit number under "depositNumber".
 */
package ir.obnevel.legacy.ui.debitcard.getfirstpin.selectdeposit

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import ir.obnevel.legacy.R
import ir.obnevel.legacy.data.model.accountdetail.Card
import java.io.Serializable

class GetFirstPinSelectDepositFragmentDirections private constructor() {

    private class ActionSelectDepositFragmentToNewFirstPinFragment(
        private val card: Card,
        private val depositNumber: String
    ) : NavDirections {
        /**
         * This id links the directions to the navigation graph action that the NavController
         * follows.
         */
        override val actionId = R.id.action_selectDepositFragment_to_newFirstPinFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The Card type is checked each time arguments is read. A Card that is neither
                // Parcelable nor Serializable makes this getter throw.
                if (Parcelable::class.java.isAssignableFrom(Card::class.java)) {
                    result.putParcelable("card", this.card as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(Card::class.java)) {
                    result.putSerializable("card", this.card as Serializable)
                } else {
                    throw UnsupportedOperationException(
                        "${Card::class.java.name} must implement Parcelable or " +
                            "Serializable or must be an Enum."
                    )
                }
                result.putString("depositNumber", this.depositNumber)
                return result
            }

        /**
         * Two actions are equal only when both card and deposit number are equal, which matches
         * hashCode combining the same two fields.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other == null || other !is ActionSelectDepositFragmentToNewFirstPinFragment) {
                return false
            }
            if (card != other.card) {
                return false
            }
            if (depositNumber != other.depositNumber) {
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            var result = card.hashCode()
            result = 31 * result + depositNumber.hashCode()
            return result
        }

        override fun toString() =
            "ActionSelectDepositFragmentToNewFirstPinFragment(card=$card, depositNumber=$depositNumber)"
    }

    companion object {
        fun actionSelectDepositFragmentToNewFirstPinFragment(card: Card, depositNumber: String): NavDirections =
            ActionSelectDepositFragmentToNewFirstPinFragment(card, depositNumber)
    }
}
