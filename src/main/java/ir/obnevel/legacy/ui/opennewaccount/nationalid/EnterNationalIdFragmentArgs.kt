/*
 * Carries the navigation model for the national id screen and converts it to and from a Bundle or
 * SavedStateHandle under the key navModel. Each direction checks at run time whether
 * OpenNewAccountNavModel is Parcelable or Serializable and stores or reads it accordingly. It
 * throws UnsupportedOperationException if the model is neither. Reading requires the key to be
 * present and its value non-null, and throws IllegalArgumentException otherwise, since the
 * argument has no default.
 */
package ir.obnevel.legacy.ui.opennewaccount.nationalid

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import ir.obnevel.legacy.data.model.openNewAccount.OpenNewAccountNavModel
import java.io.Serializable

data class EnterNationalIdFragmentArgs(
    val navModel: OpenNewAccountNavModel
) : NavArgs {
    @Suppress("CHECKRESULT")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a model implementing both interfaces is written as a
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(OpenNewAccountNavModel::class.java)) {
            result.putParcelable("navModel", this.navModel as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(OpenNewAccountNavModel::class.java)) {
            result.putSerializable("navModel", this.navModel as Serializable)
        } else {
            throw UnsupportedOperationException(OpenNewAccountNavModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    @Suppress("CHECKRESULT")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // Uses the same key and type order as toBundle, so fromSavedStateHandle can read the
        // result back.
        if (Parcelable::class.java.isAssignableFrom(OpenNewAccountNavModel::class.java)) {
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
        fun fromBundle(bundle: Bundle): EnterNationalIdFragmentArgs {
            // The class loader is set before reading so the bundle can unmarshal the app's model
            // class.
            bundle.setClassLoader(EnterNationalIdFragmentArgs::class.java.classLoader)
            val navModel : OpenNewAccountNavModel?
            if (bundle.containsKey("navModel")) {
                if (Parcelable::class.java.isAssignableFrom(OpenNewAccountNavModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(OpenNewAccountNavModel::class.java)) {
                    // Both supported kinds are read through the untyped get and then cast, so a
                    // value of another type under this key fails with ClassCastException.
                    navModel = bundle.get("navModel") as OpenNewAccountNavModel?
                } else {
                    throw UnsupportedOperationException(OpenNewAccountNavModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected separately from a missing key,
                // each with its own message.
                if (navModel == null) {
                    throw IllegalArgumentException("Argument \"navModel\" is marked as non-null " +
                            "but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"navModel\" is missing and " +
                        "does not have an android:defaultValue")
            }
            return EnterNationalIdFragmentArgs(navModel)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                EnterNationalIdFragmentArgs {
            val navModel : OpenNewAccountNavModel?
            if (savedStateHandle.contains("navModel")) {
                if (Parcelable::class.java.isAssignableFrom(OpenNewAccountNavModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(OpenNewAccountNavModel::class.java)) {
                    navModel = savedStateHandle.get<OpenNewAccountNavModel?>("navModel")
                } else {
                    throw UnsupportedOperationException(OpenNewAccountNavModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // Besides rejecting null, this check lets the nullable local be smart-cast to the
                // non-null constructor argument.
                if (navModel == null) {
                    throw IllegalArgumentException("Argument \"navModel\" is marked as non-null " +
                            "but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"navModel\" is missing and " +
                        "does not have an android:defaultValue")
            }
            return EnterNationalIdFragmentArgs(navModel)
        }
    }
}
