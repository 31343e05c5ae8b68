/*
 * Converts the single required navModel argument of the video recording screen between a typed
 * object and either a Bundle or a SavedStateHandle. toBundle and toSavedStateHandle write the
 * value under the key "navModel", and fromBundle and fromSavedStateHandle read it back under that
 * same key, so the key string must match in all four methods. Every method checks at runtime
 * whether OpenNewAccountNavModel is Parcelable or Serializable and throws
 * UnsupportedOperationException if it is neither. The readers also throw IllegalArgumentException
 * when the key is absent or holds null.
 */
package ir.obnevel.legacy.ui.opennewaccount.video

import androidx.navigation.NavArgs
import androidx.lifecycle.SavedStateHandle
import android.os.Bundle
import android.os.Parcelable
import ir.obnevel.legacy.data.model.openNewAccount.OpenNewAccountNavModel
import java.io.Serializable

data class VideoRecordingFragmentArgs(
    val navModel: OpenNewAccountNavModel,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a type that implements both interfaces is stored with
        // putParcelable rather than putSerializable.
        if (Parcelable::class.java.isAssignableFrom(OpenNewAccountNavModel::class.java)) {
            result.putParcelable("navModel", this.navModel as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(OpenNewAccountNavModel::class.java)) {
            // This branch is reached only when the type is Serializable but not Parcelable.
            result.putSerializable("navModel", this.navModel as Serializable)
        } else {
            throw UnsupportedOperationException(OpenNewAccountNavModel::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(OpenNewAccountNavModel::class.java)) {
            // SavedStateHandle.set accepts either kind of value under the same key, but the same
            // checks are kept so both writers fail the same way for an unsupported type.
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
        fun fromBundle(bundle: Bundle): VideoRecordingFragmentArgs {
            // The Bundle needs a class loader that can find the navModel class before it can
            // unparcel the stored value.
            bundle.setClassLoader(VideoRecordingFragmentArgs::class.java.classLoader)
            val __navModel : OpenNewAccountNavModel?
            if (bundle.containsKey("navModel")) {
                if (Parcelable::class.java.isAssignableFrom(OpenNewAccountNavModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(OpenNewAccountNavModel::class.java)) {
                    // The cast is to the nullable type, so a stored null passes the cast and is
                    // rejected by the explicit check below with a clearer message.
                    __navModel = bundle.get("navModel") as OpenNewAccountNavModel?
                } else {
                    throw UnsupportedOperationException(OpenNewAccountNavModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // The argument is non-null, so a key that is present but empty is treated as an
                // error, the same as a missing key.
                if (__navModel == null) {
                    throw IllegalArgumentException("Argument \"navModel\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"navModel\" is missing and does not have an android:defaultValue")
            }
            return VideoRecordingFragmentArgs(__navModel)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): VideoRecordingFragmentArgs {
            val __navModel : OpenNewAccountNavModel?
            if (savedStateHandle.contains("navModel")) {
                if (Parcelable::class.java.isAssignableFrom(OpenNewAccountNavModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(OpenNewAccountNavModel::class.java)) {
                    // The type is inferred from the declared nullable variable, so a value of
                    // another type would only fail at the cast, not here.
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
            return VideoRecordingFragmentArgs(__navModel)
        }
    }
}
