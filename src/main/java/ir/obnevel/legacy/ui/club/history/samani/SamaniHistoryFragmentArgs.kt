/*
 * Carries one required navigation argument, a ClubLevel stored under the key "level", into and out
 * of a Bundle or a SavedStateHandle. toBundle and toSavedStateHandle write the value, and
 * fromBundle and fromSavedStateHandle read it back into a new instance. Every method checks
 * ClubLevel's class at run time and prefers Parcelable over Serializable. If ClubLevel is neither,
 * the method throws UnsupportedOperationException. The readers also reject a missing key or a null
 * value with IllegalArgumentException.
 */
package ir.obnevel.legacy.ui.club.history.samani

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import ir.obnevel.legacy.data.model.club.ClubLevel
import java.io.Serializable

data class SamaniHistoryFragmentArgs(
  val level: ClubLevel
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested first, so a ClubLevel that implements both interfaces is always stored
    // as a Parcelable. If ClubLevel is an enum, it is Serializable through java.lang.Enum and
    // takes the second branch.
    if (Parcelable::class.java.isAssignableFrom(ClubLevel::class.java)) {
      result.putParcelable("level", this.level as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ClubLevel::class.java)) {
      result.putSerializable("level", this.level as Serializable)
    } else {
      throw UnsupportedOperationException(ClubLevel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    // This uses the same Parcelable-then-Serializable order as toBundle, so both writers store the
    // value as the same kind of object.
    if (Parcelable::class.java.isAssignableFrom(ClubLevel::class.java)) {
      result.set("level", this.level as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ClubLevel::class.java)) {
      result.set("level", this.level as Serializable)
    } else {
      throw UnsupportedOperationException(ClubLevel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SamaniHistoryFragmentArgs {
      // The class loader is set before reading so that a Parcelable ClubLevel can be unparcelled
      // with this app's classes.
      bundle.setClassLoader(SamaniHistoryFragmentArgs::class.java.classLoader)
      val __level : ClubLevel?
      if (bundle.containsKey("level")) {
        if (Parcelable::class.java.isAssignableFrom(ClubLevel::class.java) ||
            Serializable::class.java.isAssignableFrom(ClubLevel::class.java)) {
          // bundle.get is untyped, so if a value of another type is stored under "level", this
          // cast throws ClassCastException.
          __level = bundle.get("level") as ClubLevel?
          if (__level == null) {
            throw IllegalArgumentException("Argument \"level\" is marked as non-null but was passed a null value.")
          }
        } else {
          throw UnsupportedOperationException(ClubLevel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"level\" is missing and does not have an android:defaultValue")
      }
      return SamaniHistoryFragmentArgs(__level)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SamaniHistoryFragmentArgs {
      val __level : ClubLevel?
      if (savedStateHandle.contains("level")) {
        if (Parcelable::class.java.isAssignableFrom(ClubLevel::class.java) ||
            Serializable::class.java.isAssignableFrom(ClubLevel::class.java)) {
          // A present key that holds null is treated the same way as in fromBundle: the
          // constructor never receives a null level.
          __level = savedStateHandle.get<ClubLevel?>("level")
          if (__level == null) {
            throw IllegalArgumentException("Argument \"level\" is marked as non-null but was passed a null value")
          }
        } else {
          throw UnsupportedOperationException(ClubLevel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"level\" is missing and does not have an android:defaultValue")
      }
      return SamaniHistoryFragmentArgs(__level)
    }
  }
}
