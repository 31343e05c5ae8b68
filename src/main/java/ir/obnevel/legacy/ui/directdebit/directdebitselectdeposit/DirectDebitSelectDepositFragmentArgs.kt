/*
 * Holds the arguments for the deposit-selection screen: a required NavigationHashMap and an
 * editing flag that defaults to false. The arguments convert to and from a Bundle and a
 * SavedStateHandle under the keys navHashMap and editing. When writing, the code picks Parcelable
 * or Serializable at runtime from NavigationHashMap's type. When reading, a missing or null map
 * throws IllegalArgumentException, while a missing editing key gives false.
 */
package ir.obnevel.legacy.ui.directdebit.directdebitselectdeposit

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import ir.obnevel.legacy.data.model.navigation.NavigationHashMap
import java.io.Serializable

public data class DirectDebitSelectDepositFragmentArgs(
  public val navHashMap: NavigationHashMap,
  public val editing: Boolean = false,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first, so a type that implements both is stored as Parcelable; a type
    // implementing neither throws UnsupportedOperationException.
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

  public fun toSavedStateHandle(): SavedStateHandle {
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
    public fun fromBundle(bundle: Bundle): DirectDebitSelectDepositFragmentArgs {
      // Sets this class's class loader so the Bundle can unmarshal the app's own NavigationHashMap
      // class.
      bundle.setClassLoader(DirectDebitSelectDepositFragmentArgs::class.java.classLoader)
      val __navHashMap : NavigationHashMap?
      if (bundle.containsKey("navHashMap")) {
        if (Parcelable::class.java.isAssignableFrom(NavigationHashMap::class.java) ||
            Serializable::class.java.isAssignableFrom(NavigationHashMap::class.java)) {
          // The cast is to a nullable type, so a null value passes through to the check below,
          // while a value of another type throws ClassCastException.
          __navHashMap = bundle.get("navHashMap") as NavigationHashMap?
        } else {
          throw UnsupportedOperationException(NavigationHashMap::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected separately from a key that is missing.
        if (__navHashMap == null) {
          throw IllegalArgumentException("Argument \"navHashMap\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"navHashMap\" is missing and does not have an android:defaultValue")
      }
      val __editing : Boolean
      if (bundle.containsKey("editing")) {
        // Bundle.getBoolean returns false if the stored value is not a boolean.
        __editing = bundle.getBoolean("editing")
      } else {
        __editing = false
      }
      return DirectDebitSelectDepositFragmentArgs(__navHashMap, __editing)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        DirectDebitSelectDepositFragmentArgs {
      val __navHashMap : NavigationHashMap?
      if (savedStateHandle.contains("navHashMap")) {
        if (Parcelable::class.java.isAssignableFrom(NavigationHashMap::class.java) ||
            Serializable::class.java.isAssignableFrom(NavigationHashMap::class.java)) {
          // Reads whatever the handle holds under the key, with no type check at this point.
          __navHashMap = savedStateHandle["navHashMap"]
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
        __editing = savedStateHandle["editing"]
        // Unlike the Bundle path, a stored null for editing is an error here instead of becoming
        // false.
        if (__editing == null) {
          throw IllegalArgumentException("Argument \"editing\" of type boolean does not support null values")
        }
      } else {
        // A missing key falls back to false, matching the constructor default.
        __editing = false
      }
      return DirectDebitSelectDepositFragmentArgs(__navHashMap, __editing)
    }
  }
}
