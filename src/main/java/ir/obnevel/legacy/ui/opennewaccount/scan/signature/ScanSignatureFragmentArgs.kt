/*
 * Carries the single required navModel argument and converts it to and from a Bundle and a
 * SavedStateHandle under the key navModel. Each direction chooses Parcelable or Serializable
 * storage by checking the class of OpenNewAccountNavModel at runtime, and throws
 * UnsupportedOperationException when it is neither. The readers also reject a missing key or a
 * stored null with IllegalArgumentException, so every instance they build holds a non-null
 * navModel. The fragment obtains it through navArgs.
 */
package ir.obnevel.legacy.ui.opennewaccount.scan.signature

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import ir.obnevel.legacy.data.model.openNewAccount.OpenNewAccountNavModel
import java.io.Serializable

data class ScanSignatureFragmentArgs(
    val navModel: OpenNewAccountNavModel,
) : NavArgs {

    fun toBundle(): Bundle {
        val bundle = Bundle()
        // Parcelable is tested first, so a type that is both is written with putParcelable.
        // fromBundle reads with a plain get, so it accepts either form.
        if (Parcelable::class.java.isAssignableFrom(OpenNewAccountNavModel::class.java)) {
            bundle.putParcelable("navModel", this.navModel as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(OpenNewAccountNavModel::class.java)) {
            bundle.putSerializable("navModel", this.navModel as Serializable)
        } else {
            throw UnsupportedOperationException(OpenNewAccountNavModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return bundle
    }

    /**
     * Uses the same branch order and key as toBundle, but stores the value into a new
     * SavedStateHandle.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val savedStateHandle = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(OpenNewAccountNavModel::class.java)) {
            savedStateHandle["navModel"] = this.navModel as Parcelable
        } else if (Serializable::class.java.isAssignableFrom(OpenNewAccountNavModel::class.java)) {
            savedStateHandle["navModel"] = this.navModel as Serializable
        } else {
            throw UnsupportedOperationException(OpenNewAccountNavModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return savedStateHandle
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ScanSignatureFragmentArgs {
            // The class loader is set before reading so that the stored model object can be
            // rebuilt from this class's loader.
            bundle.classLoader = ScanSignatureFragmentArgs::class.java.classLoader
            val __navModel : OpenNewAccountNavModel?
            if (bundle.containsKey("navModel")) {
                if (Parcelable::class.java.isAssignableFrom(OpenNewAccountNavModel::class.java) || Serializable::class.java.isAssignableFrom(
                        OpenNewAccountNavModel::class.java)) {
                    // A stored value of some other type fails this cast with ClassCastException,
                    // before the null check below is reached.
                    __navModel = bundle.get("navModel") as OpenNewAccountNavModel?
                } else {
                    throw UnsupportedOperationException(OpenNewAccountNavModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A present key holding null and an absent key are handled separately; both throw
                // IllegalArgumentException, but with different messages.
                if (__navModel == null) {
                    throw IllegalArgumentException("Argument \"navModel\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"navModel\" is missing and does not have an android:defaultValue")
            }
            return ScanSignatureFragmentArgs(__navModel)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ScanSignatureFragmentArgs {
            val __navModel : OpenNewAccountNavModel?
            if (savedStateHandle.contains("navModel")) {
                if (Parcelable::class.java.isAssignableFrom(OpenNewAccountNavModel::class.java) || Serializable::class.java.isAssignableFrom(OpenNewAccountNavModel::class.java)) {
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
            return ScanSignatureFragmentArgs(__navModel)
        }
    }
}
