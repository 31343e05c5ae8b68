/*
 * Carries the checkout screen's one required navigation argument, a DebitCardArguments stored
 * under the key info, and converts it to and from a Bundle or a SavedStateHandle. Storage is
 * chosen at run time by whether the type implements Parcelable, checked first, or Serializable. If
 * it implements neither, every conversion throws UnsupportedOperationException. Reading throws
 * IllegalArgumentException when the key is absent or holds null, so a built instance always has an
 * info value.
 */
package ir.obnevel.legacy.ui.debitcard.checkout

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import ir.obnevel.legacy.ui.debitcard.DebitCardArguments
import java.io.Serializable

data class DebitCheckoutFragmentArgs(
    val info: DebitCardArguments
) : NavArgs {
    /**
     * The cast runs only after isAssignableFrom has confirmed that DebitCardArguments implements
     * the interface, so the warning about a cast that can never succeed is silenced.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // When the type implements both interfaces the Parcelable branch wins, so toBundle and
        // toSavedStateHandle agree on the stored form.
        if (Parcelable::class.java.isAssignableFrom(DebitCardArguments::class.java)) {
            result.putParcelable("info", this.info as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DebitCardArguments::class.java)) {
            result.putSerializable("info", this.info as Serializable)
        } else {
            throw UnsupportedOperationException(DebitCardArguments::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(DebitCardArguments::class.java)) {
            result.set("info", this.info as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DebitCardArguments::class.java)) {
            result.set("info", this.info as Serializable)
        } else {
            throw UnsupportedOperationException(DebitCardArguments::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DebitCheckoutFragmentArgs {
            // Setting the class loader before reading lets the bundle unmarshal the app's own
            // argument class.
            bundle.classLoader = DebitCheckoutFragmentArgs::class.java.classLoader
            val __info : DebitCardArguments?
            if (bundle.containsKey("info")) {
                // Either interface is accepted here, since the value is read back untyped and
                // cast, whichever form it was written in.
                if (Parcelable::class.java.isAssignableFrom(DebitCardArguments::class.java) ||
                        Serializable::class.java.isAssignableFrom(DebitCardArguments::class.java)) {
                    __info = bundle.get("info") as DebitCardArguments?
                } else {
                    throw UnsupportedOperationException(DebitCardArguments::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A present key holding null is rejected like a missing one, which keeps info
                // non-null.
                if (__info == null) {
                    throw IllegalArgumentException("Argument \"info\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"info\" is missing and does not have an android:defaultValue")
            }
            return DebitCheckoutFragmentArgs(__info)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DebitCheckoutFragmentArgs {
            val __info : DebitCardArguments?
            if (savedStateHandle.contains("info")) {
                if (Parcelable::class.java.isAssignableFrom(DebitCardArguments::class.java) ||
                        Serializable::class.java.isAssignableFrom(DebitCardArguments::class.java)) {
                    // Reads the same key that toSavedStateHandle writes, with the same missing and
                    // null checks as fromBundle.
                    __info = savedStateHandle.get<DebitCardArguments?>("info")
                } else {
                    throw UnsupportedOperationException(DebitCardArguments::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__info == null) {
                    throw IllegalArgumentException("Argument \"info\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"info\" is missing and does not have an android:defaultValue")
            }
            return DebitCheckoutFragmentArgs(__info)
        }
    }
}
