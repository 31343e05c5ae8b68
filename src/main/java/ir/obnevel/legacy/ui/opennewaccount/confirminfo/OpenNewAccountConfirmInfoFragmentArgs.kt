/*
 * Holds the single required navModel argument of the confirm-info screen and converts it to and
 * from a Bundle or a SavedStateHandle under the key "navModel". Writing picks the Parcelable form
 * when the model type is Parcelable, else the Serializable form, and throws if it is neither.
 * Reading accepts either form and rejects a missing key or a null value. Because both directions
 * use the same key and type checks, a value written by toBundle can be read back by fromBundle.
 */
package ir.obnevel.legacy.ui.opennewaccount.confirminfo

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import ir.obnevel.legacy.data.model.openNewAccount.OpenNewAccountNavModel
import java.io.Serializable

data class OpenNewAccountConfirmInfoFragmentArgs(
    val navModel: OpenNewAccountNavModel
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a model type that implements both interfaces is stored as
        // a Parcelable.
        if (Parcelable::class.java.isAssignableFrom(OpenNewAccountNavModel::class.java)) {
            result.putParcelable("navModel", this.navModel as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(OpenNewAccountNavModel::class.java)) {
            result.putSerializable("navModel", this.navModel as Serializable)
        } else {
            // The check is made on the model class, not on the instance, so a type that implements
            // neither interface makes every call throw.
            throw UnsupportedOperationException(OpenNewAccountNavModel::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // This uses the same type order and key as toBundle, and fromSavedStateHandle reads that
        // key back.
        if (Parcelable::class.java.isAssignableFrom(OpenNewAccountNavModel::class.java)) {
            result.set("navModel", this.navModel as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(OpenNewAccountNavModel::class.java)) {
            result.set("navModel", this.navModel as Serializable)
        } else {
            throw UnsupportedOperationException(OpenNewAccountNavModel::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): OpenNewAccountConfirmInfoFragmentArgs {
            // The bundle gets this class's class loader before any read, so that a Parcelable
            // model can be rebuilt from the app's classes.
            bundle.classLoader = OpenNewAccountConfirmInfoFragmentArgs::class.java.classLoader
            val __navModel : OpenNewAccountNavModel?
            if (bundle.containsKey("navModel")) {
                if (Parcelable::class.java.isAssignableFrom(OpenNewAccountNavModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(OpenNewAccountNavModel::class.java)) {
                    // bundle.get returns the stored object whichever put method wrote it. The cast
                    // is to the nullable type, so a stored null is not rejected here but by the
                    // null check below.
                    __navModel = bundle.get("navModel") as OpenNewAccountNavModel?
                } else {
                    throw UnsupportedOperationException(OpenNewAccountNavModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // The argument has no default value, so a missing key is an error rather than a
                // fallback.
                throw IllegalArgumentException("Required argument \"navModel\" is missing and does not have an android:defaultValue")
            }
            // This rejects a key that is present but holds null, for example a bundle filled with
            // putParcelable("navModel", null).
            if (__navModel == null) {
                throw IllegalArgumentException("Argument \"navModel\" is marked as non-null but was passed a null value.")
            }
            return OpenNewAccountConfirmInfoFragmentArgs(__navModel)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                OpenNewAccountConfirmInfoFragmentArgs {
            val __navModel : OpenNewAccountNavModel?
            if (savedStateHandle.contains("navModel")) {
                if (Parcelable::class.java.isAssignableFrom(OpenNewAccountNavModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(OpenNewAccountNavModel::class.java)) {
                    __navModel = savedStateHandle.get<OpenNewAccountNavModel?>("navModel")
                } else {
                    throw UnsupportedOperationException(OpenNewAccountNavModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"navModel\" is missing and does not have an android:defaultValue")
            }
            // A null stored under the key is rejected in the same way as in fromBundle.
            if (__navModel == null) {
                throw IllegalArgumentException("Argument \"navModel\" is marked as non-null but was passed a null value")
            }
            return OpenNewAccountConfirmInfoFragmentArgs(__navModel)
        }
    }
}
