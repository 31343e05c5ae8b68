/*
 * Holds the single required navigation model for the amount screen and moves it into and out of a
 * Bundle or a SavedStateHandle under the key "navModel". When writing, Parcelable takes precedence
 * over Serializable, depending on which one the model class implements. If the class implements
 * neither, an UnsupportedOperationException is thrown. When reading, the key must be present and
 * its value non-null, otherwise an IllegalArgumentException is thrown, so no args object can ever
 * exist without a model.
 */
package ir.obnevel.legacy.ui.opennewaccount.amount

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import ir.obnevel.legacy.data.model.openNewAccount.OpenNewAccountNavModel
import java.io.Serializable

data class OpenNewAccountAmountFragmentArgs(
    val navModel: OpenNewAccountNavModel
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check is made on the class at run time. Because Parcelable is tested first, a model
        // that implements both interfaces is always stored as a Parcelable.
        if (Parcelable::class.java.isAssignableFrom(OpenNewAccountNavModel::class.java)) {
            result.putParcelable("navModel", this.navModel as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(OpenNewAccountNavModel::class.java)) {
            result.putSerializable("navModel", this.navModel as Serializable)
        } else {
            throw UnsupportedOperationException(OpenNewAccountNavModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(OpenNewAccountNavModel::class.java)) {
            // Follows the same precedence as toBundle, so both containers store the model in the
            // same form.
            result.set("navModel", this.navModel as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(OpenNewAccountNavModel::class.java)) {
            result.set("navModel", this.navModel as Serializable)
        } else {
            throw UnsupportedOperationException(OpenNewAccountNavModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): OpenNewAccountAmountFragmentArgs {
            // Sets the class loader so that a parcelled model can be rebuilt with this app's
            // classes while the bundle is unpacked.
            bundle.classLoader = OpenNewAccountAmountFragmentArgs::class.java.classLoader
            val __navModel : OpenNewAccountNavModel?
            if (bundle.containsKey("navModel")) {
                if (Parcelable::class.java.isAssignableFrom(OpenNewAccountNavModel::class.java) || Serializable::class.java.isAssignableFrom(OpenNewAccountNavModel::class.java)) {
                    // bundle.get returns the value in whichever form it was stored. The cast to
                    // the model type throws ClassCastException if a different type was placed
                    // under the key.
                    __navModel = bundle.get("navModel") as OpenNewAccountNavModel?
                } else {
                    throw UnsupportedOperationException(OpenNewAccountNavModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected separately from a missing key,
                // because the argument is declared non-null.
                if (__navModel == null) {
                    throw IllegalArgumentException("Argument \"navModel\" is marked as non-null but was passed a null value.")
                }
            } else {
                // There is no default value to fall back on, so a bundle without the key cannot
                // produce arguments.
                throw IllegalArgumentException("Required argument \"navModel\" is missing and does not have an android:defaultValue")
            }
            return OpenNewAccountAmountFragmentArgs(__navModel)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
            OpenNewAccountAmountFragmentArgs {
            val __navModel : OpenNewAccountNavModel?
            if (savedStateHandle.contains("navModel")) {
                if (Parcelable::class.java.isAssignableFrom(OpenNewAccountNavModel::class.java) ||
                    Serializable::class.java.isAssignableFrom(OpenNewAccountNavModel::class.java)
                    ) {
                    // Reads the value through the handle's generic getter, with the type taken
                    // from the declared variable.
                    __navModel = savedStateHandle["navModel"]
                } else {
                    throw UnsupportedOperationException(OpenNewAccountNavModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__navModel == null) {
                    throw IllegalArgumentException("Argument \"navModel\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"navModel\" is missing and does not have an android:defaultValue")
            }
            return OpenNewAccountAmountFragmentArgs(__navModel)
        }
    }
}
