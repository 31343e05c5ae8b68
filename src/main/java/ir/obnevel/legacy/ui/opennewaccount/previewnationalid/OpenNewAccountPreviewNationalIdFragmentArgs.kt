/*
 * Holds the national ID preview screen's typed arguments, the captured image paths and the
 * account-opening navigation model, and converts them to and from a Bundle or a SavedStateHandle.
 * Both writers and both readers use the same keys, "imagePaths" and "navModel", so a value written
 * by one side is found by the other. The navigation model is stored as Parcelable when its class
 * implements Parcelable and as Serializable otherwise. Both readers reject any missing or null
 * argument with IllegalArgumentException.
 */
package ir.obnevel.legacy.ui.opennewaccount.previewnationalid

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import ir.obnevel.legacy.data.model.openNewAccount.OpenNewAccountNavModel
import java.io.Serializable

/**
 * Because imagePaths is an array, the data-class equals and hashCode compare it by reference, so
 * two instances with equal path contents are not equal.
 */
data class OpenNewAccountPreviewNationalIdFragmentArgs(
    val imagePaths: Array<String>,
    val navModel: OpenNewAccountNavModel
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putStringArray("imagePaths", this.imagePaths)
        // Parcelable is checked first, so a model class implementing both interfaces is always
        // written as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(OpenNewAccountNavModel::class.java)) {
            result.putParcelable("navModel", this.navModel as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(OpenNewAccountNavModel::class.java)) {
            result.putSerializable("navModel", this.navModel as Serializable)
        } else {
            // Reached only when the model class implements neither interface; the check is made on
            // the class, not on the instance.
            throw UnsupportedOperationException(OpenNewAccountNavModel::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Builds a handle with the same keys and the same Parcelable-then-Serializable choice as
     * toBundle.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("imagePaths", this.imagePaths)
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
        fun fromBundle(bundle: Bundle): OpenNewAccountPreviewNationalIdFragmentArgs {
            // Sets the class loader so the Parcelable navigation model can be rebuilt from this
            // bundle.
            bundle.classLoader = OpenNewAccountPreviewNationalIdFragmentArgs::class.java.classLoader
            val __imagePaths : Array<String>?
            if (bundle.containsKey("imagePaths")) {
                __imagePaths = bundle.getStringArray("imagePaths")
                if (__imagePaths == null) {
                    throw IllegalArgumentException("Argument \"imagePaths\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"imagePaths\" is missing and does not have an android:defaultValue")
            }
            val __navModel : OpenNewAccountNavModel?
            if (bundle.containsKey("navModel")) {
                if (Parcelable::class.java.isAssignableFrom(OpenNewAccountNavModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(OpenNewAccountNavModel::class.java)) {
                    // The stored value is cast straight to the model type, so a value of another
                    // type under this key throws ClassCastException.
                    __navModel = bundle.get("navModel") as OpenNewAccountNavModel?
                } else {
                    throw UnsupportedOperationException(OpenNewAccountNavModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__navModel == null) {
                    throw IllegalArgumentException("Argument \"navModel\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"navModel\" is missing and does not have an android:defaultValue")
            }
            // Both values are non-null here, since every missing or null case above has thrown.
            return OpenNewAccountPreviewNationalIdFragmentArgs(__imagePaths, __navModel)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                OpenNewAccountPreviewNationalIdFragmentArgs {
            // Mirrors fromBundle but reads through the handle's get operator, so the same keys and
            // null rules apply.
            val __imagePaths : Array<String>?
            if (savedStateHandle.contains("imagePaths")) {
                __imagePaths = savedStateHandle["imagePaths"]
                if (__imagePaths == null) {
                    throw IllegalArgumentException("Argument \"imagePaths\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"imagePaths\" is missing and does not have an android:defaultValue")
            }
            val __navModel : OpenNewAccountNavModel?
            if (savedStateHandle.contains("navModel")) {
                if (Parcelable::class.java.isAssignableFrom(OpenNewAccountNavModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(OpenNewAccountNavModel::class.java)) {
                    __navModel = savedStateHandle["navModel"]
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
            return OpenNewAccountPreviewNationalIdFragmentArgs(__imagePaths, __navModel)
        }
    }
}
