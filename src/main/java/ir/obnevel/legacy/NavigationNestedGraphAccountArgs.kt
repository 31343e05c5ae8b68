/*
 * Holds the one required navModel argument for a navigation destination and converts it to and
 * from a Bundle and a SavedStateHandle. The two writers store it under the key "navModel", and the
 * two readers look up that same key, so the string must stay identical in all four methods. Which
 * storage call is used depends only on whether OpenNewAccountNavModel's class implements
 * Parcelable or Serializable. A type implementing neither makes every method throw
 * UnsupportedOperationException. The readers reject a missing key or a stored null with
 * IllegalArgumentException, so a built instance always carries a non-null model.
 */
package ir.obnevel.legacy

import androidx.navigation.NavArgs
import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import ir.obnevel.legacy.data.model.openNewAccount.OpenNewAccountNavModel
import java.io.Serializable

data class NavigationNestedGraphAccountArgs(
    val navModel: OpenNewAccountNavModel
) : NavArgs {
    /**
     * Parcelable is tested before Serializable, so a model implementing both is stored with
     * putParcelable. The test looks at the declared class rather than the object, so every call
     * takes the same branch.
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
     * Uses the same key and the same branch order as toBundle, so either container can be read
     * back by the matching from-method.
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
        fun fromBundle(bundle: Bundle): NavigationNestedGraphAccountArgs {
            // The bundle's class loader is set to this class's loader before any read, so the
            // stored model's class can be resolved when the value is rebuilt.
            bundle.classLoader = NavigationNestedGraphAccountArgs::class.java.classLoader
            val __navModel : OpenNewAccountNavModel?
            if (bundle.containsKey("navModel")) {
                if (Parcelable::class.java.isAssignableFrom(OpenNewAccountNavModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(OpenNewAccountNavModel::class.java)) {
                    // A value of some other type stored under the key fails this cast with
                    // ClassCastException, not with the IllegalArgumentException checks below.
                    __navModel = bundle.get("navModel") as OpenNewAccountNavModel?
                } else {
                    throw UnsupportedOperationException(OpenNewAccountNavModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but maps to null is rejected, just like a missing key,
                // because navModel is non-nullable.
                if (__navModel == null) {
                    throw IllegalArgumentException("Argument \"navModel\" is marked as non-null but was passed a null value.")
                }
            } else {
                // The argument has no default, so every caller must supply it.
                throw IllegalArgumentException("Required argument \"navModel\" is missing and does not have an android:defaultValue")
            }
            return NavigationNestedGraphAccountArgs(__navModel)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                NavigationNestedGraphAccountArgs {
            // Same checks as fromBundle, except that no class loader is set before reading.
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
            return NavigationNestedGraphAccountArgs(__navModel)
        }
    }
}
