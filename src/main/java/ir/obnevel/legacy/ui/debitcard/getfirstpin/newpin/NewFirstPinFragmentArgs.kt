/*
 * Carries the two navigation arguments of the new first-PIN screen, a Card and a deposit number,
 * and converts them to and from a Bundle or a SavedStateHandle under the keys "card" and
 * "depositNumber". toBundle and toSavedStateHandle write both keys, and fromBundle and
 * fromSavedStateHandle read them back, throwing IllegalArgumentException if either key is absent
 * or holds null. Card is stored as Parcelable when its class implements Parcelable, otherwise as
 * Serializable. If it implements neither, UnsupportedOperationException is thrown on both writing
 * and reading.
 */
package ir.obnevel.legacy.ui.debitcard.getfirstpin.newpin

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import ir.obnevel.legacy.data.model.accountdetail.Card
import java.io.Serializable

data class NewFirstPinFragmentArgs(
    val card: Card,
    val depositNumber: String,
) : NavArgs {
    /**
     * The casts below cannot be proven by the compiler, so the warning is suppressed; the
     * isAssignableFrom checks guard each cast at runtime.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a Card implementing both interfaces is always stored as
        // Parcelable, matching the order used in toSavedStateHandle.
        if (Parcelable::class.java.isAssignableFrom(Card::class.java)) {
            result.putParcelable("card", this.card as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Card::class.java)) {
            result.putSerializable("card", this.card as Serializable)
        } else {
            // The test looks at the Card class rather than the instance, so for a given build this
            // branch either throws on every call or never.
            throw UnsupportedOperationException(Card::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("depositNumber", this.depositNumber)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(Card::class.java)) {
            // Uses the same branch order as toBundle, so the two saved forms hold Card the same
            // way.
            result.set("card", this.card as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Card::class.java)) {
            result.set("card", this.card as Serializable)
        } else {
            throw UnsupportedOperationException(Card::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.set("depositNumber", this.depositNumber)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): NewFirstPinFragmentArgs {
            // The class loader is set before any read so that the Card value can be unmarshalled
            // with this app's classes.
            bundle.classLoader = NewFirstPinFragmentArgs::class.java.classLoader
            val __card : Card?
            if (bundle.containsKey("card")) {
                if (Parcelable::class.java.isAssignableFrom(Card::class.java) ||
                        Serializable::class.java.isAssignableFrom(Card::class.java)) {
                    // get returns whatever object was stored, and the cast to Card? accepts either
                    // the Parcelable or the Serializable form written by toBundle.
                    __card = bundle.get("card") as Card?
                } else {
                    throw UnsupportedOperationException(Card::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null, such as one written by
                // putParcelable("card", null), is rejected here rather than passed on as a
                // non-null Card.
                if (__card == null) {
                    throw IllegalArgumentException("Argument \"card\" is marked as non-null but was passed a null value.")
                }
            } else {
                // No default exists, so a Bundle without "card" cannot produce arguments.
                throw IllegalArgumentException("Required argument \"card\" is missing and does not have an android:defaultValue")
            }
            val __depositNumber : String?
            if (bundle.containsKey("depositNumber")) {
                // The key is known to exist here, so a null result means a null was stored.
                __depositNumber = bundle.getString("depositNumber")
                if (__depositNumber == null) {
                    throw IllegalArgumentException("Argument \"depositNumber\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"depositNumber\" is missing and does not have an android:defaultValue")
            }
            return NewFirstPinFragmentArgs(__card, __depositNumber)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): NewFirstPinFragmentArgs {
            val __card : Card?
            if (savedStateHandle.contains("card")) {
                if (Parcelable::class.java.isAssignableFrom(Card::class.java) ||
                        Serializable::class.java.isAssignableFrom(Card::class.java)) {
                    // The typed get performs the Card cast; the null check that follows covers a
                    // stored null.
                    __card = savedStateHandle.get<Card?>("card")
                } else {
                    throw UnsupportedOperationException(Card::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__card == null) {
                    throw IllegalArgumentException("Argument \"card\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"card\" is missing and does not have an android:defaultValue")
            }
            val __depositNumber : String?
            if (savedStateHandle.contains("depositNumber")) {
                // The indexed get infers String? from the declared type of the variable.
                __depositNumber = savedStateHandle["depositNumber"]
                if (__depositNumber == null) {
                    throw IllegalArgumentException("Argument \"depositNumber\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"depositNumber\" is missing and does not have an android:defaultValue")
            }
            // Both values have passed their null checks, so they are smart-cast to non-null types
            // here.
            return NewFirstPinFragmentArgs(__card, __depositNumber)
        }
    }
}
