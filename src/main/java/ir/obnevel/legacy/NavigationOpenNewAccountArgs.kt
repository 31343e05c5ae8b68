/*
 * Converts one required navigation argument, an OpenNewAccountNavModel stored under the key
 * "navModel", between a typed object and either a Bundle or a SavedStateHandle. toBundle and
 * toSavedStateHandle write the model, and fromBundle and fromSavedStateHandle read it back, so
 * both directions must agree on that key. Every path throws UnsupportedOperationException when the
 * model's class implements neither Parcelable nor Serializable. Reading also throws
 * IllegalArgumentException when the key is absent or holds null.
 */
package ir.obnevel.legacy

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import ir.obnevel.legacy.data.model.openNewAccount.OpenNewAccountNavModel
import java.io.Serializable

data class NavigationOpenNewAccountArgs(
    val navModel: OpenNewAccountNavModel
) : NavArgs {
    public fun toBundle(): Bundle {
        val result = Bundle()
        // The check looks at the declared class, not the instance, so every call takes the same
        // branch. When the class implements both interfaces, the Parcelable branch wins.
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

    public fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // This mirrors toBundle branch for branch, so a handle built here can be read back by
        // fromSavedStateHandle under the same key.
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
        public fun fromBundle(bundle: Bundle): NavigationOpenNewAccountArgs {
            // Setting the class loader before reading lets the Bundle unparcel the model with this
            // app's classes rather than a default loader.
            bundle.classLoader = NavigationOpenNewAccountArgs::class.java.classLoader
            val _arg_navModel : OpenNewAccountNavModel?
            if (bundle.containsKey("navModel")) {
                if (Parcelable::class.java.isAssignableFrom(OpenNewAccountNavModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(OpenNewAccountNavModel::class.java)) {
                    // Bundle.get returns whatever is stored under the key, so a value of another
                    // type under "navModel" makes this cast throw ClassCastException.
                    _arg_navModel = bundle.get("navModel") as OpenNewAccountNavModel?
                } else {
                    throw
                        UnsupportedOperationException(OpenNewAccountNavModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected here. A missing key is rejected
                // separately below, so the two messages tell the cases apart.
                if (_arg_navModel == null) {
                    throw IllegalArgumentException(
                        "Argument \"navModel\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"navModel\" is missing and does not have an android:defaultValue")
            }
            return NavigationOpenNewAccountArgs(_arg_navModel)
        }

        @JvmStatic
        public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): NavigationOpenNewAccountArgs {
            val _arg_navModel : OpenNewAccountNavModel?
            if (savedStateHandle.contains("navModel")) {
                if (Parcelable::class.java.isAssignableFrom(OpenNewAccountNavModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(OpenNewAccountNavModel::class.java)) {
                    _arg_navModel = savedStateHandle.get<OpenNewAccountNavModel>("navModel")
                } else {
                    throw
                        UnsupportedOperationException(OpenNewAccountNavModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // The same null rule as fromBundle applies, so both readers accept exactly the
                // same inputs.
                if (_arg_navModel == null) {
                    throw IllegalArgumentException(
                        "Argument \"navModel\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"navModel\" is missing and does not have an android:defaultValue")
            }
            // After the null check above, the nullable local smart-casts to a non-null model for
            // the constructor.
            return NavigationOpenNewAccountArgs(_arg_navModel)
        }
    }
}
