/*
 * Carries the single required OpenAccountArguments value under the key "data" and converts it to
 * and from a Bundle or a SavedStateHandle. The write and read methods must agree on that key, and
 * this screen's Directions use the same key. Parcelable or Serializable storage is decided from
 * the declared class, not the instance, so every call takes the same branch.
 */
package ir.obnevel.legacy.ui.openaccount.selectbranch

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import ir.obnevel.legacy.data.model.openaccount.OpenAccountArguments
import java.io.Serializable

data class OpenAccountBranchFragmentArgs(
    val `data`: OpenAccountArguments
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a type that implements both interfaces is written as
        // Parcelable. A type that implements neither throws here on every call.
        if (Parcelable::class.java.isAssignableFrom(OpenAccountArguments::class.java)) {
            result.putParcelable("data", this.data as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(OpenAccountArguments::class.java)) {
            result.putSerializable("data", this.data as Serializable)
        } else {
            throw UnsupportedOperationException(OpenAccountArguments::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Mirrors toBundle with the same checks and key, for callers that read arguments from a
     * SavedStateHandle instead of a Bundle.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(OpenAccountArguments::class.java)) {
            result.set("data", this.data as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(OpenAccountArguments::class.java)) {
            result.set("data", this.data as Serializable)
        } else {
            throw UnsupportedOperationException(OpenAccountArguments::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): OpenAccountBranchFragmentArgs {
            // Sets the class loader before reading so that a Parcelable value of an app class can
            // be unmarshalled from the bundle.
            bundle.setClassLoader(OpenAccountBranchFragmentArgs::class.java.classLoader)
            val __data : OpenAccountArguments?
            if (bundle.containsKey("data")) {
                if (Parcelable::class.java.isAssignableFrom(OpenAccountArguments::class.java) ||
                        Serializable::class.java.isAssignableFrom(OpenAccountArguments::class.java)) {
                    // Both stored forms are read back with the same untyped get and cast, so this
                    // reader does not depend on which branch toBundle took.
                    __data = bundle.get("data") as OpenAccountArguments?
                } else {
                    throw UnsupportedOperationException(OpenAccountArguments::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__data == null) {
                    throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
            }
            return OpenAccountBranchFragmentArgs(__data)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): OpenAccountBranchFragmentArgs {
            // Applies the same missing-key and null checks as fromBundle, but sets no class loader
            // before reading.
            val __data : OpenAccountArguments?
            if (savedStateHandle.contains("data")) {
                if (Parcelable::class.java.isAssignableFrom(OpenAccountArguments::class.java) ||
                        Serializable::class.java.isAssignableFrom(OpenAccountArguments::class.java)) {
                    __data = savedStateHandle.get<OpenAccountArguments?>("data")
                } else {
                    throw UnsupportedOperationException(OpenAccountArguments::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__data == null) {
                    throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
            }
            return OpenAccountBranchFragmentArgs(__data)
        }
    }
}
