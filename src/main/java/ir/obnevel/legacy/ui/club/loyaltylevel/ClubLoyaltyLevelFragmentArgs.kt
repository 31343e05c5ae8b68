/*
 * Holds the one required argument of the loyalty-level screen and converts it to and from a Bundle
 * or a SavedStateHandle under the key "clubScoreNavModel". Each write checks at runtime whether
 * ClubScoreNavModel is Parcelable or Serializable, trying Parcelable first. If it is neither, the
 * write throws UnsupportedOperationException. Both readers throw IllegalArgumentException when the
 * key is absent or holds null. The object can therefore only be built with a non-null model.
 */
package ir.obnevel.legacy.ui.club.loyaltylevel

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import ir.obnevel.legacy.data.model.club.ClubScoreNavModel
import java.io.Serializable

data class ClubLoyaltyLevelFragmentArgs(
    val clubScoreNavModel: ClubScoreNavModel
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a type implementing both interfaces is stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(ClubScoreNavModel::class.java)) {
            result.putParcelable("clubScoreNavModel", this.clubScoreNavModel as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ClubScoreNavModel::class.java)) {
            result.putSerializable("clubScoreNavModel", this.clubScoreNavModel as Serializable)
        } else {
            throw UnsupportedOperationException(ClubScoreNavModel::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Uses the same key and the same type order as toBundle, so fromSavedStateHandle can read the
     * value back.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(ClubScoreNavModel::class.java)) {
            result.set("clubScoreNavModel", this.clubScoreNavModel as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ClubScoreNavModel::class.java)) {
            result.set("clubScoreNavModel", this.clubScoreNavModel as Serializable)
        } else {
            throw UnsupportedOperationException(ClubScoreNavModel::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ClubLoyaltyLevelFragmentArgs {
            // Sets the class loader before get() so the bundle can unmarshal the app's own model
            // class.
            bundle.classLoader = ClubLoyaltyLevelFragmentArgs::class.java.classLoader
            val __clubScoreNavModel : ClubScoreNavModel?
            if (bundle.containsKey("clubScoreNavModel")) {
                if (Parcelable::class.java.isAssignableFrom(ClubScoreNavModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(ClubScoreNavModel::class.java)) {
                    // bundle.get is untyped. The cast accepts null and throws ClassCastException
                    // if another type sits under the key.
                    __clubScoreNavModel = bundle.get("clubScoreNavModel") as ClubScoreNavModel?
                } else {
                    throw UnsupportedOperationException(ClubScoreNavModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is still rejected, because the constructor
                // takes a non-null model.
                if (__clubScoreNavModel == null) {
                    throw IllegalArgumentException("Argument \"clubScoreNavModel\" is marked as non-null but was passed a null value.")
                }
            } else {
                // No default value exists, so a missing key cannot be filled in and is an error.
                throw IllegalArgumentException("Required argument \"clubScoreNavModel\" is missing and does not have an android:defaultValue")
            }
            return ClubLoyaltyLevelFragmentArgs(__clubScoreNavModel)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                ClubLoyaltyLevelFragmentArgs {
            val __clubScoreNavModel : ClubScoreNavModel?
            if (savedStateHandle.contains("clubScoreNavModel")) {
                if (Parcelable::class.java.isAssignableFrom(ClubScoreNavModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(ClubScoreNavModel::class.java)) {
                    // The typed get still yields a nullable value, so it is checked for null just
                    // below.
                    __clubScoreNavModel = savedStateHandle.get<ClubScoreNavModel?>("clubScoreNavModel")
                } else {
                    throw UnsupportedOperationException(ClubScoreNavModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__clubScoreNavModel == null) {
                    throw IllegalArgumentException("Argument \"clubScoreNavModel\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"clubScoreNavModel\" is missing and does not have an android:defaultValue")
            }
            // Every null or missing path has thrown by this point, so the value is passed on as
            // non-null.
            return ClubLoyaltyLevelFragmentArgs(__clubScoreNavModel)
        }
    }
}
