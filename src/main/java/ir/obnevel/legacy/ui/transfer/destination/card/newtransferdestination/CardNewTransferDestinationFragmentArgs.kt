/*
 * Holds the three navigation arguments of the card destination screen and converts them to and
 * from a Bundle or a SavedStateHandle. The keys "transferAmount", "showKeyboard" and "sourceCard"
 * must match on both sides. transferAmount and sourceCard are required, so reading a container
 * without them throws IllegalArgumentException. showKeyboard falls back to true, the same as the
 * constructor default. The card is stored as Parcelable when Card implements it, else as
 * Serializable, and any other Card type makes every method throw UnsupportedOperationException.
 */
package ir.obnevel.legacy.ui.transfer.destination.card.newtransferdestination

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import ir.obnevel.legacy.data.model.accountdetail.Card
import java.io.Serializable

data class CardNewTransferDestinationFragmentArgs(
    val transferAmount: Long,
    val sourceCard: Card,
    val showKeyboard: Boolean = true
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putLong("transferAmount", this.transferAmount)
        result.putBoolean("showKeyboard", this.showKeyboard)
        // The check runs against Card's class at runtime; Parcelable wins when Card implements
        // both interfaces.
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

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("transferAmount", this.transferAmount)
        result.set("showKeyboard", this.showKeyboard)
        if (Parcelable::class.java.isAssignableFrom(Card::class.java)) {
            result.set("sourceCard", this.sourceCard as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Card::class.java)) {
            result.set("sourceCard", this.sourceCard as Serializable)
        } else {
            throw UnsupportedOperationException(Card::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CardNewTransferDestinationFragmentArgs {
            // The class loader is set before any read so that the stored Card can be unmarshalled
            // from the bundle.
            bundle.setClassLoader(CardNewTransferDestinationFragmentArgs::class.java.classLoader)
            val __transferAmount : Long
            if (bundle.containsKey("transferAmount")) {
                // Only read when the key is present, because getLong returns 0 for a missing key,
                // which would hide an absent amount.
                __transferAmount = bundle.getLong("transferAmount")
            } else {
                throw IllegalArgumentException("Required argument \"transferAmount\" is missing and does not have an android:defaultValue")
            }
            val __showKeyboard : Boolean
            if (bundle.containsKey("showKeyboard")) {
                __showKeyboard = bundle.getBoolean("showKeyboard")
            } else {
                // An absent flag counts as true, so callers that omit it still get the keyboard
                // shown.
                __showKeyboard = true
            }
            val __sourceCard : Card?
            if (bundle.containsKey("sourceCard")) {
                if (Parcelable::class.java.isAssignableFrom(Card::class.java) ||
                        Serializable::class.java.isAssignableFrom(Card::class.java)) {
                    // A stored value that is not a Card fails this cast with ClassCastException
                    // rather than the argument errors below.
                    __sourceCard = bundle.get("sourceCard") as Card?
                } else {
                    throw UnsupportedOperationException(Card::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // The key can be present with a null value, which is rejected because the property
                // is non-null.
                if (__sourceCard == null) {
                    throw IllegalArgumentException("Argument \"sourceCard\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"sourceCard\" is missing and does not have an android:defaultValue")
            }
            return CardNewTransferDestinationFragmentArgs(__transferAmount, __sourceCard, __showKeyboard)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                CardNewTransferDestinationFragmentArgs {
            // Unlike a Bundle, a SavedStateHandle returns nullable boxed values. A key that is
            // present but holds null is therefore checked for every argument, not only the card.
            val __transferAmount : Long?
            if (savedStateHandle.contains("transferAmount")) {
                __transferAmount = savedStateHandle["transferAmount"]
                if (__transferAmount == null) {
                    throw IllegalArgumentException("Argument \"transferAmount\" of type long does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"transferAmount\" is missing and does not have an android:defaultValue")
            }
            val __showKeyboard : Boolean?
            if (savedStateHandle.contains("showKeyboard")) {
                __showKeyboard = savedStateHandle["showKeyboard"]
                if (__showKeyboard == null) {
                    throw IllegalArgumentException("Argument \"showKeyboard\" of type boolean does not support null values")
                }
            } else {
                // Same default as fromBundle and the constructor, so all three ways of building
                // the arguments agree.
                __showKeyboard = true
            }
            val __sourceCard : Card?
            if (savedStateHandle.contains("sourceCard")) {
                if (Parcelable::class.java.isAssignableFrom(Card::class.java) ||
                        Serializable::class.java.isAssignableFrom(Card::class.java)) {
                    __sourceCard = savedStateHandle["sourceCard"]
                } else {
                    throw UnsupportedOperationException(Card::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__sourceCard == null) {
                    throw IllegalArgumentException("Argument \"sourceCard\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"sourceCard\" is missing and does not have an android:defaultValue")
            }
            // Each value has passed a null check above, so all are non-null here.
            return CardNewTransferDestinationFragmentArgs(__transferAmount, __sourceCard, __showKeyboard)
        }
    }
}
