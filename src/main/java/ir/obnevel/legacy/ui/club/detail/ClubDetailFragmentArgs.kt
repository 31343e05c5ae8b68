/*
 * Carries the four arguments of the club detail screen and converts them to and from the two
 * containers navigation uses, a Bundle and a SavedStateHandle. The writers and readers share the
 * keys level, loyaltyScore, scoreDescription and loyaltyLevels, so renaming a key on one side
 * breaks the round trip. The readers check the keys in declaration order and throw on the first
 * one that is missing or invalid. Equality, hashing and printing are written out by hand so that
 * the array argument is compared and shown by its content.
 */
package ir.obnevel.legacy.ui.club.detail

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import ir.obnevel.legacy.data.model.club.ClubLevel
import ir.obnevel.legacy.data.model.club.LoyaltyLevel
import java.io.Serializable

data class ClubDetailFragmentArgs(
    val level: ClubLevel,
    val loyaltyScore: Long,
    val scoreDescription: String?,
    val loyaltyLevels: Array<LoyaltyLevel>,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The branch is picked from the declared ClubLevel class, not from the instance, so every
        // call takes the same branch. A type that is neither Parcelable nor Serializable fails
        // here at runtime rather than at compile time.
        if (Parcelable::class.java.isAssignableFrom(ClubLevel::class.java)) {
            result.putParcelable("level", this.level as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ClubLevel::class.java)) {
            result.putSerializable("level", this.level as Serializable)
        } else {
            throw UnsupportedOperationException(ClubLevel::class.java.name +
                " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putLong("loyaltyScore", this.loyaltyScore)
        // The key is written even when the description is null. This matters because fromBundle
        // requires the key to be present and only then accepts a null value.
        result.putString("scoreDescription", this.scoreDescription)
        // This call type-checks only because LoyaltyLevel is Parcelable. fromBundle rebuilds a
        // typed LoyaltyLevel array from what is stored here.
        result.putParcelableArray("loyaltyLevels", this.loyaltyLevels)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(ClubLevel::class.java)) {
            // Uses the same declared-type branch choice as toBundle, so both containers accept
            // exactly the same ClubLevel types.
            result.set("level", this.level as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ClubLevel::class.java)) {
            result.set("level", this.level as Serializable)
        } else {
            throw UnsupportedOperationException(ClubLevel::class.java.name
                    + " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The Long is boxed when stored, which is why fromSavedStateHandle reads it back as a
        // nullable Long and rejects null.
        result.set("loyaltyScore", this.loyaltyScore)
        result.set("scoreDescription", this.scoreDescription)
        result.set("loyaltyLevels", this.loyaltyLevels)
        return result
    }

    /**
     * Overridden because data class equality would compare the array by reference. Here two args
     * whose LoyaltyLevel arrays hold equal elements in the same order count as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ClubDetailFragmentArgs

        if (level != other.level) return false
        if (loyaltyScore != other.loyaltyScore) return false
        if (scoreDescription != other.scoreDescription) return false
        if (!loyaltyLevels.contentEquals(other.loyaltyLevels)) return false

        return true
    }

    /**
     * Kept consistent with equals by hashing the array by content. Each field is folded in as 31 *
     * previous + field hash, and a null description contributes 0.
     */
    override fun hashCode(): Int {
        var result = level.hashCode()
        result = 31 * result + loyaltyScore.hashCode()
        result = 31 * result + (scoreDescription?.hashCode() ?: 0)
        result = 31 * result + loyaltyLevels.contentHashCode()
        return result
    }

    override fun toString(): String {
        // contentToString prints the array's elements, for example [a, b], instead of an identity
        // string.
        return "ClubDetailFragmentArgs(level=$level, loyaltyScore=$loyaltyScore, scoreDescription=$scoreDescription, loyaltyLevels=${loyaltyLevels.contentToString()})"
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ClubDetailFragmentArgs {
            // Set before any read so that the app's own Parcelable and Serializable classes can be
            // unmarshalled from the bundle.
            bundle.classLoader = ClubDetailFragmentArgs::class.java.classLoader
            val __level : ClubLevel?
            if (bundle.containsKey("level")) {
                if (Parcelable::class.java.isAssignableFrom(ClubLevel::class.java) ||
                        Serializable::class.java.isAssignableFrom(ClubLevel::class.java)) {
                    // Uses the same declared-type check as toBundle. The cast covers either stored
                    // form because get returns the unmarshalled object.
                    __level = bundle.get("level") as ClubLevel?
                } else {
                    throw UnsupportedOperationException(ClubLevel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__level == null) {
                    throw IllegalArgumentException("Argument \"level\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"level\" is missing and does not have an android:defaultValue")
            }
            val __loyaltyScore : Long
            if (bundle.containsKey("loyaltyScore")) {
                // getLong returns 0 for a missing key, so it is the containsKey check above that
                // makes this argument required.
                __loyaltyScore = bundle.getLong("loyaltyScore")
            } else {
                throw IllegalArgumentException("Required argument \"loyaltyScore\" is missing and does not have an android:defaultValue")
            }
            val __scoreDescription : String?
            if (bundle.containsKey("scoreDescription")) {
                // A present key holding null yields null, which this nullable argument accepts.
                __scoreDescription = bundle.getString("scoreDescription")
            } else {
                throw IllegalArgumentException("Required argument \"scoreDescription\" is missing and does not have an android:defaultValue")
            }
            val __loyaltyLevels : Array<LoyaltyLevel>?
            if (bundle.containsKey("loyaltyLevels")) {
                // Each element is cast to LoyaltyLevel into a new typed array, and an element of
                // another type throws ClassCastException. Null here means the bundle held a null
                // or non-array value under the key.
                __loyaltyLevels = bundle.getParcelableArray("loyaltyLevels")?.mapNotNull { it as LoyaltyLevel }?.toTypedArray()
                if (__loyaltyLevels == null) {
                    throw IllegalArgumentException("Argument \"loyaltyLevels\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"loyaltyLevels\" is missing and does not have an android:defaultValue")
            }
            return ClubDetailFragmentArgs(__level, __loyaltyScore, __scoreDescription, __loyaltyLevels)
        }

        /**
         * Mirrors fromBundle with the same key order and the same errors, but reads values through
         * the handle's typed get instead of Bundle getters.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ClubDetailFragmentArgs
        {
            val __level : ClubLevel?
            if (savedStateHandle.contains("level")) {
                if (Parcelable::class.java.isAssignableFrom(ClubLevel::class.java) ||
                        Serializable::class.java.isAssignableFrom(ClubLevel::class.java)) {
                    __level = savedStateHandle.get<ClubLevel?>("level")
                } else {
                    throw UnsupportedOperationException(ClubLevel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__level == null) {
                    throw IllegalArgumentException("Argument \"level\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"level\" is missing and does not have an android:defaultValue")
            }
            val __loyaltyScore : Long?
            if (savedStateHandle.contains("loyaltyScore")) {
                // Read as a nullable Long because the handle can hold null under a key, and unlike
                // getLong there is no zero default.
                __loyaltyScore = savedStateHandle["loyaltyScore"]
                if (__loyaltyScore == null) {
                    throw IllegalArgumentException("Argument \"loyaltyScore\" of type long does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"loyaltyScore\" is missing and does not have an android:defaultValue")
            }
            val __scoreDescription : String?
            if (savedStateHandle.contains("scoreDescription")) {
                __scoreDescription = savedStateHandle["scoreDescription"]
            } else {
                throw IllegalArgumentException("Required argument \"scoreDescription\" is missing and does not have an android:defaultValue")
            }
            val __loyaltyLevels : Array<LoyaltyLevel>?
            if (savedStateHandle.contains("loyaltyLevels")) {
                // The stored array is read as Array<Parcelable> and cast element by element into a
                // new LoyaltyLevel array. An element that is not a LoyaltyLevel throws
                // ClassCastException.
                __loyaltyLevels = savedStateHandle.get<Array<Parcelable>>("loyaltyLevels")?.map { it as LoyaltyLevel }?.toTypedArray()
                if (__loyaltyLevels == null) {
                    throw IllegalArgumentException("Argument \"loyaltyLevels\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"loyaltyLevels\" is missing and does not have an android:defaultValue")
            }
            return ClubDetailFragmentArgs(__level, __loyaltyScore, __scoreDescription, __loyaltyLevels)
        }
    }
}
