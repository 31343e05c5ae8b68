/*
 * Carries the screen's single required argument, an OpenAccountArguments stored under the key
 * "data", to and from a Bundle or a SavedStateHandle. Writing uses Parcelable storage when the
 * type implements it, otherwise Serializable, and throws if it implements neither. Reading checks
 * the same condition and then casts. A missing key and a stored null are both rejected with
 * IllegalArgumentException, so a built instance always holds data. The fragment obtains it through
 * navArgs.
 */
package ir.obnevel.legacy.ui.openaccount.signature

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import ir.obnevel.legacy.data.model.openaccount.OpenAccountArguments
import java.io.Serializable

data class SelectSignatureFragmentArgs(
        val data: OpenAccountArguments
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a type implementing both interfaces is stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(OpenAccountArguments::class.java)) {
            result.putParcelable("data", this.data as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(OpenAccountArguments::class.java)) {
            result.putSerializable("data", this.data as Serializable)
        } else {
            throw UnsupportedOperationException(OpenAccountArguments::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(OpenAccountArguments::class.java)) {
            result.set("data", this.data as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(OpenAccountArguments::class.java)) {
            result.set("data", this.data as Serializable)
        } else {
            throw UnsupportedOperationException(OpenAccountArguments::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SelectSignatureFragmentArgs {
            // Setting the class loader lets a parcelled OpenAccountArguments be rebuilt when the
            // value is read below.
            bundle.setClassLoader(SelectSignatureFragmentArgs::class.java.classLoader)
            val __data : OpenAccountArguments?
            if (bundle.containsKey("data")) {
                if (Parcelable::class.java.isAssignableFrom(OpenAccountArguments::class.java) || Serializable::class.java.isAssignableFrom(OpenAccountArguments::class.java)) {
                    // The cast is to the nullable type, so a stored null gets past this line and
                    // is rejected by the check below with its own message.
                    __data = bundle.get("data") as OpenAccountArguments?
                } else {
                    throw UnsupportedOperationException(OpenAccountArguments::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__data == null) {
                    throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
            }
            return SelectSignatureFragmentArgs(__data)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SelectSignatureFragmentArgs {
            val __data : OpenAccountArguments?
            if (savedStateHandle.contains("data")) {
                if (Parcelable::class.java.isAssignableFrom(OpenAccountArguments::class.java) || Serializable::class.java.isAssignableFrom(OpenAccountArguments::class.java)) {
                    __data = savedStateHandle.get<OpenAccountArguments?>("data")
                } else {
                    throw UnsupportedOperationException(OpenAccountArguments::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__data == null) {
                    throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
            }
            return SelectSignatureFragmentArgs(__data)
        }
    }
}
