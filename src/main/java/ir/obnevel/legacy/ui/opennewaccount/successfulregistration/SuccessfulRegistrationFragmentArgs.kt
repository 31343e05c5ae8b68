/*
 * Carries the one required navigation argument, navModel, and converts it to and from a Bundle or
 * a SavedStateHandle under the key "navModel". The two from methods reject a missing key, a null
 * value, or a model type that is neither Parcelable nor Serializable. The two to methods pick the
 * storage form by checking Parcelable before Serializable. Values written by a to method are read
 * back by the matching from method only because both use the same key string.
 */
package ir.obnevel.legacy.ui.opennewaccount.successfulregistration

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import ir.obnevel.legacy.data.model.openNewAccount.OpenNewAccountNavModel
import java.io.Serializable

data class SuccessfulRegistrationFragmentArgs(
    val navModel: OpenNewAccountNavModel,
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SuccessfulRegistrationFragmentArgs {
            // Reading a custom Parcelable needs the app's class loader; without it, unmarshalling
            // the model can fail with a class-not-found error.
            bundle.setClassLoader(SuccessfulRegistrationFragmentArgs::class.java.classLoader)
            val __navModel : OpenNewAccountNavModel?
            if (bundle.containsKey("navModel")) {
                // This checks the declared class, not the stored instance, so if
                // OpenNewAccountNavModel implements neither interface, every call throws, even
                // when the key is present.
                if (Parcelable::class.java.isAssignableFrom(OpenNewAccountNavModel::class.java) ||
                    Serializable::class.java.isAssignableFrom(OpenNewAccountNavModel::class.java)) {
                    // The cast is to the nullable type, so a stored null passes here and is caught
                    // by the check below, while a value of some other type throws
                    // ClassCastException.
                    __navModel =  bundle.get("navModel") as OpenNewAccountNavModel?
                } else {
                    throw UnsupportedOperationException(OpenNewAccountNavModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__navModel == null) {
                    throw IllegalArgumentException("Argument \"navModel\" is marked as non-null but was passed a null value.")
                }
            } else {
                // There is no default value, so an absent key is always an error rather than a
                // fallback.
                throw IllegalArgumentException("Required argument \"navModel\" is missing and does not have an android:defaultValue")
            }
            return SuccessfulRegistrationFragmentArgs(__navModel)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                SuccessfulRegistrationFragmentArgs {
            // Mirrors fromBundle, but it needs no class-loader step because SavedStateHandle holds
            // values that are already deserialized.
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
            return SuccessfulRegistrationFragmentArgs(__navModel)
        }
    }
    fun toBundle(): Bundle {
        val __result = Bundle()
        // Parcelable is tested first, so a model that implements both interfaces is stored with
        // putParcelable, not putSerializable.
        if (Parcelable::class.java.isAssignableFrom(OpenNewAccountNavModel::class.java)) {
            __result.putParcelable("navModel", this.navModel as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(OpenNewAccountNavModel::class.java)) {
            __result.putSerializable("navModel", this.navModel as Serializable)
        } else {
            throw UnsupportedOperationException(OpenNewAccountNavModel::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return __result
    }

    /**
     * Uses the same key and the same Parcelable-first order as toBundle, so fromSavedStateHandle
     * can read the result back.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val __result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(OpenNewAccountNavModel::class.java)) {
            __result.set("navModel", this.navModel as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(OpenNewAccountNavModel::class.java)) {
            __result.set("navModel", this.navModel as Serializable)
        } else {
            throw UnsupportedOperationException(OpenNewAccountNavModel::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return __result
    }
}
