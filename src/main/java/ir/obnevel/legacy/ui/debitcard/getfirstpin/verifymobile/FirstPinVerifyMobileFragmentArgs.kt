/*
 * Holds the three navigation arguments of the verify-mobile screen and converts them to and from a
 * Bundle or a SavedStateHandle. The keys are "mobileNumber", "card" and "expiration". mobileNumber
 * and card are required and non-null, while expiration defaults to 90. Card is stored as
 * Parcelable or Serializable, depending on which interface its class implements. Reading back
 * fails with IllegalArgumentException when a required key is missing or null. It fails with
 * UnsupportedOperationException when Card implements neither interface.
 */
package ir.obnevel.legacy.ui.debitcard.getfirstpin.verifymobile

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import ir.obnevel.legacy.data.model.accountdetail.Card
import java.io.Serializable

data class FirstPinVerifyMobileFragmentArgs(
    val mobileNumber: String,
    val card: Card,
    val expiration: Long = 90L,
) : NavArgs {
    /**
     * Writes every field under its key name, so fromBundle can read the same Bundle back.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("mobileNumber", this.mobileNumber)
        // The branch depends on Card's class, not on the instance, so every card takes the same
        // path. Parcelable is checked first, so a Card that implements both interfaces is written
        // as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(Card::class.java)) {
            result.putParcelable("card", this.card as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Card::class.java)) {
            result.putSerializable("card", this.card as Serializable)
        } else {
            throw UnsupportedOperationException(Card::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putLong("expiration", this.expiration)
        return result
    }

    /**
     * Uses the same keys and the same Card branching as toBundle, so fromSavedStateHandle can
     * rebuild equal args.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("mobileNumber", this.mobileNumber)
        if (Parcelable::class.java.isAssignableFrom(Card::class.java)) {
            result.set("card", this.card as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Card::class.java)) {
            result.set("card", this.card as Serializable)
        } else {
            throw UnsupportedOperationException(Card::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.set("expiration", this.expiration)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FirstPinVerifyMobileFragmentArgs {
            // Setting the class loader lets the Bundle unparcel Card objects, which the default
            // loader may not be able to resolve.
            bundle.classLoader = FirstPinVerifyMobileFragmentArgs::class.java.classLoader
            val __mobileNumber : String?
            if (bundle.containsKey("mobileNumber")) {
                __mobileNumber = bundle.getString("mobileNumber")
                // A key that exists but holds null is rejected, the same as a missing key, because
                // mobileNumber is non-null.
                if (__mobileNumber == null) {
                    throw IllegalArgumentException("Argument \"mobileNumber\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"mobileNumber\" is missing and does not have an android:defaultValue")
            }
            val __card : Card?
            if (bundle.containsKey("card")) {
                if (Parcelable::class.java.isAssignableFrom(Card::class.java) ||
                    Serializable::class.java.isAssignableFrom(Card::class.java)) {
                    // One get call covers both storage kinds. The cast fails if the key holds some
                    // other type.
                    __card = bundle.get("card") as Card?
                } else {
                    throw UnsupportedOperationException(Card::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__card == null) {
                    throw IllegalArgumentException("Argument \"card\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"card\" is missing and does not have an android:defaultValue")
            }
            val __expiration : Long
            if (bundle.containsKey("expiration")) {
                // containsKey guards this read, so getLong's fallback of 0 only appears if the key
                // holds a value that is not a Long.
                __expiration = bundle.getLong("expiration")
            } else {
                // This default matches the constructor's 90L, so a Bundle without the key and args
                // built without expiration agree.
                __expiration = 90L
            }
            return FirstPinVerifyMobileFragmentArgs(__mobileNumber, __card, __expiration)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                FirstPinVerifyMobileFragmentArgs {
            val __mobileNumber : String?
            if (savedStateHandle.contains("mobileNumber")) {
                // The generic get infers String? from the declared type. A stored value of another
                // type is not rejected at this point.
                __mobileNumber = savedStateHandle["mobileNumber"]
                if (__mobileNumber == null) {
                    throw IllegalArgumentException("Argument \"mobileNumber\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"mobileNumber\" is missing and does not have an android:defaultValue")
            }
            val __card : Card?
            if (savedStateHandle.contains("card")) {
                if (Parcelable::class.java.isAssignableFrom(Card::class.java) ||
                    Serializable::class.java.isAssignableFrom(Card::class.java)) {
                    __card = savedStateHandle["card"]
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
            // Unlike fromBundle, this path holds expiration as a nullable box, so a stored null is
            // caught and rejected rather than turning into a number.
            val __expiration : Long?
            if (savedStateHandle.contains("expiration")) {
                __expiration = savedStateHandle["expiration"]
                if (__expiration == null) {
                    throw IllegalArgumentException("Argument \"expiration\" of type long does not support null values")
                }
            } else {
                // Same default as the constructor and fromBundle: for example, a handle holding
                // only mobileNumber and card gives an expiration of 90.
                __expiration = 90L
            }
            return FirstPinVerifyMobileFragmentArgs(__mobileNumber, __card, __expiration)
        }
    }
}
