/*
 * Holds the phone-number screen's two navigation arguments and converts them to and from a Bundle
 * or a SavedStateHandle under the keys "navHashMap" and "editing". The writers and readers use the
 * same keys and types, so a round trip rebuilds an equal instance. On read, navHashMap is required
 * and must be non-null, and editing falls back to false when its key is absent.
 */
package ir.obnevel.legacy.ui.directdebit.directdebitenterphonenumber

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import ir.obnevel.legacy.data.model.navigation.NavigationHashMap
import java.io.Serializable

public data class DirectDebitEnterPhoneNumberFragmentArgs(
  public val navHashMap: NavigationHashMap,
  public val editing: Boolean = false,
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toBundle(): Bundle {
    val result = Bundle()
    // The branch depends on the declared class of NavigationHashMap, not on the instance.
    // Parcelable is tried before Serializable, and a class that is neither makes the call throw.
    if (Parcelable::class.java.isAssignableFrom(NavigationHashMap::class.java)) {
      result.putParcelable("navHashMap", this.navHashMap as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(NavigationHashMap::class.java)) {
      result.putSerializable("navHashMap", this.navHashMap as Serializable)
    } else {
      throw UnsupportedOperationException(NavigationHashMap::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.putBoolean("editing", this.editing)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toSavedStateHandle(): SavedStateHandle {
    // Writes the same keys as toBundle, so fromSavedStateHandle can read them back.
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

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): DirectDebitEnterPhoneNumberFragmentArgs {
      // Sets the class loader before any read, so that custom classes stored in the bundle can be
      // resolved when they are unparcelled.
      bundle.setClassLoader(DirectDebitEnterPhoneNumberFragmentArgs::class.java.classLoader)
      val __navHashMap : NavigationHashMap?
      if (bundle.containsKey("navHashMap")) {
        if (Parcelable::class.java.isAssignableFrom(NavigationHashMap::class.java) ||
            Serializable::class.java.isAssignableFrom(NavigationHashMap::class.java)) {
          // The cast accepts null but not another type: a stored value of a different class fails
          // here with a ClassCastException.
          __navHashMap = bundle.get("navHashMap") as NavigationHashMap?
        } else {
          throw UnsupportedOperationException(NavigationHashMap::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected just as a missing key is, so callers
        // always get a non-null navHashMap.
        if (__navHashMap == null) {
          throw IllegalArgumentException("Argument \"navHashMap\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"navHashMap\" is missing and does not have an android:defaultValue")
      }
      // A missing editing key falls back to false, the same as the constructor default. For
      // example, a bundle that holds only navHashMap yields editing = false.
      val __editing : Boolean
      if (bundle.containsKey("editing")) {
        __editing = bundle.getBoolean("editing")
      } else {
        __editing = false
      }
      return DirectDebitEnterPhoneNumberFragmentArgs(__navHashMap, __editing)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        DirectDebitEnterPhoneNumberFragmentArgs {
      val __navHashMap : NavigationHashMap?
      if (savedStateHandle.contains("navHashMap")) {
        if (Parcelable::class.java.isAssignableFrom(NavigationHashMap::class.java) ||
            Serializable::class.java.isAssignableFrom(NavigationHashMap::class.java)) {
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
      // Unlike the Bundle path, the handle can hold an explicit null for editing. That null is
      // rejected here instead of becoming false.
      val __editing : Boolean?
      if (savedStateHandle.contains("editing")) {
        __editing = savedStateHandle.get<Boolean?>("editing")
        if (__editing == null) {
          throw IllegalArgumentException("Argument \"editing\" of type boolean does not support null values")
        }
      } else {
        __editing = false
      }
      return DirectDebitEnterPhoneNumberFragmentArgs(__navHashMap, __editing)
    }
  }
}
