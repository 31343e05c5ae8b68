/*
 * Carries the card, phone number and expiration time needed to open the dynamic-pass deactivation
 * screen, converting them to and from a Bundle and a SavedStateHandle. toBundle and
 * toSavedStateHandle write the values under the keys "card", "phoneNumber" and "expiration", and
 * fromBundle and fromSavedStateHandle read those same keys back, so the four methods must agree on
 * every key string. The card is stored as Parcelable or Serializable depending on which interface
 * Card's class implements, checked at runtime; if it implements neither, each method throws
 * UnsupportedOperationException. The readers throw IllegalArgumentException when any argument is
 * absent or null, since all three are required and none has a default.
 */
package ir.obnevel.legacy.ui.deactivatedynamicpass

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import ir.obnevel.legacy.data.model.accountdetail.Card

/**
 * All three properties are non-null, so any Bundle or SavedStateHandle that reaches the
 * constructor must have passed the missing and null checks in the companion readers.
 */
data class DeactivateDynamicPassFragmentArgs(
    val card: Card,
    val phoneNumber: String,
    val expiration: Long
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested before Serializable, so a Card class that implements both is always
        // stored as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(Card::class.java)) {
            result.putParcelable("card", this.card as Parcelable)
        } else if (java.io.Serializable::class.java.isAssignableFrom(Card::class.java)) {
            result.putSerializable("card", this.card as java.io.Serializable)
        } else {
            throw UnsupportedOperationException(Card::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The phone number goes in as a String and the expiration as a primitive long, which are
        // the types fromBundle reads them back as.
        result.putString("phoneNumber", this.phoneNumber)
        result.putLong("expiration", this.expiration)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // The same Parcelable-first order as toBundle is kept here, so both containers hold the
        // card in the same form.
        if (Parcelable::class.java.isAssignableFrom(Card::class.java)) {
            result.set("card", this.card as Parcelable)
        } else if (java.io.Serializable::class.java.isAssignableFrom(Card::class.java)) {
            result.set("card", this.card as java.io.Serializable)
        } else {
            throw UnsupportedOperationException(Card::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.set("phoneNumber", this.phoneNumber)
        result.set("expiration", this.expiration)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DeactivateDynamicPassFragmentArgs {
            // The class loader is set before any value is read so that a Parcelable Card can be
            // rebuilt with this app's classes when the bundle is unmarshalled.
            bundle.setClassLoader(DeactivateDynamicPassFragmentArgs::class.java.classLoader)
            val __card : Card?
            if (bundle.containsKey("card")) {
                if (Parcelable::class.java.isAssignableFrom(Card::class.java) ||
                        java.io.Serializable::class.java.isAssignableFrom(Card::class.java)) {
                    // The untyped get returns the card in whichever form toBundle stored it, and
                    // the cast restores the Card type.
                    __card = bundle.get("card") as Card?
                } else {
                    throw UnsupportedOperationException(Card::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that exists but maps to null is rejected just like a missing key.
                if (__card == null) {
                    throw IllegalArgumentException("Argument \"card\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"card\" is missing and does not have an android:defaultValue")
            }
            val __phoneNumber : String?
            if (bundle.containsKey("phoneNumber")) {
                __phoneNumber = bundle.getString("phoneNumber")
                if (__phoneNumber == null) {
                    throw IllegalArgumentException("Argument \"phoneNumber\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"phoneNumber\" is missing and does not have an android:defaultValue")
            }
            val __expiration : Long
            // Presence is checked first because getLong returns 0 for an absent key, which would
            // otherwise pass silently as a valid expiration.
            if (bundle.containsKey("expiration")) {
                __expiration = bundle.getLong("expiration")
            } else {
                throw IllegalArgumentException("Required argument \"expiration\" is missing and does not have an android:defaultValue")
            }
            return DeactivateDynamicPassFragmentArgs(__card, __phoneNumber, __expiration)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                DeactivateDynamicPassFragmentArgs {
            val __card : Card?
            if (savedStateHandle.contains("card")) {
                if (Parcelable::class.java.isAssignableFrom(Card::class.java) ||
                        java.io.Serializable::class.java.isAssignableFrom(Card::class.java)) {
                    // The typed get only casts the stored object, so the same Parcelable or
                    // Serializable test as in fromBundle guards it.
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
            val __phoneNumber : String?
            if (savedStateHandle.contains("phoneNumber")) {
                __phoneNumber = savedStateHandle["phoneNumber"]
                if (__phoneNumber == null) {
                    throw IllegalArgumentException("Argument \"phoneNumber\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"phoneNumber\" is missing and does not have an android:defaultValue")
            }
            // Unlike the Bundle path, the value comes back as a nullable boxed Long, so a stored
            // null has to be rejected explicitly before it is passed to the non-null constructor
            // parameter.
            val __expiration : Long?
            if (savedStateHandle.contains("expiration")) {
                __expiration = savedStateHandle["expiration"]
                if (__expiration == null) {
                    throw IllegalArgumentException("Argument \"expiration\" of type long does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"expiration\" is missing and does not have an android:defaultValue")
            }
            return DeactivateDynamicPassFragmentArgs(__card, __phoneNumber, __expiration)
        }
    }
}
