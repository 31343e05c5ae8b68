/*
 * Holds the required club level argument of the loyalty history screen and moves it into and out
 * of a Bundle or a SavedStateHandle under the key "level". Writes choose Parcelable or
 * Serializable storage by checking ClubLevel's type at run time. Reads require the key to be
 * present with a non-null value and throw otherwise.
 */
package ir.obnevel.legacy.ui.club.history.loyalty

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import ir.obnevel.legacy.data.model.club.ClubLevel
import java.io.Serializable

data class LoyaltyHistoryFragmentArgs(
    val level: ClubLevel
) : NavArgs {
    fun toSavedStateHandle(): SavedStateHandle = SavedStateHandle().let {
        // Parcelable is tested first, so a type implementing both interfaces is stored as
        // Parcelable; a type with neither makes this throw instead of returning a handle.
        if (Parcelable::class.java.isAssignableFrom(ClubLevel::class.java)) {
            it.set("level", this.level as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ClubLevel::class.java)) {
            it.set("level", this.level as Serializable)
        } else {
            throw UnsupportedOperationException("${ClubLevel::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }
        it
    }
    /**
     * Mirrors toSavedStateHandle for a Bundle; fromBundle reads the same "level" key, so the
     * writer and the reader must agree on it.
     */
    fun toBundle(): Bundle = Bundle().let {
        if (Parcelable::class.java.isAssignableFrom(ClubLevel::class.java)) {
            it.putParcelable("level", this.level as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ClubLevel::class.java)) {
            it.putSerializable("level", this.level as Serializable)
        } else {
            throw UnsupportedOperationException("${ClubLevel::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }
        it
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LoyaltyHistoryFragmentArgs {
            // Setting the class loader lets the app's own Parcelable classes be resolved when the
            // Bundle is unparcelled.
            bundle.classLoader = LoyaltyHistoryFragmentArgs::class.java.classLoader
            val __level : ClubLevel?
            if (bundle.containsKey("level")) {
                if (Parcelable::class.java.isAssignableFrom(ClubLevel::class.java) ||
                    Serializable::class.java.isAssignableFrom(ClubLevel::class.java)) {
                    // The cast throws ClassCastException if a value of another type is stored
                    // under the key.
                    __level = bundle.get("level") as ClubLevel?
                } else {
                    throw UnsupportedOperationException("${ClubLevel::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__level == null) {
                    throw IllegalArgumentException("Argument \"level\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"level\" is missing and does not have an android:defaultValue")
            }
            return LoyaltyHistoryFragmentArgs(level = __level)
        }
        /**
         * Applies the same presence and non-null rules as fromBundle, reading from a
         * SavedStateHandle instead.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
            LoyaltyHistoryFragmentArgs {
            val __level : ClubLevel?
            if (savedStateHandle.contains("level")) {
                if (Parcelable::class.java.isAssignableFrom(ClubLevel::class.java) ||
                    Serializable::class.java.isAssignableFrom(ClubLevel::class.java)) {
                    __level = savedStateHandle.get<ClubLevel?>("level")
                } else {
                    throw UnsupportedOperationException("${ClubLevel::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__level == null) {
                    throw IllegalArgumentException("Argument \"level\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"level\" is missing and does not have an android:defaultValue")
            }
            return LoyaltyHistoryFragmentArgs(level = __level)
        }
    }
}
