/*
 * Carries the password screen's single required OpenNewAccountNavModel argument between a Bundle
 * or SavedStateHandle and a typed object. toBundle and toSavedStateHandle write the model under
 * the key "navModel", and fromBundle and fromSavedStateHandle read that same key back, so the
 * string must stay identical in all four. Each method checks Parcelable before Serializable and
 * throws UnsupportedOperationException when the model class is neither. The readers also reject a
 * missing key or a null value with IllegalArgumentException.
 */
package ir.obnevel.legacy.ui.opennewaccount.password

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import ir.obnevel.legacy.data.model.openNewAccount.OpenNewAccountNavModel
import java.io.Serializable

data class OpenNewAccountPasswordFragmentArgs(
    val navModel: OpenNewAccountNavModel
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check is made on the declared class, not on the instance, so the branch taken is
        // fixed for the model type. A type that implements both interfaces is always stored as a
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(OpenNewAccountNavModel::class.java)) {
            result.putParcelable("navModel", this.navModel as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(OpenNewAccountNavModel::class.java)) {
            result.putSerializable("navModel", this.navModel as Serializable)
        } else {
            throw UnsupportedOperationException(OpenNewAccountNavModel::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // This mirrors toBundle, using the same key and branch order, so a handle built here can
        // be read back by fromSavedStateHandle.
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
        fun fromBundle(bundle: Bundle): OpenNewAccountPasswordFragmentArgs {
            // Setting this class's loader lets the Bundle unmarshal a Parcelable model whose class
            // the default loader may not be able to find.
            bundle.setClassLoader(OpenNewAccountPasswordFragmentArgs::class.java.getClassLoader())
            val __navModel : OpenNewAccountNavModel?
            if (bundle.containsKey("navModel")) {
                if (Parcelable::class.java.isAssignableFrom(OpenNewAccountNavModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(OpenNewAccountNavModel::class.java)) {
                    // bundle.get returns whatever was stored under the key, so a value of another
                    // type fails this cast with a ClassCastException rather than an
                    // IllegalArgumentException.
                    __navModel = bundle.get("navModel") as OpenNewAccountNavModel?
                } else {
                    throw UnsupportedOperationException(OpenNewAccountNavModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but mapped to null is rejected, because the constructor
                // takes a non-null navModel.
                if (__navModel == null) {
                    throw IllegalArgumentException("Argument \"navModel\" is marked as non-null but was passed a null value.")
                }
            } else {
                // No default value exists, so the caller must always supply the argument before
                // the fragment reads it.
                throw IllegalArgumentException("Required argument \"navModel\" is missing and does not have an android:defaultValue")
            }
            return OpenNewAccountPasswordFragmentArgs(__navModel)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): OpenNewAccountPasswordFragmentArgs {
            // Unlike fromBundle, this reader sets no class loader before reading the stored value.
            val __navModel : OpenNewAccountNavModel?
            if (savedStateHandle.contains("navModel")) {
                if (Parcelable::class.java.isAssignableFrom(OpenNewAccountNavModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(OpenNewAccountNavModel::class.java)) {
                    __navModel = savedStateHandle.get<OpenNewAccountNavModel?>("navModel")
                } else {
                    throw UnsupportedOperationException(OpenNewAccountNavModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__navModel == null) {
                    throw IllegalArgumentException("Argument \"navModel\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"navModel\" is missing and does not have an android:defaultValue")
            }
            return OpenNewAccountPasswordFragmentArgs(__navModel)
        }
    }
}
