/*
 * Carries the single required NavigationHashMap argument for the detail fragment and moves it into
 * and out of a Bundle or a SavedStateHandle under the key navHashMap. Each conversion uses
 * Parcelable storage when the type implements it, falls back to Serializable, and otherwise throws
 * UnsupportedOperationException. The reading factories reject both a missing key and a stored null
 * with IllegalArgumentException, so a successful read always yields a non-null map.
 */
package ir.obnevel.legacy.ui.directdebit.directdebitdetail

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import ir.obnevel.legacy.data.model.navigation.NavigationHashMap
import java.io.Serializable

public data class DirectDebitDetailFragmentArgs(
  public val navHashMap: NavigationHashMap,
) : NavArgs {
  public fun toBundle(): Bundle {
    val __result = Bundle()
    // Parcelable is tested before Serializable, so a type that implements both is written as a
    // Parcelable. The key must match the one the readers look up.
    if (Parcelable::class.java.isAssignableFrom(NavigationHashMap::class.java)) {
      __result.putParcelable("navHashMap", this.navHashMap as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(NavigationHashMap::class.java)) {
      __result.putSerializable("navHashMap", this.navHashMap as Serializable)
    } else {
      throw UnsupportedOperationException(NavigationHashMap::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return __result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val __result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(NavigationHashMap::class.java)) {
      __result.set("navHashMap", this.navHashMap as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(NavigationHashMap::class.java)) {
      __result.set("navHashMap", this.navHashMap as Serializable)
    } else {
      throw UnsupportedOperationException(NavigationHashMap::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return __result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): DirectDebitDetailFragmentArgs {
      // Setting this class's class loader lets the bundle unmarshal the app-defined
      // NavigationHashMap when it has been restored from a parcel.
      bundle.setClassLoader(DirectDebitDetailFragmentArgs::class.java.classLoader)
      val __navHashMap : NavigationHashMap?
      if (bundle.containsKey("navHashMap")) {
        if (Parcelable::class.java.isAssignableFrom(NavigationHashMap::class.java) ||
            Serializable::class.java.isAssignableFrom(NavigationHashMap::class.java)) {
          // The stored value is cast the same way whichever form it was written in; a value of
          // another type fails here with a ClassCastException.
          __navHashMap = bundle.get("navHashMap") as NavigationHashMap?
        } else {
          throw UnsupportedOperationException(NavigationHashMap::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A present key that holds null is reported separately from a missing key, which is
        // handled in the else branch.
        if (__navHashMap == null) {
          throw IllegalArgumentException("Argument \"navHashMap\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"navHashMap\" is missing and does not have an android:defaultValue")
      }
      return DirectDebitDetailFragmentArgs(__navHashMap)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DirectDebitDetailFragmentArgs {
      val __navHashMap : NavigationHashMap?
      if (savedStateHandle.contains("navHashMap")) {
        if (Parcelable::class.java.isAssignableFrom(NavigationHashMap::class.java) ||
            Serializable::class.java.isAssignableFrom(NavigationHashMap::class.java)) {
          // Unlike the bundle path, no class loader is set here; the handle returns whatever value
          // it holds, typed by this call.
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
      return DirectDebitDetailFragmentArgs(__navHashMap)
    }
  }
}
