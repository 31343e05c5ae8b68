/*
 * Carries the required navModel argument for this nested graph and moves it in and out of a Bundle
 * or a SavedStateHandle. It has the same key, branch order and error cases as
 * NavigationNestedGraphAccountArgs, but it is a separate type. The writers choose between the
 * Parcelable and Serializable calls by checking OpenNewAccountNavModel's class at runtime, and
 * throw UnsupportedOperationException when it implements neither. The readers throw
 * IllegalArgumentException on a missing key or a null value, so an instance never holds a null
 * model.
 */
package ir.obnevel.legacy

import androidx.navigation.NavArgs
import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import ir.obnevel.legacy.data.model.openNewAccount.OpenNewAccountNavModel
import java.io.Serializable

data class NavigationNestedGraphDepositArgs(
    val navModel: OpenNewAccountNavModel
) : NavArgs {
    /**
     * The Parcelable branch wins when the model class implements both interfaces. Because only the
     * class is checked, the outcome is fixed for every call.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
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

    /**
     * Writes under the same "navModel" key that fromSavedStateHandle reads, using the same branch
     * order as toBundle.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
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
        fun fromBundle(bundle: Bundle): NavigationNestedGraphDepositArgs {
            // The class loader is assigned first so that the bundle can rebuild the model's class
            // when it is read.
            bundle.classLoader = NavigationNestedGraphDepositArgs::class.java.classLoader
            val __navModel : OpenNewAccountNavModel?
            if (bundle.containsKey("navModel")) {
                if (Parcelable::class.java.isAssignableFrom(OpenNewAccountNavModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(OpenNewAccountNavModel::class.java)) {
                    // If something other than an OpenNewAccountNavModel sits under the key, this
                    // cast throws ClassCastException.
                    __navModel = bundle.get("navModel") as OpenNewAccountNavModel?
                } else {
                    throw UnsupportedOperationException(OpenNewAccountNavModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A present but null entry fails here, so a stored null is treated the same as a
                // missing key.
                if (__navModel == null) {
                    throw IllegalArgumentException("Argument \"navModel\" is marked as non-null but was passed a null value.")
                }
            } else {
                // No default is declared, so a missing key always ends in this exception.
                throw IllegalArgumentException("Required argument \"navModel\" is missing and does not have an android:defaultValue")
            }
            return NavigationNestedGraphDepositArgs(__navModel)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                NavigationNestedGraphDepositArgs {
            // Mirrors fromBundle, except that no class loader is assigned before the lookup.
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
            return NavigationNestedGraphDepositArgs(__navModel)
        }
    }
}
