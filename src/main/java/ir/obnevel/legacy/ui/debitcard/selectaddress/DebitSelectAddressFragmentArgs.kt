/*
 * Holds the single required "info" argument of the address-selection screen and converts it to and
 * from a Bundle or a SavedStateHandle under the key "info". The two from-methods read the key,
 * throw IllegalArgumentException when it is absent or null, and wrap the value. The two to-methods
 * write it back as Parcelable when DebitCardArguments implements Parcelable, and as Serializable
 * otherwise. The type checks test the class rather than the value, so every call takes the same
 * branch.
 */
package ir.obnevel.legacy.ui.debitcard.selectaddress

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import ir.obnevel.legacy.ui.debitcard.DebitCardArguments
import java.io.Serializable

data class DebitSelectAddressFragmentArgs(
    val info: DebitCardArguments
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DebitSelectAddressFragmentArgs {
            // The bundle needs this class loader to rebuild an app-defined Parcelable when "info"
            // is read.
            bundle.classLoader = DebitSelectAddressFragmentArgs::class.java.classLoader
            // A missing key and a key present with a null value are told apart here, though both
            // end in IllegalArgumentException with different messages.
            if (!bundle.containsKey("info")) {
                throw IllegalArgumentException("Required argument \"info\" is missing and does not have an android:defaultValue")
            }
            val info: DebitCardArguments? = if (Parcelable::class.java.isAssignableFrom(
                    DebitCardArguments::class.java
                ) || Serializable::class.java.isAssignableFrom(DebitCardArguments::class.java)
            ) {
                // The untyped value is cast to a nullable type so that a stored null reaches the
                // check below, while a value of another class throws ClassCastException.
                bundle.get("info") as DebitCardArguments?
            } else {
                throw UnsupportedOperationException(
                    DebitCardArguments::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            if (info == null) {
                throw IllegalArgumentException("Argument \"info\" is marked as non-null but was passed a null value.")
            }
            // By this point info is known to be non-null, so the non-null property can hold it.
            return DebitSelectAddressFragmentArgs(info)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DebitSelectAddressFragmentArgs {
            // This check mirrors fromBundle: the key must exist even though its value is only
            // checked for null afterwards.
            if (!savedStateHandle.contains("info")) {
                throw IllegalArgumentException("Required argument \"info\" is missing and does not have an android:defaultValue")
            }
            val info: DebitCardArguments? = if (Parcelable::class.java.isAssignableFrom(
                    DebitCardArguments::class.java
                ) || Serializable::class.java.isAssignableFrom(DebitCardArguments::class.java)
            ) {
                savedStateHandle.get<DebitCardArguments>("info")
            } else {
                throw UnsupportedOperationException(
                    DebitCardArguments::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            if (info == null) {
                throw IllegalArgumentException("Argument \"info\" is marked as non-null but was passed a null value")
            }
            return DebitSelectAddressFragmentArgs(info)
        }
    }

    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked before Serializable, so a class that implements both is written as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(DebitCardArguments::class.java)) {
            result.putParcelable("info", this.info as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DebitCardArguments::class.java)) {
            result.putSerializable("info", this.info as Serializable)
        } else {
            throw UnsupportedOperationException(
                DebitCardArguments::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        return result
    }

    /**
     * The returned handle starts empty and holds only "info", ready for fromSavedStateHandle to
     * read back.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(DebitCardArguments::class.java)) {
            result.set("info", this.info as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DebitCardArguments::class.java)) {
            result.set("info", this.info as Serializable)
        } else {
            throw UnsupportedOperationException(
                DebitCardArguments::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        return result
    }
}
