/*
 * Holds the one required navigation argument, an OpenAccountArguments stored under the key "data".
 * It converts that argument to and from a Bundle and a SavedStateHandle. Writing checks Parcelable
 * first, then Serializable, and otherwise throws UnsupportedOperationException. Reading needs the
 * key to be present with a non-null value; otherwise it throws IllegalArgumentException.
 * EnterAmountFragment gets an instance through navArgs and changes fields inside data in place.
 */
package ir.obnevel.legacy.ui.openaccount.enteramount

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import ir.obnevel.legacy.data.model.openaccount.OpenAccountArguments
import java.io.Serializable

data class EnterAmountFragmentArgs(
    val data: OpenAccountArguments
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked before Serializable, so a class that implements both is stored as
        // a Parcelable.
        if (Parcelable::class.java.isAssignableFrom(OpenAccountArguments::class.java)) {
            result.putParcelable("data", this.data as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(OpenAccountArguments::class.java)) {
            // Only reached when the class is Serializable but not Parcelable.
            result.putSerializable("data", this.data as Serializable)
        } else {
            throw UnsupportedOperationException(
                OpenAccountArguments::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(OpenAccountArguments::class.java)) {
            // Same type order as toBundle, so both forms store the value the same way.
            result.set("data", this.data as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(OpenAccountArguments::class.java)) {
            result.set("data", this.data as Serializable)
        } else {
            throw UnsupportedOperationException(
                OpenAccountArguments::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EnterAmountFragmentArgs {
            // Setting the class loader lets the stored object's class be resolved when it is read
            // back.
            bundle.classLoader = EnterAmountFragmentArgs::class.java.classLoader
            val __data : OpenAccountArguments?
            if (bundle.containsKey("data")) {
                if (Parcelable::class.java.isAssignableFrom(OpenAccountArguments::class.java) ||
                    Serializable::class.java.isAssignableFrom(OpenAccountArguments::class.java)) {
                    // Cast to a nullable type so that a stored null reaches the explicit check
                    // below instead of failing in the cast.
                    __data = bundle.get("data") as OpenAccountArguments?
                } else {
                    throw UnsupportedOperationException(OpenAccountArguments::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A present key with a null value is rejected, because data is non-null.
                if (__data == null) {
                    throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.")
                }
            } else {
                // A missing key is an error, because there is no default to fall back on.
                throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
            }
            return EnterAmountFragmentArgs(__data)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                EnterAmountFragmentArgs {
            val __data : OpenAccountArguments?
            if (savedStateHandle.contains("data")) {
                if (Parcelable::class.java.isAssignableFrom(OpenAccountArguments::class.java) ||
                    Serializable::class.java.isAssignableFrom(OpenAccountArguments::class.java)) {
                    // Unlike fromBundle, no class loader is set; the value is read straight from
                    // the handle.
                    __data = savedStateHandle.get<OpenAccountArguments?>("data")
                } else {
                    throw UnsupportedOperationException(OpenAccountArguments::class.java.name
                            + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                // Same null rule as fromBundle, so both sources reject the same inputs.
                if (__data == null) {
                    throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
            }
            return EnterAmountFragmentArgs(__data)
        }
    }
}
