/*
 * Carries the one required ClubItemDetailNavModel argument of the club item detail destination,
 * turning it into and out of a Bundle or a SavedStateHandle under the key "clubDetailNavModel".
 * The writers store the model as Parcelable when its class implements that interface, otherwise as
 * Serializable, and throw UnsupportedOperationException when it is neither. The readers require
 * the key to be present and its value to be non-null, and throw IllegalArgumentException
 * otherwise. A missing argument therefore fails when it is read instead of producing a null model.
 */
package ir.obnevel.legacy.ui.club.itemdetail

import androidx.navigation.NavArgs
import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import ir.obnevel.legacy.data.model.club.ClubItemDetailNavModel
import java.io.Serializable

data class ClubItemDetailFragmentArgs(

    val clubDetailNavModel: ClubItemDetailNavModel

) : NavArgs {

    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a class that implements both interfaces is written with
        // putParcelable.
        if (Parcelable::class.java.isAssignableFrom(ClubItemDetailNavModel::class.java)) {
            result.putParcelable("clubDetailNavModel", this.clubDetailNavModel as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ClubItemDetailNavModel::class.java)) {
            result.putSerializable(
                "clubDetailNavModel",
                this.clubDetailNavModel as Serializable
            )
        } else {
            // This depends only on the class, not on the value, so if it is reached it fails on
            // every call.
            throw UnsupportedOperationException(
                ClubItemDetailNavModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(ClubItemDetailNavModel::class.java)) {
            // The same key is used here as in toBundle and in both readers, so either form can be
            // read back by its matching factory.
            result["clubDetailNavModel"] = this.clubDetailNavModel as Parcelable
        } else if (Serializable::class.java.isAssignableFrom(ClubItemDetailNavModel::class.java)) {
            result["clubDetailNavModel"] = this.clubDetailNavModel as Serializable
        } else {
            throw UnsupportedOperationException(
                ClubItemDetailNavModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ClubItemDetailFragmentArgs {
            // The class loader is set before reading so that a Parcelable value can be
            // unmarshalled with this app's classes.
            bundle.classLoader = ClubItemDetailFragmentArgs::class.java.classLoader
            val clubDetailNavModel: ClubItemDetailNavModel?
            if (bundle.containsKey("clubDetailNavModel")) {
                if (Parcelable::class.java.isAssignableFrom(ClubItemDetailNavModel::class.java) ||
                    Serializable::class.java.isAssignableFrom(ClubItemDetailNavModel::class.java)
                ) {
                    // A value of some other type stored under the key fails this cast with
                    // ClassCastException rather than reaching the null check below.
                    clubDetailNavModel =
                        bundle.get("clubDetailNavModel") as ClubItemDetailNavModel?
                } else {
                    throw UnsupportedOperationException(
                        ClubItemDetailNavModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                // A key that is present but holds null is rejected with its own message, separate
                // from the missing-key case below.
                if (clubDetailNavModel == null) {
                    throw IllegalArgumentException(
                        "Argument \"clubDetailNavModel\" is marked as non-null but was passed a null value."
                    )
                }
            } else {
                throw IllegalArgumentException("Required argument \"clubDetailNavModel\" is missing and does not have an android:defaultValue")
            }
            return ClubItemDetailFragmentArgs(clubDetailNavModel)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ClubItemDetailFragmentArgs {
            val clubDetailNavModel: ClubItemDetailNavModel?
            if (savedStateHandle.contains("clubDetailNavModel")) {
                if (Parcelable::class.java.isAssignableFrom(ClubItemDetailNavModel::class.java) ||
                    Serializable::class.java.isAssignableFrom(ClubItemDetailNavModel::class.java)
                ) {
                    clubDetailNavModel =
                        savedStateHandle.get<ClubItemDetailNavModel>("clubDetailNavModel")
                } else {
                    throw UnsupportedOperationException(
                        ClubItemDetailNavModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                // This mirrors the null check in fromBundle, so both readers reject a null model
                // in the same way.
                if (clubDetailNavModel == null) {
                    throw IllegalArgumentException(
                        "Argument \"clubDetailNavModel\" is marked as non-null but was passed a null value"
                    )
                }
            } else {
                throw IllegalArgumentException("Required argument \"clubDetailNavModel\" is missing and does not have an android:defaultValue")
            }
            return ClubItemDetailFragmentArgs(clubDetailNavModel)
        }
    }
}
