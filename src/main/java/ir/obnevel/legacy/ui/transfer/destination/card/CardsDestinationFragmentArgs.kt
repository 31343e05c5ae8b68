/*
 * Carries the three arguments of the card destination screen and converts them to and from a
 * Bundle or a SavedStateHandle, using the keys "transferAmount", "sourceCard" and "sourceNumber"
 * in every direction. toBundle pairs with fromBundle, and toSavedStateHandle with
 * fromSavedStateHandle, so a value written by one is read back by its partner. Card is stored as
 * Parcelable when its class implements that interface, otherwise as Serializable; any other Card
 * type makes each of the four methods throw UnsupportedOperationException. Reading requires all
 * three keys to be present, even though sourceCard and sourceNumber may hold null.
 */
package ir.obnevel.legacy.ui.transfer.destination.card

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import ir.obnevel.legacy.data.model.accountdetail.Card
import java.io.Serializable

data class CardsDestinationFragmentArgs(
    val transferAmount: Long,
    val sourceCard: Card?,
    val sourceNumber: String?
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putLong("transferAmount", this.transferAmount)
        // The check is on the Card class, not on the value, so it works when sourceCard is null;
        // Parcelable is tested first, so a Card implementing both interfaces goes through
        // putParcelable.
        if (Parcelable::class.java.isAssignableFrom(Card::class.java)) {
            // A null sourceCard is still written under its key, which keeps containsKey true when
            // fromBundle reads it back.
            result.putParcelable("sourceCard", this.sourceCard as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Card::class.java)) {
            result.putSerializable("sourceCard", this.sourceCard as Serializable?)
        } else {
            throw UnsupportedOperationException(Card::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // putString with null still creates the key, so fromBundle returns null here rather than
        // throwing.
        result.putString("sourceNumber", this.sourceNumber)
        return result
    }

    @SuppressLint("RestrictedApi")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("transferAmount", this.transferAmount)
        if (Parcelable::class.java.isAssignableFrom(Card::class.java)) {
            result.set("sourceCard", this.sourceCard as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Card::class.java)) {
            result.set("sourceCard", this.sourceCard as Serializable?)
        } else {
            throw UnsupportedOperationException(Card::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.set("sourceNumber", this.sourceNumber)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CardsDestinationFragmentArgs {
            // The class loader is set before any read so that a Parcelable Card can be
            // unmarshalled with this app's classes.
            bundle.classLoader = CardsDestinationFragmentArgs::class.java.classLoader
            val __transferAmount : Long
            // An absent key must throw, because getLong alone would return 0 and hide the missing
            // argument.
            if (bundle.containsKey("transferAmount")) {
                __transferAmount = bundle.getLong("transferAmount")
            } else {
                throw IllegalArgumentException("Required argument \"transferAmount\" is missing and does not have an android:defaultValue")
            }
            val __sourceCard : Card?
            if (bundle.containsKey("sourceCard")) {
                if (Parcelable::class.java.isAssignableFrom(Card::class.java) ||
                        Serializable::class.java.isAssignableFrom(Card::class.java)) {
                    // get returns the stored object whether it was written as Parcelable or
                    // Serializable; a stored null passes the nullable cast.
                    __sourceCard = bundle.get("sourceCard") as Card?
                } else {
                    throw UnsupportedOperationException(Card::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"sourceCard\" is missing and does not have an android:defaultValue")
            }
            val __sourceNumber : String?
            if (bundle.containsKey("sourceNumber")) {
                // The key is known to exist here, so a null result means a null was stored.
                __sourceNumber = bundle.getString("sourceNumber")
            } else {
                throw IllegalArgumentException("Required argument \"sourceNumber\" is missing and does not have an android:defaultValue")
            }
            return CardsDestinationFragmentArgs(__transferAmount, __sourceCard, __sourceNumber)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CardsDestinationFragmentArgs {
            // Declared nullable because the handle's get can return null; a present key holding
            // null is rejected below since the property is a non-null Long.
            val __transferAmount : Long?
            if (savedStateHandle.contains("transferAmount")) {
                __transferAmount = savedStateHandle["transferAmount"]
                if (__transferAmount == null) {
                    throw IllegalArgumentException("Argument \"transferAmount\" of type long does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"transferAmount\" is missing and does not have an android:defaultValue")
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
            } else {
                throw IllegalArgumentException("Required argument \"sourceCard\" is missing and does not have an android:defaultValue")
            }
            val __sourceNumber : String?
            if (savedStateHandle.contains("sourceNumber")) {
                __sourceNumber = savedStateHandle["sourceNumber"]
            } else {
                throw IllegalArgumentException("Required argument \"sourceNumber\" is missing and does not have an android:defaultValue")
            }
            // __transferAmount is treated as Long here because the null case has already thrown.
            return CardsDestinationFragmentArgs(__transferAmount, __sourceCard, __sourceNumber)
        }
    }
}
