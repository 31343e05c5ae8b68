/*
 * Carries the tracking data to this screen under the key "TRACKING_DATA" and converts it to and
 * from a Bundle or a SavedStateHandle. When writing, it checks the argument's class, not the
 * instance, and prefers Parcelable, then Serializable, throwing if the type is neither. When
 * reading, both factories throw IllegalArgumentException if the key is absent or holds null, so a
 * built instance always has tracking data.
 */
package ir.obnevel.legacy.ui.debitcard.tracking

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import ir.obnevel.legacy.data.model.debitcard.DebitTrackOrderArguments
import java.io.Serializable

/**
 * The property is named TRACKINGDATA, but every read and write uses the string key
 * "TRACKING_DATA", so both must stay in step.
 */
data class DebitTrackOrderFragmentArgs(
    val TRACKINGDATA: DebitTrackOrderArguments
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // When the type implements both interfaces, the Parcelable branch wins.
        if (Parcelable::class.java.isAssignableFrom(DebitTrackOrderArguments::class.java)) {
            result.putParcelable("TRACKING_DATA", this.TRACKINGDATA as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DebitTrackOrderArguments::class.java)) {
            result.putSerializable("TRACKING_DATA", this.TRACKINGDATA as Serializable)
        } else {
            throw UnsupportedOperationException(DebitTrackOrderArguments::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Follows the same Parcelable-then-Serializable order as toBundle, writing into a fresh
     * SavedStateHandle.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(DebitTrackOrderArguments::class.java)) {
            result.set("TRACKING_DATA", this.TRACKINGDATA as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DebitTrackOrderArguments::class.java)) {
            result.set("TRACKING_DATA", this.TRACKINGDATA as Serializable)
        } else {
            throw UnsupportedOperationException(DebitTrackOrderArguments::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DebitTrackOrderFragmentArgs {
            // The class loader is set so the Bundle can unparcel the app's own Parcelable class.
            bundle.setClassLoader(DebitTrackOrderFragmentArgs::class.java.getClassLoader())
            val __trackingData : DebitTrackOrderArguments?
            if (bundle.containsKey("TRACKING_DATA")) {
                if (Parcelable::class.java.isAssignableFrom(DebitTrackOrderArguments::class.java) ||
                        Serializable::class.java.isAssignableFrom(DebitTrackOrderArguments::class.java)) {
                    // The cast works for either storage form, because the stored object is the
                    // argument itself.
                    __trackingData = bundle.get("TRACKING_DATA") as DebitTrackOrderArguments?
                } else {
                    throw UnsupportedOperationException(DebitTrackOrderArguments::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected just like a missing key.
                if (__trackingData == null) {
                    throw IllegalArgumentException("Argument \"TRACKING_DATA\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"TRACKING_DATA\" is missing and does not have an android:defaultValue")
            }
            return DebitTrackOrderFragmentArgs(__trackingData)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                DebitTrackOrderFragmentArgs {
            val __trackingData : DebitTrackOrderArguments?
            if (savedStateHandle.contains("TRACKING_DATA")) {
                if (Parcelable::class.java.isAssignableFrom(DebitTrackOrderArguments::class.java) ||
                        Serializable::class.java.isAssignableFrom(DebitTrackOrderArguments::class.java)) {
                    // Unlike fromBundle, no class loader step is needed here, because the handle
                    // returns the stored object directly.
                    __trackingData = savedStateHandle.get<DebitTrackOrderArguments?>("TRACKING_DATA")
                } else {
                    throw UnsupportedOperationException(DebitTrackOrderArguments::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__trackingData == null) {
                    throw IllegalArgumentException("Argument \"TRACKING_DATA\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"TRACKING_DATA\" is missing and does not have an android:defaultValue")
            }
            return DebitTrackOrderFragmentArgs(__trackingData)
        }
    }
}
