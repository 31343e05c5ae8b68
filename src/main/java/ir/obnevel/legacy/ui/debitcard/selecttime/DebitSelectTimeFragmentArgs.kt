/*
 * Moves the single required "info" argument of the shop-time selection screen between a typed
 * object and either a Bundle or a SavedStateHandle. toBundle and toSavedStateHandle write info
 * under the key "info", choosing the Parcelable or Serializable path from the declared type
 * DebitCardArguments. fromBundle and fromSavedStateHandle read it back under that same key, so
 * writers and readers must agree on the name. Both readers throw IllegalArgumentException on a
 * missing key or a null value, so any instance they return holds non-null info.
 */
package ir.obnevel.legacy.ui.debitcard.selecttime

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import ir.obnevel.legacy.ui.debitcard.DebitCardArguments
import java.io.Serializable
import androidx.navigation.NavArgs

data class DebitSelectTimeFragmentArgs(
    val info: DebitCardArguments,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check is on the declared class, not the runtime object, so every call takes the same
        // branch. Parcelable is tried first, so a type implementing both interfaces is always
        // stored as Parcelable.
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
        fun fromBundle(bundle: Bundle): DebitSelectTimeFragmentArgs {
            // Setting the class loader before reading lets the Bundle rebuild DebitCardArguments
            // with the loader that loaded this class.
            bundle.classLoader = DebitSelectTimeFragmentArgs::class.java.classLoader
            val __info : DebitCardArguments?
            if (bundle.containsKey("info")) {
                // Either storage form is accepted on read, since the value is cast back to
                // DebitCardArguments whichever way it was written.
                if (Parcelable::class.java.isAssignableFrom(DebitCardArguments::class.java) || Serializable::class.java.isAssignableFrom(DebitCardArguments::class.java)) {
                    __info = bundle.get("info") as DebitCardArguments?
                } else {
                    throw UnsupportedOperationException(DebitCardArguments::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected just like a missing key, so
                // callers never get an instance with null info.
                if (__info == null) {
                    throw IllegalArgumentException("Argument \"info\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"info\" is missing and does not have an android:defaultValue")
            }
            return DebitSelectTimeFragmentArgs(__info)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                DebitSelectTimeFragmentArgs {
            val __info : DebitCardArguments?
            if (savedStateHandle.contains("info")) {
                if (Parcelable::class.java.isAssignableFrom(DebitCardArguments::class.java) || Serializable::class.java.isAssignableFrom(DebitCardArguments::class.java)) {
                    __info = savedStateHandle.get<DebitCardArguments?>("info")
                } else {
                    throw UnsupportedOperationException(DebitCardArguments::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__info == null) {
                    throw IllegalArgumentException("Argument \"info\" is marked as non-null but was passed a null value")
                }
            } else {
                // No default exists for info, so opening this screen without it fails while the
                // arguments are parsed rather than later inside the screen.
                throw IllegalArgumentException("Required argument \"info\" is missing and does not have an android:defaultValue")
            }
            return DebitSelectTimeFragmentArgs(__info)
        }
    }
}
