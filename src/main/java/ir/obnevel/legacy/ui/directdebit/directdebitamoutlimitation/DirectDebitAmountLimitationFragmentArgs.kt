/*
 * Carries the two navigation arguments for the amount-limitation screen and converts them to and
 * from a Bundle or a SavedStateHandle. The first argument is a required NavigationHashMap; the
 * second is an editing flag that defaults to false. The write paths check at runtime whether
 * NavigationHashMap implements Parcelable or Serializable, store it in that form, and throw
 * UnsupportedOperationException if it implements neither. The read paths throw
 * IllegalArgumentException when "navHashMap" is absent or null, and use false when "editing" is
 * absent. The key strings must match every writer and reader, including
 * DirectDebitAmountLimitationFragmentDirections, which writes the same keys.
 */
package ir.obnevel.legacy.ui.directdebit.directdebitamoutlimitation

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import ir.obnevel.legacy.data.model.navigation.NavigationHashMap
import java.io.Serializable

data class DirectDebitAmountLimitationFragmentArgs(
  val navHashMap: NavigationHashMap,
  val editing: Boolean = false
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested first, so a type that implements both interfaces is always stored as
    // Parcelable.
    if (Parcelable::class.java.isAssignableFrom(NavigationHashMap::class.java)) {
      result.putParcelable("navHashMap", this.navHashMap as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(NavigationHashMap::class.java)) {
      result.putSerializable("navHashMap", this.navHashMap as Serializable)
    } else {
      throw UnsupportedOperationException(NavigationHashMap::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // The flag is written unconditionally, so a bundle from toBundle always has both keys.
    result.putBoolean("editing", this.editing)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(NavigationHashMap::class.java)) {
      result.set("navHashMap", this.navHashMap as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(NavigationHashMap::class.java)) {
      result.set("navHashMap", this.navHashMap as Serializable)
    } else {
      throw UnsupportedOperationException(NavigationHashMap::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.set("editing", this.editing)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): DirectDebitAmountLimitationFragmentArgs {
      // The bundle needs the app's class loader to unmarshal NavigationHashMap when "navHashMap"
      // is read.
      bundle.setClassLoader(DirectDebitAmountLimitationFragmentArgs::class.java.classLoader)
      val __navHashMap : NavigationHashMap?
      if (bundle.containsKey("navHashMap")) {
        if (Parcelable::class.java.isAssignableFrom(NavigationHashMap::class.java) ||
            Serializable::class.java.isAssignableFrom(NavigationHashMap::class.java)) {
          // The cast accepts null, and the check below turns a stored null into an
          // IllegalArgumentException instead of a null field.
          __navHashMap = bundle.get("navHashMap") as NavigationHashMap?
        } else {
          throw UnsupportedOperationException(NavigationHashMap::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__navHashMap == null) {
          throw IllegalArgumentException("Argument \"navHashMap\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"navHashMap\" is missing and does not have an android:defaultValue")
      }
      val __editing : Boolean
      // A missing "editing" key falls back to false, the same as the constructor default, so
      // callers may leave it out.
      if (bundle.containsKey("editing")) {
        __editing = bundle.getBoolean("editing")
      } else {
        __editing = false
      }
      return DirectDebitAmountLimitationFragmentArgs(__navHashMap, __editing)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        DirectDebitAmountLimitationFragmentArgs {
      val __navHashMap : NavigationHashMap?
      if (savedStateHandle.contains("navHashMap")) {
        if (Parcelable::class.java.isAssignableFrom(NavigationHashMap::class.java) ||
            Serializable::class.java.isAssignableFrom(NavigationHashMap::class.java)) {
          // The same type check as fromBundle applies, but no class loader is set because the
          // handle returns the stored object directly.
          __navHashMap = savedStateHandle.get<NavigationHashMap?>("navHashMap")
        } else {
          throw UnsupportedOperationException(NavigationHashMap::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__navHashMap == null) {
          throw IllegalArgumentException("Argument \"navHashMap\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"navHashMap\" is missing and does not have an android:defaultValue")
      }
      val __editing : Boolean?
      if (savedStateHandle.contains("editing")) {
        // A SavedStateHandle can hold an explicit null under "editing"; that case throws instead
        // of falling back to false.
        __editing = savedStateHandle["editing"]
        if (__editing == null) {
          throw IllegalArgumentException("Argument \"editing\" of type boolean does not support null values")
        }
      } else {
        __editing = false
      }
      return DirectDebitAmountLimitationFragmentArgs(__navHashMap, __editing)
    }
  }
}
