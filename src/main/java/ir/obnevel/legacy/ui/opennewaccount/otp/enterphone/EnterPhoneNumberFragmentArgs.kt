/*
 * Holds the phone screen's two navigation arguments and converts them to and from a Bundle or a
 * SavedStateHandle under the keys "navModel" and "seenTerm". navModel is required and must be
 * non-null, while seenTerm defaults to false when absent. Each conversion checks at runtime
 * whether OpenNewAccountNavModel is Parcelable or Serializable, stores it accordingly, and throws
 * UnsupportedOperationException if it is neither. The fragment obtains an instance through
 * navArgs, which builds it from the fragment's arguments bundle via fromBundle.
 */
package ir.obnevel.legacy.ui.opennewaccount.otp.enterphone

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import ir.obnevel.legacy.data.model.openNewAccount.OpenNewAccountNavModel
import java.io.Serializable

data class EnterPhoneNumberFragmentArgs(
  val navModel: OpenNewAccountNavModel,
  val seenTerm: Boolean = false,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // seenTerm is always written, so the false default in fromBundle only matters for bundles
        // built elsewhere.
        result.putBoolean("seenTerm", this.seenTerm)
        // Parcelable is checked first, so a model implementing both interfaces is stored as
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

    /**
     * Mirrors toBundle but fills a SavedStateHandle, with the same keys and the same
     * Parcelable-first order.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("seenTerm", this.seenTerm)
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
        fun fromBundle(bundle: Bundle): EnterPhoneNumberFragmentArgs {
            // Setting the class loader lets the Bundle unparcel the app's own model class when
            // navModel is read.
            bundle.classLoader = EnterPhoneNumberFragmentArgs::class.java.classLoader
            val __seenTerm : Boolean
            // An absent key yields false, matching the constructor default.
            if (bundle.containsKey("seenTerm")) {
                __seenTerm = bundle.getBoolean("seenTerm")
            } else {
                __seenTerm = false
            }
            // navModel has no default, so a bundle without it is rejected outright.
            if (!bundle.containsKey("navModel")) {
                throw IllegalArgumentException("Required argument \"navModel\" is missing and does not have an android:defaultValue")
            }
            val __navModel : OpenNewAccountNavModel?
            if (Parcelable::class.java.isAssignableFrom(OpenNewAccountNavModel::class.java) ||
                Serializable::class.java.isAssignableFrom(OpenNewAccountNavModel::class.java)) {
                // The cast targets a nullable type, so a stored null reaches the explicit null
                // check below instead of failing in the cast.
                __navModel = bundle.get("navModel") as OpenNewAccountNavModel?
            } else {
                throw UnsupportedOperationException(OpenNewAccountNavModel::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
            }
            if (__navModel == null) {
                throw IllegalArgumentException("Argument \"navModel\" is marked as non-null but was passed a null value.")
            }
            return EnterPhoneNumberFragmentArgs(__navModel, __seenTerm)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): EnterPhoneNumberFragmentArgs {
            // A SavedStateHandle can hold an explicit null. A present-but-null seenTerm throws
            // here instead of falling back to false.
            val __seenTerm : Boolean?
            if (savedStateHandle.contains("seenTerm")) {
                __seenTerm = savedStateHandle["seenTerm"]
                if (__seenTerm == null) {
                    throw IllegalArgumentException("Argument \"seenTerm\" of type boolean does not support null values")
                }
            } else {
                __seenTerm = false
            }
            // As in fromBundle, a missing navModel is an error because it has no default.
            if (!savedStateHandle.contains("navModel")) {
                throw IllegalArgumentException("Required argument \"navModel\" is missing and does not have an android:defaultValue")
            }
            val __navModel : OpenNewAccountNavModel?
            if (Parcelable::class.java.isAssignableFrom(OpenNewAccountNavModel::class.java) ||
                Serializable::class.java.isAssignableFrom(OpenNewAccountNavModel::class.java)) {
                __navModel = savedStateHandle["navModel"]
            } else {
                throw UnsupportedOperationException(OpenNewAccountNavModel::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
            }
            // A key that is present but holds null is rejected just like a missing one.
            if (__navModel == null) {
                throw IllegalArgumentException("Argument \"navModel\" is marked as non-null but was passed a null value")
            }
            return EnterPhoneNumberFragmentArgs(__navModel, __seenTerm)
        }
    }
}
