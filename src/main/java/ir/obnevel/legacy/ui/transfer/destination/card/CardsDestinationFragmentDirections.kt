/*
 * Builds the navigation actions leaving the card destination screen toward the new-transfer
 * destination, each as a NavDirections whose actionId names the action and whose arguments Bundle
 * carries transferAmount, showKeyboard and sourceCard. The outer class cannot be instantiated and
 * is used only through its companion factories, which hide private data classes behind the
 * NavDirections type. The two actions take identical arguments and differ only in their action
 * resource id. Unlike in CardsDestinationFragmentArgs, sourceCard is non-null here, and it is
 * written as Parcelable or Serializable by the same rule.
 */
package ir.obnevel.legacy.ui.transfer.destination.card

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import ir.obnevel.legacy.R
import ir.obnevel.legacy.data.model.accountdetail.Card
import java.io.Serializable

class CardsDestinationFragmentDirections private constructor() {
    /**
     * Being a data class, two instances with equal arguments compare equal.
     */
    private data class ActionCardDestinationFragmentToCardNewTransferDestinationFragment(
        val transferAmount: Long,
        val sourceCard: Card,
        val showKeyboard: Boolean = true
    ) : NavDirections {
        override val actionId: Int =
                R.id.action_cardDestinationFragment_to_cardNewTransferDestinationFragment

        /**
         * A new Bundle is built on every access, so changes a caller makes to one result do not
         * affect later reads.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putLong("transferAmount", this.transferAmount)
                // showKeyboard is always written, so the receiving side sees true when the caller
                // kept the default.
                result.putBoolean("showKeyboard", this.showKeyboard)
                if (Parcelable::class.java.isAssignableFrom(Card::class.java)) {
                    // The non-null cast holds because sourceCard cannot be null in this class.
                    result.putParcelable("sourceCard", this.sourceCard as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(Card::class.java)) {
                    result.putSerializable("sourceCard", this.sourceCard as Serializable)
                } else {
                    throw UnsupportedOperationException(Card::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    /**
     * Same arguments and Bundle layout as the action above; only actionId differs, pointing at the
     * with_popup action.
     */
    private data class ActionCardDestinationFragmentToCardNewTransferDestinationFragmentWithPopup(
        val transferAmount: Long,
        val sourceCard: Card,
        val showKeyboard: Boolean = true
    ) : NavDirections {
        override val actionId: Int =
                R.id.action_cardDestinationFragment_to_cardNewTransferDestinationFragment_with_popup

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putLong("transferAmount", this.transferAmount)
                result.putBoolean("showKeyboard", this.showKeyboard)
                if (Parcelable::class.java.isAssignableFrom(Card::class.java)) {
                    result.putParcelable("sourceCard", this.sourceCard as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(Card::class.java)) {
                    result.putSerializable("sourceCard", this.sourceCard as Serializable)
                } else {
                    throw UnsupportedOperationException(Card::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    companion object {
        /**
         * For example, passing 5000L and a card yields a Bundle with transferAmount 5000,
         * showKeyboard true and that card.
         */
        fun actionCardDestinationFragmentToCardNewTransferDestinationFragment(
            transferAmount: Long,
            sourceCard: Card,
            showKeyboard: Boolean = true
        ): NavDirections =
                ActionCardDestinationFragmentToCardNewTransferDestinationFragment(transferAmount, sourceCard, showKeyboard)

        /**
         * Same arguments as the factory above, but the result navigates through the with_popup
         * action id.
         */
        fun actionCardDestinationFragmentToCardNewTransferDestinationFragmentWithPopup(
            transferAmount: Long,
            sourceCard: Card,
            showKeyboard: Boolean = true
        ): NavDirections =
                ActionCardDestinationFragmentToCardNewTransferDestinationFragmentWithPopup(transferAmount, sourceCard, showKeyboard)
    }
}
