/*
 * Holds the one required argument of the deposit screen, an OpenNewAccountNavModel, and moves it
 * in and out of a Bundle or a SavedStateHandle under the key "navModel". When writing, the model's
 * class is checked at runtime and the model is stored as Parcelable or as Serializable. When
 * reading, a missing key or a null value raises IllegalArgumentException. In both directions, a
 * class that is neither type raises UnsupportedOperationException.
 */
package ir.obnevel.legacy.ui.opennewaccount.deposit

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import ir.obnevel.legacy.data.model.openNewAccount.OpenNewAccountNavModel
import java.io.Serializable

data class OpenNewAccountDepositFragmentArgs(
    val navModel: OpenNewAccountNavModel
) : NavArgs {
    @Suppress("CHANGING_ARGUMENTS_EXECUTION_ORDER_FOR_NAMED_VARARGS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a model implementing both interfaces is always stored as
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

    @Suppress("CHANGING_ARGUMENTS_EXECUTION_ORDER_FOR_NAMED_VARARGS")
    fun toSavedStateHandle(): SavedStateHandle {
        // Same branching as toBundle, but the value goes into a fresh SavedStateHandle.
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
        fun fromBundle(bundle: Bundle): OpenNewAccountDepositFragmentArgs {
            // Lets the bundle find the app's classes when it unmarshals a Parcelable model.
            bundle.setClassLoader(OpenNewAccountDepositFragmentArgs::class.java.classLoader)
            val __navModel : OpenNewAccountNavModel?
            if (bundle.containsKey("navModel")) {
                if (Parcelable::class.java.isAssignableFrom(OpenNewAccountNavModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(OpenNewAccountNavModel::class.java)) {
                    // The stored value is cast back to the model type. A value of another type
                    // under this key would fail this cast.
                    __navModel = bundle.get("navModel") as OpenNewAccountNavModel?
                } else {
                    throw UnsupportedOperationException(OpenNewAccountNavModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // Key present but holding null is rejected, because the argument is non-null.
                if (__navModel == null) {
                    throw IllegalArgumentException("Argument \"navModel\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"navModel\" is missing and does not have an android:defaultValue")
            }
            return OpenNewAccountDepositFragmentArgs(__navModel)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): OpenNewAccountDepositFragmentArgs {
            // Mirrors fromBundle for a SavedStateHandle. No class loader is set here.
            val __navModel : OpenNewAccountNavModel?
            if (savedStateHandle.contains("navModel")) {
                if (Parcelable::class.java.isAssignableFrom(OpenNewAccountNavModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(OpenNewAccountNavModel::class.java)) {
                    // Read as nullable so that a stored null reaches the explicit check below
                    // rather than failing inside get.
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
            return OpenNewAccountDepositFragmentArgs(__navModel)
        }
    }
}
